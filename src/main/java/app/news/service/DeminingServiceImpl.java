/*
 * Implements the network side of NewsModel by building one NewsApi instance through the inherited
 * createService and forwarding each call to it. Every override passes url and params straight
 * through and returns the Observable from the API unchanged, so when the request runs, on which
 * thread and how errors are handled are decided by whoever subscribes. Neither url nor params is
 * checked here, and apart from the API instance no state is kept; nothing is cached or
 * transformed.
 */
package app.news.service;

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

import net.ellazo.NewsApi;
import news.NewsModel;

import io.reactivex.Observable;

import java.util.Map;

public class DeminingServiceImpl extends NewsModel {
    /**
     * Field initializers run after the NewsModel constructor has finished, so this is created once
     * per object and shared by every method below, but it would still be null for any NewsModel
     * code running during that constructor.
     */
    private NewsApi service = createService(NewsApi.class);
    @Override
    public Observable<BaseFeed> likeNews(String url, Map<String, Object> params) {
        return service.likeNewsComment(url,params);
    }

    @Override
    public Observable<HeadLinesCommResultModel> addComment(String url, Map<String, Object> params) {
        return service.addComment(url, params);
    }

    @Override
    public Observable<BaseFeed> collectNews(String url, Map<String, Object> params) {
        return service.cancelCollectNews(url,params);
    }

    @Override
    public Observable shareNews(String url, Map<String, Object> params) {
        return service.collectNews(url,params);
    }

    @Override
    public Observable<HeadLinesCommModel> getHeadLinesComments(String url, Map<String, Object> params) {
        return service.getComment(url, params);
    }

    @Override
    public Observable<NewsCommentModel> getNewsComments(String url, Map<String, Object> params) {
        return service.getNewsComment(url,params);
    }

    @Override
    public Observable<HeadLinesDetailModel> getHeadLinesDetail(String url, Map<String, Object> params) {
        return service.getHeadLinesDetail(url, params);
    }

    @Override
    public Observable<NewsChildCommentModel> getChildComments(String url, Map<String, Object> params) {
        return service.getNewsChildComment(url,params);
    }

    @Override
    public Observable<HeadLinesModel> getNewsList(String url, Map<String, Object> params) {
        return service.getNewsList(url,params);
    }

    @Override
    public Observable<AllShareModel> getShareInfo(String url, Map<String, Object> params) {
        return service.getShareInfo(url, params);
    }

    @Override
    public Observable<NewsBeanModel> getNewsByCategory(String url, int categoryId, Map<String, Object> params) {
        return service.getNewsDetail(url,params);
    }

    @Override
    public Observable<NewsBannerModel> getBanners(String url, Map<String, Object> param) {
        return service.getNewsBanner(url, param);
    }

    @Override
    public Observable<NewsCategoryModel> getCategories(String url, Map<String, Object> param) {
        return service.getNewsCategory(url, param);
    }
}
