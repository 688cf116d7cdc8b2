/*
 * Declares Retrofit endpoints for news items and headlines: detail, lists, banners, categories,
 * comments, likes, collecting and sharing. Each method sends a form-encoded POST to the URL passed
 * per call, with the map's entries as form fields. The reply is parsed into the model named by its
 * return type. Requests are deferred until the returned Observable is subscribed.
 */
package net.ellazo;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesDetailModel;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.NewsBannerModel;
import com.solbeno.stockbroker.bean.model.NewsBeanModel;
import com.solbeno.stockbroker.bean.model.NewsCategoryModel;
import com.solbeno.stockbroker.bean.model.NewsChildCommentModel;
import com.solbeno.stockbroker.bean.model.NewsCommentModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface NewsApi {

    /**
     * Paired with cancelCollectNews: both send the caller's map and only report success through
     * BaseFeed.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> collectNews(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Posting a comment returns HeadLinesCommResultModel rather than a bare BaseFeed, so the
     * caller gets data from the server about the new comment.
     */
    @FormUrlEncoded
    @POST
    Observable<HeadLinesCommResultModel> addComment(@Url String urlString, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> cancelCollectNews(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<NewsBeanModel> getNewsDetail(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<HeadLinesDetailModel> getHeadLinesDetail(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseFeed> likeNewsComment(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<NewsBannerModel> getNewsBanner(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Top-level comments for a news item come back as NewsCommentModel. Replies beneath a comment
     * are fetched through getNewsChildComment with its own model.
     */
    @FormUrlEncoded
    @POST
    Observable<NewsCommentModel> getNewsComment(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Returns the headline comment model, which differs from getNewsComment's NewsCommentModel
     * even though both take the same form map.
     */
    @FormUrlEncoded
    @POST
    Observable<HeadLinesCommModel> getComment(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<HeadLinesModel> getNewsList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Same name as the share call in MarketingApi and the same AllShareModel reply, but bound here
     * for news URLs.
     */
    @FormUrlEncoded
    @POST
    Observable<AllShareModel> getShareInfo(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<NewsCategoryModel> getNewsCategory(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<NewsChildCommentModel> getNewsChildComment(@Url String url, @FieldMap Map<String, Object> map);
}
