/*
 * Sends address create, list, delete and update requests through the injected UserModelImpl and
 * routes each reply back to AddressContract.View. Every method follows the same order: call
 * getNewParams(), write its keys into the shared params field, then call addSubscription with the
 * request Observable and an ApiCallBack. That callback's code, onFailed and onSuccess each forward
 * to the view. Because all four methods share the params field, each one calls getNewParams()
 * before writing its own keys.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressModel;

import javax.inject.Inject;

public class AddressPresenterImpl extends BasePresenter<AddressContract.View, UserModelImpl> implements AddressContract.Presenter {

    @Inject
    public AddressPresenterImpl() {
    }

    @Override
    public void address(String name, String phone, String address, int uid) {
        // Runs before any put so that this request's keys go into the map getNewParams() prepares.
        getNewParams();
        params.put("name",name);
        params.put("phone",phone);
        params.put("address",address);
        params.put("uid",uid);
        // Uses the generic base call, which yields a BaseFeed; the endpoint path is passed in as
        // the url argument.
        addSubscription(mModel.base("API/index.php/api/Coin/address", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            // The result is handed on only while isViewAttached() is true.
            @Override
            public void onSuccess(BaseFeed model) {
                if (isViewAttached()) getView().address(model);
            }
        });
    }

    @Override
    public void addressList(int uid) {
        getNewParams();
        params.put("uid",uid);
        // This request goes through addressList instead of base, and onSuccess unwraps the
        // AddressModel with getResult() so the view gets a List<AddressBean>.
        addSubscription(mModel.addressList("API/index.php/api/Coin/addressList", params), new ApiCallBack<AddressModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(AddressModel model) {
                if (isViewAttached()) getView().addressList(model.getResult());
            }
        });
    }

    @Override
    public void deleteAddress(int uid, int addid) {
        getNewParams();
        params.put("uid",uid);
        // The address id goes out under the key "id", the same key updateAddress uses.
        params.put("id",addid);
        addSubscription(mModel.base("API/index.php/api/Coin/deleteAddress", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(BaseFeed model) {
                if (isViewAttached()) getView().deleteAddress(model);
            }
        });
    }

    @Override
    public void updateAddress(String uname, String phone, String address, int uid, int id) {
        getNewParams();
        // The uname argument is sent under the key "name", the same key address() uses for a new
        // entry.
        params.put("name",uname);
        params.put("phone",phone);
        params.put("address",address);
        params.put("uid",uid);
        params.put("id",id);
        addSubscription(mModel.base("API/index.php/api/Coin/updateAddress", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errorMsg) {
                getView().showFailed(errorMsg);
            }

            @Override
            public void onSuccess(BaseFeed model) {
                if (isViewAttached()) getView().updateAddress(model);
            }
        });
    }
}
