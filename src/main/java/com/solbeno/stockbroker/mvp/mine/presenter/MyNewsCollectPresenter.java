/*
 * Fetches the news items a user has collected and hands them to the attached view.
 * getMyNewsCollectData builds the API call from userId, and HttpUtils.getData runs it with a
 * BaseObserver bound to the given context. Only onSuccess is overridden, so failures are handled
 * by BaseObserver alone.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyNewsCollectBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyNewsCollectView;

public class MyNewsCollectPresenter extends BasePresenter<IMyNewsCollectView> {
    public void getMyNewsCollectData(Context context, int userId) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().collectNews(userId), new BaseObserver<MyNewsCollectBean>(context) {
            @Override
            public void onSuccess(MyNewsCollectBean myNewsCollectBean) {
                // getView() can be null, in which case the bean is dropped without error.
                if (getView() != null) {
                    getView().onsuccess(myNewsCollectBean);

                }
            }
        });
    }

}
