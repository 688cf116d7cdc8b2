/*
 * Loads the user's comment list and asks the server to update a reply count. The list request
 * reports both success and errors to the view. The update reports only success and leaves failures
 * to BaseObserver.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyCommentBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyCommentView;

public class MyCommentPresenter extends BasePresenter<IMyCommentView> {

    /**
     * p goes to getMyComment unchanged.
     */
    public void getMyCommentData(Context context,int p) {
        HttpUtils.getData(MineApiProvider.getApi().getMyComment(p), new BaseObserver<MyCommentBean>(context) {
            @Override
            public void onSuccess(MyCommentBean commentBean) {
                if (getView()!=null) {
                    getView().onsuccess(commentBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, and then the view receives the same Throwable if it
                // is still attached.
                super.onError(e);
                if (getView()!=null) {
                    getView().onError(e);
                }
            }
        });
    }
    /**
     * id goes to setUpdateReplyNum as given, and the BaseFeed reply reaches
     * onUpdateCommentNumSuccess.
     */
    public void updateCommentNum(Context context,int id) {
        HttpUtils.getData(MineApiProvider.getApi().setUpdateReplyNum(id), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView()!=null) {
                    getView().onUpdateCommentNumSuccess(baseFeed);
                }
            }
        });
    }
}
