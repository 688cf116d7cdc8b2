package contract;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.RecommendedAttentionBean;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PostDetailCoinBean;

import java.util.List;

/**
 * View of the shared actions of the legacy detail screens: recommended people, a post's coin
 * details, publish counts, and the results of following and collecting coins.
 */
public interface AllActionView extends Iview {
    void onAttentionResult(SingleResultBean bean);

    void getRecommendedAttentionBean(List<RecommendedAttentionBean> data);

    /**
     * Besides comment results, this also receives coin-collect results through collectCoinResult
     * below.
     */
    void onCommentResult(SingleResultBean bean);

    void postingCoinDetail(PostDetailCoinBean postDetailCoinBean);

    void publishCount(PromptModel promptModel);

    /**
     * The presenter hands the result of following (or special following) over under this name.
     */
    default void attendUserResult(SingleResultBean bean) {
        // Plain follows and special follows both land in onAttentionResult.
        onAttentionResult(bean);
    }

    /**
     * The presenter hands the result of collecting coins over under this name.
     */
    default void collectCoinResult(SingleResultBean bean) {
        // Coin results go to onCommentResult, because there is no separate coin callback.
        onCommentResult(bean);
    }
}
