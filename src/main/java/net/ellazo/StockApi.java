package net.ellazo;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.Stock.model.OtherUrlModel;
import com.solbeno.stockbroker.bean.Stock.model.StockBARModel;
import com.solbeno.stockbroker.bean.Stock.model.StockBannerModel;
import com.solbeno.stockbroker.bean.Stock.model.StockEvaluateModel;
import com.solbeno.stockbroker.bean.Stock.model.StockRelStockModel;
import com.solbeno.stockbroker.bean.Stock.model.StockRelTopciModel;
import com.solbeno.stockbroker.bean.Stock.model.StockRemanrDetailModel;
import com.solbeno.stockbroker.bean.Stock.model.StockRemarkModel;
import com.solbeno.stockbroker.bean.Stock.model.StockSearchHotModel;
import com.solbeno.stockbroker.bean.Stock.model.StockSearchResultModel;
import com.solbeno.stockbroker.bean.Stock.model.StockSingleCommModel;
import com.solbeno.stockbroker.bean.Stock.model.StockSingleModel;
import com.solbeno.stockbroker.bean.Stock.model.StockTopicDetilsModel;
import com.solbeno.stockbroker.bean.Stock.model.StockTopicHotListModel;
import com.solbeno.stockbroker.bean.Stock.model.StockTopicListModel;
import com.solbeno.stockbroker.bean.Stock.model.StockTopicModel;
import com.solbeno.stockbroker.bean.Stock.model.StockVpHeaderModel;
import com.solbeno.stockbroker.bean.model.ChildCommentModel;
import com.solbeno.stockbroker.bean.model.CommentModel;
import com.solbeno.stockbroker.bean.model.ResultCommentModel;
import com.solbeno.stockbroker.bean.model.UserCommentModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.mvp.mine.model.bean.TraderUserLookBean;

import io.reactivex.y_2;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @FileName StockApi.java
 **/

public interface StockApi {
    @POST
    y_2<StockSearchHotModel> getSearchHot(@Url String url);

    @POST
    y_2<BaseFeed> updateStockTopic(@Url String url);

    @POST
    y_2<UserCommentModel> getUserComments(@Url String url);

    @POST
    y_2<CommentModel> getStockComment(@Url String url);

    @POST
    y_2<OtherUrlModel> getOtherUrl(@Url String url);

    /**
     * Form-encoded, so the map is sent as the request body rather than in the URL.
     */
    @FormUrlEncoded
    @POST
    y_2<ResultCommentModel> addStockComment(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    y_2<BaseFeed> deleteStockComment(@Url String url);

    /**
     * Related stocks and stock relations both parse into StockRelStockModel.
     */
    @POST
    y_2<StockRelStockModel> getRelatedStocks(@Url String url);

    @POST
    y_2<BaseFeed> followStock(@Url String url);

    /**
     * Replies, new comments and remark replies all return ResultCommentModel.
     */
    @FormUrlEncoded
    @POST
    y_2<ResultCommentModel> replyStockComment(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    y_2<StockTopicListModel> getStockTopicList(@Url String url);

    @POST
    y_2<UserModel> getStockUser(@Url String url);

    @POST
    y_2<StockBannerModel> getStockBanner(@Url String url);

    /**
     * Comment detail reuses CommentModel, the same reply as getStockComment.
     */
    @POST
    y_2<CommentModel> getStockCommentDetail(@Url String url);

    @POST
    y_2<StockVpHeaderModel> getStockViewpointHeader(@Url String url);

    @FormUrlEncoded
    @POST
    y_2<ResultCommentModel> submitStockComment(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    y_2<BaseFeed> likeStockComment(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    y_2<StockRelTopciModel> getRelatedTopics(@Url String url);

    /**
     * Child comment and child comment list share ChildCommentModel.
     */
    @POST
    y_2<ChildCommentModel> getChildComment(@Url String url);

    @FormUrlEncoded
    @POST
    y_2<BaseFeed> collectStock(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    y_2<StockRelStockModel> getStockRelations(@Url String url);

    @POST
    y_2<StockTopicDetilsModel> getStockTopicDetail(@Url String url);

    @POST
    y_2<StockRemanrDetailModel> getStockRemarkDetail(@Url String url);

    @POST
    y_2<StockBARModel> getStockBar(@Url String url);

    @POST
    y_2<StockSearchResultModel> searchStock(@Url String url);

    @POST
    y_2<StockEvaluateModel> getStockEvaluate(@Url String url);

    @POST
    y_2<BaseFeed> refreshStockData(@Url String url);

    @POST
    y_2<StockTopicHotListModel> getStockTopicHotList(@Url String url);

    @FormUrlEncoded
    @POST
    y_2<ResultCommentModel> replyStockRemark(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    y_2<StockSingleCommModel> getStockSingleComment(@Url String url);

    @POST
    y_2<StockTopicModel> getStockTopic(@Url String url);

    @POST
    y_2<StockRemarkModel> getStockRemark(@Url String url);

    @POST
    y_2<TraderUserLookBean> getTraderUserLook(@Url String url);

    @POST
    y_2<StockSingleModel> getStockSingle(@Url String url);

    @POST
    y_2<BaseFeed> reportStock(@Url String url);

    @POST
    y_2<BaseFeed> shareStock(@Url String url);

    @POST
    y_2<ChildCommentModel> getChildCommentList(@Url String url);

    /**
     * Reporting a comment sends form fields, while reportStock passes everything in the URL.
     */
    @FormUrlEncoded
    @POST
    y_2<BaseFeed> reportComment(@Url String url, @FieldMap Map<String,Object> map);
}
