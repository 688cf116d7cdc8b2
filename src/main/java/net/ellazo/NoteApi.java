/*
 * Declares Retrofit endpoints for notes, topics, comments, prompts, sharing and picture upload.
 * Most methods send a form-encoded POST to the URL passed in, with the map's entries as fields.
 * The picture upload instead builds a multipart body. Each reply is parsed into the model named by
 * its return type. Requests go out only when the returned Observable is subscribed.
 */
package net.ellazo;

import com.solbeno.stockbroker.New.Bean.ALL.CommSingleModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteHotTopicListModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteHotTopicModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteListModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteTopicModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.SingleEditNoteModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommListModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ArticleDetailModel;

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

public interface NoteApi {
    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getNoteTopic(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<NoteHotTopicListModel> getNoteHotTopicList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Generic form POST returning only BaseFeed. singleBase at the end sends the same kind of
     * request but reads a SingleResultBean.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<NoteHotTopicModel> getNoteHotTopic(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<DeminingDetailIconModel> getDeminingDetailIcon(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<SingleEditNoteModel> getSingleEditNote(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<NoteListModel> getNoteList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<DeminingCommDetailHeaderModel> getCommentDetail(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * First-level comment list. getSecondCommentList uses the same ValueCommListModel for replies,
     * so one adapter model can render both levels.
     */
    @FormUrlEncoded
    @POST
    Observable<ValueCommListModel> getCommentList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Note detail is parsed as ArticleDetailModel from the 2.0 bean package, not the Note model
     * package used by the list calls above.
     */
    @FormUrlEncoded
    @POST
    Observable<ArticleDetailModel> getNoteDetail(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<ValueCommListModel> getSecondCommentList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> getShareInfo(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<PromptModel> prompt(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Adding a comment returns CommSingleModel, which carries the created comment back, while
     * adding or updating a note returns only BaseFeed.
     */
    @FormUrlEncoded
    @POST
    Observable<CommSingleModel> setAddComment(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> setAddNote(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> setUpdateNote(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Multipart upload, so it cannot also be form-encoded. Each PartMap entry becomes a part named
     * by its key. Each MultipartBody.Part in the array is appended as is, with whatever name and
     * headers it was built with.
     */
    @Multipart
    @POST
    Observable<NoteUploadPictureModel> setUploadPicture(@Url String url, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part[] file);

    /**
     * Same form request shape as base, but the reply is read as SingleResultBean for callers that
     * need its fields.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> map);
}
