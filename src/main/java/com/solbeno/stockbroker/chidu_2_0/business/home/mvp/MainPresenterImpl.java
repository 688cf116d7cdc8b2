/*
 * Presenter for MainContract with no methods of its own; it relies on BasePresenter for its view
 * and injected MainModelImpl.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;

import javax.inject.Inject;

public class MainPresenterImpl extends BasePresenter<MainContract.View,MainModelImpl >
        implements MainContract.Presenter {

    @Inject
    public MainPresenterImpl() {

    }

}
