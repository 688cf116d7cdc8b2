/*
 * Extends BaseView with one callback, getNewNewsSuccess, receiving a payload of type T.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMyFeedBackView<T> extends BaseView {
    void getNewNewsSuccess(T data);
}
