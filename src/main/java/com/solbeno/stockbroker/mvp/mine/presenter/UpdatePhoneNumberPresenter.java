/*
 * Handles phone rebinding and account deletion: it checks a verification code, binds a new phone
 * with a code, and deletes the user. Each method sends one request and routes a successful
 * BaseFeed to its own view callback. The class keeps no state, so nothing here makes setCheckCode
 * run before getUpdatePhoneNumData.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IUpdatePhoneNumberView;

public class UpdatePhoneNumberPresenter extends BasePresenter<IUpdatePhoneNumberView> {
    /**
     * Sends setNewBindingPhone with phone and code and reports through onsuccess.
     */
    public void getUpdatePhoneNumData(Context context, String phone, String code) {
        HttpUtils.getData(MineApiProvider.getApi().setNewBindingPhone(phone,code), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
                    getView().onsuccess(baseFeed);
                }
            }
        });

    }
    /**
     * Sends the phone and code to setCheckCode, and success goes to onSetCheckCodeSuccess rather
     * than onsuccess, so the view can tell the two replies apart.
     */
    public void setCheckCode(Context context, String phone, String code) {
        HttpUtils.getData(MineApiProvider.getApi().setCheckCode(phone, code), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
                    getView().onSetCheckCodeSuccess(baseFeed);
                }
            }
        });
    }
    public void setDeleteUser(Context context) {
        // Takes no user id: the fixed argument 1 is all that is sent, and success goes to
        // onDeleteUserSuccess.
        HttpUtils.getData(MineApiProvider.getApi().setDeleteUser(1), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
                    getView().onDeleteUserSuccess(baseFeed);
                }
            }
        });
    }
}
