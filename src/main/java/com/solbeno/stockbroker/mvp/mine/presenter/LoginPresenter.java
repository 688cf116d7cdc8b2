package com.solbeno.stockbroker.mvp.mine.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.view.LoginView;

/**
 * Declares every login flow, covering verification code, WeChat, Weibo and phone binding. Each one
 * is implemented by a subclass against LoginView.
 */
public abstract class LoginPresenter extends BasePresenter<LoginView> {

    public abstract void loadVerificationCode(String phone);

    public abstract void login(String phone, String result);

    public abstract void loginIsBindPhone(String openid);

    public abstract void loginOfWeChat(String accessToken, String unionid, String openid, String nickname , String headimgurl, int sex, String country, String province, String city, String expiresin);

    public abstract void loginOfWeiBo(String uid, String accessToken, String nickname, String avatar_large, int gender, String expires_in);

    public abstract void setBindWx(String phone);

    public abstract void setCheckCode(String url, String cc);

    public abstract void setJudgePhoneIsset(String url);

    public abstract void setWeChatLogin(String openid, String wx_code, String name);
}
