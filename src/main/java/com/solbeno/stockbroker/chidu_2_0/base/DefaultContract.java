/*
 * Pairs a View and a Presenter contract that add nothing to the types in BaseContract.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

public interface DefaultContract {

    public interface View extends BaseContract.IView {
    }

    public interface Presenter extends BaseContract.IPresenter<View> {
        
    }
}
