/*
 * MVP contract for the second home screen, pairing seven presenter requests with view callbacks of
 * the same names. Presenter methods only start requests; results arrive through the View methods
 * as lists or as single MainGroupBean groups.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.Home.HomeBannerNewBean;
import com.solbeno.stockbroker.bean.HomeTxtBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotExpressNewsBean;

import java.util.List;

public interface Home2FragmentContract {
    interface Presenter extends BaseContract.IPresenter<View> {

        void getBanner();

        /**
         * This is the only request taking an argument; its reply to the view carries a list of
         * groups, not the id.
         */
        void getFound(int foundId);

        void getNicePeople();

        void getHotStock();

        void getMyChoice();

        void getTxtBanner();

        void getExpressNews();
    }

    interface View extends BaseContract.IView {
        void getBanner(List<HomeBannerNewBean> list);

        void getFound(List<MainGroupBean> list);

        /**
         * Hot stocks, the user's own picks and featured people each come back as one
         * MainGroupBean, not as a list.
         */
        void getHotStock(MainGroupBean mHostStackBean);

        void getMyChoice(MainGroupBean myChoice);

        void getNicePeople(MainGroupBean mNicePeopleBean);

        void getTxtBanner(List<HomeTxtBannerBean> list);

        void getExpressNews(HomeHotExpressNewsBean result);
    }
}
