/*
 * Defines the calls between the topic picker and its presenter. The presenter loads categories, a
 * page of topics for a type, or a page of keyword results, and the view has a matching method to
 * receive each list.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

import java.util.List;

public interface SelectTopicContract {
    interface view extends BaseContract.IView {
        void getTopicCategory(List<NoteTopicBean> list);

        /**
         * The type that comes back is the one the request used, so the view can tell which type's
         * list arrived.
         */
        void getSwitchTopic(List<NoteTopicBean> list, String type);

        void getSearchTopic(List<NoteTopicBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<SelectTopicContract.view> {

        void getTopicCategory();

        void getSwitchTopic(String type, int page);

        void getSearchTopic(String key, int page);
    }
}
