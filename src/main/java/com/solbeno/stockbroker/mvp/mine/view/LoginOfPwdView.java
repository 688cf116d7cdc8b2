/*
 * Extends Iview rather than BaseView, with one callback that delivers a UserModel for password
 * login.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.model.UserModel;

public interface LoginOfPwdView extends Iview {
    void showPwdLogin(UserModel userModel);
}
