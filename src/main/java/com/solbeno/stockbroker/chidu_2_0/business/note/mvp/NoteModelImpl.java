/*
 * Serves as the data layer for the note screens: each method passes its arguments straight to one
 * INoteService instance and returns the resulting Observable as is, adding no caching, mapping or
 * threading. Presenters such as NoteSelectTopicPresenterImpl receive it by injection and subscribe
 * to what it returns. The caller chooses the endpoint through the url argument, so these methods
 * differ mainly in the model type the reply is read into.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCashModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.api_service.INoteService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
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

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NoteModelImpl extends BaseModel implements NoteModel {

    /**
     * Set once in the constructor and shared by every call below, so all requests from one
     * instance go through the same service object; being protected, a subclass can replace it.
     */
    protected INoteService service;

    @Inject
    public NoteModelImpl() {
        this.service = createService(INoteService.class);
    }

    /**
     * Generic call for endpoints whose reply only needs the shared BaseFeed fields; the url alone
     * decides which server action runs.
     */
    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> map) {
        return service.base(url, map);
    }

    @Override
    public Observable<ArticleDetailModel> getArticleDetail(String url, Map<String, Object> map) {
        return service.getArticleDetail(url, map);
    }

    @Override
    public Observable<CommentModel> getCommentDetail(String url, Map<String, Object> map) {
        return service.getCommentDetail(url, map);
    }

    @Override
    public Observable<CommentListModel> getCommentList(String url, Map<String, Object> map) {
        return service.getCommentList(url, map);
    }

    @Override
    public Observable<DidiShareModel> getCommentShareInfo(String url, Map<String, Object> map) {
        return service.getCommentShareInfo(url, map);
    }

    @Override
    public Observable<DraftBoxModel> getDraftList(String url, Map<String, Object> map) {
        return service.getDraftList(url, map);
    }

    @Override
    public Observable<DynamicDetailModel> getDynamicDetail(String url, Map<String, Object> map) {
        return service.getDynamicDetail(url, map);
    }

    @Override
    public Observable<ForwardListModel> getForwardList(String url, Map<String, Object> map) {
        return service.getForwardList(url, map);
    }

    @Override
    public Observable<CommentListModel> getHotCommentList(String url, Map<String, Object> map) {
        return service.getHotCommentList(url, map);
    }

    @Override
    public Observable<ArticleDetailModel> getNoteDetail(String url, Map<String, Object> map) {
        return service.getNoteDetail(url, map);
    }

    /**
     * Reads the reply into ArticleDetailSingleModel, not the ArticleDetailModel used by
     * getArticleDetail and getNoteDetail, so callers of these three get different result shapes.
     */
    @Override
    public Observable<ArticleDetailSingleModel> getPostingContent(String url, Map<String, Object> map) {
        return service.getPostingContent(url, map);
    }

    @Override
    public Observable<PopRecordModel> getPostingRecord(String url, Map<String, Object> map) {
        return service.getPostingRecord(url, map);
    }

    @Override
    public Observable<RewardModel> getPostingReward(String url, Map<String, Object> map) {
        return service.getPostingReward(url, map);
    }

    @Override
    public Observable<DidiShareModel> getPostingShareInfo(String url, Map<String, Object> map) {
        return service.getPostingShareInfo(url, map);
    }

    /**
     * This and the next five methods share NoteTopicModel, which is why
     * NoteSelectTopicPresenterImpl can take model.getResult() from both search and hot search and
     * pass it to list callbacks of the same type.
     */
    @Override
    public Observable<NoteTopicModel> getRecommendTag(String url, Map<String, Object> map) {
        return service.getRecommendTag(url, map);
    }

    @Override
    public Observable<NoteTopicModel> getSearchTarget(String url, Map<String, Object> map) {
        return service.getSearchTarget(url, map);
    }

    @Override
    public Observable<NoteTopicModel> getSearchTopic(String url, Map<String, Object> map) {
        return service.getSearchTopic(url, map);
    }

    @Override
    public Observable<SecondCommentListModel> getSecondCommentList(String url, Map<String, Object> map) {
        return service.getSecondCommentList(url, map);
    }

    @Override
    public Observable<NoteTopicModel> getSwitchTopic(String url, Map<String, Object> map) {
        return service.getSwitchTopic(url, map);
    }

    @Override
    public Observable<NoteTopicModel> getTopicCategory(String url, Map<String, Object> map) {
        return service.getTopicCategory(url, map);
    }

    @Override
    public Observable<NoteTopicModel> getTopicHotSearch(String url, Map<String, Object> map) {
        return service.getTopicHotSearch(url, map);
    }

    /**
     * Shares PopRecordModel with getPostingRecord, so the check for whether the record popup was
     * shown and the fetch of its content are read into the same type.
     */
    @Override
    public Observable<PopRecordModel> isPopRecord(String url, Map<String, Object> map) {
        return service.isPopRecord(url, map);
    }

    @Override
    public Observable<PromptModel> prompt(String url, Map<String, Object> map) {
        return service.prompt(url, map);
    }

    @Override
    public Observable<SelectTipModel> selectTip(String url, Map<String, Object> map) {
        return service.selectTip(url, map);
    }

    @Override
    public Observable<CommentModel> setAddComment(String url, Map<String, Object> map) {
        return service.setAddComment(url, map);
    }

    /**
     * Has no endpoint method of its own on the service: it goes through singleBase, as
     * setUpdateNote does, so adding and updating a note differ only by the url the caller passes.
     */
    @Override
    public Observable<SingleResultBean> setAddNote(String url, Map<String, Object> map) {
        return service.singleBase(url, map);
    }

    @Override
    public Observable<DeminingBoomModel> setDetonateMines(String url, Map<String, Object> map) {
        return service.setDetonateMines(url, map);
    }

    @Override
    public Observable<ValueCashModel> setFulfillValue(String url, Map<String, Object> map) {
        return service.setFulfillValue(url, map);
    }

    @Override
    public Observable<BaseFeed> setTopicHotSearch(String url, Map<String, Object> map) {
        return service.setTopicHotSearch(url, map);
    }

    @Override
    public Observable<SingleResultBean> setUpdateNote(String url, Map<String, Object> map) {
        return service.singleBase(url, map);
    }

    /**
     * The one method with a different shape: named text fields travel as RequestBody values in the
     * map and the files as multipart parts, both handed over unchanged.
     */
    @Override
    public Observable<NoteUploadPictureModel> setUploadPicture(String url, Map<String, RequestBody> map, MultipartBody.Part[] parts) {
        return service.setUploadPicture(url, map, parts);
    }

    /**
     * Shared path for any endpoint whose reply fits SingleResultBean; setAddNote and setUpdateNote
     * route here as well.
     */
    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> map) {
        return service.singleBase(url, map);
    }
}
