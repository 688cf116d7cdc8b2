// Stand-in for Umeng one-tap sign-in: com.umeng.umverify.UMVerifyHelper. No carrier sign-in here: every check and token request is answered as failed (code 600008), saying why.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UMVerifyHelper {
    /** The code for "the environment cannot do one-tap sign-in". */
    private static final String CODE_UNAVAILABLE = "600008";

    private UMTokenResultListener listener;
    private UMAuthUIConfig uiConfig;
    private UMAuthRegisterXmlConfig xmlConfig;
    private UMAuthUIControlClickListener uiClickListener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    /**
     * The real SDK takes its key here; this stub ignores it.
     */
    public void setAuthSDKInfo(String info) {
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real SDK, which asks the carrier, each check or token request here reports
     * failure with code 600008 on the main thread through the current listener, or reports nothing
     * when there is no listener.
     */
    public void checkEnvAvailable(int type) {
        fail("One-tap sign-in is not available: the carrier service is a stand-in here");
    }

    public void getLoginToken(Context context, int timeout) {
        fail("No login token: the carrier service is a stand-in here");
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    /** No SIM card is known, so no carrier. */
    public String getCurrentCarrierName() {
        return "";
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail(String message) {
        final UMTokenResultListener l = listener;
        if (l == null) {
            return;
        }
        String json;
        try {
            json = new JSONObject().put("code", CODE_UNAVAILABLE).put("msg", message).toString();
        } catch (JSONException e) {
            json = "{\"code\":\"" + CODE_UNAVAILABLE + "\"}";
        }
        final String ret = json;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onTokenFailed(ret);
            }
        });
    }
}
