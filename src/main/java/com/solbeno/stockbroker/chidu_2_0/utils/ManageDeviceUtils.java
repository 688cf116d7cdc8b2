/*
 * Reports this device to the presenter as "manufacturer model" and "Android <SDK version name>".
 * It then runs the pending SingleCall action and closes the login activity, in that order.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.support.v7.app.AppCompatActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.business.setting.mvp.ManageDeviceContract;
import com.solbeno.stockbroker.libaction.action.SingleCall;

public class ManageDeviceUtils {
    public static void bindDevice(AppCompatActivity activity, ManageDeviceContract.Presenter presenter, boolean isBoot) {
        presenter.creditFacilities(DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel(),"Android " + DeviceUtils.getSDKVersionName());

        SingleCall.getInstance().doCall();
        // 完成整个绑定设备的流程
        Constant.FinishLoginActivity();
    }
}
