/*
 * Holds the status shared by server answers: a StatusBean with an int code and a String message,
 * read and set through getStatus and setStatus. Subclasses add their own result field beside it;
 * status stays null until it is set or filled in from outside.
 */
package com.solbeno.stockbroker.base;

import java.io.Serializable;

/**
 * Envelope of every server answer: {"status":{"code":200,"message":"..."},"result":...}.
 * Each answer model extends it and holds its own result.
 */
public class BaseFeed implements Serializable {

    private StatusBean status;

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public static class StatusBean implements Serializable {

        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
