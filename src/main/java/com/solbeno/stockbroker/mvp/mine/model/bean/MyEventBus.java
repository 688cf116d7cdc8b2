package com.solbeno.stockbroker.mvp.mine.model.bean;

/**
 * A message and its type, both set by the sender. Each stays null until its setter runs.
 */
public class MyEventBus {

    private String message;
    private String messagetype;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }
}
