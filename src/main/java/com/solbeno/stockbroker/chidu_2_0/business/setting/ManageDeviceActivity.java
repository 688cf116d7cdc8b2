/*
 * Shared base for the device-management screens: it injects dependencies, records a successful
 * device-trust reply in MMKV storage, and handles the login reply. A successful login saves the
 * session, closes the login screens, then either starts device binding or finishes. Subclasses
 * supply the layout and the remaining contract callbacks.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDeviceContract;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDevicePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.utils.ManageDeviceUtils;
import com.solbeno.stockbroker.libaction.action.SingleCall;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.kongzue.dialog.v3.TipDialog;
import com.umeng.analytics.MobclickAgent;

public abstract class ManageDeviceActivity extends ParentActivity<ManageDevicePresenterImpl> implements ManageDeviceContract.View {

    @Override
    protected void initInjector() {
        // Dependency injection through the activity component fills this screen's injected fields.
        mActivityComponent.inject(this);
    }

    @Override
    public void creditFacilities(BaseFeed baseFeed) {
        if (baseFeed.getStatus().getCode() == 200) {
            // The flag is written only when it is missing or false, so after any 200 reply
            // "truse_device" reads true; a non-200 reply leaves it unchanged.
            if (!BaseActivity.mmkv.contains("truse_device") || !BaseActivity.mmkv.decodeBool("truse_device")) {
                BaseActivity.mmkv.encode("truse_device", true);
            }
        }
    }

    @Override
    public void login(UserModel result) {
        if (result.getStatus().getCode() == 200) {
            // On status 200 the token, uid, icon and nickname are saved with a true flag before
            // the login screens are closed and the keyboard hidden.
            Constant.loginSaveData(true, result.getResult().getUserToken(), result.getResult().getUid(), result.getResult().getUserIcon(), result.getResult().getNickname());
            ToastUtils.showShort(result.getStatus().getMessage());
            MobclickAgent.onEvent(mContext, Constant.LOGIN_PHONE);
            Constant.FinishLoginActivity();
            KeyboardUtils2.hideKeyboard(mContext, this);
            // An isClient value of 0 starts device binding with the presenter, passing true; any
            // other value just closes this screen. SingleCall's pending action runs in both cases.
            if (result.getResult().getIsClient() == 0) {
                ManageDeviceUtils.bindDevice(mActivity, mPresenter, true);
            } else {
                finish();
            }
            SingleCall.getInstance().doCall();
        } else {
            // On failure the tip dialog is dismissed and the server's message is shown, with no
            // saved state changed.
            TipDialog.dismiss();
            ToastUtils.showShort(result.getStatus().getMessage());
        }
    }
}
