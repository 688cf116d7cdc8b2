/*
 * Declares the post, topic, comment and reward calls as a Retrofit interface. Each method POSTs to
 * the URL passed in and decodes the reply into its return type. setDynamic and setUploadPicture
 * send a multipart body of named text parts plus an array of file parts, and the rest send their
 * map as form fields. Calls return RxJava Observables, which send nothing until subscribed.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCashModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ArticleDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ArticleDetailSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DraftBoxModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DynamicDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ForwardListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.PopRecordModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.RewardModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.SecondCommentListModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Many methods share a model, so the URL alone decides what arrives. Six topic lookups return
 * NoteTopicModel, getNoteDetail and getArticleDetail return ArticleDetailModel, and both comment
 * lists return CommentListModel. getCommentDetail and setAddComment return CommentModel, both
 * share-info calls return DidiShareModel, setDynamic and prompt return PromptModel, and
 * getPostingRecord and isPopRecord return PopRecordModel. For form calls Retrofit rejects a null
 * map, key or value and sends values via toString(). A multipart call needs at least one part,
 * since OkHttp will not build an empty multipart body.
 */
public interface INoteService {

    /**
     * 通用接口，结果包括 Alert 和 Tips 两种模式
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 通用接口，单item显示，如：Tips/headerImage类型的接口
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 根据话题，搜索对比目标
     */
    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getSearchTarget(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 根据话题，搜索话题
     */
    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getSearchTopic(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 根据对比目标，推荐话题
     */
    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getRecommendTag(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取话题分类
     */
    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getTopicCategory(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取热点圈子
     */
    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getTopicHotSearch(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 换一批圈子
     */
    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getSwitchTopic(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 发布帖子
     */
    @Multipart
    @POST
    Observable<PromptModel> setDynamic(@Url String url, @PartMap Map<String, RequestBody> description, @Part MultipartBody.Part[] file);


    /**
     * 上传话题圈
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> setTopicHotSearch(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 图片上传
     */
    @Multipart
    @POST
    Observable<NoteUploadPictureModel> setUploadPicture(@Url String url, @PartMap Map<String, RequestBody> description, @Part MultipartBody.Part[] file);

    /**
     * 帖子提示/点赞
     */
    @FormUrlEncoded
    @POST
    Observable<PromptModel> prompt(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 帖子提示
     */
    @FormUrlEncoded
    @POST
    Observable<SelectTipModel> selectTip(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取评论列表
     */
    @FormUrlEncoded
    @POST
    Observable<CommentListModel> getCommentList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取热点评论
     */
    @FormUrlEncoded
    @POST
    Observable<CommentListModel> getHotCommentList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取评论详情
     */
    @FormUrlEncoded
    @POST
    Observable<CommentModel> getCommentDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 评论分享数据
     */
    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> getCommentShareInfo(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取二级对话
     */
    @FormUrlEncoded
    @POST
    Observable<SecondCommentListModel> getSecondCommentList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 添加对话
     */
    @FormUrlEncoded
    @POST
    Observable<CommentModel> setAddComment(@Url String url, @FieldMap Map<String, Object> map);

    /**
     *文章详情
     */
    @FormUrlEncoded
    @POST
    Observable<ArticleDetailModel> getNoteDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 文章详情
     */
    @FormUrlEncoded
    @POST
    Observable<ArticleDetailModel> getArticleDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 转发列表
     */
    @FormUrlEncoded
    @POST
    Observable<ForwardListModel> getForwardList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 分享数据
     */
    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> getPostingShareInfo(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 动态详情
     */
    @FormUrlEncoded
    @POST
    Observable<DynamicDetailModel> getDynamicDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 草稿箱
     */
    @FormUrlEncoded
    @POST
    Observable<DraftBoxModel> getDraftList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 图文打赏(获取打赏记录和打赏比赛)
     */
    @FormUrlEncoded
    @POST
    Observable<RewardModel> getPostingReward(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 环保打赏
     */
    @FormUrlEncoded
    @POST
    Observable<DeminingBoomModel> setDetonateMines(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 内容投喂
     */
    @FormUrlEncoded
    @POST
    Observable<ValueCashModel> setFulfillValue(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 文章详情
     */
    @FormUrlEncoded
    @POST
    Observable<ArticleDetailSingleModel> getPostingContent(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 获取文章记录
     */
    @FormUrlEncoded
    @POST
    Observable<PopRecordModel> getPostingRecord(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 判断是否有文章机会
     */
    @FormUrlEncoded
    @POST
    Observable<PopRecordModel> isPopRecord(@Url String url, @FieldMap Map<String, Object> map);
}
