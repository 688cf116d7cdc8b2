/*
 * Pairs the device management screen with its presenter. Each Presenter request has a View
 * callback of the same name that receives the parsed result, so getCreditList() leads to
 * getCreditList(List) on success.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.DeviceInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

import java.util.List;

public interface ManageDeviceContract {
    interface View extends BaseContract.IView{
        void creditFacilities(BaseFeed baseFeed);
        void getCreditDetail(DeviceInfoBean result);
        void getCreditList(List<DeviceInfoBean> result);
        void isClientDevice(BaseFeed baseFeed);
        void setDeleteCredit(BaseFeed baseFeed);
        void login(UserModel result);
    }
    interface Presenter extends BaseContract.IPresenter<View>{
        void creditFacilities(String name,String type);
        void getCreditDetail(int id);
        void getCreditList();
        void isClientDevice();
        void setDeleteCredit(int id);
        void login(String phone, String code);

    }
}
