/*
 * Data-access contract for the home screens and related screens. Each method takes an endpoint url
 * and a map of request fields and returns an RxJava Observable of the parsed response model.
 * Callers such as MainListPresenterImpl build the map, pick the url from ApiUrl, and subscribe
 * through the presenter's addSubscription. The interface fixes only the response type, not which
 * url goes with which method.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingUserListModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.Model.DidiShareModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeBannerNewBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationSimpleModel;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.home.model.HomeItemModel;
import com.solbeno.stockbroker.bean.home.model.HomeLiveInfoModel;
import com.solbeno.stockbroker.bean.home.model.HomeMustReadModel;
import com.solbeno.stockbroker.bean.home.model.HomeNicePersonModel;
import com.solbeno.stockbroker.bean.model.HomeTxtBannerModel;
import com.solbeno.stockbroker.bean.model.NewsBannerModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainItemListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TalkGuideListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.DiscoverModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotExpressNewsModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeHotPostingModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HomeLableModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotPlateModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.HotTopicSingleModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.PeopleVModel;
import com.solbeno.stockbroker.chidu_2_0.bean.home.model.StockChatModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveGiftModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTabHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.NoteTopicModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserModel;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageModel;

import io.reactivex.Observable;

import java.util.Map;

public interface MainModel extends BaseContract.IModel {
    Observable<JumpJsonModel> jumpJson(String url, Map<String, Object> body);

    //获取主题列表
    Observable<StockChatModel> getStockChat(String url, Map<String, Object> body);

    //获取所有主题集团
    Observable<MainGroupModel> getMainGroup(String url, Map<String, Object> body);

    //获取所有主题详情
    Observable<MainListModel> getMainList(String url, Map<String, Object> body);

    /**
     * Single-item counterpart of getMainItemList, and the two differ only in response type,
     * MainItemModel against MainItemListModel.
     */
    Observable<MainItemModel> getMainItem(String url, Map<String, Object> body);

    /**
     * MainListPresenterImpl uses this one method for postings, stock entries and live items. The
     * url alone selects which list comes back, and the presenter reads the list through getResult.
     */
    Observable<MainItemListModel> getMainItemList(String url, Map<String, Object> body);

    //获取申请加入的主题
    Observable<StockChatModel> getAppliesTop(String url, Map<String, Object> body);

    /**
     * Returns ResultBaseModel from the chidu_2_0 bean package, unlike singleBase and base, whose
     * types come from other packages.
     */
    Observable<ResultBaseModel> resultBase(String url, Map<String, Object> body);

    Observable<UserModel> getUserInfo(String url, Map<String, Object> body);

    //查看自己关注的股
    Observable<DeminingUserListModel> getMyAttend(String url, Map<String, Object> body);

    Observable<NoteTopicModel> getBadNewsTop(String url, Map<String, Object> body);

    /**
     * Returns the same NoteTopicModel as getBadNewsTop, so both can feed the same handling code.
     */
    Observable<NoteTopicModel> getRecommendedCompany(String url, Map<String, Object> body);

    Observable<HotTopicModel> getHottopic(String url, Map<String, Object> body);

    Observable<SingleResultBean> getIcon(String url, Map<String, Object> body);

    /**
     * Returns the same SingleResultBean as getIcon.
     */
    Observable<SingleResultBean> singleBase(String url, Map<String, Object> body);

    /**
     * The only method whose map parameter is named params rather than body, and it returns
     * BaseFeed, as setHomeLabel does.
     */
    Observable<BaseFeed> base(String url, Map<String, Object> params);

    //直播
    Observable<LiveListModel> getLiveList(String url, Map<String, Object> body);

    //直播详情
    Observable<LiveRoomDetailModel> getLiveRoomDetail(String url, Map<String, Object> body);
    //发送直播礼物记录
    Observable<SocketMessageModel> setRewardRecord(String url, Map<String, Object> body);
    /**
     * Returns the same SocketMessageModel as setRewardRecord, so callers read both through one
     * model type.
     */
    Observable<SocketMessageModel> getSocketMessage(String url, Map<String, Object> body);
    //获取直播礼物
    Observable<LiveGiftModel> getGiftList(String url, Map<String, Object> body);

    //获取首页banner
    Observable<HomeBannerNewBeanModel> loadBanner(String url, Map<String, Object> body);
    /**
     * Returns NewsBannerModel, a different type from loadBanner's HomeBannerNewBeanModel, so the
     * two banner calls are not interchangeable.
     */
    Observable<NewsBannerModel> getBannerList(String url, Map<String, Object> body);
    //通用获取列表信息
    Observable<HeadLinesModel> getNewsList(String url, Map<String, Object> body);
    /**
     * Not the same method as getHottopic: only the letter case differs, yet this returns
     * NoteTabHeaderModel instead of HotTopicModel, so pick by the response type needed.
     */
    Observable<NoteTabHeaderModel> getHotTopic(String url, Map<String, Object> body);
    /**
     * Returns HomeHotPostingModel, while getHotRankList returns HomeInformationSimpleModel, so the
     * similar names do not mean the same response.
     */
    Observable<HomeHotPostingModel> getHotRank(String url, Map<String, Object> body);

    Observable<CharRoomListCommentModel> getCommentList(String url, Map<String, Object> body);
    //新闻请求搜索(公告)
    Observable<NewsLetterModel> getExpressNewsList(String url, Map<String, Object> body);

    /**
     * Shares HomeInformationSimpleModel with getInformationSimple.
     */
    Observable<HomeInformationSimpleModel> getHotRankList(String url, Map<String, Object> body);

    Observable<DidiShareModel> getShareInfo(String url, Map<String, Object> body);

    /**
     * Returns HotTopicSingleModel, a separate type from the HotTopicModel of getHottopic.
     */
    Observable<HotTopicSingleModel> getSingleHottopic(String url, Map<String, Object> body);

    /**
     * Returns HomeLiveInfoModel, unlike getLiveList, which returns LiveListModel.
     */
    Observable<HomeLiveInfoModel> getOnLive(String url, Map<String, Object> body);

    Observable<DiscoverModel> getFoundList(String url, Map<String, Object> body);

    //修改主页显示数据
    Observable<BaseFeed> setHomeLabel(String url, Map<String, Object> body);

    //获取推荐榜单列表
    Observable<HomeLableModel> getHomeLabel(String url, Map<String, Object> body);

    //获取头条 x快讯接口
    Observable<HomeInformationModel> getInformation(String url, Map<String, Object> body);

    //获取头条 x快讯接口（简洁版）
    Observable<HomeInformationSimpleModel> getInformationSimple(String url, Map<String, Object> body);

    //获取头条精选
    Observable<HomeMustReadModel> getInvestmentList(String url, Map<String, Object> body);

    //获取头条轮播图（有标题的那种）
    Observable<HomeTxtBannerModel> getTxtBanner(String url, Map<String, Object> body);

    //获取头条公司主题个体内容（直播公告）
    Observable<HomeHotExpressNewsModel> getExpressNews(String url, Map<String, Object> body);

    //获取头条指数热点板块
    Observable<HotPlateModel> getHotPlateList(String url, Map<String, Object> body);

    //获取在线投教主理人
    Observable<TalkGuideListModel> getGuide(String url, Map<String, Object> body);

    //获取头条栏目列表
    Observable<HomeItemModel> getHomeColumn(String url, Map<String, Object> body);

    //获取头条热门帖子内置管家列表
    Observable<HomeNicePersonModel> getSteerPeople(String url, Map<String, Object> body);

    //获取头条推荐专家大咖列表
    Observable<PeopleVModel> getBigRankList(String url, Map<String, Object> body);
}
