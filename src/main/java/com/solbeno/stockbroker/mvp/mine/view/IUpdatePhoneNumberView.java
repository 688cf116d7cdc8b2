/*
 * Extends BaseView with two success callbacks typed T: onSetCheckCodeSuccess and
 * onDeleteUserSuccess.
 */
package com.solbeno.stockbroker.mvp.mine.view;

import com.solbeno.stockbroker.mvp.mine.base.BaseView;

public interface IUpdatePhoneNumberView<T> extends BaseView{
    void onSetCheckCodeSuccess( T checkCodeModel );
    void onDeleteUserSuccess(T data);
}
