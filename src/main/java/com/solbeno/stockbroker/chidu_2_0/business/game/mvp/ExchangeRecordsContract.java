/*
 * The presenter's productRecordList requests one page of exchange records, and the view's
 * productRecordList receives them as a list of ExchangeRecordsBean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.ExchangeRecordsBean;

import java.util.List;

public interface ExchangeRecordsContract {
    interface View extends BaseContract.IView {
        void productRecordList(List<ExchangeRecordsBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void productRecordList(int page);

    }
}
