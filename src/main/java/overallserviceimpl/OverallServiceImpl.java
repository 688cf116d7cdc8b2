/*
 * Implements the five OverallService actions by handing each url and parameter map unchanged to
 * one MarketingApi object made in the constructor. Every method returns that object's Observable
 * as it is, so no parameters are added or checked here.
 */
package overallserviceimpl;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import net.ellazo.MarketingApi;

import overallservice.OverallService;

/**
 * OverallService through the app's Retrofit client: every call goes to MarketingApi with the url
 * and parameters unchanged.
 */
public class OverallServiceImpl extends BaseModel implements OverallService {
    /**
     * Set once by the constructor and shared by every call, since nothing else assigns it.
     */
    private MarketingApi service;

    public OverallServiceImpl() {
        service = createService(MarketingApi.class);
    }

    @Override
    public Observable<BaseFeed> post(String url, Map<String, Object> params) {
        // The interface names differ from the MarketingApi names: post goes to followUser, report
        // to submitFeedback and setShareEmpiricValue to addDiscussion.
        return service.followUser(url, params);
    }

    @Override
    public Observable<BaseFeed> report(String url, Map<String, Object> params) {
        return service.submitFeedback(url, params);
    }

    @Override
    public Observable<BaseFeed> deleteComment(String url, Map<String, Object> params) {
        return service.deleteComment(url, params);
    }

    @Override
    public Observable<BaseFeed> setShareEmpiricValue(String url, Map<String, Object> params) {
        return service.addDiscussion(url, params);
    }

    @Override
    public Observable<AllShareModel> getShareInfo(String url, Map<String, Object> params) {
        return service.getShareInfo(url, params);
    }
}
