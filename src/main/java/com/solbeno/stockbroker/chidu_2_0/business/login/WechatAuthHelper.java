/*
 * Starts WeChat authorization by sending a SendAuth request with the snsapi_userinfo scope through
 * the application's shared WeChat API instance.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.app.MainApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WechatAuthHelper {
    public static void requestWechatAuth() {
        LogUtils.a( "Login --> 获取微信code");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        MainApplication.iwxapi.sendReq(req);
    }
}
