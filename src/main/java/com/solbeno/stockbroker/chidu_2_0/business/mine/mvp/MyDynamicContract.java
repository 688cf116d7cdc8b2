package com.solbeno.stockbroker.chidu_2_0.business.mine.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;

import java.util.List;

/**
 * Contract between the user-dynamic screen and its presenter.
 */
public interface MyDynamicContract {

    /**
     * getUserTarget and getPostingList receive result lists. The position arguments echo back the
     * list index the caller passed in, so the view can update that row.
     */
    interface View extends BaseContract.IView {
        /**
         * 获取昵称和头像的基本资料
         *
         * @param itemsBean
         */
        void getUserInfo(DynamicModel itemsBean);

        /**
         * 目标
         *
         * @param data
         */
        void getUserTarget(List<StockChatBean> data, boolean refresh);

        /**
         * 动态列表
         *
         * @param data
         */
        void getPostingList(List<MainListItemBean> data);

        /**
         * 置顶
         */
        void setPostingTop(SingleResultBean singleResultBean, int position);
        void setPublicPrivate(SingleResultBean singleResultBean, int position);

        /**
         * 取消置顶
         */
        void cancelPostingTop(SingleResultBean singleResultBean, int position);

        /**
         * 收益设置
         */
        void myInfoEdit(SingleResultBean singleResultBean);
    }

    /**
     * Every request method answers through the View method of the same name, or through showFailed
     * when it fails.
     */
    interface Presenter extends BaseContract.IPresenter<View> {
        /**
         * 获取昵称和头像的基本资料
         */
        void getUserInfo(int uid);

        /**
         * 我的选股
         *
         * @param uid
         * @param page
         */
        void getUserTarget(int uid, int page);

        /**
         * 我的动态
         *
         * @param uid
         * @param type
         * @param cursor
         * @param page
         * @param choice choice
         * @param order  order
         */
        void getPostingList(int uid, String type, int cursor, int page, String choice, int order);

        /**
         * 是否公开
         *
         * @param id         id
         * @param type       操作类型
         * @param column_key column_key
         * @param isTop
         */
        void setPublicPrivate(int id, String type, int column_key, final int isTop);

        /**
         * 置顶
         *
         * @param id         id
         * @param type       操作类型
         * @param column_key column_key
         * @param position   列表位置
         */
        void setPostingTop(int id, String type, String column_key, final int position);

        /**
         * 取消置顶
         *
         * @param id         id
         * @param type       操作类型
         * @param column_key column_key
         * @param position   列表位置
         */
        void cancelPostingTop(int id, String type, String column_key, final int position);

        /**
         * 收益设置
         *
         * @param is_show_profit
         */
        void myInfoEdit(int is_show_profit);
    }
}
