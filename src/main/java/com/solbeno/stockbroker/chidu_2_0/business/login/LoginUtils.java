/*
 * String keys for login modes and sources; LOGIN and WEIBO are used by LoginPhoneActivity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

public interface LoginUtils {
    String TAG = "Login";
    String PHONE = "phone";
    String LOGIN = "login";
    String BIND = "bind";
    String QQ = "qq";
    String WECHAT = "weChat";
    String WEIBO = "weiBo";
}
