/*
 * Pairs a view of result callbacks with a presenter of requests for stock and plate data. Each
 * presenter request has a view callback of the same name that the implementation calls with the
 * reply's result. There are two exceptions: getStockPostingList, whose replies arrive through
 * getMainListItem, and initModel, which has no callback.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ConstituentStockBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockInfoBean;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.StockRankBean;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

import java.util.List;

public interface StockInfoContract {

    /**
     * Callbacks receive the result already unwrapped from the reply model, and the implementation
     * calls them only when a request succeeds; getMainListItem carries the posting-list pages.
     */
    interface View extends BaseContract.IView {

        //获取板块下个股
        void getPlateStock(List<ConstituentStockBean> result);

        //获取板块
        void getStockPlate(List<HotTopicBean> result);

        //获取板块详细信息
        void getStockPlateInfo(StockInfoBean data);

        //获取板块动态
        void getStockPostingList(List<HomeInformationBean.ListBean> result);

        //获取标签
        void getStockLabel(List<HomeLabelBean> result);

        //获取聊天信息
        void getChatRoomInfo(ChatRoomInfoBean data);

        //获取收益排行
        void getStockProfitRank(StockRankBean data);

        //设置个股标签
        void setStockLabel(List<HomeLabelBean> result);

        //获取股票/板块股list列表
        void getMainListItem(List<MainListItemBean> result);

        //获取分享信息
        void getStockPlateShareInfo(DidiShareBean data,ShareType shareType);


    }

    /**
     * Each request takes its filters as plain arguments and puts them into a fresh parameter map
     * before calling the model.
     */
    interface Presenter extends BaseContract.IPresenter<View> {
        /**
         * Sets up the model that the requests run against; the implementation assigns a new
         * StockModelImpl to mModel.
         */
        void initModel();

        //获取板块下个股
        void getPlateStock(String id, String type, int page);

        //获取板块
        void getStockPlate(String trade);

        //获取板块详细信息
        void getStockPlateInfo(String id, String type);

        //获取板块动态
        void getStockPostingList(String code, String type, String order, int page);

        //获取标签
        void getStockLabel(String relation_code);

        //获取聊天信息
        void getChatRoomInfo(String id, String type);

        //获取收益排行
        void getStockProfitRank(String id);

        //设置个股标签
        void setStockLabel(String label, String relation_code);

        //获取分享信息
        void getStockPlateShareInfo(String id, String type, ShareType shareType);
    }
}
