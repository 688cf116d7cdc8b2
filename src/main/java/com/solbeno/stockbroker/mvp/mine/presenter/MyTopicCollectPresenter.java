/*
 * Fetches the topics a user has collected through collectTopic and delivers the MyTopicCollectBean
 * reply to the view.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyTopicCollectBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyTopicCollectView;

public class MyTopicCollectPresenter extends BasePresenter<IMyTopicCollectView> {
    /**
     * userId is passed through unchanged. The method keeps no state, so repeated calls simply
     * issue repeated requests, each reporting on its own.
     */
    public void getMyTopicCollectData(Context context, int userId) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().collectTopic(userId), new BaseObserver<MyTopicCollectBean>(context) {
            @Override
            public void onSuccess(MyTopicCollectBean myCollectBean) {
                // A null view means the reply is dropped quietly.
                if (getView() != null) {

                    getView().onsuccess(myCollectBean);
                }
            }


        });
    }

}
