/*
 * The presenter's getDynamic fetches one page for a uid, and the view's getDynamic receives the
 * resulting list of DynamicBean items.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.DynamicBean;

import java.util.List;

public interface DynamicContract {
    interface View extends BaseContract.IView {
        void getDynamic(List<DynamicBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getDynamic(int uid, int page);

    }
}
