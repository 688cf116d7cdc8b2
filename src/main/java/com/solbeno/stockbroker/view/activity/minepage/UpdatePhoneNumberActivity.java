/*
 * Screen for changing the account's phone number, or for binding one when started with the "from"
 * extra set to "new", by requesting a verification code and then submitting the number with that
 * code. Text watchers switch the send and confirm buttons between clickable red and unclickable
 * grey. Clicks are validated here and passed to two presenters: LoginPresenterImpl requests codes
 * and performs follow-up logins, while UpdatePhoneNumberPresenter submits the code. Results come
 * back through the LoginView and IUpdatePhoneNumberView callbacks below. In "new" mode, a
 * successful code check starts a login built from the "map" extra, chosen by the "type" extra.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.CountdownListener;
import com.solbeno.stockbroker.mvp.mine.model.bean.MHashMap;
import com.solbeno.stockbroker.mvp.mine.presenter.Impl.LoginPresenterImpl;
import com.solbeno.stockbroker.mvp.mine.presenter.UpdatePhoneNumberPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IUpdatePhoneNumberView;
import com.solbeno.stockbroker.mvp.mine.view.LoginView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;
import v2.ClickUtils;

public class UpdatePhoneNumberActivity extends BaseActivity implements LoginView, IUpdatePhoneNumberView {

    @BindView(R.id.update_phonenum_back)
    TextView updatePhonenumBack;
    @BindView(R.id.update_phonenum_num)
    EditText updatePhonenumNum;
    @BindView(R.id.update_phonenum_send)
    Button updatePhonenumSend;
    @BindView(R.id.update_phonenum_password)
    EditText updatePhonenumPassword;
    @BindView(R.id.update_phonenum_ok)
    Button updatePhonenumOk;

    /**
     * Holds this activity so the anonymous watchers and presenter calls have a Context. It is set
     * in onCreate before any watcher can fire.
     */
    private Context context;
    /**
     * Both countdown fields are replaced on each accepted send click. The listener receives both
     * the animator and the send button.
     */
    private ValueAnimator countdownAnimator;
    private CountdownListener countdownUpdater;
    private UpdatePhoneNumberPresenter updatePhoneNumberPresenter;
    /**
     * Value of the "from" extra. Only "new" changes the title, hint, back behaviour and submit
     * path. It is read with from.equals, so callers must supply it.
     */
    private String from;
    private LoginPresenterImpl loginPresenter;
    /**
     * Profile map from the "map" extra. It is read only after a successful code check, and a null
     * map skips the follow-up login.
     */
    private MHashMap userInfoMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightMode(this.getWindow(), true);
        setContentView(R.layout.activity_update_phone_num);
        // Binding must come before initPresenters and the watchers, because both touch the bound
        // views.
        ButterKnife.bind(this);
        context = this;
        initPresenters();
        bindPhoneWatcher();
        bindPasswordWatcher();
    }

    private void initPresenters() {
        // getExtras() is dereferenced directly, so the activity must be started with extras.
        userInfoMap = (MHashMap) getIntent().getExtras().get("map");
        from = getIntent().getStringExtra("from");
        // Only the exact string "new" changes the labels; any other value keeps the layout's text
        // and hint.
        if (from.equals("new")) {
            updatePhonenumBack.setText(R.string.new_phone_num);
            updatePhonenumNum.setHint(R.string.phone_num);
        }
        loginPresenter = new LoginPresenterImpl();
        loginPresenter.attachView(this);
        loginPresenter.subscribe();
        updatePhoneNumberPresenter = new UpdatePhoneNumberPresenter();
        updatePhoneNumberPresenter.attachView(this);
    }

    private void bindPasswordWatcher() {
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Five or more code characters enable confirm, and deleting back to four greys it
                // out again. The button keeps its layout state until the first edit.
                if (s.length() >= 5) {
                    updatePhonenumOk.setClickable(true);
                    updatePhonenumOk.setBackground(AppResources.getDrawable(context, R.drawable.login_button_red_bg));
                } else {
                    updatePhonenumOk.setClickable(false);
                    updatePhonenumOk.setBackground(AppResources.getDrawable(context, R.drawable.login_button_grey_bg));
                }
            }
        };
        updatePhonenumPassword.addTextChangedListener(mTextWatcher);
    }

    private void bindPhoneWatcher() {
        /*** * EditText监听器 */
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 11 characters enable send, so 10 or 12 both leave it disabled. The
                // mobile-format check happens later, on click.
                if (s.length() == 11) {
                    updatePhonenumSend.setClickable(true);
                    updatePhonenumSend.setBackground(AppResources.getDrawable(context, R.drawable.login_button_red_bg));
                } else {
                    updatePhonenumSend.setClickable(false);
                    updatePhonenumSend.setBackground(AppResources.getDrawable(context, R.drawable.login_button_grey_bg));
                }
            }
        };
        updatePhonenumNum.addTextChangedListener(mTextWatcher);
    }

    @OnClick({R.id.update_phonenum_back, R.id.update_phonenum_send, R.id.update_phonenum_ok})
    public void onViewClicked(View view) {
        // Rapid repeat clicks on the same view id, as judged by ClickUtils, are dropped before any
        // validation.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.update_phonenum_back:
                if (from.equals("new")) {
                    showExitDialog();
                } else {
                    finish();
                }
                break;
            case R.id.update_phonenum_send:
                // 发送验证码
                if (Common.eitherOr(updatePhonenumNum.getText().toString()).equals("")) {
                    ToastUtils.showShort("手机号不能为空");
                } else if (!RegexUtils.isMobileSimple(updatePhonenumNum.getText().toString())) {
                    ToastUtils.showShort("手机号格式错误");
                } else {
                    // Animates an integer from 60 to 0 linearly over 60000 ms, roughly one unit
                    // per second. For example, after 15 s the value is about 45.
                    countdownAnimator = ValueAnimator.ofInt(60, 0);
                    countdownUpdater = new CountdownListener(context, countdownAnimator, updatePhonenumSend);
                    countdownAnimator.setDuration(60 * 1000).setInterpolator(new LinearInterpolator());
                    countdownAnimator.addUpdateListener(countdownUpdater);
                    // The countdown starts before the code request, whatever that request later
                    // returns.
                    countdownAnimator.start();
                    // 请求验证码
                    loginPresenter.loadVerificationCode(updatePhonenumNum.getText().toString());
                }
                break;
            case R.id.update_phonenum_ok: // 修改手机号
                // Checks run in order: empty number, number format, then empty code. Code length
                // is enforced only through the confirm button's clickability.
                if (Common.eitherOr(updatePhonenumNum.getText().toString()).equals("")) {
                    ToastUtils.showShort("手机号不能为空");
                } else if (!RegexUtils.isMobileSimple(updatePhonenumNum.getText().toString())) {
                    ToastUtils.showShort("手机号格式错误");
                } else if (Common.eitherOr(updatePhonenumPassword.getText().toString()).equals("")) {
                    ToastUtils.showShort("验证码不能为空");
                } else {
                    // "new" mode submits through setCheckCode, which leads to
                    // onSetCheckCodeSuccess. Every other mode submits through
                    // getUpdatePhoneNumData.
                    if (from.equals("new")) {
                        updatePhoneNumberPresenter.setCheckCode(context, updatePhonenumPassword.getText().toString(), updatePhonenumNum.getText().toString());
                    } else {
                        updatePhoneNumberPresenter.getUpdatePhoneNumData(context, updatePhonenumPassword.getText().toString(), updatePhonenumNum.getText().toString());
                    }
                }
                break;
        }
    }

    private void showExitDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(context);
        // "Exit" closes the screen, while the other button only dismisses the dialog and leaves
        // the user on the form.
        build.setTitle("提示")
                .setMessage("需绑定手机号使用,确认退出吗")
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton("立即绑定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog exitApp = build.create();
        exitApp.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Uses the same branching as the back control; a back event is consumed here and other
        // keys are passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (from.equals("new")) {
                showExitDialog();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onsuccess(Object beanBase) {
        // Casts the result to BaseFeed. Status 200 toasts success and closes; any other code shows
        // the server's message and keeps the screen open.
        BaseFeed base = (BaseFeed) beanBase;
        if (base.getStatus().getCode() == 200) {
            ToastUtils.showShort("修改成功");
            finish();
        } else {
            ToastUtils.showShort(base.getStatus().getMessage());
        }
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void showLogin(UserModel beanBase) {
    }

    //请求验证码
    @Override
    public void getVerificationCode(LoginVerificationModel beanBase) {
        // Status 200 confirms the code was sent. Otherwise the server's message is shown, and the
        // countdown already started keeps running.
        if (beanBase.getStatus().getCode() == 200) {
            ToastUtils.showShort("验证码已发送");
        } else {
            ToastUtils.showShort(beanBase.getStatus().getMessage().toString());
        }
    }

    //微信登录
    @Override
    public void getWeChatLoginInfo(WeChatInfoModel beanBase) {
        if (beanBase.getStatus().getCode() == 200) {
            // On 200 this stores login state through Constant.loginSaveData with the token, uid,
            // an empty third argument and the nickname, then closes the screen.
            Constant.loginSaveData(true, beanBase.getResult().getUserToken(), beanBase.getResult().getUid(), "", beanBase.getResult().getNickname());
            ToastUtils.showShort("登录成功");
            finish();
        } else {
            ToastUtils.showShort(beanBase.getStatus().getMessage());
        }
    }

    //微博登录
    @Override
    public void getWeiBoLoginInfo(WeChatInfoModel beanBase) {
        if (beanBase.getStatus().getCode() == 200) {
            Constant.loginSaveData(true, beanBase.getResult().getUserToken(), beanBase.getResult().getUid(), "", beanBase.getResult().getNickname());
            ToastUtils.showShort("登录成功");
            // This branch alone also records an analytics event before closing.
            MobclickAgent.onEvent(mContext, Constant.LOGIN_WEIBO);
            finish();
        } else {
            ToastUtils.showShort(beanBase.getStatus().getMessage());
        }
    }

    @Override
    public void setWeChatLogin(UserModel beanBase) {

    }

    @Override
    public void setBindWx(BaseFeed beanBase) {

    }

    @Override
    public void getJudgePhoneIsset(BaseFeed beanBase) {

    }

    @Override
    public void setCheckCode(BaseFeed beanBase) {
    }

    @Override
    public void onSetCheckCodeSuccess(Object beanBase) {
        // On status 200 with a profile map, this starts a login chosen by the "type" extra; any
        // other status shows the server message.
        BaseFeed base = (BaseFeed) beanBase;
        if (base.getStatus().getCode() == 200) {
            if (userInfoMap != null) {
                // The default of 0 matches neither case, so an absent or unknown type sends
                // nothing.
                switch (getIntent().getIntExtra("type", 0)) {
                    case 101: {//微博
                        int indexs = 0;
                        // Maps gender text to a number: "m" gives 1, "f" gives 2 and anything else
                        // leaves 0. For example, "f" passes indexs 2.
                        String gender = userInfoMap.getMap().get("gender").toString();
                        switch (gender) {
                            case "m":
                                indexs = 1;
                                break;
                            case "f":
                                indexs = 2;
                                break;
                            default:
                                break;
                        }
                        loginPresenter.loginOfWeiBo("login", userInfoMap.getMap().get("id").toString(), userInfoMap.getMap().get("name").toString(), userInfoMap.getMap().get("avatar_hd").toString(), indexs, updatePhonenumNum.getText().toString());
                        break;
                    }
                    case 102://微信
                        // Prefixing each value with "" turns a missing key into the text "null".
                        // "sex" goes through Integer.parseInt, so it must hold digit text.
                        loginPresenter.loginOfWeChat("" + userInfoMap.getMap().get("openid"), "" + userInfoMap.getMap().get("unionid")
                                , "", "" + userInfoMap.getMap().get("nickname"), "" + userInfoMap.getMap().get("headimgurl")
                                , Integer.parseInt(userInfoMap.getMap().get("sex")), "" + userInfoMap.getMap().get("city"), "" + userInfoMap.getMap().get("province"), "login", updatePhonenumNum.getText().toString());
                        break;
                }
            }
        } else {
            ToastUtils.showShort(base.getStatus().getMessage());
        }
    }

    @Override
    public void getIsBindPhone(BaseFeed beanBase) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are null-checked before detaching.
        if (updatePhoneNumberPresenter != null) {
            updatePhoneNumberPresenter.detachView();
        }
        if (loginPresenter != null) {
            loginPresenter.detachView();
        }
    }

    //解绑用户
    @Override
    public void onDeleteUserSuccess(Object beanBase) {
        // Clears saved login state and local user info, then closes the screen.
        LogUtils.a("微信登录未绑定手机号，通知后台删除用户成功");
        Constant.loginClearData(false);
        Common.clearUserInfo();  // 清空本地信息
        finish();
    }
}
