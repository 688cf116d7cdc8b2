/*
 * Declares the comment calls of a Retrofit interface: each method POSTs its map as form fields to
 * the URL given and decodes the reply into its return type.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.CommentDetailHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Only listing, header and adding have their own models (CommentListModel,
 * CommentDetailHeaderModel, CommentModel). Delete, like and report all come back as BaseFeed, so
 * their callers get only the generic result.
 */
public interface INewsLetterService {

    /**
     * 获取评论
     */
    @FormUrlEncoded
    @POST
    Observable<CommentListModel> getComment(@Url String url, @FieldMap Map<String, Object> map);


    /**
     * 获取Header
     */
    @FormUrlEncoded
    @POST
    Observable<CommentDetailHeaderModel> getHeader(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 新增评论
     */
    @FormUrlEncoded
    @POST
    Observable<CommentModel> addComment(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> deleteComment(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * 点赞评论
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> likeComment(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * 举报评论
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> reportComment(@Url String url, @FieldMap Map<String, Object> map);


}
