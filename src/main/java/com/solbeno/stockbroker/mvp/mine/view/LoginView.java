/*
 * Extends Iview with the non-generic callbacks of a login screen. Typed models carry user login,
 * verification codes and third-party account info; the WeChat and Weibo info callbacks both
 * receive WeChatInfoModel. BaseFeed results carry setting a check code, phone binding, WeChat
 * binding and the phone-registration check.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;

public interface LoginView extends Iview {
    void showLogin(UserModel userModel);
    // 获取验证码
    void getVerificationCode(LoginVerificationModel loginVerificationModel);
    //设置验证码
    void setCheckCode(BaseFeed baseFeed);
    //设置第三方登陆
    void setWeChatLogin(UserModel userModel);
    void getWeChatLoginInfo(WeChatInfoModel weChatInfoModel);
    void getWeiBoLoginInfo(WeChatInfoModel weChatInfoModel);
    void getIsBindPhone(BaseFeed baseFeed);
    //绑定微信
    void setBindWx(BaseFeed baseFeed);
    //判断手机号是否注册
    void getJudgePhoneIsset(BaseFeed result);

}
