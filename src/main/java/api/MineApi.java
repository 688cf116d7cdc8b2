/*
 * Groups form-posted calls that return user-centred models: orders, comments, collections, medals,
 * dynamics, records, and search results for users, information and stocks. Every method takes the
 * same two parameters, so the return type is the only difference between them. Pairing a method
 * with a URL whose reply has another shape is therefore caught only when the reply is decoded,
 * never at compile time.
 */
package api;

import com.solbeno.stockbroker.New.Bean.ALL.AllSearchUserModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.AllSearchInformationModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Mine.model.AllMedalModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicListModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicNoteModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.GenreModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.LevelMedalModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MineCollDetailBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MineCollectionBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MineCommentBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyCollectModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyQAModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.PurchasedRecordBeanModel;
import com.solbeno.stockbroker.New.Bean.ReportFeedBackModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.model.OrderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service for the user's own data, search and records. The same rules apply as in
 * HomeApi2. Each call posts url-encoded fields to a caller-given URL and runs only when the Observable is
 * subscribed.
 */
public interface MineApi {
    /**
     * Subscribing twice to one returned Observable sends the POST twice, which matters for
     * endpoints that change server state. Share or cache the stream when a single request is
     * wanted.
     */
    @FormUrlEncoded
    @POST
    Observable<OrderModel> loadOrder(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Same signature and reply type as HomeApi2.base, so either service can carry a call whose
     * reply is read only through BaseFeed.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<MineCommentBeanModel> loadMineComment(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<AllSearchUserModel> loadAllSearchUser(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<MineCollDetailBeanModel> loadMineCollDetail(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<AllMedalModel> loadAllMedal(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<GenreModel> loadGenre(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<DynamicNoteModel> getLatestNote(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * The two stock lookups decode into models from the chidu_2_0 search package, unlike the user
     * and information searches, which use the ALL bean types.
     */
    @FormUrlEncoded
    @POST
    Observable<EastStockModel> getSearchEastStock(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<SearchStockInfoModel> getStockInfo(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * The reply is decoded as DynamicModel, not as a dedicated user-info type, so callers read
     * user data through that model's fields.
     */
    @FormUrlEncoded
    @POST
    Observable<DynamicModel> getUserInfo(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<AllSearchInformationModel> loadAllSearchInformation(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<LevelMedalModel> loadLevelMedal(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<MyCollectModel> loadMyCollect(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<MyQAModel> loadMyQa(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<ReportFeedBackModel> loadReportFeedBack(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<DynamicListModel> loadDynamicList(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<PurchasedRecordBeanModel> loadPurchasedRecord(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * ValueApi.getPostingList decodes into this same MyDeminsModel, so that list can arrive
     * through either service.
     */
    @FormUrlEncoded
    @POST
    Observable<MyDeminsModel> loadMyDemins(@Url String url, @FieldMap Map<String, Object> map);
    @FormUrlEncoded
    @POST
    Observable<MineCollectionBeanModel> loadMineCollection(@Url String url, @FieldMap Map<String, Object> map);
    /**
     * Mirrors the singleBase methods of HomeApi2 and ValueApi; the request is identical, so only
     * the service instance a caller holds decides which one is used.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> map);


}
