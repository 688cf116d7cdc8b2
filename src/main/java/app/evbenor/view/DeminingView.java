/*
 * View callbacks for one screen's data, where each method receives one loaded result: a model, a
 * bean, a feed or a list of comments.
 */
package app.evbenor.view;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingCommListBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingDetailIconBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserDetailBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingDetailModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import java.util.List;

public interface DeminingView extends Iview {

    void onPublishTopLoaded(DeminingPublishTopModel deminingBean);

    void onDetailLoaded(DeminingDetailModel deminingBean);

    void onUserDetailLoaded(DeminingUserDetailBean deminingUserDetailBean);

    void onDetailIconLoaded(DeminingDetailIconBean deminingBean);

    void onCommentsLoaded(List<DeminingCommListBean> commentsBeans);

    void onFeedLoaded(BaseFeed baseFeedBean);

    /**
     * Named as a setter, but it takes the same PromptModel type that ApiRequestService.prompt
     * emits.
     */
    void setSupportPosting(PromptModel promptModel);

    /**
     * Receives the SingleResultBean type emitted by loadSingleResult and singleBase.
     */
    void onSingleResult(SingleResultBean baseFeedBean);

    /**
     * Takes the same BaseFeed type as onFeedLoaded, so the method called, not the argument type,
     * tells the view which case it is.
     */
    void onFeedUpdated(BaseFeed child1Bean);

    void setRewardRecord(SingleResultBean entity);
}
