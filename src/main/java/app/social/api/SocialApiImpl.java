/*
 * Implements the community API calls declared by BaseSocialApi by passing each URL and parameter
 * map unchanged to a CommunityApi service and returning its Observable as is. Each instance builds
 * its own service in the constructor through the inherited createService. The methods share only
 * that field and can be called in any order once construction is done. Nothing here maps results
 * or handles errors, so callers handle both.
 */
package app.social.api;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.CommentListModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.CommentSingleModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.HeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.RecommendedAttentionModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PostDetailCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.SecretaryDetailModel;

import api.CommunityApi;

import social.BaseSocialApi;

import io.reactivex.Observable;

import java.util.Map;

public class SocialApiImpl extends BaseSocialApi {

    /**
     * Set only in the constructor and read by every forwarding method.
     */
    private CommunityApi service;

    /**
     * The field still holds its default null when this body runs, so the check always passes and
     * each instance creates a fresh service.
     */
    public SocialApiImpl() {
        if (service == null) {
            service = createService(CommunityApi.class);
        }
    }

    @Override
    public Observable<RecommendedAttentionModel> getRecommendedAttention(String url, Map<String, Object> map) {
        return service.getRecommendedAttention(url, map);
    }

    @Override
    public Observable<CommentSingleModel> addComment(String url, Map<String, Object> map) {
        return service.addComment(url, map);
    }

    @Override
    public Observable<SecretaryDetailModel> getSecretaryDetail(String url, Map<String, Object> map) {
        return service.getSecretaryDetail(url, map);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> map) {
        return service.base(url, map);
    }

    @Override
    public Observable<PostDetailCoinModel> getPostDetailCoin(String url, Map<String, Object> map) {
        return service.getPostDetailCoin(url, map);
    }

    @Override
    public Observable<HeaderModel> getHeader(String url, Map<String, Object> map) {
        return service.getHeader(url, map);
    }

    @Override
    public Observable<CommentListModel> getSecondCommentList(String url, Map<String, Object> map) {
        return service.getSecondCommentList(url, map);
    }

    @Override
    public Observable<AllShareModel> getShareInfo(String url, Map<String, Object> map) {
        return service.getShareInfo(url, map);
    }

    @Override
    public Observable<PromptModel> publishCount(String url, Map<String, Object> map) {
        return service.publishCount(url, map);
    }

    /**
     * singleBase and base both pass url and map straight through; they differ only in their result
     * type.
     */
    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> map) {
        return service.singleBase(url, map);
    }
}
