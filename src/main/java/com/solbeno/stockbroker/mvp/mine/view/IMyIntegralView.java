/*
 * Extends BaseView with one callback, onUpdateUserScoresSuccess, receiving a payload of type T.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMyIntegralView<T> extends BaseView {
    void onUpdateUserScoresSuccess(T data);
}
