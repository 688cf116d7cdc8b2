/*
 * Declares the home screen's View and Presenter pair. Three Presenter reads deliver a list or a
 * single bean to the View method of the same name, and setHomeLabel sends a label string and
 * reports back the raw BaseFeed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TalkGuideListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;

import java.util.List;

public interface HomeFragmentContract {
    interface View extends BaseContract.IView {

        void getHomeLabel(List<HomeLabelBean> list);

        void getGuide(List<TalkGuideListBean> list);

        /**
         * Receives the whole BaseFeed rather than an unwrapped result, because the implementation
         * passes the response through unchanged.
         */
        void setHomeLabel(BaseFeed baseFeed);

        void getIcon(SingleResultBean baseFeed);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getHomeLabel();

        void getGuide();

        void setHomeLabel(String labels);

        void getIcon();
    }
}
