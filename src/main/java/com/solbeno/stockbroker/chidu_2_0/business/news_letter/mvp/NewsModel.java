/*
 * Declares the network calls the news presenter makes through its model. Each call takes a
 * relative endpoint path and a map of request parameters, and returns an RxJava Observable of the
 * typed reply. The presenter chooses the path, so one method such as base or share serves several
 * endpoints.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.NewsDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.SecondCommentListModel;

import io.reactivex.Observable;

import java.util.Map;

public interface NewsModel extends BaseContract.IModel {

    /**
     * NewsPresenterImpl uses this for replies it only needs as a BaseFeed: deleting or supporting
     * a comment, and both vote calls.
     */
    Observable<BaseFeed> base(String url, Map<String, Object> params);

    Observable<SingleResultBean> singleBase(String url, Map<String, Object> params);

    /**
     * Comment shares and headline shares both go through this one method; only the path differs.
     */
    Observable<DidiShareModel> share(String url, Map<String, Object> params);

    Observable<CommentModel> setAddComment(String url, Map<String, Object> params);

    Observable<PromptModel> prompt(String url, Map<String, Object> params);

    Observable<CommentModel> getCommentDetail(String url, Map<String, Object> params);

    Observable<CommentListModel> getCommentList(String url, Map<String, Object> params);

    Observable<NewsDetailModel> getHeadlinesDetail(String url, Map<String, Object> params);

    Observable<SecondCommentListModel> getSecondCommentList(String url, Map<String, Object> params);
}
