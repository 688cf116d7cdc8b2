/*
 * Loads the notice list for a user identified by token rather than by numeric id, and forwards the
 * NotificationBean reply to the view's onsuccess.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.NotificationBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.INotificationView;

public class NotificationPresenter extends BasePresenter<INotificationView> {
    /**
     * userToken is sent unchanged. Unlike MySelfPresenter.getUserInfoSubmit, this method has no
     * empty-token check, so the request goes out whatever the value.
     */
    public void getNotification(Context context, String userToken) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().getNoticeLists(userToken), new BaseObserver<NotificationBean>(context) {
            @Override
            public void onSuccess(NotificationBean notificationBean) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().onsuccess(notificationBean);
                }
            }


        });
    }

}
