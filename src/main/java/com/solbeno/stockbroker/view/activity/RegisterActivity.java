/*
 * Runs the phone sign-up screen, which doubles as the password reset screen when the launching
 * intent's "tag" extra is "forgetPwd"; that tag is also passed to the presenter on submit. Four
 * text watchers keep one boolean flag per input and recolour the code button and the submit button
 * from those flags, purely as a visual cue. Taps go through onViewClicked, which checks the fields
 * again. It then either starts a 60 second countdown and asks the presenter for a verification
 * code, or sends phone, code, password and tag to the presenter. The presenter answers through
 * getVerificationCode and registerOrforgetPwd, which toast the server message or close the screen.
 */
package com.solbeno.stockbroker.view.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.listener.CountdownListener;
import com.solbeno.stockbroker.mvp.mine.presenter.Impl.RegisterPresenterImpl;
import com.solbeno.stockbroker.mvp.mine.presenter.RegisterPresenter;
import com.solbeno.stockbroker.mvp.mine.view.RegisterView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import v2.ClickUtils;

@Deprecated
public class RegisterActivity extends BaseActivity implements RegisterView {


    // 标题栏
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.registerPhoneEdit)
    EditText registerPhoneEdit;
    @BindView(R.id.registerVFCode)
    Button registerVFCode;
    @BindView(R.id.registerVFCodeEdit)
    EditText registerVFCodeEdit;
    @BindView(R.id.registerPwdEdit)
    EditText registerPwdEdit;
    @BindView(R.id.registerPwdEditCopy)
    EditText registerPwdEditCopy;
    @BindView(R.id.register)
    Button register;

    /**
     * Replaced by a new animator on every accepted code request; it drives the code button's
     * countdown through countdownListener.
     */
    private ValueAnimator countdownAnimator;
    private CountdownListener countdownListener;
    private Unbinder unbinder;
    /**
     * Value of the intent extra "tag"; it is null when the extra is absent, which keeps the
     * sign-up title and sends null to the presenter.
     */
    private String tag;
    /**
     * Attached in onCreate and detached in onDestroy, so it only reaches this view while the
     * activity is alive.
     */
    private RegisterPresenter presenter;
    private Context appContext;

    private TextWatcher phoneWatcher;
    private TextWatcher vfCodeWatcher;
    private TextWatcher pwdWatcher;
    private TextWatcher pwdCopyWatcher;
    /**
     * Readiness flags for the four inputs. Each starts true, so the submit button counts as not
     * ready until every field has been edited to a non-empty value and the phone field holds
     * exactly 11 characters.
     */
    private boolean phoneInvalid = true;
    private boolean pwdEmpty = true;
    private boolean vfCodeEmpty = true;
    private boolean pwdCopyEmpty = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must come before initView, which reads the bound register and back views. The
        // Unbinder is kept so onDestroy can release them.
        unbinder = ButterKnife.bind(this);

        appContext = getApplicationContext();
        tag = getIntent().getStringExtra("tag");
        presenter = new RegisterPresenterImpl();
        presenter.attachView(this);
        presenter.subscribe();

        initView();
        // Runs after binding because each watcher is added to a bound EditText and recolours bound
        // buttons.
        setupTextWatchers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            // Nulls every bound view field and removes the click listeners set during binding.
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    private void initView() {
        LinearLayout.LayoutParams pm = (LinearLayout.LayoutParams) register.getLayoutParams();

        // Height is 45 units passed through DensityUtil.dp2px, and width is three quarters of the screen
        // width, e.g. 1080 px wide gives 810 px.
        pm.height = DensityUtil.dp2px(45.0F);

        pm.width = (int) (ScreenUtils.getScreenWidth(appContext) * 0.75);// 获得当前窗体某属性的像素大小

        register.setLayoutParams(pm);

        // The sign-up title is the default. It is replaced only when tag equals "forgetPwd", and
        // the null check keeps equals from being called on a missing extra.
        back.setText("注册");

        if (tag != null && tag.equals("forgetPwd")) {
            back.setText("忘记密码");
        }

        // Toggles the soft keyboard as the screen opens.
        KeyboardUtils.toggleSoftInput();
    }

    private void setupTextWatchers() {
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length is checked here. Any 11 characters, e.g. "12345678901", turn the
                // code button red and clear phoneInvalid, while 10 or 12 characters turn it grey;
                // the format checks run only in onViewClicked.
                int len = s.length();

                if (len == 11) {
                    registerVFCode.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_red_bg));
                    phoneInvalid = false;
                } else {
                    registerVFCode.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_grey_bg));
                    phoneInvalid = true;
                }

                // The same rule appears in all four watchers: the submit button is red only when
                // every flag is false. The non-short-circuit | gives the same result as || here
                // because every operand is a plain boolean.
                if (vfCodeEmpty | pwdEmpty | pwdCopyEmpty | phoneInvalid) {
                    register.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_grey_bg));
                } else {
                    register.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_red_bg));
                }
            }
        };

        registerPhoneEdit.addTextChangedListener(phoneWatcher);

        vfCodeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();

                if (len != 0) {
                    vfCodeEmpty = false;
                } else {
                    vfCodeEmpty = true;
                }

                if (vfCodeEmpty | pwdEmpty | pwdCopyEmpty | phoneInvalid) {
                    register.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_grey_bg));
                } else {
                    register.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_red_bg));
                }

                // Whenever the length becomes exactly 6, including by deleting from 7 to 6, the
                // password field is handed to Constant.nextEdit.
                if (len == 6) {
                    Constant.nextEdit(registerPwdEdit);
                }

            }
        };

        registerVFCodeEdit.addTextChangedListener(vfCodeWatcher);

        pwdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();

                // Only emptiness is tracked. The password format and the match with the
                // confirmation field are checked on submit.
                if (len != 0) {
                    pwdEmpty = false;
                } else {
                    pwdEmpty = true;
                }

                if (vfCodeEmpty | pwdEmpty | pwdCopyEmpty | phoneInvalid) {
                    register.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_grey_bg));
                } else {
                    register.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_red_bg));
                }
            }
        };

        registerPwdEdit.addTextChangedListener(pwdWatcher);

        pwdCopyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                int len = s.length();

                // Like the password watcher, this flag only reflects whether the confirmation
                // field is empty, not whether it matches.
                if (len != 0) {
                    pwdCopyEmpty = false;
                } else {
                    pwdCopyEmpty = true;
                }

                if (vfCodeEmpty | pwdEmpty | pwdCopyEmpty | phoneInvalid) {
                    register.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_grey_bg));
                } else {
                    register.setBackground(AppResources.getDrawable(appContext, R.drawable.login_button_red_bg));
                }
            }
        };

        registerPwdEditCopy.addTextChangedListener(pwdCopyWatcher);
    }

    @Override
    public void getVerificationCode(LoginVerificationModel model) {
        // Status code 200 counts as sent, and any other code toasts the server's message. The
        // countdown was already started in onViewClicked and keeps running either way.
        if (model.getStatus().getCode() == 200) {
            ToastUtils.showShort("验证码已发送");
        } else {
            ToastUtils.showShort(model.getStatus().getMessage().toString());
        }

    }

    @Override
    public void close() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showErrorMsg(String tag, String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showLoading(String message, int count) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @OnClick({R.id.back, R.id.registerVFCode, R.id.register})
    public void onViewClicked(View view) {
        // Repeated taps on the same view id that ClickUtils reports as too fast are dropped before
        // any validation. This adds to the debouncing in the bindings.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.registerVFCode:
                // Three checks run in order (empty, RegexUtils.isMobileSimple, RegexUtils.isMobileExact), each with its own toast. The
                // countdown starts only when all pass.
                if (!StringUtils.isEmpty(registerPhoneEdit.getText().toString())) {
                    if (RegexUtils.isMobileSimple(registerPhoneEdit.getText().toString())) {
                        if (RegexUtils.isMobileExact(registerPhoneEdit.getText().toString())) {
                            // Counts from 60 down to 0 over 60000 ms with a linear interpolator,
                            // so the value falls by one per second. CountdownListener receives
                            // each update together with the code button it updates.
                            countdownAnimator = ValueAnimator.ofInt(60, 0);
                            countdownListener = new CountdownListener(appContext, countdownAnimator, registerVFCode);
                            countdownAnimator.setDuration(60000).setInterpolator(new LinearInterpolator());
                            countdownAnimator.addUpdateListener(countdownListener);
                            countdownAnimator.start();
                            // The code request is sent only after the countdown has started. Focus
                            // handling then passes the code field to Constant.nextEdit.
                            presenter.loadVerificationCode(registerPhoneEdit.getText().toString());
                            Constant.nextEdit(registerVFCodeEdit);
                        } else {
                            ToastUtils.showShort("请填写正确的手机号");
                        }
                    } else {
                        ToastUtils.showShort("请填写正确的手机号");
                    }

                } else {
                    ToastUtils.showShort("请填写手机号");
                }
                break;
            case R.id.register:
                // The checks run in this order, and the first failure shows its toast and returns.
                // Nothing reaches the presenter until phone, code, password format and
                // confirmation all pass; the button colour set by the watchers is never consulted.
                if (StringUtils.isEmpty(registerPhoneEdit.getText().toString())) {
                    ToastUtils.showShort("请填写手机号");
                    return;
                }

                if (!RegexUtils.isMobileSimple(registerPhoneEdit.getText().toString())) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }

                if (!RegexUtils.isMobileExact(registerPhoneEdit.getText().toString())) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }

                if (StringUtils.isEmpty(registerVFCodeEdit.getText().toString())) {
                    ToastUtils.showShort("请填写验证码");
                    return;
                }

                if (StringUtils.isEmpty(registerPwdEdit.getText().toString())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                // The password must pass RegexUtils.isUsername, whose accepted characters the
                // toast text spells out.
                if(!RegexUtils.isUsername(registerPwdEdit.getText().toString())){
                    ToastUtils.showShort("密码支持a-z,A-Z,0-9,'_',汉字，不能以'_'结尾");
                    return;
                }


                if (StringUtils.isEmpty(registerPwdEditCopy.getText().toString())) {
                    ToastUtils.showShort("请输再次入密码");
                    return;
                }

                // An exact, case-sensitive string comparison, so "abc" and "abc " count as
                // different and stop the submit.
                if (!registerPwdEdit.getText().toString().equals(registerPwdEditCopy.getText().toString())) {
                    ToastUtils.showShort("两次密码不一致");
                    return;
                } else {
                    // The tag is passed through as read from the intent, so it is null for a plain
                    // sign-up launched without the extra.
                    presenter.forgetPwdOrRegister(registerPhoneEdit.getText().toString(), registerVFCodeEdit.getText().toString(), registerPwdEdit.getText().toString(), tag);
                }
                break;
        }

    }

    //注册 或 忘记密码
    @Override
    public void registerOrforgetPwd(BaseFeed baseFeed) {
        // Code 200 closes the screen. Otherwise the server message is toasted and the inputs stay
        // as typed, so the user can retry.
        if (baseFeed.getStatus().getCode() == 200) {
            finish();
        } else {
            ToastUtils.showShort(baseFeed.getStatus().getMessage());
        }
    }
}
