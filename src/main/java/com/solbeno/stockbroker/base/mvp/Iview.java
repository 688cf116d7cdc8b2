package com.solbeno.stockbroker.base.mvp;

/**
 * What a presenter asks of its view: messages, errors, loading state, closing.
 */
public interface Iview {
    void showMsg(String msg);

    void showErrorMsg(String code, String msg);

    void close();

    void showLoading();

    void showLoading(String msg);

    void showLoading(String msg, int loadNum);

    void hideLoading();

    /** Whether the view can still be shown to. */
    boolean isActive();

    /**
     * Takes the status code as an int, unlike showErrorMsg, which takes it as text.
     */
    void errCode(int code);
}
