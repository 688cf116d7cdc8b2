/*
 * Declares form-encoded POST calls that all share one shape, a URL string plus a field map, and
 * differ only in the model type each reply is decoded into. Retrofit generates the implementation
 * at runtime from these annotations. A caller therefore picks the method for the model it wants
 * and passes the endpoint and parameters. No state is kept between calls and no call order is
 * required.
 */
package api;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.AudioAlbumBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.CompetitiveProductsBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeAudioModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeDidiModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInterlocutionsModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeOneModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeTopTenModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeValueModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.RealActivityBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.RecommendedAttentionModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.HomeNewNoticeModel;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.MessageModel;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TalkGuideListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonalProfileBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UserHeadImgBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service for home-screen requests. Every method posts a form body to a full URL given by
 * the caller, so endpoints live with the callers and not in this interface. A method sends nothing
 * until its Observable result is subscribed to.
 */
public interface HomeApi2 {
    /**
     * Each map entry becomes one name=value pair in the body, with the value turned into text (by
     * default with toString()). A null map, null key or null value makes Retrofit fail the
     * request, and the subscriber receives that failure through onError. An empty map posts an
     * empty body.
     */
    @FormUrlEncoded
    @POST
    Observable<RecommendedAttentionModel> loadRecommendedAttention(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * With Retrofit's RxJava 2 adapter, a successful reply emits one decoded model and completes.
     * A non-2xx status ends in onError with an HttpException, and a body that cannot be decoded
     * also ends in onError.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeOneModel> loadHomeOne(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Decodes into the shared BaseFeed rather than a screen-specific model, so it fits any
     * endpoint whose reply the caller reads only through BaseFeed's own fields.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<HomeAudioModel> loadHomeAudio(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<UserHeadImgBean> loadUserHeadImg(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<HomeTopTenModel> loadHomeTopTen(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<HomeInterlocutionsModel> loadHomeInterlocutions(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<HomeNewNoticeModel> loadHomeNewNotice(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<TaskPointModel> getGameTaskRedPoint(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<TalkGuideListModel> getGuide(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<HomeInformationModel> getInformation(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<NewsLetterModel> getNewsList(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ServicePhoneBeanModel> getServicePhone(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<PersonalProfileBean> getUserData(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<HomeValueModel> loadHomeValue(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<RealActivityBeanModel> loadRealActivity(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<HomeDidiModel> loadHomeDidi(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Returns the same HomeValueModel as loadHomeValue; the two differ only in name, so the URL
     * passed in alone decides which data comes back.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeValueModel> loadHomeValueSummary(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<AudioAlbumBeanModel> loadAudioAlbum(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * ValueApi declares loadBanner with this same model, so banner data can be fetched through
     * either service.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeBannerNewBeanModel> loadBanner(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<CompetitiveProductsBeanModel> loadCompetitiveProducts(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<MessageModel> loadMessage(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Sends the same request as base but decodes the reply as SingleResultBean, so the choice only
     * sets which type the caller reads the reply as.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> map);
}
