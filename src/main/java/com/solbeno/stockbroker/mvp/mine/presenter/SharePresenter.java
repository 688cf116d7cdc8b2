/*
 * Supports sharing: it fetches share info for a user and sends two share-related updates. Each
 * method sends one request and passes a successful reply to a separate view callback (onsuccess,
 * onGetShareNewsNumSuccess, onGetShareNumSuccess). Failures stay with BaseObserver.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.ShareBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IShareView;

public class SharePresenter extends BasePresenter<IShareView> {
    /**
     * Both ids are Strings and are passed in this order, shareUserId first and loginUserId second.
     * Swapping them would query the wrong pair.
     */
    public void getShareData(Context context, String shareUserId, String loginUserId) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().getShareInfo(shareUserId, loginUserId), new BaseObserver<ShareBean>(context) {
            @Override
            public void onSuccess(ShareBean shareBean) {
                if (getView() != null) {
                    getView().onsuccess(shareBean);
                }
            }


        });
    }
    /**
     * Takes the news id as an int, unlike setShareNumAdd, which takes it as a String.
     */
    public void setShareNewsNumAdd(Context context, int newsId){
        HttpUtils.getData(MineApiProvider.getApi().setNewsAddShare(newsId), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
                    getView().onGetShareNewsNumSuccess(baseFeed);
                }
            }
        });
    }
    /**
     * pos is passed as the first argument of share, ahead of newsId, and the code gives it no
     * range check.
     */
    public void setShareNumAdd(Context context, int pos, String newsId){
        HttpUtils.getData(MineApiProvider.getApi().share(pos,newsId), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
                    getView().onGetShareNumSuccess(baseFeed);
                }
            }
        });
    }

}
