/*
 * Declares the account-and-password login that a concrete presenter must implement; it builds on
 * the base.mvp BasePresenter.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.view.LoginOfPwdView;

public abstract class LoginOfPwdPresenter extends BasePresenter<LoginOfPwdView> {

    public abstract void loginOfPwd(String account, String pwd);
}
