/*
 * Extends Iview with two callbacks: a LoginVerificationModel for verification codes, and one
 * BaseFeed result shared by registration and password reset.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;

public interface RegisterView extends Iview {
    // 获取验证码
    void getVerificationCode(LoginVerificationModel loginVerificationModel);
    // 注册，忘记密码
    void registerOrforgetPwd(BaseFeed registerModel);


}
