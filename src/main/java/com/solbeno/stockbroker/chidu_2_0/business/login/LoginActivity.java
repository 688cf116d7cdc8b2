/*
 * Login choice screen offering WeChat or phone login, both allowed only once the agreement
 * checkbox is ticked. Tapping WeChat starts authorization and shows a waiting dialog. The
 * authorization code comes back as a sticky event-bus message, which getCode forwards to the
 * presenter's weChatLogin. initView registers for those events and turns two ranges of the
 * checkbox text into clickable blue links to the user-rule and policy pages; onDestroy
 * unregisters.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginActivityBase;
import com.solbeno.stockbroker.chidu_2_0.eventbus.CommonEventBus;
import com.solbeno.stockbroker.chidu_2_0.eventbus.EventBusTypeConfig;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterTextView;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends LoginActivityBase {

    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.login_wechat)
    DrawableCenterTextView loginWechat;
    @BindView(R.id.login_phone)
    DrawableCenterTextView loginPhone;
    @BindView(R.id.bottom_tag)
    ImageView bottomTag;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.rule_cb)
    CheckBox ruleCb;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_choose;
    }

    @Override
    protected void initData() {

    }

    /**
     * 登录返回的消息处理
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCode(CommonEventBus eventBus) {
        // Other event types are ignored. Because the subscription is sticky, a code event posted
        // before registration is still delivered when initView registers.
        if (eventBus.getType() == EventBusTypeConfig.WECHAT_LOGIN_CODE) {
            LogUtils.a("LoginEventBus处理微信登录回调");
            // The code is also kept in the field, so a later phone login passes it along.
            code = eventBus.getMsg().toString();
            mPresenter.weChatLogin(code, "", "");
            eventBus.clear();
        }
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so events reach this screen only between
        // those two calls.
        EventBus.getDefault().register(this);
        showContentView();
        //状态栏设置
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        StatusBarUtils.setStatusBarMode(getWindow(), true);
        //设置协议颜色
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(ruleCb.getText().toString());

        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                StartActivityUtils.startTitleWebView(URLRoot.USER_RULE);
            }
        }, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.at_blue)), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                StartActivityUtils.startTitleWebView(URLRoot.POLICY_RULE);
            }
        }, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.at_blue)), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans would never receive taps.
        ruleCb.setMovementMethod(LinkMovementMethod.getInstance());
        ruleCb.setText(spanBuilder);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.close, R.id.login_wechat, R.id.login_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //关闭
            case R.id.close:
                finish();
                break;
            //微信登录
            case R.id.login_wechat:
                // The agreement box must be ticked; otherwise only a toast asks the user to agree.
                if (ruleCb.isChecked()) {
                    //微信授权登录
                    WechatAuthHelper.requestWechatAuth();
                    MobclickAgent.onEvent(mContext, Constant.LOGIN_WECHAT);
                    LogUtils.a("UMEvent -->" + Constant.LOGIN_WECHAT);
                    // setCancelable(true) lets the user dismiss this waiting dialog.
                    WaitDialog.show(mActivity, "登录中").setCancelable(true);

                } else {
                    ToastUtils.showShort("请同意下方《用户协议》与《隐私政策》");
                }
                break;
            //手机号登录
            case R.id.login_phone:
                if (ruleCb.isChecked()) {
                    MobclickAgent.onEvent(mContext, Constant.LOGIN_PHONE);
                    // Passes whatever code holds now, which getCode sets only after a WeChat code
                    // event arrives.
                    StartActivityUtils.startPhoneLogin("phone", "login", code);
                    Constant.setLoginActivity(this);
                } else {
                    ToastUtils.showShort("请同意下方《用户协议》与《隐私政策》");
                }
                break;
        }
    }
}
