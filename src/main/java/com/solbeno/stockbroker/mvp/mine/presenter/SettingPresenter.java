/*
 * Backs a settings screen with three independent requests: a version check through getVersion,
 * plus setAcceptPush and getMessage calls made with the user's credentials. Each builds its call
 * from MineApiProvider and runs it through HttpUtils.getData. Each reports success to its own
 * IUpdateView callback, so the view tells the replies apart by method rather than by arrival
 * order.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.IsNeedConnectionBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UpdateBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UpdateConnectionBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IUpdateView;

public class SettingPresenter extends BasePresenter<IUpdateView> {
    public void getIsNeedUpdateData(Context context) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().getVersion(1), new BaseObserver<UpdateBean>(context) {
            @Override
            public void onSuccess(UpdateBean updateBean) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().onsuccess(updateBean);
                }
            }


        });
    }
    public void getUpdateConnectionData(Context context, int userId, String userType, String token) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().setAcceptPush(userId, userType, token), new BaseObserver<UpdateConnectionBean>(context) {
            @Override
            public void onSuccess(UpdateConnectionBean updateConnectionBean) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().onGetUpdateConnectionSuccess(updateConnectionBean);
                }
            }


        });
    }
    public void getIsNeedConnectionData(Context context, int userId, String userType, String token) {
        //和服务器的链接管理在此类中
        HttpUtils.getData(MineApiProvider.getApi().getMessage(userId, userType, token), new BaseObserver<IsNeedConnectionBean>(context) {
            @Override
            public void onSuccess(IsNeedConnectionBean isNeedConnectionBean) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().onGetIsNeedConnectionSuccess(isNeedConnectionBean);
                }
            }


        });
    }





}
