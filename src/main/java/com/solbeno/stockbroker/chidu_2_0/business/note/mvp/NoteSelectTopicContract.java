/*
 * Pairs each topic-picker presenter request with the view callback it ends in, and that callback
 * receives the parsed result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

import java.util.List;

public interface NoteSelectTopicContract {
    interface Presenter extends BaseContract.IPresenter<view> {
        void getSearchTopic(String keyword,int page);//搜索话题
        void getTopicHotSearch();//话题热搜
        /**
         * Sends a type and an id; its view callback receives the raw BaseFeed because no topic
         * list comes back.
         */
        void setTopicHotSearch(String type,int id);
    }

    interface view extends BaseContract.IView {
        void getSearchTopic(List<NoteTopicBean> list);//搜索话题
        void getTopicHotSearch(List<NoteTopicBean> list);//话题热搜
        void setTopicHotSearch(BaseFeed baseFeed);//话题热搜
    }
}
