/*
 * Pairs the requests a login presenter accepts with the callbacks its view receives. In
 * LoginPresenterImpl, each request returning a UserModel reports to loginSuccess. The other
 * requests report to the view method with the same name. LoginActivityBase implements View;
 * LoginPresenterImpl implements Presenter.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;

public interface LoginContract {
    interface Presenter {
        void isBindPhone(String wxUnionId);

        void login(String phone, String code);

        void sendCode(String phone);

        void checkCode(String phone, String code);

        void setBindWx(String openId);

        void weChatLogin(String openId, String phone, String code);

        /**
         * LoginPresenterImpl sends registerName under the key "type" and openId under "unionid".
         */
        void weiBotLogin(String registerName, String openId, String nickname, String headImg, String sex,
                         String phone);

        void keyLogin(String token);
    }

    interface View extends BaseContract.IView {
        void loginSuccess(UserModel userModel);

        /**
         * LoginPresenterImpl.login passes the failure message text here, despite the parameter's
         * name.
         */
        void loginError(String userModel);

        void isBindPhone(BaseFeed rsp);

        void sendCode(BaseFeed rsp);

        void checkCode(BaseFeed rsp);

        void setBindWx(BaseFeed rsp);
    }
}
