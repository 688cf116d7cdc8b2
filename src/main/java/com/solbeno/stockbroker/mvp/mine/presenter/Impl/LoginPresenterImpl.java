/*
 * Runs phone-and-code login, SMS code requests, code and phone checks, WeChat and Weibo sign-in,
 * and WeChat binding against the server. Each map-based method replaces the shared map field with
 * a new HashMap, fills it with request keys, and passes a MineModel call for one endpoint to
 * addSubscription with an ApiCallBack and an ApiCallBackError. On success, accept runs the
 * parent's accept and then, if the reply is non-null and a view is attached, calls the one view
 * method that belongs to that request. Server error codes go to the view's errCode. The remaining
 * callback overrides are empty. No method here depends on another having run first.
 */
package com.solbeno.stockbroker.mvp.mine.presenter.Impl;

import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;
import com.solbeno.stockbroker.mvp.mine.model.Impl.MineModelImpl;
import com.solbeno.stockbroker.mvp.mine.model.MineModel;
import com.solbeno.stockbroker.mvp.mine.presenter.LoginPresenter;

import java.util.HashMap;
import java.util.Map;

import overallservice.OverallService;
import overallserviceimpl.OverallServiceImpl;

public class LoginPresenterImpl extends LoginPresenter {

    private MineModel mineModel;
    /**
     * One endpoint path per request. Several requests share a model method, so the path alone
     * selects the server action: setJudgePhoneIsset goes through loadVerification, and
     * setCheckCode and setBindWx both go through base.
     */
    private final String LOAD_VF_CODE = "API/index.php/api/login/sendCode";
    private final String SET_CHECK_CODE = "API/index.php/api/login/setCheckCode";
    private final String LOGIN = "API/index.php/api/login/phoneLogin";
    private final String LOGIN_OF_WECHAT = "API/index.php/api/login/wxLogin";
    private final String LOGIN_IS_BIND_PHONE = "API/index.php/api/login/getBindUserPhone";
    private final String LOGIN_OF_WEIBO = "API/index.php/api/login/setWeiboLogin";
    private final String SET_JUDGE_PHONE_ISSET = "API/index.php/api/user/setJudgePhoneIsset";
    private final String SET_WX_LOGIN = "API/index.php/api/login/setWxLogin";
    private final String SET_BIND_WX = "API/index.php/api/login/setBindWx";
    /**
     * Replaced with a new HashMap at the start of each map-based request, so keys from an earlier
     * request never carry into the next. It only carries entries from the put calls to the model
     * call in the same method.
     */
    private Map<String, Object> map;
    private OverallService overallService;

    /**
     * Both fields are still null on a new instance, so each presenter creates its own
     * MineModelImpl and OverallServiceImpl.
     */
    public LoginPresenterImpl() {
        if (mineModel == null) {
            mineModel = new MineModelImpl();
        }
        if(overallService == null){
            overallService = new OverallServiceImpl();
        }
    }


    @Override
    public void subscribe() {

    }


