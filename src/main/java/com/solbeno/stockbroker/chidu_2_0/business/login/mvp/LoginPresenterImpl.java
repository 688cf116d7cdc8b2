/*
 * Sends the login-related requests and forwards their results to LoginContract.View. Each method
 * refills the shared params field and subscribes to a model call for a fixed relative API path
 * through addSubscription. Its ApiCallBack sends status codes to showCode and failures to
 * showFailed, except phone login, which uses loginError. Successes go to the matching view method,
 * but only while a view is attached. Requests that yield a UserModel all end in loginSuccess, so
 * the view decides by status code what happens next.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

import javax.inject.Inject;

public class LoginPresenterImpl extends BasePresenter<LoginContract.View, LoginModelImpl> implements LoginContract.Presenter {

    @Inject
    public LoginPresenterImpl() {
    }

    @Override
    public void isBindPhone(String wxUnionId) {
        // Every method calls getNewParams before putting its own keys into the shared params
        // field.
        getNewParams();
        params.put("unionid", wxUnionId);
        addSubscription(mModel.base("API/index.php/api/login/getBindUserPhone", params), new ApiCallBack<BaseFeed>() {

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errMsg) {
                getView().showFailed(errMsg);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                // A result that arrives after the view has detached is dropped.
                if (isViewAttached()) {
                    getView().isBindPhone(baseFeed);
                }
            }
        });
    }

    @Override
    public void keyLogin(String token) {
        // Only this method creates a model itself, and only when none was injected. The other
        // methods use mModel as it is.
        if (mModel == null) {
            mModel = new LoginModelImpl();
        }
        getNewParams();
        // The token is sent under the key "ymtoken".
        params.put("ymtoken",token);
        addSubscription(mModel.login("API/index.php/api/login/keyLogin", params), new ApiCallBack<UserModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errMsg) {
                getView().showFailed(errMsg);
            }

            @Override
            public void onSuccess(UserModel rsp) {
                if (isViewAttached()) {
                    getView().loginSuccess(rsp);
                }
            }
        });
    }

    @Override
    public void login(String phone, String code) {
        getNewParams();
        params.put("phone", phone);
        params.put("code", code);
        addSubscription(mModel.login("API/index.php/api/login/phoneLogin", params), new ApiCallBack<UserModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errMsg) {
                // Phone login failures go to loginError instead of showFailed. In
                // LoginActivityBase that reports non-empty messages but does not restore the
                // content view or dismiss the TipDialog.
                getView().loginError(errMsg);
            }

            @Override
            public void onSuccess(UserModel rsp) {
                if (isViewAttached()) {
                    getView().loginSuccess(rsp);
                }
            }
        });
    }

    @Override
    public void sendCode(String phone) {
        getNewParams();
        params.put("phone", phone);
        addSubscription(mModel.base("API/index.php/api/login/sendCode", params), new ApiCallBack<BaseFeed>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errMsg) {
                getView().showFailed(errMsg);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (isViewAttached()) {
                    getView().sendCode(baseFeed);
                }
            }
        });
    }

    @Override
    public void checkCode(String phone, String code) {
        getNewParams();
        params.put("phone", phone);
        params.put("code", code);
        addSubscription(mModel.base("API/index.php/api/login/setCheckCode", params), new ApiCallBack<BaseFeed>() {

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errMsg) {
                getView().showFailed(errMsg);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (isViewAttached()) {
                    getView().checkCode(baseFeed);
                }
            }
        });
    }

    @Override
    public void setBindWx(String openId) {
        getNewParams();
        // The openId value is sent under the key "code".
        params.put("code", openId);
        addSubscription(mModel.login("API/index.php/api/login/setBindWx", params), new ApiCallBack<BaseFeed>() {

            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errMsg) {
                getView().showFailed(errMsg);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {
                if (isViewAttached()) {
                    getView().setBindWx(baseFeed);
                }
            }
        });
    }

    @Override
    public void weChatLogin(String openId, String phone, String code) {
        getNewParams();
        // The openId value is sent as "code", and the verification code is sent as "verify_code".
        params.put("code", openId);
        params.put("phone", phone);
        params.put("verify_code", code);
        addSubscription(mModel.login("API/index.php/api/login/setWxLogin", params), new ApiCallBack<UserModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errMsg) {
                getView().showFailed(errMsg);
            }

            @Override
            public void onSuccess(UserModel rsp) {
                if (isViewAttached()) {
                    getView().loginSuccess(rsp);
                }
            }
        });
    }

    @Override
    public void weiBotLogin(String registerName, String openId, String nickname, String headImg, String sex, String phone) {
        getNewParams();
        // The openId value is sent as "unionid", and registerName is sent as "type". The request
        // goes to the setWeiboLogin path.
        params.put("unionid", openId);
        params.put("nickname", nickname);
        params.put("headimg", headImg);
        params.put("sex", sex);
        params.put("type", registerName);
        params.put("phone", phone);
        addSubscription(mModel.login("API/index.php/api/login/setWeiboLogin", params), new ApiCallBack<UserModel>() {
            @Override
            public void code(int code) {
                getView().showCode(code);
            }

            @Override
            public void onFailed(String errMsg) {
                getView().showFailed(errMsg);
            }

            @Override
            public void onSuccess(UserModel rsp) {
                if (isViewAttached()) {
                    getView().loginSuccess(rsp);
                }
            }
        });
    }
}
