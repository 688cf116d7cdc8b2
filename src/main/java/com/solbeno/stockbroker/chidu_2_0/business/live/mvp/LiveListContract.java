/*
 * Declares the contract between a live-list screen and its presenter: each Presenter request has a
 * View callback of the same name that receives its result. Paged requests take a page number, and
 * getLiveColumn also a size; getLiveRoomDetail's callback gets the requested id back beside the
 * detail model, while getColumnDetail's callback gets only the column bean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.mvp;

import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveColumnListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;

import java.util.List;

public interface LiveListContract {

    interface View extends BaseContract.IView {

        void getLiveBanner(List<HomeBannerBean> resultBeanList);

        void getOnLive(List<LiveListBean> resultBeanList);

        void getLiveList(List<LiveListBean> resultBeanList);

        void getLiveRoomDetail(LiveRoomDetailModel result,int id);

        void getLiveColumn(List<LiveColumnListBean> resultBeanList);

        void getColumnDetail(LiveColumnListBean result);
    }

    interface Presenter extends BaseContract.IPresenter<View> {

        /**
         * 获取轮播图信息
         */
        void getLiveBanner();

        /**
         * 获取当前直播信息
         */
        void getOnLive();

        void getLiveList(int page);

        void getLiveColumn(int page, int size);

        /**
         * 根据专栏id获取列表
         * @param id 专栏id
         */
        void getColumnDetail(int id, int page);

        void getLiveRoomDetail(int id);
    }

}
