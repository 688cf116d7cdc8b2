/*
 * MVP contract for the main screen, and its view and presenter add nothing beyond the base
 * contract.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

public interface MainContract {
    interface View extends BaseContract.IView {
    }

    interface Presenter extends BaseContract.IPresenter<View> {

    }
}
