/*
 * A presenter for DefaultContract.View backed by DefaultModelImpl that adds no logic; its @Inject
 * constructor lets Dagger create it.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import javax.inject.Inject;

public class DefaultPresenterImpl extends BasePresenter<DefaultContract.View, DefaultModelImpl>
        implements DefaultContract.Presenter{


    @Inject
    public DefaultPresenterImpl() {
    }
}
