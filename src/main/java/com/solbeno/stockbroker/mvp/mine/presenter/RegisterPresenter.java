/*
 * Abstract contract for a presenter over RegisterView. Subclasses supply loadVerificationCode and
 * the forgetPwdOrRegister request, which is selected by type.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.view.RegisterView;

public abstract class RegisterPresenter extends BasePresenter<RegisterView> {
    public abstract void  loadVerificationCode(String phone);
    public abstract void  forgetPwdOrRegister(String phone,String code,String password,String type);
}
