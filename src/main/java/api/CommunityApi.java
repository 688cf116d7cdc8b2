/*
 * Retrofit service for community requests. Every method sends a form-encoded POST to the url the
 * caller passes, turns each entry of the map into one form field, and returns an RxJava Observable
 * of the reply converted to the declared model. A relative url is resolved against the Retrofit
 * base URL. Method names play no part in the request, so methods with the same shape, such as base
 * and singleBase, differ only in how the reply body is parsed.
 */
package api;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.CommentListModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.CommentSingleModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.HeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.RecommendedAttentionModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PostDetailCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.SecretaryDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CommunityApi {

    /**
     * A null key or null value in the map makes Retrofit throw IllegalArgumentException while it
     * builds the request. Callers must leave absent parameters out rather than map them to null.
     */
    @FormUrlEncoded
    @POST
    Observable<RecommendedAttentionModel> getRecommendedAttention(@Url String url,
                                                                  @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<CommentSingleModel> addComment(@Url String url,
                                              @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<PostDetailCoinModel> getPostDetailCoin(@Url String url,
                                                      @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url,
                              @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<SecretaryDetailModel> getSecretaryDetail(@Url String url,
                                                        @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<HeaderModel> getHeader(@Url String url,
                                      @FieldMap Map<String, Object> queryParamMap);

    @FormUrlEncoded
    @POST
    Observable<CommentListModel> getSecondCommentList(@Url String url,
                                                      @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<AllShareModel> getShareInfo(@Url String url,
                                           @FieldMap Map<String, Object> queryParamMap);


    @FormUrlEncoded
    @POST
    Observable<PromptModel> publishCount(@Url String url,
                                         @FieldMap Map<String, Object> queryParamMap);


    /**
     * Builds the same request as base for a given url and map; only the reply type differs, being
     * read as SingleResultBean instead of BaseFeed.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url,
                                            @FieldMap Map<String, Object> queryParamMap);
}
