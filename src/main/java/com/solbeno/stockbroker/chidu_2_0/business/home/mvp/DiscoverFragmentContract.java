/*
 * MVP contract for the discover screen: three presenter requests, each matched by a view callback
 * of the same name that receives the result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.home.DiscoverBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeHotPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;

import java.util.List;

public interface DiscoverFragmentContract {

    interface Presenter extends BaseContract.IPresenter<View> {

        void getHotRank();

        void getFoundList();

        void getLiveRoomDetail(int liveId);
    }

    interface View extends BaseContract.IView {
        void getHotRank(List<HomeHotPostingBean> list);

        void getFoundList(List<DiscoverBean> result);


        /**
         * The room id is handed back with the result, so the view can tell which request this
         * answer belongs to.
         */
        void getLiveRoomDetail(LiveRoomDetailModel result, int liveId);
    }
}
