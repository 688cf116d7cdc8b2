/*
 * Fetches the viewpoints a user has collected and hands the reply to the view. It follows the same
 * request-then-callback shape as the other collection presenters.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyViewPointCollectBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyViewPointCollectView;

public class MyViewpointCollectPresenter extends BasePresenter<IMyViewPointCollectView> {
    /**
     * Only onSuccess is overridden, so errors and completion are handled entirely by BaseObserver
     * for the given context.
     */
    public void getMyViewPointCollectData(Context context, int userId) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().collectViewpoint(userId), new BaseObserver<MyViewPointCollectBean>(context) {
            @Override
            public void onSuccess(MyViewPointCollectBean myViewPointCollectBean) {
                // With no view attached, nothing is rendered.
                if (getView() != null) {

                    getView().onsuccess(myViewPointCollectBean);
                }
            }


        });
    }

}
