/*
 * Declares the two sides of the search screen's request and response exchange: each Presenter
 * method starts one search or list request, and the View method of the same name receives its
 * result. The two paged searches take an int page, and getSearchMultiplePosting hands its
 * searchStartTime back to the View unchanged, alongside the result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchUserBean;

import java.util.List;

public interface SearchContract {

    interface View extends BaseContract.IView {

        void getAccurateUser(List<SearchUserBean> result);

        void getHotTopic(List<HotPlateBean> result);

        void getHotTopicTen(List<EastStockBean> result);

        void getSearchEastStock(List<EastStockBean> result);

        /**
         * Receives the caller's searchStartTime together with the result, and the result may be
         * null when the response carried none.
         */
        void getSearchMultiplePosting(SearchInformationBean result, long searchStartTime);

        void getSearchSinglePosting(List<SearchInformationSingleBean> result);

        void getStockInfo(List<SearchStockInfoBean> result);
    }

    interface Presenter extends BaseContract.IPresenter<View> {

        void getAccurateUser(String data, int page);

        void getHotTopic();

        void getHotTopicTen();

        void getSearchEastStock(String data);

        void getSearchMultiplePosting(String keyword, String type, long searchStartTime);

        void getSearchSinglePosting(String keyword, String type, int page);

        void getStockInfo(String data);
    }
}
