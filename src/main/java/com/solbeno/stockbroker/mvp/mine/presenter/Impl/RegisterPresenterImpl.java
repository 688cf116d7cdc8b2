/*
 * Handles registration and password reset, and requests the SMS code both of them need.
 * forgetPwdOrRegister suffixes and Base64-encodes the password, puts it in a map with the phone,
 * the code and BaseActivity.srcretMD5, picks the register or reset endpoint from a mode string,
 * and sends the map through mineModel.forgetPwd. Either way the BaseFeed reply goes to the view's
 * registerOrforgetPwd. loadVerificationCode sends only the phone, and its LoginVerificationModel
 * reply goes to getVerificationCode. Server error codes go to the view's errCode.
 */
package com.solbeno.stockbroker.mvp.mine.presenter.Impl;

import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.mvp.mine.model.Impl.MineModelImpl;
import com.solbeno.stockbroker.mvp.mine.model.MineModel;
import com.solbeno.stockbroker.mvp.mine.presenter.RegisterPresenter;
import com.solbeno.stockbroker.util.Base64Util;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenterImpl extends RegisterPresenter {

    private MineModel mineModel;
    private final String LOAD_VF_CODE = "API/index.php/api/login/sendCode";
    private final String FOTGET_PWD = "API/index.php/api/login/retrievePassword";
    private final String REGISTER = "API/index.php/api/login/register";
    private Map<String, Object> map;
    /**
     * Holds the endpoint chosen by the most recent forgetPwdOrRegister call and keeps that value
     * between calls.
     */
    String url;

    /**
     * The field is null on a new instance, so each presenter creates its own MineModelImpl.
     */
    public RegisterPresenterImpl() {
        if (mineModel == null) {
            mineModel = new MineModelImpl();
        }

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void forgetPwdOrRegister(String phone, String code, String password, String forgetPwd_register) {
        // Uses a different fixed suffix from the password-login request. For example, "abc" is
        // sent as the Base64 of "abc" followed by this suffix.
        String pwd = password + "_sfasdf";
        pwd = Base64Util.encodeString(pwd);
        map = new HashMap<>();
        map.put("secret", BaseActivity.srcretMD5);
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", pwd);
        // The match is exact and case-sensitive. A mode other than forgetPwd or register leaves
        // url at its earlier value, or null on the first call, and a null mode throws
        // NullPointerException from equals.
        if(forgetPwd_register.equals("forgetPwd")){
            url = FOTGET_PWD;
        }
        if(forgetPwd_register.equals("register")){
            url = REGISTER;
        }

        // Both modes use the same model call and response type; only the path differs.
        addSubscription(mineModel.forgetPwd(url, map), new ApiCallBack<BaseFeed>() {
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
                if (bean != null && isViewAttached()) {
                    // The reply reaches the view only if it is non-null and a view is still
                    // attached.
                    getMvpView().registerOrforgetPwd(bean);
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

    @Override
    public void loadVerificationCode(String phone) {
        map = new HashMap<>();
        map.put("phone", phone);
        // Same request as the login screen's code request: the phone only, with no secret.
        addSubscription(mineModel.loadVerification(LOAD_VF_CODE, map), new ApiCallBack<LoginVerificationModel>() {

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onErrorCode(int errCode) {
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
                if(bean != null && isViewAttached()){
                    getMvpView().getVerificationCode(bean);
                }
            }
        }, new ApiCallBackError<LoginVerificationModel>() {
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
