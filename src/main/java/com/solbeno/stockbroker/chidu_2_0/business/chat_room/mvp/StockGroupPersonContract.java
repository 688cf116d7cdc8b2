package com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.StockGroupPersonBean;

import java.util.List;

/**
 * Contract with two presenter requests, getCreationList by id and getSteerRankList by type, period
 * and num, both passed as strings. The View exposes a single getList callback receiving
 * StockGroupPersonBean items.
 */
public interface StockGroupPersonContract {

    interface Presenter {

        void getCreationList(int id);

        void getSteerRankList(String type, String period ,String num);
    }

    interface View extends BaseContract.IView {

        void getList(List<StockGroupPersonBean> list);
    }

}
