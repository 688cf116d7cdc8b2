/*
 * Pairs the view and presenter for the rank list: the presenter's getRank(uid, num) starts a
 * request, and its TopListBean result arrives at the view's getRank.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TopListBean;

public interface TopListContract {
    interface View extends BaseContract.IView {

        void getRank(TopListBean topList);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getRank(int uid, int num);
    }
}
