/*
 * Loads collected evaluations via collectRemark and hands the MyEvaluateCollentBean to the
 * attached view. Failures are left to BaseObserver.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEvaluateCollentBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyEvaluateCollectView;

public class MyEvaluateCollectPresenter extends BasePresenter<IMyEvaluateCollectView> {

    public void getMyEvaluateCollectData(Context context,int p) {
        // p goes to collectRemark unchanged. The observer is created per call, so overlapping
        // calls each deliver their own result.
        HttpUtils.getData(MineApiProvider.getApi().collectRemark(p), new BaseObserver<MyEvaluateCollentBean>(context) {
            @Override
            public void onSuccess(MyEvaluateCollentBean evaluateCollentBean) {
                if (getView()!=null) {
                    getView().onsuccess(evaluateCollentBean);
                }
            }
        });
    }
}
