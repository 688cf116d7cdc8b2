/*
 * Model for the news comment screen: each call forwards the endpoint path and parameter map to the
 * matching method of an INewsLetterService. No result is transformed or cached, so retries and
 * threading are left to whoever subscribes to the returned Observable.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.INewsLetterService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.CommentDetailHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class NewsLetterCommentModelImpl extends BaseModel implements NewsLetterCommentContract.Model {
    /**
     * Built once per model instance and reused for every request this model makes.
     */
    private INewsLetterService service;
    /**
     * No-argument injectable constructor, so the injector can build the model without any other
     * dependency.
     */
    @Inject
    public NewsLetterCommentModelImpl() {
        // createService comes from BaseModel and yields the INewsLetterService implementation used
        // by every method below.
        service=createService(INewsLetterService.class);
    }

    @Override
    public Observable<CommentListModel> getCommentList(String path, Map<String, Object> params) {
        // The service method is getComment even though this contract method is getCommentList.
        return service.getComment(path,params);
    }

    @Override
    public Observable<CommentModel> addComment(String path, Map<String, Object> params) {
        return service.addComment(path,params);
    }

    @Override
    public Observable<CommentDetailHeaderModel> getHeader(String path, Map<String, Object> params) {
        return service.getHeader(path,params);
    }

    @Override
    public Observable<BaseFeed> deleteComment(String path, Map<String, Object> params) {
        // delete, report and like all return the service's BaseFeed Observable unchanged.
        return service.deleteComment(path,params);
    }

    @Override
    public Observable<BaseFeed> reportComment(String path, Map<String, Object> params) {
        return service.reportComment(path,params);
    }

    @Override
    public Observable<BaseFeed> likeComment(String path, Map<String, Object> params) {
        return service.likeComment(path,params);
    }
}
