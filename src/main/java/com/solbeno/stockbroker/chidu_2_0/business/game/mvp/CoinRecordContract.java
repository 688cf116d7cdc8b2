/*
 * Pairs an empty View with a Presenter typed to it; neither interface adds methods to
 * BaseContract.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

public interface CoinRecordContract {
    interface View extends BaseContract.IView{

    }

    interface Presenter extends BaseContract.IPresenter<View>{

    }
}
