/*
 * Declares the two roles for the paged hot topic list: the presenter requests one page, and the
 * view receives that page as HotPlateBean items, the same item type used by the hot plate list
 * screen.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotPlateBean;

import java.util.List;

public interface HotTopicContract {

    interface Presenter extends BaseContract.IPresenter<View> {
        /**
         * page is the page number sent to the server.
         */
        void getHotTopicList(int page);
    }

    interface View extends BaseContract.IView {
        void getHotTopicList(List<HotPlateBean> list);
    }
}
