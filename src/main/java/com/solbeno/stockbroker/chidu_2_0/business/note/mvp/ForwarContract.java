/*
 * Pairs the forward-list screen with its presenter: Presenter.getForwardList starts a paged
 * request, and View.getForwardList receives the resulting ForwardBean list.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ForwardBean;

import java.util.List;

public interface ForwarContract {
    interface View extends BaseContract.IView {
        void getForwardList(List<ForwardBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getForwardList(int id, int page, String type, String target);
    }
}
