/*
 * Declares the express news screen: the presenter's getBadNewsTop and paged getNewsList each
 * answer through the same-named View method, with a NoteTopicBean list and a NewsLetterBean list
 * respectively.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;

import java.util.List;

public interface HomeExpressNewsContract {
    interface View extends BaseContract.IView {

        void getBadNewsTop(List<NoteTopicBean> list);

        void getNewsList(List<NewsLetterBean> list);
    }

    interface Presenter extends BaseContract.IPresenter<View> {

        void getBadNewsTop();

        void getNewsList(int aPage, String aOrder, int aId);
    }
}
