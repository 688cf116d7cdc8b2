/*
 * An unchecked exception that carries an integer error code with its message; its Consumer accept
 * does nothing.
 */
package com.solbeno.stockbroker.base.mvp;

import io.reactivex.functions.Consumer;

public class ApiException extends RuntimeException implements Consumer {
    private int mErrorCode;

    public ApiException(int mErrorCode, String msg) {
        super(msg);
        this.mErrorCode = mErrorCode;
    }

    @Override
    public void accept(Object o) throws Exception {
    }
}
