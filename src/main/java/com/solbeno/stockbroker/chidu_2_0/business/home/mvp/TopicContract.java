/*
 * Pairs the hot-topic screen's view callbacks with the presenter requests that feed them: topic
 * details arrive as one item, postings as a list, and share data as a DidiShareBean.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;

import java.util.List;

public interface TopicContract {
    interface View extends BaseContract.IView {
        void getHotTopicInfo(MainListItemBean bean);

        void getPostingList(List<MainListItemBean> list);

        void getShareInfo(DidiShareBean bean);
    }

    interface Presenter extends BaseContract.IPresenter<View> {
        void getHotTopicInfo(int id,String type);

        void getPostingList(int id,String order, int page);

        void getShareInfo(int id);
    }
}
