/*
 * Presenter with no methods of its own; its GameModelImpl model is set by injection after
 * construction.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;

import javax.inject.Inject;

public class CoinRecordPresenterImpl extends BasePresenter<CoinRecordContract.View, GameModelImpl> implements CoinRecordContract.Presenter {

    @Inject
    public CoinRecordPresenterImpl() {

    }

}
