/*
 * Phone-number entry screen that either starts a login or asks the user to bind a phone. It asks
 * for binding when launched with type "bind" or after an unbound Weibo login. A valid number plus
 * a ticked agreement box sends the user on to the verification-code screen, along with the
 * intent's type, from and code values and any Weibo profile. The Weibo button runs a Umeng
 * authorization whose onComplete stores the profile in weiboMap and asks the presenter whether
 * that Weibo id is bound. The presenter's reply arrives in isBindPhone, which either logs in with
 * the profile or switches the screen into bind mode.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginActivityBase;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.mvp.mine.model.bean.MHashMap;
import com.solbeno.stockbroker.util.CustomWidget.PhoneEdit;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.kongzue.dialog.v3.TipDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginPhoneActivity extends LoginActivityBase {

    private static final String TAG = "LoginPhoneActivity";
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;

    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.login_choose_one)
    TextView loginChooseOne;
    @BindView(R.id.login_subtitle)
    TextView loginSubtitle;
    @BindView(R.id.login_phone_edit)
    PhoneEdit loginPhoneEdit;
    @BindView(R.id.login_phone_next)
    TextView loginPhoneNext;
    @BindView(R.id.login_weibo)
    TextView loginWeibo;
    @BindView(R.id.rule_cb)
    CheckBox ruleCb;

    /**
     * Launch mode from the "type" extra; the value "bind" swaps the heading and subtitle in
     * initData.
     */
    private String type;
    /**
     * Login source forwarded to the code screen; overwritten with LoginUtils.WEIBO when the Weibo
     * account turns out to have no bound phone.
     */
    private String from;

    /**
     * Profile from the latest successful Weibo authorization; null until onComplete runs, and
     * forwarded to the code screen in whatever state it is.
     */
    private MHashMap weiboMap;
    /**
     * Value of the "code" extra, passed on unchanged to the verification-code screen.
     */
    private String code;
    private TextWatcher textWatcher;

    private void setEdit() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only lengths 13 and 12 change the button: 13 makes it fully opaque and 12 dims
                // it to 0.7. Any other length keeps the last alpha, so deleting from 13 down to 11
                // leaves it at 0.7.
                if (s.length() == 13) {
                    loginPhoneNext.setAlpha(1);
                } else if (s.length() == 12) {
                    loginPhoneNext.setAlpha((float) 0.7);
                }
            }
        };
        loginPhoneEdit.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {
        type = Common.eitherOr(getIntent().getStringExtra("type"));
        from = Common.eitherOr(getIntent().getStringExtra("from"));
        code = Common.eitherOr(getIntent().getStringExtra("code"));
        // Bind mode shows the same heading and subtitle texts that isBindPhone sets for an unbound
        // Weibo account.
        if (type.equals("bind")) {
            loginChooseOne.setText("绑定手机号");
            loginSubtitle.setText("为了您的账户安全，需要绑定手机号");
        }
        setEdit();
        KeyboardUtils2.showKeyboard(loginPhoneEdit, this);
        // Clickable, colored links over characters 2-8 (user agreement) and 9-15 (privacy policy)
        SpannableStringBuilder builder = new SpannableStringBuilder(ruleCb.getText().toString());
        ClickableSpan userRuleSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                StartActivityUtils.startTitleWebView(URLRoot.USER_RULE);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its edges;
        // setSpan throws if the checkbox text is shorter than the end offset used.
        builder.setSpan(userRuleSpan, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan userRuleColor = new ForegroundColorSpan(AppResources.getColor(R.color.at_blue));
        builder.setSpan(userRuleColor, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan privacyRuleSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                StartActivityUtils.startTitleWebView(URLRoot.POLICY_RULE);
            }
        };
        builder.setSpan(privacyRuleSpan, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan privacyRuleColor = new ForegroundColorSpan(AppResources.getColor(R.color.at_blue));
        builder.setSpan(privacyRuleColor, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the two
        // links would not react to taps.
        ruleCb.setMovementMethod(LinkMovementMethod.getInstance());
        ruleCb.setText(builder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void initView() {
        showContentView();
        Constant.setEditFocus(loginPhoneEdit);
    }

    @Override
    public void isBindPhone(BaseFeed baseFeed) {
        super.isBindPhone(baseFeed);
        // This is the reply to the presenter call made in the Weibo onComplete. Status 200 means
        // the Weibo id already has a phone, so it logs in with id, name, avatar_hd and gender from
        // weiboMap. Status 204 switches to bind mode, and other codes only reach the super call.
        if (baseFeed.getStatus().getCode() == 200) {
            mPresenter.weiBotLogin(LoginUtils.LOGIN, weiboMap.getMap().get("id"), weiboMap.getMap().get("name"), weiboMap.getMap().get("avatar_hd"), getSex(weiboMap.getMap().get("gender")), "");
        } else if (baseFeed.getStatus().getCode() == 204) {
            // Marks the source as Weibo so the next-button path forwards it together with
            // weiboMap, and hides the Weibo button because an account is already authorized.
            from = LoginUtils.WEIBO;
            loginChooseOne.setText("绑定手机号");
            loginSubtitle.setText("为了您的账户安全，需要绑定手机号");
            TipDialog.show(mActivity, "请绑定手机号", TipDialog.TYPE.WARNING);
            loginWeibo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Umeng's share API needs the activity result to finish the Weibo authorization started in
        // onViewClicked and invoke its UMAuthListener.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.include_title_back, R.id.login_subtitle, R.id.login_phone_next, R.id.login_weibo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.login_phone_next:
                // Checks run in order: empty number, then format via RegexUtils.isMobileSimple,
                // then the agreement box. The first failure shows a toast and stops.
                if (StringUtils.isEmpty(loginPhoneEdit.getPhoneText())) {
                    ToastUtils.showShort("请输入手机号");
                } else if (!RegexUtils.isMobileSimple(loginPhoneEdit.getPhoneText())) {
                    ToastUtils.showShort("请输入正确的手机号");
                } else if (!ruleCb.isChecked()) {
                    ToastUtils.showShort("请同意下方《用户协议》与《隐私政策》");
                } else {
                    // The text from getPhoneText is both validated and forwarded; weiboMap is null
                    // here unless a Weibo authorization completed earlier.
                    StartActivityUtils.startVFCode(loginPhoneEdit.getPhoneText(), type, from, code, weiboMap);
                    Constant.setLoginActivity(this);
                }
                break;
            case R.id.login_weibo:
                // Weibo login also requires the agreement box; each attempt records the
                // LOGIN_WEIBO analytics event before authorizing.
                if (ruleCb.isChecked()) {
                    MobclickAgent.onEvent(mContext, Constant.LOGIN_WEIBO);
                    LogUtils.d("UMEvent -->" + Constant.LOGIN_WEIBO);
                    ShareUtils.login(ShareType.SINA, new UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            Log.e("onStart", "onStart");
                        }

                        @Override
                        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                            // The profile is stored before asking the presenter because
                            // isBindPhone reads weiboMap when the reply comes back.
                            weiboMap = new MHashMap();
                            weiboMap.setMap(map);
                            mPresenter.isBindPhone(map.get("id"));
                            Log.e("onComplete", "onComplete");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                            // Failure and cancel only log; the screen stays as it was and weiboMap
                            // keeps any earlier value.
                            Log.e("onError", "登录失败");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media, int i) {
                            Log.e("onCancel", "登录取消");
                        }
                    });
                } else {
                    ToastUtils.showShort("请同意下方《用户协议》与《隐私政策》");
                }
                break;
        }
    }

    @Override
    public void showCode(int code) {

    }
}
