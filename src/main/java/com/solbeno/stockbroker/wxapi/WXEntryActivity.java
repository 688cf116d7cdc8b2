/*
 * Receives callbacks from the WeChat SDK: requests that WeChat sends to the app arrive in onReq
 * and responses to calls the app made arrive in onResp. A message shown from WeChat carries text
 * in messageExt. If a MainActivity is anywhere in the activity stack, that text goes straight to
 * Constant.adANDBannerClick; otherwise the app is started at the splash screen and the text
 * travels as a sticky EventBus event. A login response forwards its auth code over EventBus, and
 * response types not handled here go to the Umeng base class. On Android 8.0 both onCreate and
 * setRequestedOrientation first call Common.fixOrientation when the activity is translucent or
 * floating.
 */
package com.solbeno.stockbroker.wxapi;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.eventbus.CommonEventBus;
import com.solbeno.stockbroker.chidu_2_0.eventbus.EventBusTypeConfig;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.view.activity.SplashActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    /**
     * Brings the app up at the splash screen and posts the message content as a sticky "openApp"
     * event, which MainActivity receives once the launch reaches it.
     */
    private void postOpenAppEvent(String content) {
        ActivityUtils.startActivity(SplashActivity.class);
        /**使用eventbus发送了一个消息,
         * 发送唤醒页面和页面的参数*/
        MyEventBus myEventBus = new MyEventBus();
        myEventBus.setMessagetype("openApp");
        myEventBus.setMessage(content);
        EventBus.getDefault().postSticky(myEventBus);
    }

    public void relaunchApp(WXMediaMessage msg) {
        if(null != msg) {
            // This is the launch intent of the app's own package, so it opens the app's default
            // launcher activity.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(intent);
        }
    }

    public void showExtInfoToast(WXMediaMessage msg) {
        if(null != msg) {
            if(null != msg.mediaObject) {
                // A toast is shown only when the media object is a WXAppExtendObject; any other
                // message is ignored.
                if((msg.mediaObject instanceof WXAppExtendObject)) {
                    String extInfo = ((WXAppExtendObject)msg.mediaObject).extInfo;
                    Toast.makeText(this, extInfo, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The test is equality, so only API 26 is affected; later versions skip the fix. The fix
        // runs before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {  // 8.0
            if (Common.isTranslucentOrFloating(this)) {
                Common.fixOrientation(this);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (baseReq.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // 拉起小程序的回调
            WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) baseReq;
        }else if(baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX){
            if(baseReq instanceof ShowMessageFromWX.Req){
                // finish() only schedules closing, so the rest of this branch still runs.
                finish();
                WXMediaMessage wxMsg = ((ShowMessageFromWX.Req) baseReq).message;
                String content = wxMsg.messageExt;
                LogUtils.a(content);

                // MainActivity 已在页面栈中时直接处理消息，否则启动应用
                boolean isForeground = false;
                // Every activity in the list is checked, and the flag becomes true if any of them
                // is a MainActivity even when it is not on top, e.g. for [SplashActivity,
                // MainActivity, another activity].
                if (!AppListUtils.isEmptyList(ActivityUtils.getActivityList())) {
                    int pageSize = ActivityUtils.getActivityList().size();
                    for (int i = 0; i < pageSize; i++) {
                        if (ActivityUtils.getActivityList().get(i) instanceof MainActivity) {
                            isForeground = true;
                        }
                    }
                }else{
                    isForeground = false;
                }
                if (!isForeground) {
                    postOpenAppEvent(content);
                } else {
                    Constant.adANDBannerClick(content);
                }
            }
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                LogUtils.a("Login微信回调成功");
                // The response is cast to SendAuth.Resp to read the auth code; it is posted
                // non-sticky, so only subscribers registered at this moment receive it.
                EventBus.getDefault().post(new CommonEventBus(EventBusTypeConfig.WECHAT_LOGIN_CODE, ((SendAuth.Resp) baseResp).code));
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
                break;
            default:
                // Any other response type is left to WXCallbackActivity.
                super.onResp(baseResp);
                break;
        }
        // The activity finishes after every response, whichever branch ran.
        finish();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Applies the same API 26 check before an orientation request reaches the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {  // 8.0
            if (Common.isTranslucentOrFloating(this)) {
                Common.fixOrientation(this);
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }
}
