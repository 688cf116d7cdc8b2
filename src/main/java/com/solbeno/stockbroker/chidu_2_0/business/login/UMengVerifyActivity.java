/*
 * Runs the carrier one-tap login flow through the UMeng verify SDK and falls back to LoginActivity
 * when it cannot. initView registers for EventBus, builds the token listener, then creates the SDK
 * helper with that listener and starts an environment check, so every SDK result comes back
 * through one listener. A "600024" result makes the listener install a custom login page and
 * request a login token, and the success code of that request passes the token to the presenter's
 * keyLogin. Buttons on the page lead to WeChat authorization or phone login, and the WeChat code
 * later arrives as a sticky EventBus event handled by getCode.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.bean.CustomErrorBean;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginActivityBase;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.eventbus.CommonEventBus;
import com.solbeno.stockbroker.chidu_2_0.eventbus.EventBusTypeConfig;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.ResUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键登录页面
 */
public class UMengVerifyActivity extends LoginActivityBase {

    /**
     * Views of the custom layout that the SDK inflates; they stay null until the delegate's
     * onViewCreated binds them, so they must not be touched before the login page is shown.
     */
    TextView tipTv;
    TextView loginTv;
    TextView loginWechatTv;
    FancyButton other;
    ImageView close;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The loading state set here is cleared by showContentView once the first token result
        // arrives.
        showLoading();
        // Registering here, before any SDK call, lets the sticky WeChat code event reach getCode
        // even if it was posted earlier; onDestroy undoes it.
        EventBus.getDefault().register(this);    //注册
        // Must run before getInstance, otherwise mTokenListener would still be null when it is
        // handed to the SDK.
        getTokenListener();
        umVerifyHelper = UMVerifyHelper.getInstance(this, mTokenListener);
        umVerifyHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        umVerifyHelper.checkEnvAvailable(2);
        umVerifyHelper.setLoggerEnable(false);
    }

    /**
     * Kept as a field, but it is only used once, to create the UI config inside the success
     * callback.
     */
    private UMAuthUIConfig.Builder configBuilder;
    private UMVerifyHelper umVerifyHelper;
    /**
     * 一键登录结果的监听回调
     */
    private UMTokenResultListener mTokenListener;

    /**
     * 一键登录回调监听
     */
    private void getTokenListener() {
        // One listener serves both the environment check and the later getLoginToken request, so
        // each callback tells the phases apart by the result code.
        mTokenListener = new UMTokenResultListener() {

            @Override
            public void onTokenSuccess(final String s) {
                // Switches to the UI thread because the handler below touches views, dialogs and
                // activity navigation.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        showContentView();
                        Log.e("xxxxxx", "onTokenSuccess:" + s);
                        // If the JSON cannot be parsed, tokenRet stays null and the handler does
                        // nothing more, which leaves the page showing its content with no login
                        // started.
                        UMTokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(s, UMTokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (tokenRet != null) {
                            String resultCode = tokenRet.getCode();
                            if ("600024".equals(resultCode)) {
                                int transparent = ResUtils.getColor(R.color.transparent);

                                // Sets the same listener as the auth listener so that the token
                                // request below reports back into this handler.
                                umVerifyHelper.setAuthListener(mTokenListener);
                                umVerifyHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                                        .setLayout(R.layout.activity_umeng_verify, new UMAbstractPnsViewDelegate() {
                                            @Override
                                            public void onViewCreated(View view) {
                                                tipTv = view.findViewById(R.id.tip_tv);
                                                loginTv = view.findViewById(R.id.login_tv);
                                                loginWechatTv = view.findViewById(R.id.login_wechat_tv);
                                                other = view.findViewById(R.id.other_fb);
                                                close = view.findViewById(R.id.close);
                                                // An unknown carrier code maps to an empty name, so
                                                // the tip then shows only the service text.
                                                tipTv.setText(getCurrentCarrierName(umVerifyHelper.getCurrentCarrierName()) + "提供认证服务");
                                                loginWechatTv.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        //向微信申请授权，启动微信
                                                        WechatAuthHelper.requestWechatAuth();
                                                        MobclickAgent.onEvent(mContext, Constant.LOGIN_WECHAT);
                                                        LogUtils.a("UMEvent -->" + Constant.LOGIN_WECHAT);
                                                        // The second call below replaces the value set here
                                                        // with the activity returned by ActivityUtils.getTopActivity().
                                                        Constant.setLoginActivity(UMengVerifyActivity.this);
                                                        Constant.setLoginActivity(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                                                        // The dialog is cancelable, so the user can dismiss
                                                        // it if the WeChat callback never comes.
                                                        WaitDialog.show(UMengVerifyActivity.this, "登录中").setCancelable(true);
                                                    }
                                                });
                                                other.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        MobclickAgent.onEvent(mContext, Constant.LOGIN_PHONE);
                                                        // Passes the code field, which getCode fills from
                                                        // the WeChat callback; until then it holds whatever
                                                        // LoginActivityBase started with.
                                                        StartActivityUtils.startPhoneLogin("phone", "login", code);
                                                        Constant.setLoginActivity(UMengVerifyActivity.this);
                                                        Constant.setLoginActivity(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                                                    }
                                                });
                                                close.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Closes the SDK's login page first and then this
                                                        // host activity, so neither is left on screen.
                                                        umVerifyHelper.quitLoginPage();
                                                        finish();
                                                    }
                                                });

                                            }
                                        }).build());
                                // Vertical offsets are relative to getNumberY; with a number
                                // offset of 400 dp, the login button sits at 485 dp and the
                                // privacy text at 630 dp.
                                configBuilder = new UMAuthUIConfig.Builder()
                                        .setNavHidden(true)
                                        .setNumberColor(ResUtils.getColor(R.color.color333))
                                        .setNumFieldOffsetY(getNumberY())
                                        .setStatusBarColor(transparent)
                                        .setLightColor(true)
                                        .setStatusBarUIFlag(1024)//android:flag 0x00000400
                                        .setLogBtnHeight(44)
                                        .setLogBtnWidth(ScreenUtils.getScreenWidth())
                                        .setLogBtnBackgroundPath("login_bg")
                                        .setLogBtnText("本机号码一键登录")
                                        .setLogBtnMarginLeftAndRight(45)
                                        .setLogBtnOffsetY(getNumberY() + 85)
                                        .setSloganHidden(true)
                                        .setSwitchAccHidden(true)
                                        .setPrivacyOffsetY(getNumberY() + 230)
                                        .setPrivacyMargin(45)
                                        .setProtocolGravity(Gravity.LEFT)
                                        .setPrivacyBefore("同意")
                                        .setPrivacyEnd("并授权尺度获得本机号码")
                                        .setVendorPrivacyPrefix("《")
                                        .setVendorPrivacySuffix("》")
                                        .setAppPrivacyOne("《用户服务协议》", URLRoot.USER_RULE)
                                        .setAppPrivacyTwo("《隐私政策》", URLRoot.POLICY_RULE)
                                        .setAppPrivacyColor(ResUtils.getColor(R.color.color999),
                                                ResUtils.getColor(R.color.value_red));
                                UMAuthUIConfig config = configBuilder.create();
                                // The UI config has to be set before getLoginToken opens the page,
                                // or the custom layout and privacy texts would not apply.
                                umVerifyHelper.setAuthUIConfig(config);
                                umVerifyHelper.setUIClickListener(new UMAuthUIControlClickListener() {
                                    @Override
                                    public void onClick(String code, Context context, String jsonObj) {
                                        // Only these two codes are handled; every other control
                                        // click from the SDK is ignored.
                                        switch (code) {
                                            case "700000":
                                                finish();
                                                break;
                                            case "700002":
                                                umVerifyHelper.hideLoginLoading();
                                                // Replaces the SDK's own loading indicator with a
                                                // cancelable wait dialog that stays up while the
                                                // token is handled.
                                                WaitDialog.show(mActivity, "登录中").setCancelable(true);
                                                break;
                                        }
                                    }
                                });
                                // Requests the token with 5000 as its timeout; the result comes
                                // back to this same listener.
                                umVerifyHelper.getLoginToken(mContext, 5000);
                            } else if ("600000".equals(resultCode)) { //获取Token成功
                                umVerifyHelper.quitLoginPage();
                                // The presenter is created lazily, and it is attached and
                                // subscribed before keyLogin so the login result can be delivered
                                // back to this view.
                                if (mPresenter == null) {
                                    mPresenter = new LoginPresenterImpl();
                                    mPresenter.attachView(UMengVerifyActivity.this);
                                    mPresenter.subscribe();
                                }
                                mPresenter.keyLogin(tokenRet.getToken());
                                Constant.setLoginActivity(UMengVerifyActivity.this);
                            } else {
                                // Any other code, including other SDK errors reported as success,
                                // drops to the normal login screen.
                                changeLogin();
                            }
                        }
                    }
                });
            }

            @Override
            public void onTokenFailed(final String s) {
                Log.e("xxxxxx", "onTokenFailed:" + s);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reports the failure through oPresenter before acting on the result code,
                        // so it is logged even when the JSON cannot be parsed.
                        CustomErrorBean customErrorBean = new CustomErrorBean();
                        customErrorBean.setMethodName(getClass().getSimpleName() + "onTokenFailed()");
                        customErrorBean.setMessage(Thread.currentThread().getStackTrace());
                        oPresenter.setAbnormal(customErrorBean);
                        UMTokenRet tokenRet = null;
                        try {
                            tokenRet = JSON.parseObject(s, UMTokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (tokenRet != null) {
                            // Code "700000" only closes this activity; any other failure code
                            // opens LoginActivity instead.
                            switch (tokenRet.getCode()) {
                                case "700000":
                                    finish();
                                    break;
                                default:
                                    changeLogin();
                                    break;
                            }
                        }
                        // Runs whether or not parsing succeeded, so the SDK's loading indicator is
                        // always hidden after a failure.
                        umVerifyHelper.hideLoginLoading();
                    }
                });
            }
        };
    }

    /**
     * Opens LoginActivity and closes this one, so the user lands on the regular login screen.
     */
    private void changeLogin() {
        com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        finish();
    }

    /**
     * 自定义授权界面UI 手机号码以下控件的适配
     *
     * @return
     */
    private int getNumberY() {
        // Half the screen height in px minus 100 dp in px, using integer division; for example,
        // 2000 px at density 2 gives 1000 − 200 = 800 px, which is then converted to 400 dp.
        float numberY = ScreenUtils.getScreenHeight() / 2 - com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(100);
        return (int) com.scwang.smartrefresh.layout.util.DensityUtil.px2dp(numberY);
    }

    /**
     * Maps the SDK's carrier code to a display name; any other code returns an empty string.
     */
    private String getCurrentCarrierName(String carrierCode) { //运营商
        String currentCarrierName = "";
        switch (carrierCode) {
            case "CMCC":
                currentCarrierName = "中国移动";
                break;
            case "CTCC":
                currentCarrierName = "中国电信";
                break;
            case "CUCC":
                currentCarrierName = "中国联通";
                break;
        }
        return currentCarrierName;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep a reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    // 接收微信登录回调code
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getCode(CommonEventBus eventBus) {
        // Only WECHAT_LOGIN_CODE events are handled here; other sticky events pass through
        // untouched.
        if (eventBus.getType() == EventBusTypeConfig.WECHAT_LOGIN_CODE) {
            LogUtils.a("LoginEventBus处理微信登录回调");
            // Stores the code so the phone-login button can pass it on later as well.
            code = eventBus.getMsg().toString();
            mPresenter.weChatLogin(code, "", "");
            // Clears the event after use so a stale code is not processed again.
            eventBus.clear();
        }
    }
}
