/*
 * Password login screen: it checks the phone number and password the user typed and sends them to
 * LoginOfPwdPresenter. It then reacts to the result that comes back through the LoginOfPwdView
 * callbacks. onCreate inflates the layout and binds the views through ButterKnife, then attaches
 * two presenters, sizes the login button and installs text watchers. The watchers share the
 * phoneEmpty and pwdEmpty flags so the button background can reflect both fields. A successful
 * login saves the session through Constant, reports a result code to the calling screen, and may
 * bind the device through ManageDeviceUtils before the screen finishes. The
 * ManageDeviceContract.View methods have empty bodies here, and isActive returns false.
 */
package com.solbeno.stockbroker.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.DeviceInfoBean;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDeviceContract;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDevicePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.ManageDeviceUtils;
import com.solbeno.stockbroker.mvp.mine.presenter.Impl.LoginOfPwdPresenterImpl;
import com.solbeno.stockbroker.mvp.mine.presenter.LoginOfPwdPresenter;
import com.solbeno.stockbroker.mvp.mine.view.LoginOfPwdView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.umeng.analytics.MobclickAgent;
import v2.ClickUtils;

import java.util.List;

/**
 * 密码登录
 */
@Deprecated
public class LoginOfPwdActivity extends BaseActivity implements LoginOfPwdView, ManageDeviceContract.View {

