/*
 * Pairs requests for recommended tags and for a keyword search with view callbacks that each
 * deliver a list of NoteTopicBean; on the presenter side only the search takes an argument, the
 * key.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

import java.util.List;

public interface SelectTargetContract {
    interface view extends BaseContract.IView {
        void getRecommendTag(List<NoteTopicBean> list);

        void getSearchTarget(List<NoteTopicBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<view> {
        void getRecommendTag();

        void getSearchTarget(String key);
    }
}
