/*
 * Declares the news-area data calls as abstract methods that return RxJava Observables of response
 * models. Every method takes a url and a parameter map from the caller, and one also takes a
 * position. The concrete subclass decides how each request is issued.
 */
package news;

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
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public abstract class NewsModel extends BaseModel {
    public abstract Observable<NewsBannerModel> getBanners(String url, Map<String, Object> params);
    public abstract Observable<NewsCategoryModel> getCategories(String url, Map<String, Object> params);
    /**
     * The only method with an extra int position, passed alongside the url and params; the
     * implementation decides what it means.
     */
    public abstract Observable<NewsBeanModel> getNewsByCategory(String url, int position, Map<String, Object> params);
    public abstract Observable<AllShareModel> getShareInfo(String url, Map<String, Object> params);
    public abstract Observable<HeadLinesModel> getNewsList(String url, Map<String, Object> params);
    public abstract Observable<HeadLinesCommModel> getHeadLinesComments(String url, Map<String, Object> params);
    public abstract Observable<NewsChildCommentModel> getChildComments(String url, Map<String, Object> params);
    public abstract Observable<HeadLinesDetailModel> getHeadLinesDetail(String url, Map<String, Object> params);
    public abstract Observable<NewsCommentModel> getNewsComments(String url, Map<String, Object> params);
    /**
     * Posting a comment returns HeadLinesCommResultModel, the result of the add, rather than a
     * comment list.
     */
    public abstract Observable<HeadLinesCommResultModel> addComment(String url, Map<String, Object> params);
    /**
     * Share, collect and like return a plain BaseFeed, so callers get only what BaseFeed carries
     * about the outcome.
     */
    public abstract Observable<BaseFeed> shareNews(String url, Map<String, Object> params);
    public abstract Observable<BaseFeed> collectNews(String url, Map<String, Object> params);
    public abstract Observable<BaseFeed> likeNews(String url, Map<String, Object> params);
}
