/*
 * Declares the Retrofit endpoints used by the mine package. Every method is a POST whose relative
 * path is resolved against the base URL given to the Retrofit builder, and the response body is
 * parsed by Gson into the declared bean. Most methods send form-encoded fields and return an
 * RxJava Observable, which sends nothing until it is subscribed. getNewUserToken is the only one
 * returning a Call, for synchronous use by TokenInterceptor. A few endpoints are multipart, and
 * two Java names are overloaded onto a single path each.
 */
package com.solbeno.stockbroker.mvp.mine.api;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.MockTradingDelNumBean;
import com.solbeno.stockbroker.bean.MockTradingStockListBean;
import com.solbeno.stockbroker.bean.MockTradingUserDataBean;
import com.solbeno.stockbroker.bean.PayPriceBean;
import com.solbeno.stockbroker.bean.Stock.StockRBListBean;
import com.solbeno.stockbroker.bean.Trader.TradeStatusBean;
import com.solbeno.stockbroker.bean.Trader.model.TraderTransnctionModel;
import com.solbeno.stockbroker.bean.model.TradeReasonsBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackNewNewsBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackRecordDetailsBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackRecordListBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedbackContributionListBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.IsNeedConnectionBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MineCityBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyAttentionBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyCommentBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEarningBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEvaluateCollentBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyExpendBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyFeedBackBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyIntegralBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyNewsCollectBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyStockCollentBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyTopicCollectBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyViewPointCollectBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.NotificationBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonDetailsEditBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonalProfileBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.ReportDetailsBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.ShareBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.TraderUserLookBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UpdateBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UpdateConnectionBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UserHeadImgBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.UserTokenBean;
import com.solbeno.stockbroker.mvp.mine.view.IsVipBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface MineApi {

    //请求解析token
    @POST("API/index.php/api/user/getNewUserToken")
    Call<UserTokenBean> getNewUserToken(@Header("userToken") String token);



    //手机号码绑定
    @FormUrlEncoded
    @POST("API/index.php/api/user/setNewBindingPhone")
    Observable<BaseFeed> setNewBindingPhone(@Field("code") String code,
                                    @Field("phone") String phone);
    /**
     * The news id is sent as the int form field nid, as its decimal text, and the reply is read
     * only as the shared BaseFeed wrapper.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/news/setNewsAddShare")
    Observable<BaseFeed> setNewsAddShare(@Field("nid") int nid);

    //我的评论
    @FormUrlEncoded
    @POST("API/index.php/api/user/getMyComment")
    Observable<MyCommentBean> getMyComment(
            @Field("page") int page
    );

    //系统消息
    @FormUrlEncoded
    @POST("Notice/getNoticeDetails")
    Observable<ReportDetailsBean> getNoticeDetails(
            @Field("id") String id
    );

    //系统消息拆分接口
    @FormUrlEncoded
    @POST("Notice/getNewNotice")
    Observable<BaseFeed> getNewNotice(
            @Field("ids") String ids
    );

    //系统消息
    @FormUrlEncoded
    @POST("Notice/getNoticeLists")
    Observable<NotificationBean> getNoticeLists(
            @Field("ids") String page
    );

    /**
     * The Notice endpoints just above use paths without the API/index.php/api prefix, so they
     * resolve directly under the base URL. getNoticeLists sends its page argument under the field
     * name ids. From this method on, every path carries the prefix again.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/setting/getFeedbackDetails")
    Observable<FeedBackRecordDetailsBean> getFeedbackDetails(
            @Field("id") String id
    );

    /**
     * appID is the only field sent, which still meets Retrofit's rule that a form-encoded method
     * carries at least one field. The reply is parsed into TaskPointModel.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/Coin/showRedDots")
    Observable<TaskPointModel> showRedDots(
            @Field("appID") int appID
    );

    /**
     * Takes the same single appID field as showRedDots; only the path and the response type
     * differ.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/setting/getServicePhone")
    Observable<ServicePhoneBeanModel> getServicePhone(
            @Field("appID") int appID
    );

    //关注
    @FormUrlEncoded
    @POST("API/index.php/api/user/myAttention")
    Observable<MyAttentionBean> getMyAttention(
            @Field("page") int page
    );

    //他人的关注
    @FormUrlEncoded
    @POST("API/index.php/api/user/getOtherAttention")
    Observable<MyAttentionBean> getOtherAttention(
            @Field("appID") int appID
    );


    //我的钱包
    @FormUrlEncoded
    @POST("API/index.php/api/user/getMyWalletExpenses")
    Observable<MyExpendBean> getMyWalletExpenses(
            @Field("page") int page
    );

    //手机绑定
    @FormUrlEncoded
    @POST("API/index.php/api/login/setCheckCode")
    Observable<BaseFeed> setCheckCode(
            @Field("code") String code,
            @Field("phone") String phone
    );


    //我的钱包
    @FormUrlEncoded
    @POST("API/index.php/api/user/getMyWalletIncome")
    Observable<MyEarningBean> getMyWalletIncome(
            @Field("page") int page
    );

    /**
     * The Java parameter is_gb is sent under the field name version. page is a String here, while
     * most paged calls take an int. Retrofit sends each value as its toString text, so page 2 goes
     * out as "2" either way.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/stock/getMoreStockRanking")
    Observable<StockRBListBean> getMoreStockRanking(
            @Field("appID") int appID,
            @Field("type") String type,
            @Field("page") String page,
            @Field("version") int is_gb
    );


    /**
     * The score is a String field, so the caller chooses its text format. The reply is only the
     * shared BaseFeed wrapper.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/setUpdateUserScores")
    Observable<BaseFeed> setUpdateUserScores(
            @Field("score") String score
    );


    //删除用户
    @FormUrlEncoded
    @POST("API/index.php/api/login/setDeleteUser")
    Observable<BaseFeed> setDeleteUser(
            @Field("appID") int appID
    );

    //用来判断是否VIp
    @FormUrlEncoded
    @POST("API/index.php/api/user/getUserVip")
    Observable<IsVipBean> getUserVip(
            @Field("appID") int appID,
            @Field("userToken") String userToken
    );

    /**
     * Form-encoded variant of setSubmitFeedback that sends the picture as the picurl text field.
     * Two multipart overloads further down post to the same path, and Java chooses among the three
     * by the type of the fourth argument: String, MultipartBody.Part[] or Map.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/setting/setSubmitFeedback")
    Observable<MyFeedBackBean> setSubmitFeedback(
            @Field("content") String content,
            @Field("contact") String contact,
            @Field("username") String username,
            @Field("picurl") String picurl
            );

    //版本更新
    @FormUrlEncoded
    @POST("API/index.php/api/user/version")
    Observable<UpdateBean> getVersion(
            @Field("appID") int appID
    );



    //修改密码
    @FormUrlEncoded
    @POST("API/index.php/api/login/revisePassword")
    Observable<BaseFeed> revisePassword(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") String  uid,
            @Field("oldpassword") String oldpassword,
            @Field("newpassword") String newpassword
    );

    //设置消息接受状态
    @FormUrlEncoded
    @POST("API/index.php/api/user/setAcceptPush")
    Observable<UpdateConnectionBean> setAcceptPush(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("status") String status
    );

    //获取消息接受状态
    @FormUrlEncoded
    @POST("API/index.php/api/user/message")
    Observable<IsNeedConnectionBean> getMessage(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") String uid
    );

    //获取城市数据
    @FormUrlEncoded
    @POST("API/index.php/api/user/city")
    Observable<MineCityBean> getCity(
            @Field("appID") int appID,
            @Field("userToken") String  userToken,
            @Field("pid") String pid
    );

    //设置最后点击我的回复条数
    @FormUrlEncoded
    @POST("API/index.php/api/user/setUpdateReplyNum")
    Observable<BaseFeed> setUpdateReplyNum(
            @Field("num") int num
    );

    //编辑个人详细信息
    @FormUrlEncoded
    @POST("API/index.php/api/user/myInfoEdit")
    Observable<PersonDetailsEditBean> myInfoEdit(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") String uid
    );

    //获取个人信息
    @FormUrlEncoded
    @POST("API/index.php/api/user/myInfo")
    Observable<PersonalProfileBean> getMyInfo(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") String  uid
    );

    /**
     * Sends appID as its only form field and reads the outcome from the shared BaseFeed wrapper.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/setJudgePwdEmpty")
    Observable<BaseFeed> setJudgePwdEmpty(
            @Field("appID") int appID
    );

    //设置个人信息
    @FormUrlEncoded
    @POST("API/index.php/api/user/myInfoSubmit")
    Observable<BaseFeed> myInfoSubmit(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("name") String  name,
            @Field("sex") String  sex,
            @Field("birthday") String  birthday,
            @Field("province") String province,
            @Field("city") String  city,
            @Field("introduction") String introduction,
            @Field("phone") String  phone,
            @Field("change") int change,
            @Field("reward_prompt") String reward_prompt
    );

    //设置个人头像
    @FormUrlEncoded
    @POST("API/index.php/api/user/myInfoSubmitImg")
    Observable<BaseFeed> myInfoSubmitImg(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") String uid,
            @Field("imgBase64") String imgBase64,
            @Field("type") String type
    );

    //获取个人头像
    @FormUrlEncoded
    @POST("API/index.php/api/user/getUserHeadimg")
    Observable<UserHeadImgBean> getUserHeadimg(
            @Field("appID") int appID
    );

    /**
     * userToken is sent here as a form field, not as the header. On a 401 retry, TokenInterceptor
     * rewrites only the userToken header, so the retried request still carries this field's
     * original value.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/trader/getStockExchangeStatus")
    Observable<TradeStatusBean> getStockExchangeStatus(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("code") String code,
            @Field("type") String type
    );

    /**
     * Another call whose only field is appID, with the answer read from the shared BaseFeed
     * wrapper.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/setJudgeBindWx")
    Observable<BaseFeed> setJudgeBindWx(
            @Field("appID") int appID
    );
    //获取提现细则
    @FormUrlEncoded
    @POST("API/index.php/api/user/getWithdrawRule")
    Observable<SingleResultBean> getWithdrawRule(
            @Field("appID") int appID
    );

    /**
     * The float amount is sent as its Float.toString text, for example 12.5f as "12.5" but 1.0E7f
     * as "1.0E7". getWithdrawAuth sends its amount the same way, while setWithdrawCashApply takes
     * a String that the caller formats.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/getWithdrawPrompt")
    Observable<BaseFeed> getWithdrawPrompt(
            @Field("amount") float amount
    );

    //上传图片
    @Multipart
    @POST("API/index.php/api/user/setUpdateAvatar")
    Observable<SingleResultBean> setUpdateAvatar(
            @Part MultipartBody.Part body
    );

    /**
     * Second setUpdateAvatar on the same path. It takes a map of parts instead of one
     * MultipartBody.Part and parses the reply as BaseFeed rather than SingleResultBean. Each map
     * key becomes a part name, and Retrofit rejects a null key or value with
     * IllegalArgumentException.
     */
    @Multipart
    @POST("API/index.php/api/user/setUpdateAvatar")
    Observable<BaseFeed> setUpdateAvatar(
            @PartMap Map<String, RequestBody> params
    );

    //获取提现状态
    @FormUrlEncoded
    @POST("API/index.php/api/user/getWithdrawAuth")
    Observable<BaseFeed> getWithdrawAuth(
            @Field("amount") float amount
    );

    //申请提现
    @FormUrlEncoded
    @POST("API/index.php/api/user/setWithdrawCashApply")
    Observable<BaseFeed> setWithdrawCashApply(
            @Field("amount") String amount,
            @Field("desc") String desc,
            @Field("phone") String phone,
            @Field("name") String name,
            @Field("id_card") String id_card
    );

    //取消申请
    @FormUrlEncoded
    @POST("API/index.php/api/user/setCancelApply")
    Observable<BaseFeed> setCancelApply(
            @Field("id") String id
    );

    //意见和建议
    @Multipart
    @POST("API/index.php/api/setting/setSubmitFeedback")
    Observable<MyFeedBackBean> setSubmitFeedback(
            @Part("content") String content,
            @Part("contact") String contact,
            @Part("username") String username,
            @Part MultipartBody.Part[] body
    );


    /**
     * The order is identified only by the text field order_id, and the reply is the shared
     * BaseFeed wrapper.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/setCancelPayment")
    Observable<BaseFeed> setCancelPayment(
            @Field("order_id") String order_id
    );

    /**
     * Unlike getContributionRank, this paged call also sends uid, and here as an int, while
     * getMessage, myInfoEdit and getMyInfo pass uid as a String.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/setting/getFeedbackRecords")
    Observable<FeedBackRecordListBean> getFeedbackRecords(
            @Field("uid") int uid,
            @Field("page") int page
    );

    //贡献榜
    @FormUrlEncoded
    @POST("API/index.php/api/setting/getContributionRank")
    Observable<FeedbackContributionListBean> getContributionRank(
            @Field("page") int page
    );

    /**
     * This multipart overload takes its attachments as a map of named RequestBody parts instead of
     * a MultipartBody.Part array. In both multipart variants, content, contact and username go out
     * as separately named parts rather than form fields.
     */
    @Multipart
    @POST("API/index.php/api/setting/setSubmitFeedback")
    Observable<MyFeedBackBean> setSubmitFeedback(
            @Part("content") String content,
            @Part("contact") String contact,
            @Part("username") String username,
            @PartMap Map<String, RequestBody> params
    );
    //获取最新反馈
    @FormUrlEncoded
    @POST("API/index.php/api/user/getLastedFeedback")
    Observable<FeedBackNewNewsBean> getLastedFeedback(
            @Field("appID") int appID
    );
    /**
     * Paged by the int page field alone; no uid, appID or userToken field is sent.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/getScoreRecord")
    Observable<MyIntegralBean> getScoreRecord(
            @Field("page") int page
    );
    /**
     * Like getScoreRecord, this call sends page as its only field; the reply is parsed into
     * TraderTransnctionModel.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/getUserPeepTrends")
    Observable<TraderTransnctionModel> getUserPeepTrends(
            @Field("page") int page
    );
    /**
     * Sends appID, userToken as a form field, and an int uid. getTraderData below takes the same
     * three fields and differs only in path and response type.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/trader/getDealNum")
    Observable<MockTradingDelNumBean> getDealNum(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") int uid
    );

    /**
     * Takes the same fields as getDealNum; the reply is parsed into MockTradingUserDataBean.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/trader/getTraderData")
    Observable<MockTradingUserDataBean> getTraderData(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") int uid
    );

    /**
     * Paged list for the given int uid. Unlike the two trader calls above, it sends neither appID
     * nor userToken.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/trader/getUserPosition")
    Observable<MockTradingStockListBean> getUserPosition(
            @Field("uid") int uid,
            @Field("page") int page
    );

    /**
     * Every value but appID is sent as text, including page. getPeepedUserPeaple and
     * getUserPeepRecords below take an int page and parse into the same TraderUserLookBean.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/stock/getStocksHolders")
    Observable<TraderUserLookBean> getStocksHolders(
            @Field("appID") int appID,
            @Field("param") String param,
            @Field("type") String type,
            @Field("page") String page
    );

    //查看他人
    @FormUrlEncoded
    @POST("API/index.php/api/trader/getPeepedUserPeaple")
    Observable<TraderUserLookBean> getPeepedUserPeaple(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") String uid,
            @Field("page") int page
    );

    /**
     * re_id is an int and reason is free text. Unlike most setters here, the reply is parsed into
     * TradeReasonsBean instead of BaseFeed.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/trader/setSubmitTradeReason")
    Observable<TradeReasonsBean> setSubmitTradeReason(
            @Field("re_id") int re_id,
            @Field("reason") String reason
    );

    //获取查看他人状态
    @FormUrlEncoded
    @POST("API/index.php/api/trader/getUserPeepRecords")
    Observable<TraderUserLookBean> getUserPeepRecords(
            @Field("appID") int appID,
            @Field("userToken") String userToken,
            @Field("uid") String uid,
            @Field("page") int page
    );

    //更新查看他人浏览状态
    @FormUrlEncoded
    @POST("API/index.php/api/trader/setUpdatePeepRecords")
    Observable<BaseFeed> setUpdatePeepRecords(
            @Field("time") String time,
            @Field("trid") String trid
    );
    /**
     * Only the type text field is sent, and the reply is parsed into PayPriceBean.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/Payment/getamountofpayment")
    Observable<PayPriceBean> getPayPrice(
            @Field("type") String type
    );

    //获取分享信息
    @FormUrlEncoded
    @POST("API/index.php/api/index/getShareInfo")
    Observable<ShareBean> getShareInfo(
            @Field("type") String type,
            @Field("id") String id
    );

    //分享
    @FormUrlEncoded
    @POST("API/index.php/api/stock/share")
    Observable<BaseFeed> share(
            @Field("id") int id,
            @Field("type") String type
    );

    /**
     * First of five paged collection lists: collectRemark, collectStock, collectNews, collectTopic
     * and collectViewpoint. Each sends page as its only field and differs only in path and
     * response bean.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/collectRemark")
    Observable<MyEvaluateCollentBean> collectRemark(
            @Field("page") int page
    );

    //我的收藏
    @FormUrlEncoded
    @POST("API/index.php/api/user/collectStock")
    Observable<MyStockCollentBean> collectStock(
            @Field("page") int page
    );

    //我的收藏
    @FormUrlEncoded
    @POST("API/index.php/api/user/collectNews")
    Observable<MyNewsCollectBean> collectNews(
            @Field("page") int page
    );

    /**
     * Takes the same page-only form as the other collection lists; the reply is parsed into
     * MyTopicCollectBean.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/collectTopic")
    Observable<MyTopicCollectBean> collectTopic(
            @Field("page") int page
    );

    /**
     * Last of the page-only collection lists; the reply is parsed into MyViewPointCollectBean.
     */
    @FormUrlEncoded
    @POST("API/index.php/api/user/collectViewpoint")
    Observable<MyViewPointCollectBean> collectViewpoint(
            @Field("page") int page
    );



}
