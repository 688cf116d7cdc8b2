/*
 * Extends BaseView with one callback, onExpendCancle, taking a payload of type T.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IExpandView<T> extends BaseView {
    void onExpendCancle(T data);
}
