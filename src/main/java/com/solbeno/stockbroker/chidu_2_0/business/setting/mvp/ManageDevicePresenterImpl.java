/*
 * Runs the device management requests for ManageDeviceContract. Each method fills the shared
 * params map, passes an endpoint path and the map to the SettingModelImpl held in mModel, and
 * registers the resulting request with addSubscription together with an ApiCallBack. The callback
 * sends a status code to showCode, an error message to showFailed, and a successful response to
 * the matching View method, unwrapping getResult() for the detail and list calls. mModel is set by
 * injection after construction, so requests need that step done first.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.util.HashMap;

import javax.inject.Inject;

public class ManageDevicePresenterImpl extends BasePresenter<ManageDeviceContract.View, SettingModelImpl> implements ManageDeviceContract.Presenter {

    @Inject
    public ManageDevicePresenterImpl() {
        // params is the one map reused by every request of this presenter.
        params = new HashMap<>();
    }

    @Override
    public void creditFacilities(String name, String type) {
        // Clearing first keeps keys from an earlier request, such as id, out of this one.
        params.clear();
        params.put("name",name);
        params.put("type",type);
        // Sends name and type; the plain BaseFeed reply is handed to the view unchanged.
        addSubscription(mModel.base("API/index.php/api/setting/creditFacilities",params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void onSuccess(BaseFeed feed) {
                getView().creditFacilities(feed);
            }
        });
    }

    @Override
    public void getCreditDetail(int id) {
        params.clear();
        params.put("id",id);
        addSubscription(mModel.getCreditDetail("API/index.php/api/setting/getCreditDetail",params), new ApiCallBack<DeviceInfoModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void onSuccess(DeviceInfoModel feed) {
                // Only the DeviceInfoBean inside the model reaches the view.
                getView().getCreditDetail(feed.getResult());
            }
        });
    }

    @Override
    public void getCreditList() {
        params.clear();
        // No parameters are sent; the list inside the reply goes to the view as a List of
        // DeviceInfoBean.
        addSubscription(mModel.getCreditList("API/index.php/api/setting/getCreditList",params), new ApiCallBack<DeviceInfoListModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void onSuccess(DeviceInfoListModel feed) {
                getView().getCreditList(feed.getResult());
            }
        });
    }

    @Override
    public void isClientDevice() {
        params.clear();

        addSubscription(mModel.base("API/index.php/api/setting/isClientDevice",params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void onSuccess(BaseFeed feed) {
                getView().isClientDevice(feed);
            }
        });
    }

    @Override
    public void login(String phone,String code) {
        // Uses getNewParams instead of clear before adding secret, phone and code.
        getNewParams();
        params.put("secret", Common.srcretMD5);
        params.put("phone", phone);

        params.put("code", code);
        // This call goes to the login endpoint rather than a setting one, and the view receives
        // the whole UserModel.
        addSubscription(mModel.login("API/index.php/api/login/phoneLogin", params), new ApiCallBack<UserModel>() {

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void onSuccess(UserModel feed) {
                getView().login(feed);
            }
        });
    }

    @Override
    public void setDeleteCredit(int id) {
        params.clear();
        // The id picks the record to delete; the reply is a plain BaseFeed.
        params.put("id",id);
        addSubscription(mModel.base("API/index.php/api/setting/setDeleteCredit",params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String err) {
                getView().showFailed(err);
            }

            @Override
            public void onSuccess(BaseFeed feed) {
                getView().setDeleteCredit(feed);
            }
        });
    }
}
