/*
 * Supplies the shared view side of the login screens. It receives LoginPresenterImpl results
 * through LoginContract.View and results from an injected ManageDevicePresenterImpl through
 * ManageDeviceContract.View. A login response is routed by status code: 100 opens phone binding,
 * and 200 stores the user data and then either closes the screen after a success dialog or first
 * binds the device. Device binding ends in creditFacilities, which detaches the device presenter
 * and finishes the activity. Failure messages are wrapped in a CustomErrorBean and passed to the
 * login presenter's setAbnormal.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.CustomErrorBean;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.DeviceInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDeviceContract;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDevicePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.ManageDeviceUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.libaction.action.SingleCall;
import com.kongzue.dialog.v3.TipDialog;

import java.util.List;

import javax.inject.Inject;

import com.kongzue.dialog.interfaces.OnDismissListener;

public abstract class LoginActivityBase extends ParentActivity<LoginPresenterImpl> implements LoginContract.View, ManageDeviceContract.View {

    /**
     * Filled by initInjector. It is attached to this view only in the status-200 path when
     * getIsClient() is 0, and it is detached again in creditFacilities.
     */
    @Inject
    ManageDevicePresenterImpl devicePresenter;
    /**
     * Not assigned in this class. loginSuccess reads it as this.code because a local variable
     * there has the same name.
     */
    protected String code;

    /**
     * Maps "男" to "1", "女" to "2" and any other string to "0". A null argument throws
     * NullPointerException, because a string switch calls hashCode on its value.
     */
    protected String getSex(String sex) {
        switch (sex) {
            case "男":
                return "1";
            case "女":
                return "2";
        }
        return "0";
    }

    @Override
    protected void initInjector() {
        // Assigns this activity's @Inject fields, including devicePresenter, from
        // mActivityComponent.
        mActivityComponent.inject(this);
    }

    @Override
    public void loginError(String errMsg) {
        // TextUtils.isEmpty is true for both null and "", so blank errors are dropped without a
        // report. Unlike showFailed, this path does not dismiss the TipDialog.
        if (!TextUtils.isEmpty(errMsg)) {
            CustomErrorBean errorBean = new CustomErrorBean();
            // Stores the current thread's stack trace with the message, so the report shows the
            // caller chain that led here.
            errorBean.setMessage(Thread.currentThread().getStackTrace(), errMsg);
            errorBean.setMethodName("loginError()");
            oPresenter.setAbnormal(errorBean);
        }
    }

    @Override
    public void loginSuccess(UserModel rsp) {
        TipDialog.dismiss();
        KeyboardUtils.hideSoftInput(this);
        // Only 100 and 200 are handled. Any other code does nothing beyond dismissing the dialog
        // and hiding the keyboard above.
        int code = rsp.getStatus().getCode();
        switch (code) {
            case 100:
                // Passes "weChat", "bind" and this.code to startPhoneLogin, then hands this
                // activity to Constant.setLoginActivity.
                StartActivityUtils.startPhoneLogin("weChat", "bind", this.code);
                Constant.setLoginActivity(this);
                break;
            case 200:// 登录成功
                UserBean data = rsp.getResult();
                // With a null result nothing is saved, and the screen stays open.
                if (data != null) {
                    Constant.loginSaveData(true, data.getUserToken(), data.getUid(), data.getUserIcon(), data.getNickname());
                    // Integer.parseInt throws NumberFormatException if the uid is not a decimal
                    // integer, such as "12a". The session is already saved through Constant at
                    // that point.
                    Common.saveUserInfo(true, data.getNickname(), Integer.parseInt(data.getUid()), data.getUserIcon(), 0, data.getUserToken());
                    // A non-zero isClient shows the dialog; dismissing it hides the keyboard,
                    // finishes the screen, runs SingleCall.doCall and calls
                    // Constant.FinishLoginActivity. A value of 0 starts device binding instead,
                    // and its result arrives in creditFacilities.
                    if (rsp.getResult().getIsClient() != 0) {
                        Common.showResultDialog(mActivity, "登录成功", TipDialog.TYPE.SUCCESS, new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                KeyboardUtils.hideSoftInput(mActivity);
                                finish();
                                SingleCall.getInstance().doCall();
                                Constant.FinishLoginActivity();
                            }
                        });
                    } else {
                        // The view is attached before bindDevice sends its request, so the device
                        // presenter has a view to report to.
                        devicePresenter.attachView(this);
                        ManageDeviceUtils.bindDevice(mActivity, devicePresenter, true);
                    }
                }
                break;
        }
    }

    @Override
    public void login(UserModel model) {

    }

    @Override
    public void isBindPhone(BaseFeed feed) {

    }

    @Override
    public void sendCode(BaseFeed feed) {
        // The toast shows only for status 200; any other code is silently ignored.
        if (feed.getStatus().getCode() == 200) {
            ToastUtils.showShort("发送成功");
        }
    }

    @Override
    public void checkCode(BaseFeed feed) {

    }

    @Override
    public void setBindWx(BaseFeed feed) {
        feed.getStatus().getCode();
    }

    @Override
    public void showFailed(String errMsg) {
        // Runs the base handling first, then restores the content view and closes any TipDialog.
        // Only after that is a non-empty message reported.
        super.showFailed(errMsg);
        showContentView();
        TipDialog.dismiss();
        if (!TextUtils.isEmpty(errMsg)) {
            CustomErrorBean errorBean = new CustomErrorBean();
            errorBean.setMessage(Thread.currentThread().getStackTrace(), errMsg);
            errorBean.setMethodName("LoginActivityBase.showFailed()");
            oPresenter.setAbnormal(errorBean);
        }
    }

    @Override
    public void creditFacilities(BaseFeed feed) {
        // Only the toast depends on status 200. The view is detached and the screen finished for
        // every result.
        if (feed.getStatus().getCode() == 200) {
            ToastUtils.showShort("绑定成功");
        }
        devicePresenter.detachView();
        Constant.FinishLoginActivity();
        KeyboardUtils.hideSoftInput(this);
        finish();
        Common.showResultDialog(mActivity, "", TipDialog.TYPE.SUCCESS, new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public void getCreditList(List<DeviceInfoBean> list) {

    }

    @Override
    public void setDeleteCredit(BaseFeed feed) {

    }

    @Override
    public void isClientDevice(BaseFeed feed) {

    }

    @Override
    public void getCreditDetail(DeviceInfoBean bean) {

    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, so this call comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }
}