    Unbinder unbinder;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.pwdEdit)
    EditText pwdEdit;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.forgetPwd)
    TextView forgetPwd;

    private Context context;
    private LoginOfPwdPresenter loginPresenter;
    private ManageDeviceContract.Presenter manageDevicePresenter;

    private TextWatcher phoneWatcher;
    private TextWatcher pwdWatcher;

    private Intent intent;
    /**
     * Both flags start as true to match the empty fields at launch. The watchers read and update
     * them to decide the button background.
     */
    private boolean phoneEmpty = true;
    private boolean pwdEmpty = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_of_pwd);
        // This bind must come after setContentView, because a required view that has not been
        // inflated yet makes the binding throw.
        unbinder = ButterKnife.bind(this);
        // Uses the application context rather than the activity. It must be assigned before
        // initView and before any watcher fires, since both use it.
        context = getApplicationContext();

        loginPresenter = new LoginOfPwdPresenterImpl();
        loginPresenter.attachView(this);
        loginPresenter.subscribe();

        // The device presenter is attached here so that showPwdLogin can pass it to
        // ManageDeviceUtils.bindDevice later.
        manageDevicePresenter = new ManageDevicePresenterImpl();
        manageDevicePresenter.attachView(this);
        manageDevicePresenter.subscribe();

        initView();
        addTextWatchers();
    }

    private void addTextWatchers() {
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The phone watcher only records whether the phone field is empty. The password
                // watcher reads this flag.
                if (s.length() != 0) {
                    phoneEmpty = false;
                } else {
                    phoneEmpty = true;
                }

                // Only the background drawable changes here; the button stays clickable either
                // way. The real input checks happen in onViewClicked.
                if (pwdEmpty || s.length() == 0) {
                    login.setBackground(AppResources.getDrawable(context, R.drawable.login_button_grey_bg));
                } else {
                    login.setBackground(AppResources.getDrawable(context, R.drawable.login_button_red_bg));
                }

                // When the phone field reaches exactly 11 characters, for example 13800000000,
                // pwdEdit is passed to Constant.nextEdit. A 10 or 12 character entry does not
                // trigger it.
                if (s.length() == 11) {
                    Constant.nextEdit(pwdEdit);
                }
            }
        };

        phoneEdit.addTextChangedListener(phoneWatcher);

        pwdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    pwdEmpty = false;
                } else {
                    pwdEmpty = true;
                }

                // In this watcher, the password must be at least 6 characters and the phone must
                // be non-empty for the red background. For example, phone filled in with password
                // "12345" stays grey, and "123456" turns red.
                if (phoneEmpty || s.length() < 6) {
                    login.setBackground(AppResources.getDrawable(context, R.drawable.login_button_grey_bg));
                } else {
                    login.setBackground(AppResources.getDrawable(context, R.drawable.login_button_red_bg));
                }
            }
        };

        pwdEdit.addTextChangedListener(pwdWatcher);
    }

    private void initView() {
        // This cast assumes the login button's parent is a LinearLayout. With any other parent
        // type it throws a ClassCastException at startup.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) login.getLayoutParams();
        layoutParams.height = DensityUtil.dp2px(45.0F);
        // The button is sized to 75% of the screen width, truncated to an int. For example, a 1080
        // px wide screen gives 810 px, and 45 dp is converted to pixels for the height.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) * 0.75);
        login.setLayoutParams(layoutParams);

        back.setText("密码登录");

        KeyboardUtils.toggleSoftInput();
    }

    // 密码登录结果
    @Override
    public void showPwdLogin(UserModel model) {
        // Any status code other than 200 shows the server's message and leaves the screen open, so
        // the user can retry.
        if (model.getStatus().getCode() != 200) {
            ToastUtils.showShort(model.getStatus().getMessage());
            return;
        }
        ToastUtils.showShort(model.getStatus().getMessage());
        // The token, uid, icon and nickname from the result are passed to Constant.loginSaveData,
        // with the flag true.
        Constant.loginSaveData(true, model.getResult().getUserToken(),
                model.getResult().getUid(), model.getResult().getUserIcon()
                , model.getResult().getNickname());
        // 统计登录用户
        MobclickAgent.onEvent(context, Constant.LOGIN_PWD);
        // 通知登录页密码登录成功
        setResult(Constant.PWDLOGIN_2_LOGIN, new Intent());
        // 当前设备未绑定时绑定设备
        if (model.getResult().getIsClient() == 0) {
            // The device is bound only when getIsClient returns 0. This happens after setResult
            // and before finish, using mActivity from BaseActivity.
            ManageDeviceUtils.bindDevice(mActivity, manageDevicePresenter, true);
        }
        // finish comes after setResult, so the result code set above is what the starting activity
        // receives.
        finish();
    }

    @Override
    public void creditFacilities(BaseFeed baseFeed) {
        // A success toast appears only for code 200, but the screen finishes whatever the code is.
        if (baseFeed.getStatus().getCode() == 200) {
            ToastUtils.showShort("成功");
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks guard against onDestroy running after onCreate stopped partway. Views
        // are unbound first, then both presenters are detached.
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (loginPresenter != null) {
            loginPresenter.detachView();
        }
        if (manageDevicePresenter != null) {
            manageDevicePresenter.detachView();
        }
    }

    @OnClick({R.id.back, R.id.forgetPwd, R.id.login})
    public void onViewClicked(View view) {
        // The click is dropped when ClickUtils.isFastDoubleClick reports true for this view id.
        // This comes on top of the debouncing already done by the binding's listener.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // 返回
            case R.id.back:
                finish();
                break;
            // 忘记密码
            case R.id.forgetPwd:
                // The shared intent field is reused. The "tag" extra set to "forgetPwd" tells
                // RegisterActivity which flow to show.
                intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("tag", "forgetPwd"); // 忘记密码
                startActivity(intent);
                break;
            // 登录
            case R.id.login:
                // The checks run in order: empty phone, then phone format through
                // RegexUtils.isMobileSimple, then empty password. The first failure shows a toast
                // and returns.
                if (StringUtils.isEmpty(phoneEdit.getText().toString())) {
                    ToastUtils.showShort("请填写手机号");
                    return;
                }
                if (!RegexUtils.isMobileSimple(phoneEdit.getText().toString())) {
                    ToastUtils.showShort("请填写正确的手机号");
                    return;
                }
                // Unlike the watcher, this check only rejects an empty password. If it passes,
                // both fields go to loginPresenter.loginOfPwd, and the answer comes back through
                // showPwdLogin.
                if (StringUtils.isEmpty(pwdEdit.getText().toString())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }

                // 提交密码登录
                loginPresenter.loginOfPwd(phoneEdit.getText().toString(), pwdEdit.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }

    @Override
    public void close() {
    }

    @Override
    public void getCreditDetail(DeviceInfoBean bean) {
    }

    @Override
    public void getCreditList(List<DeviceInfoBean> list) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void isClientDevice(BaseFeed baseFeed) {
    }

    @Override
    public void jumpToLogin() {
    }

    @Override
    public void login(com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel model) {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void setDeleteCredit(BaseFeed baseFeed) {
    }

    @Override
    public void showCode(int code) {
    }

    @Override
    public void showErrorMsg(String errorCode, String errorMsg) {
    }

    @Override
    public void showFailed(String msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void showLoading(String msg, int type) {
    }

    @Override
    public void showMsg(String msg) {
    }

    @Override
    public void showNoNet() {
    }

    @Override
    public void showSuccess(String msg) {
    }
}