    /**
     * Requests an SMS code for phone. Only the phone number goes in the map; unlike login, no
     * secret is added.
     */
    @Override
    public void loadVerificationCode(String phone) {
        map = new HashMap<>();
        map.put("phone", phone);
        // The reply parses as LoginVerificationModel and reaches the view through
        // getVerificationCode.
        addSubscription(mineModel.loadVerification(LOAD_VF_CODE, map), new ApiCallBack<LoginVerificationModel>() {

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
                // Forwards the numeric server error code to the view as is, without checking
                // isViewAttached first.
                getMvpView().errCode(errCode);
            }

            @Override
            public void onSuccess(LoginVerificationModel bean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(LoginVerificationModel bean) throws Exception {
                super.accept(bean);
                // The view is called only when a reply arrived and a view is still attached, so a
                // reply that lands after the view has detached is dropped.
                if (bean != null && isViewAttached()){
                    getMvpView().getVerificationCode(bean);
                }
            }
        }, new ApiCallBackError<LoginVerificationModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only the parent's handling runs; a transport error reaches neither the view nor
                // the empty onException and onFailure overrides from here.
                super.accept(throwable);
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }
        });
    }

    /**
     * Logs in with a phone number and the SMS code sent to it, and includes BaseActivity.srcretMD5
     * as secret.
     */
    @Override
    public void login(String phone, String verificationCode) {
        map = new HashMap<>();
        map.put("secret", BaseActivity.srcretMD5);
        map.put("phone", phone);
        map.put("code", verificationCode);
        addSubscription(mineModel.login(LOGIN, map), new ApiCallBack<UserModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
                getMvpView().errCode(errCode);
            }

            @Override
            public void onSuccess(UserModel bean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(UserModel bean) throws Exception {
                super.accept(bean);
                // Same null and attachment guard as the other requests; the UserModel goes to
                // showLogin.
                if (bean != null && isViewAttached()) {
                    getMvpView().showLogin(bean);
                }
            }
        }, new ApiCallBackError<UserModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

        });
    }

    /**
     * Sends openid to the model as a single argument instead of a map, so the map field is left
     * untouched by this request.
     */
    @Override
    public void loginIsBindPhone(String openid) {
        addSubscription(mineModel.loginIsBindPhone(LOGIN_IS_BIND_PHONE, openid), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
                getMvpView().errCode(errCode);
            }

            @Override
            public void onSuccess(BaseFeed bean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed bean) throws Exception {
                super.accept(bean);
                // The BaseFeed reply reaches the view through getIsBindPhone.
                if(bean != null && isViewAttached()){
                    getMvpView().getIsBindPhone(bean);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Sends the WeChat profile under the server's key names: openId as openid, accessToken as
     * userToken, uniionId as unionid, loginName as nickname, headUrl as headimgurl and gender as
     * sex, plus secret, city, province, type and phone.
     */
    @Override
    public void loginOfWeChat(String openId, String uniionId, String accessToken, String loginName, String headUrl, int gender,
                              String city, String province, String loginType, String phone) {
        map = new HashMap<>();
        map.put("secret", BaseActivity.srcretMD5);
        map.put("openid", openId);
        map.put("userToken", accessToken);
        map.put("unionid", uniionId);
        map.put("nickname", loginName);
        map.put("headimgurl", headUrl);
        // gender is stored as a boxed Integer because the map holds Object values.
        map.put("sex", gender);
        map.put("city", city);
        map.put("province", province);
        map.put("type", loginType);
        map.put("phone", phone);
        // The reply parses as WeChatInfoModel and goes to getWeChatLoginInfo.
        addSubscription(mineModel.loginOfWeCaht(LOGIN_OF_WECHAT, map), new ApiCallBack<WeChatInfoModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
                getMvpView().errCode(errCode);
            }

            @Override
            public void onSuccess(WeChatInfoModel bean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(WeChatInfoModel bean) throws Exception {
                super.accept(bean);
                if (bean != null && isViewAttached()) {
                    getMvpView().getWeChatLoginInfo(bean);
                }
            }
        }, new ApiCallBackError<WeChatInfoModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.getMessage();
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

        });
    }

    /**
     * Weibo sign-in sends uid as unionid, icon as headimg and loginName as nickname. Unlike the
     * WeChat request, it adds no secret.
     */
    @Override
    public void loginOfWeiBo(String loginType, String uid, String loginName, String icon, int sex, String phone) {
        map = new HashMap<>();
        map.put("type", loginType);
        map.put("unionid", uid);
        map.put("nickname", loginName);
        map.put("headimg", icon);
        map.put("sex", sex);
        map.put("type", loginType);
        map.put("phone", phone);

        // Uses WeChatInfoModel as the response type as well; the view receives it through
        // getWeiBoLoginInfo.
        addSubscription(mineModel.loginOfWeiBo(LOGIN_OF_WEIBO, map), new ApiCallBack<WeChatInfoModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
                getMvpView().errCode(errCode);
            }

            @Override
            public void onSuccess(WeChatInfoModel bean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(WeChatInfoModel bean) throws Exception {
                super.accept(bean);
                if (bean != null && isViewAttached()) {
                    getMvpView().getWeiBoLoginInfo(bean);
                }
            }
        }, new ApiCallBackError<WeChatInfoModel>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.getMessage();
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

        });
    }

    /**
     * Sends a phone and code pair through the generic base call; the BaseFeed reply reaches the
     * view's setCheckCode.
     */
    @Override
    public void setCheckCode(String phone, String code) {
        map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        addSubscription(mineModel.base(SET_CHECK_CODE, map), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
                getMvpView().errCode(errCode);
            }

            @Override
            public void onSuccess(BaseFeed bean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed bean) throws Exception {
                super.accept(bean);
                if(bean!= null && isViewAttached()){
                    getMvpView().setCheckCode(bean);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Sends only phone to the phone-check endpoint, using the loadVerification model call; the
     * reply is handled as a BaseFeed and passed to getJudgePhoneIsset.
     */
    @Override
    public void setJudgePhoneIsset(final String phone) {
        map = new HashMap<>();
        map.put("phone", phone);
        addSubscription(mineModel.loadVerification(SET_JUDGE_PHONE_ISSET, map), new ApiCallBack<BaseFeed>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
                getMvpView().errCode(errCode);
            }

            @Override
            public void onSuccess(BaseFeed bean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed bean) throws Exception {
                super.accept(bean);
                if(bean != null && isViewAttached()) {
                    getMvpView().getJudgePhoneIsset(bean);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

        });
    }

    /**
     * Sends phone, openId under the key code and verify under verify_code. It uses the same login
     * model call as phone login, so the reply parses as UserModel and reaches the view's
     * setWeChatLogin.
     */
    @Override
    public void setWeChatLogin(String openId, String phone, String verify) {
        map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", openId);
        map.put("verify_code", verify);
        addSubscription(mineModel.login(SET_WX_LOGIN, map), new ApiCallBack<UserModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
                getMvpView().errCode(errCode);
            }

            @Override
            public void onSuccess(UserModel bean) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(UserModel bean) throws Exception {
                super.accept(bean);
                if(bean != null && isViewAttached()) {
                    getMvpView().setWeChatLogin(bean);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Sends only code to the WeChat bind endpoint. The callbacks are declared in a different order
     * but behave as in the other requests, and the BaseFeed reply reaches setBindWx.
     */
    @Override
    public void setBindWx(String code) {
        map = new HashMap<>();
        map.put("code", code);
        addSubscription(mineModel.base(SET_BIND_WX, map), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int errCode) {
                getMvpView().errCode(errCode);
            }

            @Override
            public void accept(BaseFeed bean) throws Exception {
                super.accept(bean);
                if(bean != null && isViewAttached()){
                    getMvpView().setBindWx(bean);
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(BaseFeed bean) {

            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

}
