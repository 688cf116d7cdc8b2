/*
 * Backs the personal-centre screen with five server calls: a new-notice check, the service phone,
 * user info, the head image and the red-dot state. Every method rebuilds the shared params map,
 * fills in its keys and gets a request from HomeDataService for its endpoint path. It then passes
 * that request to addSubscription along with a success callback and an error callback. Results
 * reach the view only when the model is non-null and a view is attached. Server error codes are
 * forwarded straight to errCode, while thrown failures are printed and logged but never shown.
 */
package com.solbeno.stockbroker.New.Mvp.Home.presenter.Impl;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.New.Mvp.Home.presenter.MineCenterPresenter;
import com.solbeno.stockbroker.New.Mvp.Home.service.HomeDataService;
import com.solbeno.stockbroker.New.Mvp.Home.service.Impl.HomeDataServiceImpl;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonalProfileBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UserHeadImgBean;

import java.util.HashMap;
import java.util.Map;

/**
 * MinePresenter
 */
public class MinePresenter extends MineCenterPresenter {

    /**
     * 个人中心信息
     */
    private final String myInfoUrl = "API/index.php/api/user/myInfo";

    /**
     * 个人中心头像
     */
    private final String userHeadimgUrl = "API/index.php/api/user/getUserHeadimg";

    /**
     * 查是否有新消息
     */
    private final String newNoticeUrl = "API/index.php/api/Notice/getNewNotice";

    /**
     * 查手机号
     */
    private final String servicePhoneUrl = "API/index.php/api/setting/getServicePhone";

    /**
     * 是否显示小红点
     */
    private final String redDotsUrl = "API/index.php/api/Coin/showRedDots";

    /**
     * Reassigned to a new HashMap by each method, so it always reflects the last call made. It is
     * not cleared between calls, only replaced.
     */
    Map<String,Object> params;

    /**
     * Shared by all five requests and created in the constructor.
     */
    private HomeDataService apiService;

    public MinePresenter() {

        // No initializer sets this field, so a new HomeDataServiceImpl is always made here.
        if (apiService == null) {
            apiService = new HomeDataServiceImpl();
        }

    }

    @Override
    public void checkNewNotice(String ids) {
        params = new HashMap<>();
        // ids is sent unchanged under the key ids, so its format is whatever the caller passes.
        params.put("ids",ids);
        addSubscription(
                apiService.getNoticeFeed(newNoticeUrl, params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(BaseFeed model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // The view gets no data from the feed, only the signal that a
                                // non-null response arrived.
                                getMvpView().onNewNotice();
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        // Error codes skip the attachment check used by accept and go straight to
                        // errCode.
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<BaseFeed>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void loadServicePhone() {

        // The service-phone request carries no parameters.
        params = new HashMap<>();
        addSubscription(
                apiService.getServicePhone(servicePhoneUrl, params),
                new ApiCallBack<ServicePhoneBeanModel>() {
                    @Override
                    public void onSuccess(ServicePhoneBeanModel model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(ServicePhoneBeanModel model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // Unlike the red-dot load, the whole ServicePhoneBeanModel is
                                // passed to the view, not getResult().
                                getMvpView().getServicePhone(model);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<BaseFeed>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    /**
     * Sends three keys named after the arguments. For example, loadUserData(3, "t", "9") puts
     * appid=3 (boxed to Integer), userToken="t" and uid="9" in the map.
     */
    @Override
    public void loadUserData(int appid, String userToken, String uid) {
        params = new HashMap<>();
        params.put("appid",appid);
        params.put("userToken",userToken);
        params.put("uid",uid);
        addSubscription(
                apiService.getUserData(myInfoUrl, params),
                new ApiCallBack<PersonalProfileBean>() {
                    @Override
                    public void onSuccess(PersonalProfileBean model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(PersonalProfileBean model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // The full PersonalProfileBean is handed over, so the view reads
                                // whatever fields it needs from it.
                                getMvpView().showUserData(model);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        // Same handling as every other call here: the server code goes to errCode
                        // unchanged.
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<BaseFeed>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );

    }

    @Override
    public void loadUserHeadImg() {

        // The head-image request sends an empty map; no user id is added here.
        params = new HashMap<>();
        addSubscription(
                apiService.getUserHeadImg(userHeadimgUrl, params),
                new ApiCallBack<UserHeadImgBean>() {
                    @Override
                    public void onSuccess(UserHeadImgBean model) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void accept(UserHeadImgBean model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // The view receives the whole UserHeadImgBean.
                                getMvpView().showUserHeadImg(model);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<BaseFeed>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    @Override
    public void loadRedDots() {

        // The red-dot request sends an empty map to the red-dot endpoint through
        // getGameTaskRedPoint.
        params = new HashMap<>();
        addSubscription(
                apiService.getGameTaskRedPoint(redDotsUrl, params),
                new ApiCallBack<TaskPointModel>() {
                    // Empty, like onFailure and onFinished below; only accept and onErrorCode have
                    // bodies.
                    @Override
                    public void onSuccess(TaskPointModel model) {

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void accept(TaskPointModel model) throws Exception {
                        super.accept(model);
                        if(model != null) {
                            if (isViewAttached()){
                                // Only getResult() of the TaskPointModel is passed to showRedDots,
                                // unlike the profile and head-image calls, which pass the whole
                                // bean.
                                getMvpView().showRedDots(model.getResult());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code) {
                        getMvpView().errCode(code);
                    }
                },
                new ApiCallBackError<BaseFeed>() {

                    // Failures are printed and passed as "Throwable" to LogUtils.a. Nothing reaches
                    // the view, so it keeps its previous state.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        throwable.printStackTrace();
                        LogUtils.a("Throwable");
                    }

                    // Left empty, so exceptions routed here have no effect.
                    @Override
                    public void onException(Throwable e) {
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }
        );
    }

    /**
     * Empty; nothing is fetched until one of the load or check methods is called.
     */
    @Override
    public void subscribe() {

    }


}
