/*
 * Loads two attention lists, both parsed as MyAttentionBean: the user's own by p, and another
 * through getOtherAttention. The results go to different view callbacks so the screen can keep
 * them apart.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyAttentionBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyAttentionView;

public class MyAttentionPresenter extends BasePresenter<IMyAttentionView> {

    /**
     * p goes to getMyAttention unchanged, and the result reaches onsuccess only while the view is
     * attached.
     */
    public void getMyAttentionData(Context context,int p) {
        HttpUtils.getData(MineApiProvider.getApi().getMyAttention(p), new BaseObserver<MyAttentionBean>(context) {
            @Override
            public void onSuccess(MyAttentionBean attentionBean) {
                if (getView()!=null) {
                    getView().onsuccess(attentionBean);
                }
            }
        });
    }
    /**
     * Takes no p argument and calls getOtherAttention with the fixed value 1.
     */
    public void getOtherAttentionData(Context context) {
        HttpUtils.getData(MineApiProvider.getApi().getOtherAttention(1), new BaseObserver<MyAttentionBean>(context) {
            @Override
            public void onSuccess(MyAttentionBean attentionBean) {
                if (getView()!=null) {
                    getView().onGetOtherAttentionSuccess(attentionBean);
                }
            }
        });
    }
}
