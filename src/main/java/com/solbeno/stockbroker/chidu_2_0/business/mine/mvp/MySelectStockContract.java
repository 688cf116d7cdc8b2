/*
 * Pairs a presenter that asks for one page of stock picks, filtered by type and keyword, with a
 * view that receives the resulting StockChatBean list.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;

import java.util.List;

public interface MySelectStockContract {
    interface View extends BaseContract.IView {
        void getSearchChoice(List<StockChatBean> choiceBeans);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getSearchChoice(int page, String type, String keyword);
    }
}
