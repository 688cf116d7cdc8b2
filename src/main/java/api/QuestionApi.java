/*
 * Retrofit service for the question-and-answer feature. uploadQuestionFeed sends a multipart body,
 * and every other method posts the map entries as form fields to the caller's url. Each returns an
 * RxJava Observable of the reply parsed into the declared model. Method names do not affect the
 * request. As a result, getFeed, requestFeed, fetchFeed, sendFeed, postFeed and queryFeed build
 * identical requests parsed as BaseFeed, and the url alone picks the endpoint.
 */
package api;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.AnswerListModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.AttentionModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiFinalQuestionModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiRankListModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiSearchModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiUserModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.MyAnswerModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.MyPeepModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.MyQuestionModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.PeepModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionDetailListModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionSearchHotModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestuibDetailModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.SearchHotModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.QuestionSubmitModel;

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

public interface QuestionApi {

    /**
     * A null key or value in the map makes Retrofit throw IllegalArgumentException while building
     * the request. Other Object values are converted to strings for the form body, so absent
     * parameters should be left out of the map.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> getFeed(@Url String url,
                                 @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<AnswerListModel> getAnswerList(@Url String url,
                                              @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<BaseFeed> requestFeed(@Url String url,
                                     @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<AttentionModel> getAttention(@Url String url,
                                            @FieldMap Map<String, Object> queryParamMap);

    /**
     * Matches MiningApi.getSingleResult in signature and reply type, so the same url and map give
     * the same request through either service.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> getSingleResult(@Url String url,
                                                 @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<QuestuibDetailModel> getQuestionDetail(@Url String url,
                                                      @FieldMap Map<String, Object> queryParamMap);


    /**
     * Each paramsMap entry becomes a part named by its key, so its value must already be a
     * RequestBody with its own media type. Each element of file is appended as it stands and must
     * already carry its part name and filename. A null array or null element adds nothing, while a
     * null paramsMap makes Retrofit throw.
     */
    @Multipart
    @POST
    Observable<BaseFeed> uploadQuestionFeed(@Url String url,
                                            @PartMap Map<String, RequestBody> paramsMap,
                                            @Part MultipartBody.Part[] file);


    /**
     * The reply is parsed as DidiShareModel, as in MiningApi.loadShareInfo, whereas
     * CommunityApi.getShareInfo reads share replies as AllShareModel.
     */
    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> getShareInfo(@Url String url,
                                            @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DidiFinalQuestionModel> getFinalQuestion(@Url String url,
                                                        @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<DidiRankListModel> getRankList(@Url String url,
                                              @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<PeepModel> getPeep(@Url String url,
                                  @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<MyQuestionModel> getMyQuestion(@Url String url,
                                              @FieldMap Map<String, Object> queryParamMap);

    /**
     * Same signature and reply type as MiningApi.getQuestionSearchHot; only the url the caller
     * passes separates their endpoints.
     */
    @FormUrlEncoded
    @POST
    Observable<QuestionSearchHotModel> getQuestionSearchHot(@Url String url,
                                                            @FieldMap Map<String, Object> queryParamMap);


    /**
     * Same shape as MiningApi.getSearchHot and MiningApi.loadSearchHot, and all of them parse the
     * reply as SearchHotModel.
     */
    @FormUrlEncoded
    @POST
    Observable<SearchHotModel> getSearchHot(@Url String url,
                                            @FieldMap Map<String, Object> queryParamMap);


    /**
     * Replies with PromptModel, the model also used by MiningApi.prompt and
     * CommunityApi.publishCount, so one handler type can consume all three.
     */
    @FormUrlEncoded
    @POST
    Observable<PromptModel> getPrompt(@Url String url,
                                      @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<MyPeepModel> getMyPeep(@Url String url,
                                      @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<DidiSearchModel> searchDidi(@Url String url,
                                           @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<BaseFeed> fetchFeed(@Url String url,
                                   @FieldMap Map<String, Object> queryParamMap);


    /**
     * Unlike the feed-style form calls, the reply is parsed as QuestionSubmitModel rather than
     * BaseFeed.
     */
    @FormUrlEncoded
    @POST
    Observable<QuestionSubmitModel> submitQuestion(@Url String url,
                                                   @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<QuestionDetailListModel> getQuestionDetailList(@Url String url,
                                                              @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<MyAnswerModel> getMyAnswer(@Url String url,
                                          @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<BaseFeed> sendFeed(@Url String url,
                                  @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DidiUserModel> getDidiUser(@Url String url,
                                          @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<BaseFeed> postFeed(@Url String url,
                                  @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> queryFeed(@Url String url,
                                   @FieldMap Map<String, Object> queryParamMap);

}
