/*
 * Feeds the profile page with five requests: avatar, profile details, new-notice status, game task
 * red dots and the support phone number. All of them share the MineApi instance held in a field,
 * run through HttpUtils, and report to separate view callbacks only while a view is attached. None
 * depends on another's result, so callers may fire them in any order or together.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApi;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonalProfileBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UserHeadImgBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMineFragmentView;

public class MineFragmentPresenter extends BasePresenter<IMineFragmentView> {

    /**
     * The API is fetched once when the presenter is created and reused by every request below.
     */
    MineApi api = MineApiProvider.getApi();
    /**
     * Requests the avatar with the fixed argument 1 and hands the UserHeadImgBean to
     * onGetUserHeadImgSuccess.
     */
    public void getUserHeadImg(Context context) {
        HttpUtils.getData(api.getUserHeadimg(1), new BaseObserver<UserHeadImgBean>(context) {
            @Override
            public void onSuccess(UserHeadImgBean userHeadImgBean) {
                if (getView()!=null) {
                    getView().onGetUserHeadImgSuccess(userHeadImgBean);
                }
            }
        });
    }

    /**
     * normal, lng and lat go to getMyInfo unchanged, and the profile reaches onsuccess.
     */
    public void getUserData(Context context,int normal, String lng, String lat) {
        HttpUtils.getData(api.getMyInfo(normal, lng, lat), new BaseObserver<PersonalProfileBean>(context) {
            @Override
            public void onSuccess(PersonalProfileBean profileBean) {
                if (getView()!=null) {
                    getView().onsuccess(profileBean);
                }
            }
        });
    }
    /**
     * me_login goes straight to getNewNotice, and the view receives the raw BaseFeed.
     */
    public void getNewNotification(Context context,String me_login) {
        HttpUtils.getData(api.getNewNotice(me_login), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView()!=null) {
                    getView().onGetNewNotice(baseFeed);
                }
            }
        });
    }

    /**
     * The TaskPointModel from showRedDots, called with the fixed argument 1, is handed to
     * getGameTaskRedPoint as is.
     */
    public void getGameTaskRedPoint(Context context) {
        HttpUtils.getData(api.showRedDots(1), new BaseObserver<TaskPointModel>(context) {
            @Override
            public void onSuccess(TaskPointModel t) {
                if (getView()!=null) {
                    getView().getGameTaskRedPoint(t);
                }
            }
        });
    }

    //获取客服电话号码
    public void getServicePhone(Context context){
        // Uses the fixed argument 1. onError is not overridden, so a failure reaches only
        // BaseObserver and the view gets no callback.
        HttpUtils.getData(api.getServicePhone(1), new BaseObserver<ServicePhoneBeanModel>(context) {
            @Override
            public void onSuccess(ServicePhoneBeanModel servicePhoneBeanModel) {
                if (getView()!=null) {
                    getView().getServicePhone(servicePhoneBeanModel);
                }
            }
        });
    }
}
