/*
 * Declares Retrofit endpoints for stock data, topics, remarks, comments, search and user views.
 * Most methods take only a URL and carry no body annotations, so Retrofit sends a POST with an
 * empty body. Any parameters must then already be in the URL string. The methods marked
 * form-encoded instead send their map as form fields. Each reply is parsed into the model named by
 * its return type, and nothing is sent until the Observable is subscribed.
 */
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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @FileName StockApi.java
 **/

public interface StockApi {
    /**
     * No fields are sent, so search-hot filters, if any, have to travel in the url query string.
     */
    @POST
    Observable<StockSearchHotModel> getSearchHot(@Url String url);

    @POST
    Observable<BaseFeed> updateStockTopic(@Url String url);

    @POST
    Observable<UserCommentModel> getUserComments(@Url String url);

    /**
     * Returns the same CommentModel as getStockCommentDetail, so both screens parse replies with
     * one model.
     */
    @POST
    Observable<CommentModel> getStockComment(@Url String url);

    @POST
    Observable<OtherUrlModel> getOtherUrl(@Url String url);

    /**
     * Form-encoded. The map's entries become fields, and the reply is a ResultCommentModel rather
     * than a bare BaseFeed.
     */
    @FormUrlEncoded
    @POST
    Observable<ResultCommentModel> addStockComment(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * Deleting sends no body, so the comment to delete has to be named in the url itself.
     */
    @POST
    Observable<BaseFeed> deleteStockComment(@Url String url);

    /**
     * Same StockRelStockModel reply as getStockRelations. The two differ only by the url callers
     * pass.
     */
    @POST
    Observable<StockRelStockModel> getRelatedStocks(@Url String url);

    @POST
    Observable<BaseFeed> followStock(@Url String url);

    /**
     * Replies to a comment as form fields. Like addStockComment and submitStockComment, it returns
     * ResultCommentModel.
     */
    @FormUrlEncoded
    @POST
    Observable<ResultCommentModel> replyStockComment(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    Observable<StockTopicListModel> getStockTopicList(@Url String url);

    @POST
    Observable<UserModel> getStockUser(@Url String url);

    @POST
    Observable<StockBannerModel> getStockBanner(@Url String url);

    @POST
    Observable<CommentModel> getStockCommentDetail(@Url String url);

    @POST
    Observable<StockVpHeaderModel> getStockViewpointHeader(@Url String url);

    @FormUrlEncoded
    @POST
    Observable<ResultCommentModel> submitStockComment(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * Liking sends its map as form fields and only reports success through BaseFeed.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> likeStockComment(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    Observable<StockRelTopciModel> getRelatedTopics(@Url String url);

    /**
     * Shares ChildCommentModel with getChildCommentList, so both parse reply threads the same way.
     */
    @POST
    Observable<ChildCommentModel> getChildComment(@Url String url);

    /**
     * Collecting a stock is form-encoded, while followStock sends no body and relies on its url.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> collectStock(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    Observable<StockRelStockModel> getStockRelations(@Url String url);

    @POST
    Observable<StockTopicDetilsModel> getStockTopicDetail(@Url String url);

    @POST
    Observable<StockRemanrDetailModel> getStockRemarkDetail(@Url String url);

    @POST
    Observable<StockBARModel> getStockBar(@Url String url);

    @POST
    Observable<StockSearchResultModel> searchStock(@Url String url);

    @POST
    Observable<StockEvaluateModel> getStockEvaluate(@Url String url);

    @POST
    Observable<BaseFeed> refreshStockData(@Url String url);

    @POST
    Observable<StockTopicHotListModel> getStockTopicHotList(@Url String url);

    /**
     * Replying to a remark uses form fields and returns ResultCommentModel, like the comment
     * replies above.
     */
    @FormUrlEncoded
    @POST
    Observable<ResultCommentModel> replyStockRemark(@Url String url, @FieldMap Map<String,Object> map);

    @POST
    Observable<StockSingleCommModel> getStockSingleComment(@Url String url);

    @POST
    Observable<StockTopicModel> getStockTopic(@Url String url);

    @POST
    Observable<StockRemarkModel> getStockRemark(@Url String url);

    /**
     * Reply is parsed into a bean from the mine package, not the Stock model package.
     */
    @POST
    Observable<TraderUserLookBean> getTraderUserLook(@Url String url);

    @POST
    Observable<StockSingleModel> getStockSingle(@Url String url);

    @POST
    Observable<BaseFeed> reportStock(@Url String url);

    @POST
    Observable<BaseFeed> shareStock(@Url String url);

    @POST
    Observable<ChildCommentModel> getChildCommentList(@Url String url);

    /**
     * Reporting a comment carries its data as form fields, while reportStock sends none and
     * depends on its url.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> reportComment(@Url String url, @FieldMap Map<String,Object> map);
}
