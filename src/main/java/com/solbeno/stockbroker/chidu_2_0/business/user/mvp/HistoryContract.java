/*
 * Pairs a history view with its presenter: getBrowseList(page) answers through View.getBrowseList
 * and getUserTrack(uid, page) through View.getUserTrack, each with a List<HistoryBean>.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.user.HistoryBean;

import java.util.List;

public interface HistoryContract {
    interface View  extends BaseContract.IView {
        void getBrowseList(List<HistoryBean> result);

        void getUserTrack(List<HistoryBean> result);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getBrowseList(int page);

        void getUserTrack(int uid,int page);
    }
}
