/*
 * Submits a withdrawal application and fetches the withdrawal prompt for an amount. Each request
 * forwards the server's BaseFeed to its own view callback.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IExpendDetailsView;

public class MyExpendDetailsPresenter extends BasePresenter<IExpendDetailsView> {
    public void postExpends(Context context, String touser, String money, String username, String wx_user, String wx_code) {
        // The five strings go to setWithdrawCashApply in the same order and unchecked, so money
        // stays a string here while getWithdrawPrompt takes a float.
        HttpUtils.getData(MineApiProvider.getApi().setWithdrawCashApply(touser, money, username, wx_user,wx_code), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed myFeedBackBean) {
                if (getView()!=null) {
                    getView().onsuccess(myFeedBackBean);
                }
            }
        });
    }

    //获取提现提示
    public void getWithdrawPrompt(Context context,float money) {
        // money is sent as a float, and the BaseFeed reaches getWithdrawPrompt only while the view
        // is attached.
        HttpUtils.getData(MineApiProvider.getApi().getWithdrawPrompt(money), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView()!=null) {
                    getView().getWithdrawPrompt(baseFeed);
                }
            }
        });
    }

}
