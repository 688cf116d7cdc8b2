package com.solbeno.stockbroker.app;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.chidu_2_0.app.ChiDuApplication;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;

import app.network.WxConfig;

/**
 * The application the manifest names. The Dagger component ({@link #getApplicationComponent()})
 * and the WeChat API ({@link #iwxapi}) live in its base {@link ChiDuApplication}; this class
 * readies the stores and SDKs the screens use before the first one starts.
 */
public class MainApplication extends ChiDuApplication {

    @Override
    public void onCreate() {
        // The stores and the WeChat API are readied before super.onCreate(), so they are in place
        // for anything the base's onCreate uses.
        MMKV.initialize(this);
        Utils.init(this);
        // true asks the SDK to check the app signature.
        iwxapi = WXAPIFactory.createWXAPI(this, WxConfig.APP_ID, true);
        iwxapi.registerApp(WxConfig.APP_ID);
        super.onCreate();
    }

    /**
     * Starts the push service; called once the user has accepted the app's rules.
     */
    public void initPush() {
        PushAgent.getInstance(this).onAppStart();
    }
}
