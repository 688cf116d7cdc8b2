/*
 * Contract pairing a request by id and page with a View callback that receives a list of
 * MainListItemBean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;

import java.util.List;

public interface StockGroupCompanyContract {

    interface Presenter {

        void getSecretList(int id, int page);
    }

    interface View extends BaseContract.IView {

        void getList(List<MainListItemBean> list);
    }

}
