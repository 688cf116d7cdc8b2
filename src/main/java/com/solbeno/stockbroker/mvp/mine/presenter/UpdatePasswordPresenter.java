/*
 * Sends a password change request and passes the server's BaseFeed reply to the view's onsuccess.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IUpdatePasswordView;

public class UpdatePasswordPresenter extends BasePresenter<IUpdatePasswordView> {
    /**
     * All five values, including updatePasswordJson and both password strings, are forwarded to
     * revisePassword unchanged and in this order. No check is made here on the token or on whether
     * the passwords match.
     */
    public void postUpdatePasswordData(Context context, int userId, String updatePasswordJson, String token, String userPassword,String passWord) {
        // Only onSuccess is overridden, so a failed change never reaches the view through this
        // class.
        HttpUtils.getData(MineApiProvider.getApi().revisePassword(userId, updatePasswordJson, token, userPassword,passWord), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                    // As in the other presenters, the view is checked for null here, so a
                    // reply after detach is ignored.
                    if (getView() != null) {
                        getView().onsuccess(baseFeed);
                    }
            }
        });

    }


}
