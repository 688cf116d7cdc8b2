/*
 * Declares the View and Presenter for a news list and its banners, with one Presenter request
 * feeding each of the two View methods.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesBean;
import com.solbeno.stockbroker.bean.NewsBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

import java.util.List;

public interface HomeNewsFragmentContract {
    interface View extends BaseContract.IView {

        void getNewsList(List<HeadLinesBean> list);

        void getBannerList(List<NewsBannerBean> list);

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        /**
         * Both page and type are sent as integers, under the keys "page" and "type".
         */
        void getNewsList(int page, int type);

        void loadNewsBanner(int type);
    }
}
