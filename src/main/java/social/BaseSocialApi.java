package social;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.CommentListModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.CommentSingleModel;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.HeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.RecommendedAttentionModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.PostDetailCoinModel;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.model.SecretaryDetailModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of the community actions: recommended people, comments and their headers, a secretary's
 * answer, share info, coin details and publish counts. Each call posts its parameters to the given
 * url and returns the parsed answer.
 */
public abstract class BaseSocialApi extends BaseModel {
    /**
     * Subclasses implement the abstract calls. The two concrete methods below only forward to
     * them.
     */
    public abstract Observable<RecommendedAttentionModel> getRecommendedAttention(String url, Map<String, Object> map);

    public abstract Observable<CommentSingleModel> addComment(String url, Map<String, Object> map);

    public abstract Observable<SecretaryDetailModel> getSecretaryDetail(String url, Map<String, Object> map);

    /**
     * base and singleBase take the same arguments but parse the answer differently, as BaseFeed or
     * SingleResultBean. Pick the one matching the endpoint's reply.
     */
    public abstract Observable<BaseFeed> base(String url, Map<String, Object> map);

    public abstract Observable<PostDetailCoinModel> getPostDetailCoin(String url, Map<String, Object> map);

    public abstract Observable<HeaderModel> getHeader(String url, Map<String, Object> map);

    public abstract Observable<CommentListModel> getSecondCommentList(String url, Map<String, Object> map);

    /**
     * The share info here is an AllShareModel, unlike the value posts' DidiShareModel.
     */
    public abstract Observable<AllShareModel> getShareInfo(String url, Map<String, Object> map);

    /**
     * Publish counts come back as a PromptModel, not as a count type.
     */
    public abstract Observable<PromptModel> publishCount(String url, Map<String, Object> map);

    public abstract Observable<SingleResultBean> singleBase(String url, Map<String, Object> map);

    /**
     * Recommended people, under the name the presenters call it by.
     */
    public Observable<RecommendedAttentionModel> getRecommendedUser(String url, Map<String, Object> map) {
        return getRecommendedAttention(url, map);
    }

    /**
     * A post's coin details, under the name the presenters call it by.
     */
    public Observable<PostDetailCoinModel> postingCoinDetail(String url, Map<String, Object> map) {
        return getPostDetailCoin(url, map);
    }
}
