/*
 * Pairs the push settings screen with its presenter: getPushList, setPush and setNotice on the
 * Presenter each lead to the View method of the same name, which receives the server's result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.PushBean;

import java.util.List;

public interface PushSettingContract {
    interface View extends BaseContract.IView {
        void getPushList(List<PushBean> result);
        void setPush(SingleResultBean result);
        void setNotice(SingleResultBean result);

    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getPushList();
        void setPush(int id , String start_time, String end_time);
        void setNotice();
    }
}
