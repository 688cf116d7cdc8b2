/*
 * Question-and-answer calls, each posted as a url-encoded form to a caller-given URL and returned
 * as an Observable that sends the request only when subscribed. Every submit method and
 * deleteComment decodes into the shared BaseFeed, while the load methods get Q&A-specific models.
 */
package api;

import com.solbeno.stockbroker.New.Bean.QA.Model.QACommentModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QADetailsModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QAListModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QASearchModel;
import com.solbeno.stockbroker.New.Bean.QA.Model.QAShareModel;
import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface QaApi {
    /**
     * Map values are sent as text, by default via toString(), so numbers and booleans travel as
     * their string form; a null value fails the request.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> submitQaUpdate(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> submitQaStatus(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<QACommentModel> loadQaComment(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> submitQaVote(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> deleteComment(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<QASearchModel> loadQaSearch(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> submitQaFollow(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<QAListModel> loadQaList(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> submitQaReport(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> submitQaRemove(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<QAShareModel> loadQaShare(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Shares QASearchModel with loadQaSearch; only the method name and the URL passed tell them
     * apart.
     */
    @FormUrlEncoded
    @POST
    Observable<QASearchModel> loadQaSearchResult(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> submitQaReward(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Named like ValueApi.loadDetail but decoded as QADetailsModel; the service a caller holds
     * fixes which reply type it gets.
     */
    @FormUrlEncoded
    @POST
    Observable<QADetailsModel> loadDetail(@Url String url, @FieldMap Map<String, Object> map);
}
