/*
 * Declares the two roles for the hot plate list screen: the presenter takes a type string and
 * starts the fetch, and the view receives the resulting list of HotPlateBean items.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;

import java.util.List;

public interface HotPlateContract {

    interface Presenter extends BaseContract.IPresenter<View> {
        void getHotPlateList(String type);
    }

    interface View extends BaseContract.IView {
        void getHotPlateList(List<HotPlateBean> list);
    }
}
