/*
 * Loads the user's score records and sends the check-in update. Each reply goes to its own view
 * callback while the view is attached.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyIntegralBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyIntegralView;

public class MyIntegralPresenter extends BasePresenter<IMyIntegralView> {
    public void getMyIntegralData(Context context,int p) {
        // p goes to getScoreRecord unchanged, and the MyIntegralBean reaches onsuccess.
        HttpUtils.getData(MineApiProvider.getApi().getScoreRecord(p), new BaseObserver<MyIntegralBean>(context) {
            @Override
            public void onSuccess(MyIntegralBean integralBean) {
                if (getView()!=null) {
                    getView().onsuccess(integralBean);
                }
            }
        });
    }
    //签到
    public void updateUserScores(Context context,String uid) {
        // uid goes to setUpdateUserScores as given. Nothing here blocks duplicates, so repeated
        // calls each send a separate request.
        HttpUtils.getData(MineApiProvider.getApi().setUpdateUserScores(uid), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView()!=null) {
                    getView().onUpdateUserScoresSuccess(baseFeed);
                }
            }
        });
    }

}
