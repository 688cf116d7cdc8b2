/*
 * Unchecked exception that keeps its message in a field, which getMsg returns.
 */
package com.solbeno.stockbroker.mvp.mine.api;

public class ApiException extends RuntimeException {
    private String msg;
    public ApiException (String msg) {
        super(msg);
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
