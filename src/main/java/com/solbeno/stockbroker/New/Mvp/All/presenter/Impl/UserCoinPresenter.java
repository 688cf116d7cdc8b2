/*
 * Sends user-related coin and follow requests through a SocialApiImpl instance and passes each
 * response to the attached view. Each public method replaces the shared requestParams field with a
 * new map, fills in its own keys, and registers the call with addSubscription plus a success and
 * an error callback. On success the inherited accept runs first. Then, only when the model is
 * non-null and the view is attached, the model or its getResult() goes to a view method. Error
 * codes go to errCode, and throwables are printed. setAttendUser and setSpecialFollow both report
 * through attendUserResult.
 */
package com.solbeno.stockbroker.New.Mvp.All.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.RecommendedAttentionModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PostDetailCoinModel;

import java.util.HashMap;
import java.util.Map;

import social.BaseSocialApi;
import app.social.api.SocialApiImpl;
import presenter.AllActionPresenter;

public class UserCoinPresenter extends AllActionPresenter {
    private final String attendUserUrl = "API/index.php/api/UserDynamic/setAttendUser";  //关注
    private final String recommendedUserUrl = "API/index.php/api/Value/getRecommendedUser";  //获取推荐的用户信息
    BaseSocialApi apiService;
    /**
     * Every request method reassigns this, so it reflects only the parameters of the most recent
     * call.
     */
    Map<String, Object> requestParams;

    public UserCoinPresenter() {
        // The field starts out null, so each presenter creates its own SocialApiImpl here.
        if (apiService == null) {
            apiService = new SocialApiImpl();
        }
    }

    @Override
    public void subscribe() {

    }

    /**
     * The id string is sent under the key "ids", not "id"; keep that key if the request changes.
     */
    @Override
    public void getRecommendedUser(String id) {
        requestParams = new HashMap<>();
        requestParams.put("ids", id);
        addSubscription(apiService.getRecommendedUser(recommendedUserUrl, requestParams), new ApiCallBack<RecommendedAttentionModel>() {
            @Override
            public void onSuccess(RecommendedAttentionModel requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(RecommendedAttentionModel authorAttentionModel) throws Exception {
                super.accept(authorAttentionModel);
                // A null model or a detached view drops the result; otherwise only getResult() is
                // passed on.
                if (authorAttentionModel != null && isViewAttached()) {
                    getMvpView().getRecommendedAttentionBean(authorAttentionModel.getResult());
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<RecommendedAttentionModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }

    /**
     * Several request keys differ from the parameter names: uni_id is sent as ob_type, type as
     * ob_column_type and start_time as create_time, while uid and ob_id keep their names. For
     * example, postingCoinDetail(7, 12, "a", "b", 1000L) sends uid=7, ob_id=12, ob_type="a",
     * ob_column_type="b", create_time=1000.
     */
    @Override
    public void postingCoinDetail(int uid, int ob_id, String uni_id, String type, long start_time) {

        requestParams = new HashMap<>();
        requestParams.put("uid", uid);
        requestParams.put("ob_id", ob_id);
        requestParams.put("ob_type", uni_id);
        requestParams.put("ob_column_type", type);
        // The long start_time is autoboxed to Long as the map value.
        requestParams.put("create_time", start_time);

        // The endpoint path is written inline here rather than held in a field like attendUserUrl.
        addSubscription(apiService.postingCoinDetail("API/index.php/api/Coin/postingCoinDetail", requestParams), new ApiCallBack<PostDetailCoinModel>() {
            @Override
            public void onSuccess(PostDetailCoinModel requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(PostDetailCoinModel postDetailCoinModel) throws Exception {
                super.accept(postDetailCoinModel);
                if (postDetailCoinModel != null && isViewAttached()) {
                    getMvpView().postingCoinDetail(postDetailCoinModel.getResult());
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<RecommendedAttentionModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }

    /**
     * Sends an empty parameter map. The whole PromptModel, not its getResult(), is passed to the
     * view's publishCount.
     */
    @Override
    public void publishCount() {
        requestParams = new HashMap<>();
        addSubscription(apiService.publishCount("API/index.php/api/Coin/publishCount", requestParams), new ApiCallBack<PromptModel>() {
            @Override
            public void onSuccess(PromptModel requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(PromptModel coinAllModel) throws Exception {
                super.accept(coinAllModel);
                if (coinAllModel != null && isViewAttached()) {
                    getMvpView().publishCount(coinAllModel);
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<RecommendedAttentionModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }

    /**
     * Uses the generic singleBase call with attendUserUrl and passes the SingleResultBean whole to
     * attendUserResult.
     */
    @Override
    public void setAttendUser(int uid) {
        requestParams = new HashMap<>();
        requestParams.put("uid", uid);
        addSubscription(apiService.singleBase(attendUserUrl, requestParams), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(SingleResultBean singleResultBean) throws Exception {
                super.accept(singleResultBean);
                if (singleResultBean != null && isViewAttached()) {
                    getMvpView().attendUserResult(singleResultBean);
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<SingleResultBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }

    /**
     * Same parameter shape and same view callback as setAttendUser; only the endpoint differs. The
     * view therefore cannot tell from attendUserResult alone which of the two requests answered.
     */
    @Override
    public void setSpecialFollow(int uid) {
        requestParams = new HashMap<>();
        requestParams.put("uid", uid);
        addSubscription(apiService.singleBase("API/index.php/api/Focus/setSpecialFollow", requestParams), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(SingleResultBean singleResultBean) throws Exception {
                super.accept(singleResultBean);
                if (singleResultBean != null && isViewAttached()) {
                    getMvpView().attendUserResult(singleResultBean);
                }
            }

            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<SingleResultBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }

    /**
     * Sends the id under the key "id" through singleBase and reports through collectCoinResult
     * instead of attendUserResult.
     */
    @Override
    public void collectCoin(int id) {
        requestParams = new HashMap<>();
        requestParams.put("id", id);
        addSubscription(apiService.singleBase("API/index.php/api/Coin/collectCoin", requestParams), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean requestBean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(SingleResultBean singleResultBean) throws Exception {
                super.accept(singleResultBean);
                if (singleResultBean != null && isViewAttached()) {
                    getMvpView().collectCoinResult(singleResultBean);
                }
            }

            // Forwards the server's error code to the view, as in every other request here.
            @Override
            public void onErrorCode(int code) {
                //自定义错误信息
                getMvpView().errCode(code);
            }
        }, new ApiCallBackError<RecommendedAttentionModel>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                // Prints the stack trace after the inherited error handling; the view is not
                // called on this path.
                super.accept(throwable);
                throwable.printStackTrace();
            }

            @Override
            public void onException(Throwable msg) {

            }
        });
    }

}
