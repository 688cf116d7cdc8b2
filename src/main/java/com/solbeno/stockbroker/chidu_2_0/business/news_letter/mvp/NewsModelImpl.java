/*
 * Implements NewsModel by passing every call's path and parameter map unchanged to an ApiService
 * that the constructor gets once through the inherited createService. No method here adds
 * parameters or transforms the Observable. Threading and subscription are left to the caller,
 * which in NewsPresenterImpl is addSubscription.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.ApiService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.NewsDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.SecondCommentListModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class NewsModelImpl extends BaseModel implements NewsModel {
    /**
     * Set once per instance in the constructor and then used by every call on this model.
     */
    private ApiService service;

    /**
     * Takes no arguments, so NewsModelImpl_Factory can build a new instance with a plain
     * constructor call.
     */
    @Inject
    public NewsModelImpl() {
        service = createService(ApiService.class);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        return service.base(url, params);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> params) {
        return service.singleBase(url, params);
    }

    @Override
    public Observable<DidiShareModel> share(String url, Map<String, Object> params) {
        // This is the one method whose ApiService call has a different name: share requests go to
        // loadShareInfo.
        return service.loadShareInfo(url, params);
    }

    @Override
    public Observable<CommentModel> setAddComment(String url, Map<String, Object> params) {
        return service.setAddComment(url, params);
    }

    @Override
    public Observable<PromptModel> prompt(String url, Map<String, Object> params) {
        return service.prompt(url, params);
    }

    @Override
    public Observable<CommentModel> getCommentDetail(String url, Map<String, Object> params) {
        return service.getCommentDetail(url, params);
    }

    @Override
    public Observable<CommentListModel> getCommentList(String url, Map<String, Object> params) {
        return service.getCommentList(url, params);
    }

    @Override
    public Observable<NewsDetailModel> getHeadlinesDetail(String url, Map<String, Object> params) {
        return service.getHeadlinesDetail(url, params);
    }

    @Override
    public Observable<SecondCommentListModel> getSecondCommentList(String url, Map<String, Object> params) {
        return service.getSecondCommentList(url, params);
    }
}
