/*
 * Sets out the login screen's presenter contract: verification codes, phone login, third-party
 * logins, phone checks and binding. A subclass implements every method against LoginView.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.view.LoginView;

public abstract class LoginPresenter extends BasePresenter<LoginView> {

    public abstract void loadVerificationCode(String phone);

    public abstract void login(String phone, String verificationCode);

    public abstract void loginIsBindPhone(String openid);

    /**
     * Subclasses receive the profile fields as separate arguments, with gender as an int and the
     * rest as strings.
     */
    public abstract void loginOfWeChat(String openId, String unionId, String accessToken, String loginName, String headUrl, int gender, String city, String province, String loginType, String phone);

    public abstract void loginOfWeiBo(String loginType, String uid, String loginName, String icon, int sex, String phone);

    public abstract void setBindWx(String code);

    public abstract void setCheckCode(String phone, String code);

    public abstract void setJudgePhoneIsset(String phone);

    public abstract void setWeChatLogin(String openId, String phone, String verify);
}
