/*
 * Empty View and Presenter interfaces that only extend the base MVP contracts, tying the presenter
 * to this View type.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

public interface WelcomeContract {
    interface View extends BaseContract.IView {
    }

    interface Presenter extends BaseContract.IPresenter<WelcomeContract.View> {

    }

}
