/*
 * Value-section calls for lists, rankings, drafts, postings, comment threads, detail pages,
 * rewards, sharing and prompts, plus the generic BaseFeed and SingleResultBean replies. Several
 * reply types come from other bean packages (demining, didi, home, mine), so the same model can
 * reach the app through this service and through another. Nothing is cached between calls; each
 * subscription sends its own POST.
 */
package api;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailIconModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDetailModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDraftBoxModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueLeaderboradModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueListsModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueMineListModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueStarModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueTopTenModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueUserInfoModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service for value posts, rankings, drafts and comments. It follows the same pattern as
 * the other API interfaces: POST with a url-encoded field map and a full or relative URL from the
 * caller, with a lazy Observable result.
 */
public interface ValueApi {
    /**
     * Shares its signature and reply type with the base methods of HomeApi2 and MineApi; the URL
     * alone decides which endpoint answers.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueDraftBoxModel> getDraftList(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Decodes into ValueTopTenModel while getProfitRank uses ValueStarModel, so switching between
     * the two changes the model the caller must read, not just the endpoint.
     */
    @FormUrlEncoded
    @POST
    Observable<ValueTopTenModel> getMoreProfitRank(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<DeminingPublishTopModel> getPostingFact(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Returns the same MyDeminsModel as MineApi.loadMyDemins.
     */
    @FormUrlEncoded
    @POST
    Observable<MyDeminsModel> getPostingList(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueStarModel> getProfitRank(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * The reply is only the generic SingleResultBean, so any decision the caller makes from this
     * call rests on that bean's fields.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> getPublishPaidContentAuth(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueLeaderboradModel> getRank(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueMineListModel> getUserPosting(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueListsModel> getValueList(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<HomeBannerNewBeanModel> loadBanner(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * The comment-detail header decodes into a demining model while the comment lists below use
     * value models, so a screen showing both reads two unrelated types.
     */
    @FormUrlEncoded
    @POST
    Observable<DeminingCommDetailHeaderModel> loadCommDetailHeader(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueCommDetailListModel> loadCommDetailList(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueCommListModel> loadCommList(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueDetailModel> loadDetail(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<DeminingDetailIconModel> loadPostingReward(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Share data is decoded as DidiShareModel, taken from the didi bean package.
     */
    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> loadShareInfo(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ValueUserInfoModel> loadUserInfo(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<PromptModel> prompt(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Sends the same request as base; only the reply type, SingleResultBean instead of BaseFeed,
     * differs.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> map);



}
