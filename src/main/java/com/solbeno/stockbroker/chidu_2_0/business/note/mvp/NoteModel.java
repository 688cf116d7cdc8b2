/*
 * Lists the note and article network calls that the presenters here use through NoteModelImpl.
 * Each method takes the endpoint path first and the request parameters second, and returns an
 * RxJava Observable of the parsed reply; the presenters pass that Observable to addSubscription
 * with an ApiCallBack. The caller chooses the path, so a method need not match its endpoint:
 * getNoteDetail, for example, serves Article/getArticleDetail.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCashModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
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

public interface NoteModel extends BaseContract.IModel {
    //检查是否可发表动态
    Observable<PromptModel> prompt(String apiPath, Map<String, Object> map);

    //上传图片(发表动态)
    Observable<NoteUploadPictureModel> setUploadPicture(String apiPath, Map<String, RequestBody> map, MultipartBody.Part[] value);

    //保存文章(发表动态)
    Observable<SingleResultBean> setUpdateNote(String apiPath, Map<String, Object> map);

    //获取文章详情
    Observable<ArticleDetailModel> getArticleDetail(String path, Map<String, Object> map);

    //保存文章(添加动态)
    Observable<SingleResultBean> setAddNote(String apiPath, Map<String, Object> map);

    //保存文章(添加动态)
    Observable<SelectTipModel> selectTip(String apiPath, Map<String, Object> map);

    //评论
    Observable<SecondCommentListModel> getSecondCommentList(String path, Map<String, Object> map);

    /**
     * Shares CommentListModel with getHotCommentList, so both lists are parsed the same way.
     */
    Observable<CommentListModel> getCommentList(String path, Map<String, Object> map);

    Observable<CommentListModel> getHotCommentList(String path, Map<String, Object> map);

    //评论文章
    Observable<CommentModel> setAddComment(String path, Map<String, Object> map);

    /**
     * The first argument is the endpoint path, as in the other methods, despite the name url.
     */
    Observable<CommentModel> getCommentDetail(String url, Map<String, Object> map);

    //充值价值
    Observable<ValueCashModel> setFulfillValue(String value, Map<String, Object> map);

    /**
     * NoteEditorPresenterImpl calls this with the Article/getArticleDetail path, and it returns
     * the same ArticleDetailModel type as getArticleDetail.
     */
    Observable<ArticleDetailModel> getNoteDetail(String value, Map<String, Object> map);

    Observable<DynamicDetailModel> getDynamicDetail(String value, Map<String, Object> map);

    /**
     * Used by setUpdateNote in NoteEditorPresenterImpl with the Article/setUpdateArticle path, not
     * by the setUpdateNote method above.
     */
    Observable<SingleResultBean> singleBase(String value, Map<String, Object> map);

    Observable<DraftBoxModel> getDraftList(String value, Map<String, Object> map);

    Observable<BaseFeed> base(String value, Map<String, Object> map);

    /**
     * ForwarPresenterImpl calls this with Posting/getForwardList and reads the result list with
     * getResult().
     */
    Observable<ForwardListModel> getForwardList(String value, Map<String, Object> map);

    /**
     * isPopRecord and getPostingRecord both yield PopRecordModel.
     */
    Observable<PopRecordModel> isPopRecord(String value, Map<String, Object> map);

    Observable<DeminingBoomModel> setDetonateMines(String value, Map<String, Object> map);

    Observable<RewardModel> getPostingReward(String value, Map<String, Object> map);

    /**
     * Posting and comment share info both parse into DidiShareModel.
     */
    Observable<DidiShareModel> getPostingShareInfo(String value, Map<String, Object> map);

    Observable<DidiShareModel> getCommentShareInfo(String value, Map<String, Object> map);

    /**
     * Returns ArticleDetailSingleModel, not the ArticleDetailModel that getArticleDetail and
     * getNoteDetail return.
     */
    Observable<ArticleDetailSingleModel> getPostingContent(String value, Map<String, Object> map);

    Observable<PopRecordModel> getPostingRecord(String value, Map<String, Object> map);

    /**
     * This method, getSearchTopic, getRecommendTag, getSearchTarget, getTopicHotSearch and
     * getSwitchTopic all parse into NoteTopicModel.
     */
    Observable<NoteTopicModel> getTopicCategory(String value, Map<String, Object> map);

    Observable<NoteTopicModel> getSearchTopic(String value, Map<String, Object> map);

    Observable<NoteTopicModel> getRecommendTag(String value, Map<String, Object> map);

    Observable<NoteTopicModel> getSearchTarget(String value, Map<String, Object> map);

    Observable<NoteTopicModel> getTopicHotSearch(String value, Map<String, Object> map);

    /**
     * Unlike the topic lookups around it, this method returns BaseFeed, the type that base also
     * uses.
     */
    Observable<BaseFeed> setTopicHotSearch(String value, Map<String, Object> map);

    Observable<NoteTopicModel> getSwitchTopic(String value, Map<String, Object> map);

}
