/*
 * Signs a user in with a credence string and a password. The password gets a fixed suffix and is
 * Base64-encoded, then goes into a form map with the credence and BaseActivity.srcretMD5, which is
 * sent to the login endpoint through MineModel. The reply comes back on two callbacks: a parsed
 * UserModel goes to the view's showPwdLogin, server error codes go to the view's errCode, and
 * thrown errors print their stack trace.
 */
package com.solbeno.stockbroker.mvp.mine.presenter.Impl;

import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.mvp.mine.model.Impl.MineModelImpl;
import com.solbeno.stockbroker.mvp.mine.model.MineModel;
import com.solbeno.stockbroker.mvp.mine.presenter.LoginOfPwdPresenter;
import com.solbeno.stockbroker.util.Base64Util;

import java.util.HashMap;
import java.util.Map;

public class LoginOfPwdPresenterImpl extends LoginOfPwdPresenter {

    private MineModel mineModel;
    /**
     * Endpoint path with no scheme or host, passed to mineModel.loginOfPwd as the request address.
     */
    private final String LOAD_OF_PWD = "API/index.php/api/login/login";

    /**
     * A new instance's field is still null here, so each presenter builds its own MineModelImpl.
     */
    public LoginOfPwdPresenterImpl() {
        if (mineModel == null) {
            mineModel = new MineModelImpl();
        }

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loginOfPwd(String credence, String password) {

        // The plain password never enters the map: the suffix is appended first and the whole
        // string is then encoded, so "abc" is sent as the Base64 of "abc" followed by the suffix.
        String pwd = password + "_sadgs";
        pwd = Base64Util.encodeString(pwd);

        Map<String, Object> map = new HashMap<>();
        map.put("secret", BaseActivity.srcretMD5);

        map.put("credence", credence);
        map.put("password", pwd);
        // Hands the model's request to addSubscription together with a success consumer and an
        // error consumer.
        addSubscription(mineModel.loginOfPwd(LOAD_OF_PWD, map), new ApiCallBack<UserModel>() {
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

            // On success the parent's accept runs first, then the parsed UserModel is passed to
            // the view.
            @Override
            public void accept(UserModel bean) throws Exception {
                super.accept(bean);
                getMvpView().showPwdLogin(bean);
            }
        }, new ApiCallBackError<UserModel>() {
            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                // Prints the stack trace after the parent's handling; nothing is reported to the
                // view on this path.
                super.accept(throwable);
                throwable.getMessage();
                throwable.printStackTrace();
            }
        });
    }
}
