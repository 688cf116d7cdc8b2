/*
 * Retrofit service for the mining feature, declaring form-encoded and multipart POST calls that
 * each return an RxJava Observable of the reply parsed into the declared model. The form methods
 * turn every map entry into one form field. The multipart methods send every map entry as a named
 * part, followed by the given file parts. The url is passed per call and method names do not
 * affect the request. As a result, getSingleResult, requestSingleResult, submitSingleResult,
 * sendSingleResult, setRewardRecord and singleBase build identical requests for the same
 * arguments.
 */
package api;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineInfoModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineNumModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineUserBoomModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingMineUserCommModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingSearchResuleModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.QuestionSearchHotModel;
import com.solbeno.stockbroker.New.Bean.Didi.Model.SearchHotModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCashModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueRewardAuthModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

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

public interface MiningApi {

    /**
     * A null key or value in the map makes Retrofit throw IllegalArgumentException while building
     * the request. Other Object values are converted to strings to form each field, so absent
     * parameters should be left out of the map.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> getSingleResult(@Url String url,
                                                 @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<DeminingMineUserBoomModel> getUserBoom(@Url String url,
                                                      @FieldMap Map<String, Object> queryParamMap);

    /**
     * base and requestFeed send the same kind of request and both parse the reply as BaseFeed; the
     * url alone decides which endpoint answers.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url,
                              @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DeminingUserDetailModel> getUserDetail(@Url String url,
                                                      @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<QuestionSearchHotModel> getQuestionSearchHot(@Url String url,
                                                            @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> requestSingleResult(@Url String url,
                                                     @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<MyDeminsModel> getMyDemins(@Url String url,
                                          @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<BaseFeed> requestFeed(@Url String url,
                                     @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DeminingPublishTopModel> getPostingFact(@Url String url,
                                                       @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<DeminingSearchResuleModel> searchMinings(@Url String url,
                                                        @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<SearchHotModel> getSearchHot(@Url String url,
                                            @FieldMap Map<String, Object> queryParamMap);

    /**
     * Each paramsMap entry becomes a part named by its key, so the values must already be
     * RequestBody objects carrying their own media type, for example from RequestBody.create. Each
     * element of file is added as it stands, so every MultipartBody.Part must already hold its
     * name and filename. A null array or null element adds no part, while a null paramsMap makes
     * Retrofit throw.
     */
    @Multipart
    @POST
    Observable<PromptModel> uploadPrompt(@Url String url,
                                         @PartMap Map<String, RequestBody> paramsMap,
                                         @Part MultipartBody.Part[] file);


    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> submitSingleResult(@Url String url,
                                                    @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> sendSingleResult(@Url String url,
                                                  @FieldMap Map<String, Object> queryParamMap);


    /**
     * The reply is parsed with the home-screen banner model, so the reply at this url must match
     * that model's shape even though the call is declared in this service.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeBannerNewBeanModel> loadBanner(@Url String url,
                                                  @FieldMap Map<String, Object> queryParamMap);


    /**
     * loadCommDetailHeader and loadCommDetailList are separate requests with separate models. A
     * screen showing both must subscribe to each, and their replies may arrive in either order.
     */
    @FormUrlEncoded
    @POST
    Observable<DeminingCommDetailHeaderModel> loadCommDetailHeader(@Url String url,
                                                                   @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<DeminingCommDetailListModel> loadCommDetailList(@Url String url,
                                                               @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DeminingCommListModel> loadCommList(@Url String url,
                                                   @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DeminingDetailModel> loadDetail(@Url String url,
                                               @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DeminingDetailIconModel> loadPostingReward(@Url String url,
                                                          @FieldMap Map<String, Object> queryParamMap);


    /**
     * The reply is parsed as DidiShareModel, the same model QuestionApi.getShareInfo uses, while
     * CommunityApi.getShareInfo parses share replies as AllShareModel.
     */
    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> loadShareInfo(@Url String url,
                                             @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DeminingMineInfoModel> loadUserInfo(@Url String url,
                                                   @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<DeminingMineNumModel> getMineNum(@Url String url,
                                                @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<DeminingMineUserCommModel> getMineUserComment(@Url String url,
                                                             @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<DeminingUserListModel> getUserList(@Url String url,
                                                  @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<ValueListModel> getValueList(@Url String url,
                                            @FieldMap Map<String, Object> queryParamMap);


    /**
     * Replies with PromptModel like uploadPrompt, but sends only form fields and no file parts.
     */
    @FormUrlEncoded
    @POST
    Observable<PromptModel> prompt(@Url String url,
                                   @FieldMap Map<String, Object> queryParamMap);


    /**
     * Same signature and reply type as getSearchHot; the two build identical requests and differ
     * only in the url each caller passes.
     */
    @FormUrlEncoded
    @POST
    Observable<SearchHotModel> loadSearchHot(@Url String url,
                                             @FieldMap Map<String, Object> queryParamMap);


    /**
     * Multipart call following the same part rules as uploadPrompt. setFulfillValue replies with
     * the same ValueCashModel but sends only form fields.
     */
    @Multipart
    @POST
    Observable<ValueCashModel> uploadValueCash(@Url String url,
                                               @PartMap Map<String, RequestBody> paramsMap,
                                               @Part MultipartBody.Part[] file);


    /**
     * Replies with DeminingBoomModel, as setDetonateMines does; this call sends a multipart body
     * with file parts, while that one sends a plain form.
     */
    @Multipart
    @POST
    Observable<DeminingBoomModel> uploadBoom(@Url String url,
                                             @PartMap Map<String, RequestBody> paramsMap,
                                             @Part MultipartBody.Part[] file);


    @FormUrlEncoded
    @POST
    Observable<DeminingBoomModel> setDetonateMines(@Url String url,
                                                   @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<ValueCashModel> setFulfillValue(@Url String url,
                                               @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> setRewardRecord(@Url String url,
                                                 @FieldMap Map<String, Object> queryParamMap);


    /**
     * Matches CommunityApi.singleBase in signature and reply type, so both services build the same
     * request for a given url and map.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url,
                                            @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<ValueRewardAuthModel> getValueRewardAuth(@Url String url,
                                                        @FieldMap Map<String, Object> queryParamMap);
}
