/*
 * Loads and edits the user's profile: it fetches details, submits edited fields, checks whether
 * the account has a password, and uploads an avatar in three request shapes. Each method builds
 * one call from MineApiProvider and runs it through HttpUtils.getData with a context-bound
 * BaseObserver. Only a successful reply is forwarded, to a view callback, and errors stay with
 * BaseObserver. No state is kept between calls, so each method stands on its own and reports only
 * through its own view callback.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonDetailsEditBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMySelfView;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MySelfPresenter extends BasePresenter<IMySelfView> {
    /**
     * userId, userType and token go to myInfoEdit unchanged, and the result arrives as a
     * PersonDetailsEditBean through onsuccess.
     */
    public void getMyselfData(Context context, int userId, String userType, String token) {
        //和服务器的链接管理在此类中    获取个人信息
        HttpUtils.getData(MineApiProvider.getApi().myInfoEdit(userId, userType, token), new BaseObserver<PersonDetailsEditBean>(context) {
            @Override
            public void onSuccess(PersonDetailsEditBean mySelfBean) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().onsuccess(mySelfBean);
                }
            }


        });
    }

    /**
     * All text fields and isHavaPassword are forwarded unchanged, and nothing here validates them
     * except the token.
     */
    public void getUserInfoSubmit(Context context, int userId, String userType, String token, String address, String bio, String company, String email, String experience, String expert, int isHavaPassword, String personPhoto) {
        //和服务器的链接管理在此类中    修改信息的提交
        if (TextUtils.isEmpty(token)) {
            return;
        }
        HttpUtils.getData(MineApiProvider.getApi().myInfoSubmit(userId, userType, token, address, bio, company, email, experience, expert, isHavaPassword, personPhoto), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().onUserInfoSubmitSuccess(baseFeed);
                }
            }


        });
    }
    public void getUserisHavePassword(Context context) {
        //和服务器的链接管理在此类中    修改信息时判断用户是否存在密码
        HttpUtils.getData(MineApiProvider.getApi().setJudgePwdEmpty(1), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().onUserIsHavaPassword(baseFeed);
                }
            }


        });
    }
    /**
     * Sends the avatar as separate plain values (type, path, mediaId) rather than as a multipart
     * body.
     */
    public void postImage(Context context, int userId, String token, String type, String path,String mediaId) {
        //和服务器的链接管理在此类中    用户头像上传
        HttpUtils.getData(MineApiProvider.getApi().myInfoSubmitImg(userId, token, type, path,mediaId), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().postImageSuccess(baseFeed);
                }
            }


        });
    }
    /**
     * Multipart variant: the map of RequestBody values is passed to setUpdateAvatar as is, and a
     * BaseFeed reply is expected.
     */
    public void postImage(Context context, Map<String, RequestBody> map) {
        //和服务器的链接管理在此类中    用户头像上传
        HttpUtils.getData(MineApiProvider.getApi().setUpdateAvatar(map), new BaseObserver<BaseFeed>(context) {
            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().postImageSuccess(baseFeed);
                }
            }


        });
    }
    /**
     * Single-part variant. Its reply type is SingleResultBean, not BaseFeed, yet it reports
     * through the same postImageSuccess, so that view method must accept both types.
     */
    public void postImage(Context context, MultipartBody.Part part) {
        //和服务器的链接管理在此类中    用户头像上传
        HttpUtils.getData(MineApiProvider.getApi().setUpdateAvatar(part), new BaseObserver<SingleResultBean>(context) {
            @Override
            public void onSuccess(SingleResultBean singleResultBean) {
                if (getView() != null) {
//如果视图层对象不为空则去渲染视图
                    getView().postImageSuccess(singleResultBean);
                }
            }


        });
    }


}
