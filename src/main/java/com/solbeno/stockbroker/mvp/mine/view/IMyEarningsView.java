/*
 * Extends BaseView with three callbacks, all typed T: getWithdrawRule, isCanGetMoney and
 * isBindWeChat.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IMyEarningsView<T> extends BaseView {
    void getWithdrawRule(T data);
    void isCanGetMoney(T data);
    void isBindWeChat(T data);
}
