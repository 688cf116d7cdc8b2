/*
 * Pairs the view and presenter for the prize list. productList returns one page of prizes as a
 * PrizeBean. exchangeProduct and readyForChange each deliver a plain BaseFeed to the view method
 * with the same name.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;

public interface PrizeListContract {
    interface View extends BaseContract.IView {

        void productList(PrizeBean prize);

        void exchangeProduct(BaseFeed baseFeed);

        void readyForChange(BaseFeed baseFeed);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void productList(int userId, int page);

        void exchangeProduct(int id, int userId, int num, int consignee_id, int location_id);

        void readyForChange(int id, int num);

    }
}
