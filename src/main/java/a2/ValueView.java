package a2;

import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingPublishTopModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueDetailModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommListBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import java.util.List;

/**
 * View of a value post: its detail, rewards, facts and best comments, and the results of
 * deleting, paying, rewarding, supporting, opposing and collecting.
 */
public interface ValueView extends Iview {
    /**
     * Deletion and opposing report back with a plain BaseFeed, while paying, rewarding and
     * collecting use SingleResultBean.
     */
    void deleteResult(BaseFeed bean);

    void showPostingDetail(ValueDetailModel bean);

    /**
     * The reward arrives as a bare string, not a bean.
     */
    void showPostingReward(String value);

    void showPostingFact(DeminingPublishTopModel bean);

    /**
     * SingleResultBean carries an untyped result, so the view must check its type before use.
     */
    void payRecordResult(SingleResultBean bean);

    void setRewardRecord(SingleResultBean bean);

    /**
     * Support returns a PromptModel, unlike opposing, which gets only a BaseFeed.
     */
    void setSupportPosting(PromptModel bean);

    void collectResult(SingleResultBean bean);

    void opposeResult(BaseFeed bean);

    void showGoodCommentList(List<ValueCommListBean> list);
}
