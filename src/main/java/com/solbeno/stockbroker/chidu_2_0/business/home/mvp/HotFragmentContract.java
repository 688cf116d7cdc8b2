/*
 * Declares the View and Presenter for the hot screen, the largest contract here: each of eleven
 * Presenter requests pairs with a View method of the same name. Seven View methods receive lists
 * and four receive a single bean (HomeLiveInfoBean, HomeNicePersonBean, HomeMustReadBean,
 * HomeHotExpressNewsBean), so a caller can tell from the parameter type whether one record or many
 * arrives. Only getInformation, getSteerPeople and getInvestmentList take arguments; the other
 * Presenter requests carry no caller input.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.Home.HomeBannerNewBean;
import com.solbeno.stockbroker.bean.home.HomeItemBean;
import com.solbeno.stockbroker.bean.home.HomeLiveInfoBean;
import com.solbeno.stockbroker.bean.home.HomeMustReadBean;
import com.solbeno.stockbroker.bean.home.HomeNicePersonBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotExpressNewsBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

import java.util.List;

public interface HotFragmentContract {
    interface View extends BaseContract.IView {
        /**
         * Receives a single HomeLiveInfoBean rather than a list.
         */
        void getOnLive(HomeLiveInfoBean info);

        /**
         * Takes List<StockChatBean>, the same element type that getHotStock receives.
         */
        void getMyChoice(List<StockChatBean> info);

        void getInformation(List<MainListItemBean> info);

        void getHotStock(List<StockChatBean> info);

        void getHotRank(List<HomeHotPostingBean> info);

        void getHotTopic(List<NoteTopicBean> info);

        void getBanner(List<HomeBannerNewBean> info);

        /**
         * Receives one HomeNicePersonBean even though the matching Presenter request is paged.
         */
        void getSteerPeople(HomeNicePersonBean info);

        /**
         * Receives one HomeMustReadBean, not a list.
         */
        void getInvestmentList(HomeMustReadBean info);

        void getExpressNews(HomeHotExpressNewsBean info);

        void getHomeColumn(List<HomeItemBean> info);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getOnLive();

        void getMyChoice();

        /**
         * Paged information query; page, times, cursor, nonceStr and order are passed through to
         * the model as request keys.
         */
        void getInformation(int page, int times, int cursor, String nonceStr, String order);

        void getHotStock();

        void getHotRank();

        void getHotTopic();

        void getBanner();

        /**
         * page selects the page of the steer people request.
         */
        void getSteerPeople(int page);

        /**
         * proType is the only argument here; the response arrives at View.getInvestmentList as a
         * single HomeMustReadBean.
         */
        void getInvestmentList(int proType);

        void getExpressNews();

        /**
         * Its result arrives at View.getHomeColumn as a List<HomeItemBean>.
         */
        void getHomeColumn();
    }
}
