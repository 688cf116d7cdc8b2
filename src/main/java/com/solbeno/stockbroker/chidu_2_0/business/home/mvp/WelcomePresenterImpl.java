/*
 * Presenter with no logic of its own; Dagger calls the injectable constructor and then fills the
 * inherited model.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;

import javax.inject.Inject;

public class WelcomePresenterImpl extends BasePresenter<WelcomeContract.View, MainModelImpl> implements WelcomeContract.Presenter {
    @Inject
    public WelcomePresenterImpl() {
    }
}
