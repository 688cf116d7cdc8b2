/*
 * Screen for changing (type 1) or first setting (type 2) the account password. initView reads the
 * type, hides the old-password row for type 2 and attaches a new UpdatePasswordPresenter. A
 * watcher on the confirm field switches the OK button between red and grey backgrounds.
 * submitPassword validates the fields in a fixed order, Base64-encodes each password with a fixed
 * suffix appended, and posts it along with the app id, token and user id from BaseData. On a 200
 * response onsuccess shows a toast and closes the screen.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.presenter.UpdatePasswordPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IUpdatePasswordView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.Base64Util;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.zhy.autolayout.AutoLinearLayout;

import v2.ClickUtils;

public class UpdatePasswordActivity extends BaseActivity implements IUpdatePasswordView {

    @BindView(R.id.update_password_back)
    TextView updatePasswordBack;
    @BindView(R.id.update_password_oldPwd)
    EditText updatePasswordOldPwd;
    @BindView(R.id.update_password_newPwd)
    EditText updatePasswordNewPwd;
    @BindView(R.id.update_password_newPwdagin)
    EditText updatePasswordNewPwdagin;
    @BindView(R.id.update_password_ok)
    TextView updatePasswordOk;

    /**
     * Created in initView rather than injected; onCreate always runs initView before any click can
     * reach submitPassword.
     */
    private UpdatePasswordPresenter presenter;
    /**
     * Set to this activity in onCreate and used for drawable lookups and the presenter call.
     */
    private Context context;
    @BindView(R.id.updatepassword_parent)
    AutoLinearLayout updatepasswordParent;
    @BindView(R.id.update_password_oldPwd_line)
    TextView updatePasswordOldPwdLine;
    /**
     * Defaults to 1 when the extra is missing. For any value other than 1 or 2, the old-password
     * row stays visible, the watcher never recolors the button, and submit validates but posts
     * nothing.
     */
    private int type;//1 表示修改密码，2 表示设置密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarMode(getWindow(), true);
        setContentView(R.layout.activity_update_password);
        // Binding must precede initView, which hides views and sets their hints.
        ButterKnife.bind(this);
        context = this;
        updatepasswordParent.setPadding(0, getStatusBarHeight(), 0, 0);
        initView();

        listenPasswordInput();
    }

    private void listenPasswordInput() {
        updatePasswordNewPwdagin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the confirm field is watched, so the button color is re-evaluated only when
                // that field changes.
                String pwdlength = updatePasswordNewPwdagin.getText().toString();
                if (type == 1) {
                    // For a change, red requires at least 6 characters in the confirm field plus
                    // non-empty old and new fields; for example "abcdef" with old "x" and new "y"
                    // turns it red. The color is only visual, and submitPassword still runs every
                    // check.
                    if (pwdlength.length() >= 6 && !updatePasswordOldPwd.getText().toString().equals("") && !updatePasswordNewPwd.getText().toString().equals("")) {
                        updatePasswordOk.setBackground(AppResources.getDrawable(context,R.drawable.login_button_red_bg));
                    } else {
                        updatePasswordOk.setBackground(AppResources.getDrawable(context,R.drawable.login_button_grey_bg));
                    }
                } else if (type == 2) {
                    if (pwdlength.length() >= 6 && !updatePasswordNewPwd.getText().toString().equals("")) {
                        updatePasswordOk.setBackground(AppResources.getDrawable(context,R.drawable.login_button_red_bg));
                    } else {
                        updatePasswordOk.setBackground(AppResources.getDrawable(context,R.drawable.login_button_grey_bg));
                    }
                }
            }
        });
    }

    private void submitPassword() {
        // Checks run in this order and only the first failing one shows a toast; for type 2 the
        // old-password check is skipped.
        if (type == 1 && updatePasswordOldPwd.getText().toString().trim().equals("")) {
            ToastUtils.showShort("请输入旧密码");
        } else if (updatePasswordNewPwd.getText().toString().trim().equals("")) {
            ToastUtils.showShort("密码不能为空");
        } else if (updatePasswordNewPwd.getText().toString().trim().length() < 6) {
            ToastUtils.showShort("密码长度不能少于六个字符");
        } else if (updatePasswordNewPwdagin.getText().toString().trim().equals("")) {
            ToastUtils.showShort("请再次输入密码");
        } else if (!updatePasswordNewPwd.getText().toString().equals(updatePasswordNewPwdagin.getText().toString())) {
            ToastUtils.showShort("密码不一致");
        } else {
            if (type == 1){
                // Each password has the same fixed suffix appended before Base64 encoding, so the
                // server receives only the encoded form.
                String oldPwd=Base64Util.encodeString(updatePasswordOldPwd.getText().toString()+"<PASSWORD_SALT>");
                // The new password is taken from the confirm field, which equals the new-password
                // field once the comparison above has passed.
                String newPwd=Base64Util.encodeString(updatePasswordNewPwdagin.getText().toString()+"<PASSWORD_SALT>");
                presenter.postUpdatePasswordData(context,
                        BaseData.getInstance().getAPP_ID(),
                        BaseData.getInstance().getToken(),
                        BaseData.getInstance().getUSER_ID()+"",oldPwd,newPwd);
            }else if (type == 2){
                String newPwd=Base64Util.encodeString(updatePasswordNewPwdagin.getText().toString()+"<PASSWORD_SALT>");
                // For setting a password, an empty string goes in the old-password slot.
                presenter.postUpdatePasswordData(context,
                        BaseData.getInstance().getAPP_ID(),
                        BaseData.getInstance().getToken(),
                        BaseData.getInstance().getUSER_ID()+"","",newPwd);
            }

        }
    }

    private void initView() {
        // Type must be read before anything below branches on it.
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            updatePasswordOldPwd.setVisibility(View.GONE);
            updatePasswordOldPwdLine.setVisibility(View.GONE);
            // The hint mentions 6 to 18 characters, but only the 6-character minimum is checked
            // locally.
            updatePasswordNewPwd.setHint("请输入6-18位密码");
            updatePasswordNewPwdagin.setHint("请再次输入密码");
        }
        presenter = new UpdatePasswordPresenter();
        // Attached here and detached in onDestroy, so presenter callbacks only arrive while the
        // view is attached.
        presenter.attachView(this);
    }

    @Override
    public void onsuccess(Object data) {
        // Assumes the presenter always delivers a BaseFeed; any other type would throw
        // ClassCastException here.
        BaseFeed mDatas = (BaseFeed) data;
        // Non-200 codes are ignored here and onError is empty, so a rejected request leaves the
        // screen open with no message.
        if (mDatas.getStatus().getCode() == 200) {
            if (type==1){
                ToastUtils.showShort("修改成功");
            }else if (type == 2){
                ToastUtils.showShort("设置成功");
            }
            finish();
        }
    }

    @Override
    public void onError(Object loadType) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has created the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @OnClick({R.id.update_password_back, R.id.update_password_ok})
    public void onViewClicked(View view) {
        // ignore repeated clicks
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.update_password_back:
                finish();
                break;
            case R.id.update_password_ok:
                submitPassword();
                break;
        }
    }
}
