/*
 * Declares the two roles for the top-ten hot posting screen: the presenter fetches a ranking for a
 * type and rank type, and the view receives the entries as HomeInformationBean.ListBean items.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;

import java.util.List;

public interface HotTopTenPostingContract {

    interface Presenter extends BaseContract.IPresenter<View> {
        /**
         * type is sent as type and rankType as rank_type.
         */
        void getHotRankList(String type, String rankType);
    }

    interface View extends BaseContract.IView {
        void getHotRankList(List<HomeInformationBean.ListBean> list);
    }
}
