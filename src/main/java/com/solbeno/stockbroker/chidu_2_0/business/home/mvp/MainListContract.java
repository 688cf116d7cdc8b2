/*
 * MVP contract for the main list. The presenter requests postings, stock entries or live items,
 * and the view receives each result list through getList or getLiveList.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;

import java.util.List;

public interface MainListContract {
    interface View extends BaseContract.IView {
        void getList(List<MainListItemBean> model);
        void getLiveList(List<MainListItemBean> model);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getPostingList(int page, String type);
        void getStockList(int page, String type);
        void getLiveList();
    }
}
