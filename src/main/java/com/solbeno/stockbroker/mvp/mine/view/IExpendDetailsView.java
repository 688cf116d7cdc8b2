/*
 * Extends BaseView with getWithdrawPrompt, one callback receiving a payload of type T.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IExpendDetailsView<T> extends BaseView{
    void getWithdrawPrompt(T data);
}
