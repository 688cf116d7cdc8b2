/*
 * The presenter's getMyCoinRecord takes a request url and a page number, and the view's
 * getMyCoinRecord receives the resulting CoinRecordBean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinRecordBean;

public interface CoinRecordFragmentContract {
    interface View extends BaseContract.IView{
        void getMyCoinRecord(CoinRecordBean record);
    }

    interface Presenter extends BaseContract.IPresenter<View>{
        void getMyCoinRecord(String url,int page);
    }
}
