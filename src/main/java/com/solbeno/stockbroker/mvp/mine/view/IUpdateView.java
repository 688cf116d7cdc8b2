/*
 * Extends BaseView with a success callback and an error callback for each of two requests, all
 * four typed T. An error code must therefore share the success payload's type.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IUpdateView<T> extends BaseView {
    public void onGetIsNeedConnectionSuccess(T data);
    public void onGetIsNeedConnectionError(T errorCode);
    public void onGetUpdateConnectionSuccess(T data);
    public void onGetUpdateConnectionError(T data);
}
