/*
 * Fetches the stocks a user has collected and passes the MyStockCollentBean reply to the view's
 * onsuccess.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyStockCollentBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyStockCollectView;

public class MyStockCollectPresenter extends BasePresenter<IMyStockCollectView> {
    /**
     * Requests collectStock for userId. Only a successful reply reaches the view, and failures are
     * left to BaseObserver.
     */
    public void getMyTopicCollectData(Context context, int userId) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().collectStock(userId), new BaseObserver<MyStockCollentBean>(context) {
            @Override
            public void onSuccess(MyStockCollentBean mySelfBean) {
                // With no attached view the reply is discarded.
                if (getView() != null) {
                    getView().onsuccess(mySelfBean);
                }
            }


        });
    }

}
