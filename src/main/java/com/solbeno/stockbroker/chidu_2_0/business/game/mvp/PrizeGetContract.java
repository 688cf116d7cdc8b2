/*
 * Pairs the view and presenter for prize fetching: the presenter's exchangeProductList(userId)
 * starts a request, and its PrizeBean result arrives at the view's exchangeProductList.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;

public interface PrizeGetContract {
    interface View extends BaseContract.IView {

        void exchangeProductList(PrizeBean prize);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void exchangeProductList(int userId);
    }
}
