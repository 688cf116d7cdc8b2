/*
 * Extends BaseView with onFinash, which takes no argument, plus a success callback and an error
 * callback typed T.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IPeepTraderView<T> extends BaseView{
    void onFinash();
    void onGetPeepTradersSuccess(T data);
    void onGetPeepTradersError(T data);
}
