/*
 * Declares the app's HTTP calls as a Retrofit service interface, for which Retrofit builds the
 * implementation at runtime. Every method becomes a POST whose target is the url argument and
 * whose body is the params map, form-encoded; the single upload method sends a multipart body
 * instead. Calling a method sends nothing. The returned RxJava Observable issues the request when
 * subscribed and emits the reply converted into the declared model type by whatever converter the
 * Retrofit instance was built with. Callers choose the endpoint and the full parameter set on each
 * call, and most methods differ only in name and in the model type used to read the reply.
 */
package com.solbeno.stockbroker.chidu_2_0.api_service;

import com.solbeno.stockbroker.New.Bean.ALL.Model.AllPopADModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicNoteModel;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteDetailModel;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.model.HomeItemModel;
import com.solbeno.stockbroker.bean.home.model.HomeLiveInfoModel;
import com.solbeno.stockbroker.bean.home.model.HomeMustReadModel;
import com.solbeno.stockbroker.bean.home.model.HomeNicePersonModel;
import com.solbeno.stockbroker.bean.model.ADPICModel;
import com.solbeno.stockbroker.bean.model.HomeBannerModel;
import com.solbeno.stockbroker.bean.model.HomeTxtBannerModel;
import com.solbeno.stockbroker.bean.model.NewsBannerModel;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PayOrderIDModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.ReportCategoryModel;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.WhiteListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRecordBouncedModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatVoteModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.MyPushPostingModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.PostingConfirmModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.StockGroupPersonModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.DynamicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.GameHomeDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.GameTaskModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PostDetailCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PrizeModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TalkGuideListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TopListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.WaterModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.DiscoverModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotExpressNewsModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotPostingModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeLableModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotPlateModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotTopicSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.PeopleVModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.AllTextLiveListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveBindUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveColumnListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveColumnModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGiftModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGoodListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveIntroduceModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveReplayCommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRewardListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.CommentDetailHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.NewsDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DraftBoxSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTabHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.SecondCommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.SecretaryDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchUserModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.model.DeviceInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.ChatRoomInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.ConstituentStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.StockInfoModel;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.model.StockRankModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.AddressModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.CollectionModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.IsPopRecommendModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDynamicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Each params entry becomes one name=value form field, with the value turned into a string and
     * URL-encoded. A null map, key or value makes Retrofit throw while building the request, so
     * callers must leave absent parameters out rather than map them to null.
     */
    @FormUrlEncoded
    @POST
    Observable<HeadLinesModel> getNewsList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The Observable is cold: every subscription sends its own POST, so subscribing twice to one
     * returned instance calls the server twice. Disposing a subscription cancels its in-flight
     * call.
     */
    @FormUrlEncoded
    @POST
    Observable<MainListModel> getMainList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * A non-2xx reply reaches onError as an HttpException rather than being emitted as a
     * NewsDetailModel, because the declared type is the body itself, not a Response wrapper.
     */
    @FormUrlEncoded
    @POST
    Observable<NewsDetailModel> getHeadlinesDetail(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeMustReadModel> getInvestmentList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The thread this request runs on depends on how the call adapter was created and on any
     * subscribeOn the caller adds; nothing in this declaration picks one.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeTxtBannerModel> getTxtBanner(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Differs from getHotTopic further down only by the case of one letter; Java treats them as
     * separate methods, and this one reads the reply as HotTopicModel, the same type getStockPlate
     * uses.
     */
    @FormUrlEncoded
    @POST
    Observable<HotTopicModel> getHottopic(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads its reply into HotTopicSingleModel, a type separate from the list model that
     * getHottopic returns.
     */
    @FormUrlEncoded
    @POST
    Observable<HotTopicSingleModel> getSingleHottopic(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeNicePersonModel> getSteerPeople(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads its reply into CommentListModel; the next level of replies goes through
     * getSecondCommentList with its own SecondCommentListModel.
     */
    @FormUrlEncoded
    @POST
    Observable<CommentListModel> getCommentList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * This method and getSearchSinglePosting take the same kind of parameters, but the chosen
     * method fixes the model the reply is parsed into.
     */
    @FormUrlEncoded
    @POST
    Observable<SearchInformationModel> getSearchMultiplePosting(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<SearchInformationSingleModel> getSearchSinglePosting(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * HomeLableModel is also the reply type of getStockLabel. The write call setHomeLabel returns
     * only BaseFeed.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeLableModel> getHomeLabel(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * StockChatModel is shared with getAppliesTop, getMyChoiceStock and getStockChat, so a field
     * change in that model alters how all four replies are read.
     */
    @FormUrlEncoded
    @POST
    Observable<StockChatModel> getSearchChoice(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * MainItemModel comes from the user bean package, while getMainItemList returns
     * MainItemListModel from another package.
     */
    @FormUrlEncoded
    @POST
    Observable<MainItemModel> getMainItem(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<CommentDetailHeaderModel> getHeader(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads the second level of comments into its own model, separate from getCommentList's
     * CommentListModel.
     */
    @FormUrlEncoded
    @POST
    Observable<SecondCommentListModel> getSecondCommentList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<CommentModel> getCommentDetail(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<UserDynamicModel> getMyInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<MyPushPostingModel> getMyPostingList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<CollectionModel> getUserCollectionList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The return type is written with its full package because the simple name DynamicModel is
     * already imported from the game package for getDynamic. The two are distinct types, so
     * swapping them silently changes how the reply is parsed.
     */
    @FormUrlEncoded
    @POST
    Observable<com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel> getUserInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<SearchUserModel> getAccurateUser(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * NewsBannerModel is one of three banner reply types here, next to HomeBannerNewBeanModel for
     * loadBanner and HomeBannerModel for getLiveBanner.
     */
    @FormUrlEncoded
    @POST
    Observable<NewsBannerModel> getBannerList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeHotExpressNewsModel> getExpressNews(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<PeopleVModel> getFocusGuide(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<NoteDetailModel> getNoteDetail(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * HomeInformationSimpleModel is shared with getInformationSimple and getStockPostingList,
     * while getInformation uses the separate HomeInformationModel.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeInformationSimpleModel> getDynamicPostingList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeHotPostingModel> getHotRank(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * EastStockModel is also the reply type of getHotTopicTen.
     */
    @FormUrlEncoded
    @POST
    Observable<EastStockModel> getSearchEastStock(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getTopicHotSearch(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<EastStockModel> getHotTopicTen(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads its reply as HotTopicModel, the same type getHottopic uses.
     */
    @FormUrlEncoded
    @POST
    Observable<HotTopicModel> getStockPlate(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<AllTextLiveListModel> getAllTextLiveList(@Url String url, @FieldMap Map<String, Object> params);

    // 给评论点击赞
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> likeComment(@Url String url, @FieldMap Map<String, Object> params);

    // 举报评论
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> reportComment(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * BaseFeed is the reply type of several write calls here, among them likeComment,
     * reportComment, deleteComment and setTopicHotSearch.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> setHomeLabel(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads its reply as SocketMessageModel, the type getSocketMessage also returns.
     */
    @FormUrlEncoded
    @POST
    Observable<SocketMessageModel> setRewardRecord(@Url String url, @FieldMap Map<String, Object> params);

    @Multipart
    @POST
    Observable<NoteUploadPictureModel> setUploadFiles(@Url String url,
                                               @PartMap Map<String, RequestBody> photos,
                                               @Part okhttp3.MultipartBody.Part[] files);

    @FormUrlEncoded
    @POST
    Observable<HomeLiveInfoModel> getOnLive(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * ADPICModel is the only reply type of this call.
     */
    @FormUrlEncoded
    @POST
    Observable<ADPICModel> getRefreshAdvertisement(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * NoteTopicModel is shared with getTopicHotSearch, getRecommendedCompany and getBadNewsTop.
     */
    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getSearchTopic(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getRecommendedCompany(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<NoteTopicModel> getBadNewsTop(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<StockChatModel> getAppliesTop(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeInformationSimpleModel> getInformationSimple(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads into NewsLetterModel, while getExpressNews reads into HomeHotExpressNewsModel; the two
     * calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST
    Observable<NewsLetterModel> getExpressNewsList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeInformationSimpleModel> getStockPostingList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<CharRoomListCommentModel> getChatCommentList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<PostingConfirmModel> getPostingConfirm(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * DeminingUserListModel is also the reply type of getRecommendedAttentionBean.
     */
    @FormUrlEncoded
    @POST
    Observable<DeminingUserListModel> getMyAttendList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<StockChatModel> getMyChoiceStock(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<DynamicNoteModel> getLatestNote(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<StockChatModel> getStockChat(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<MainItemListModel> getMainItemList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * PeopleVModel is also the reply type of getFocusGuide.
     */
    @FormUrlEncoded
    @POST
    Observable<PeopleVModel> getBigRankList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ChatRecordBouncedModel> getRecordBounced(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ChatRoomHeaderModel> getChatRoomHeaderInfo(@Url String url, @FieldMap Map<String, Object> params);

    // 获取房间的信息
    @FormUrlEncoded
    @POST
    Observable<ChatRoomInfoModel> getChatRoomInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<TopListModel> getRank(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<WhiteListBean> getWhiteList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<DiscoverModel> getFoundList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * A general call for any endpoint whose reply fits SingleResultBean; getIcon reads the same
     * type.
     */
    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> singleBase(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<SingleResultBean> getIcon(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> getSecretaryShareInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<PayPriceModel> getPayPrice(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * A general call for endpoints whose reply only needs reading as BaseFeed. Because url and
     * params are free, the caller alone decides which server action runs.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<StockInfoModel> getStockPlateInfo(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * UserModel is also what getLiveUserInfo returns, so both replies are parsed the same way.
     */
    @FormUrlEncoded
    @POST
    Observable<UserModel> login(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<JumpJsonModel> jumpJson(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads its reply into PayOrderIDModel; the price lookup getPayPrice uses PayPriceModel
     * instead.
     */
    @FormUrlEncoded
    @POST
    Observable<PayOrderIDModel> setRecharge(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ServicePhoneBeanModel> getServicePhone(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads into HomeBannerNewBeanModel, which is not the HomeBannerModel used by getLiveBanner.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeBannerNewBeanModel> loadBanner(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * DidiShareModel is shared with getSecretaryShareInfo and getLiveShareInfo.
     */
    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> loadShareInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<DidiShareModel> getLiveShareInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<DynamicModel> getDynamic(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * getReplayCommentList reads into the same LiveReplayCommentListModel, so a change to that
     * model affects both lists.
     */
    @FormUrlEncoded
    @POST
    Observable<LiveReplayCommentListModel> getLiveCommentList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveReplayCommentListModel> getReplayCommentList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Unlike setChatBindUid, which yields only BaseFeed, this reply is parsed into
     * LiveBindUserModel.
     */
    @FormUrlEncoded
    @POST
    Observable<LiveBindUserModel> setBindUid(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<SearchStockInfoModel> getStockInfo(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ChatVoteModel> chatGuess(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeItemModel> getHomeColumn(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveColumnModel> getColumnDetail(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Both this and setAddComment read the reply as CommentModel, the same type getCommentDetail
     * returns.
     */
    @FormUrlEncoded
    @POST
    Observable<CommentModel> setAddLiveComment(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<CommentModel> setAddComment(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> deleteComment(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * A third general result type next to base and singleBase; the caller must pick the method
     * whose model matches the endpoint's reply.
     */
    @FormUrlEncoded
    @POST
    Observable<ResultBaseModel> resultBase(@Url String url, @FieldMap Map<String, Object> params);

    // 获取热门话题
    @FormUrlEncoded
    @POST()
    Observable<NoteTabHeaderModel> getHotTopic(@Url String url, @FieldMap Map<String, Object> params);

    // 获取地址列表
    @FormUrlEncoded
    @POST()
    Observable<AddressModel> addressList(@Url String url, @FieldMap Map<String, Object> params);

    // 获取用户详情数据
    @FormUrlEncoded
    @POST
    Observable<UserDataModel> getUserData(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * PrizeModel is also the reply type of exchangeProductList.
     */
    @FormUrlEncoded
    @POST
    Observable<PrizeModel> productList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<PrizeModel> exchangeProductList(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * PromptModel is also the reply type of publishCount.
     */
    @FormUrlEncoded
    @POST
    Observable<PromptModel> prompt(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<PromptModel> publishCount(@Url String url, @FieldMap Map<String, Object> params);

    //获取账号积分信息
    @FormUrlEncoded
    @POST
    Observable<DeviceInfoModel> getCreditDetail(@Url String url, @FieldMap Map<String, Object> params);

    //获取积分详情列表
    @FormUrlEncoded
    @POST
    Observable<DeviceInfoListModel> getCreditList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<MainGroupModel> getMainGroup(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads its reply into PostDetailCoinModel from the game model package.
     */
    @FormUrlEncoded
    @POST
    Observable<PostDetailCoinModel> stealDetail(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ReportCategoryModel> getReportCategory(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<StockGroupPersonModel> getStockGroupPerson(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<ConstituentStockModel> getPlateStock(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * AllPopADModel is the only reply type of this call.
     */
    @FormUrlEncoded
    @POST
    Observable<AllPopADModel> getPopupWindowInfo(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The write counterpart of getTopicHotSearch; it returns only BaseFeed rather than
     * NoteTopicModel.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> setTopicHotSearch(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<DraftBoxSingleModel> getDraftDetail(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<GameTaskModel> getTask(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads into WaterModel; the other game calls nearby use GameTaskModel, TaskPointModel,
     * TalkGuideListModel and GameHomeDataModel.
     */
    @FormUrlEncoded
    @POST
    Observable<WaterModel> getCoinList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<TaskPointModel> getGameTaskRedPoint(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<TalkGuideListModel> getGuide(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<GameHomeDataModel> getMyEnergy(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeInformationModel> getInformation(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<DeminingUserListModel> getRecommendedAttentionBean(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HomeLableModel> getStockLabel(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<SecretaryDetailModel> getSecretaryDetail(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads into LiveColumnListModel, while a single column goes through getColumnDetail with
     * LiveColumnModel.
     */
    @FormUrlEncoded
    @POST
    Observable<LiveColumnListModel> getLiveColumn(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveRewardListModel> getRewardList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveIntroduceModel> getLiveIntroduce(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveListModel> getLiveList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveGoodListModel> getGoodList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<StockRankModel> getStockProfitRank(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Parsed as UserModel, the same type login returns.
     */
    @FormUrlEncoded
    @POST
    Observable<UserModel> getLiveUserInfo(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Returns only BaseFeed, unlike setBindUid, whose reply is LiveBindUserModel.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> setChatBindUid(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveGiftModel> getGiftList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<HotPlateModel> getHotPlateList(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<IsPopRecommendModel> isPopRecommend(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * SocketMessageModel is also the reply type of setRewardRecord.
     */
    @FormUrlEncoded
    @POST
    Observable<SocketMessageModel> getSocketMessage(@Url String url, @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<LiveRoomDetailModel> getLiveRoomDetail(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * Reads into HomeBannerModel from the older bean package, not HomeBannerNewBeanModel.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeBannerModel> getLiveBanner(@Url String url, @FieldMap Map<String, Object> params);

}
