/*
 * Backs the expenses screen: it loads wallet expense records and cancels an application by pid.
 * Each reply goes to its own view callback while the view is attached.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyExpendBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IExpandView;

public class MyExpandPresenter extends BasePresenter<IExpandView> {

    /**
     * p goes to getMyWalletExpenses unchanged, and the result reaches onsuccess.
     */
    public void getMyExpend(Context context, int p) {
        HttpUtils.getData(MineApiProvider.getApi().getMyWalletExpenses(p), new BaseObserver<MyExpendBean>(context) {
            @Override
            public void onSuccess(MyExpendBean expendBean) {
                if (getView()!=null) {
                    getView().onsuccess(expendBean);
                }
            }
        });
    }
    //取消推广
    public void getCancleExpend(Context context,String pid) {
        // pid goes to setCancelApply as given, and the BaseFeed reply reaches onExpendCancle. An
        // error produces no view callback here.
        HttpUtils.getData(MineApiProvider.getApi().setCancelApply(pid), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed expendBean) {
                if (getView()!=null) {
                    getView().onExpendCancle(expendBean);
                }
            }
        });
    }
}
