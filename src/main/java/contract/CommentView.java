package contract;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareBean;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.CommentListBean;
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model.HeaderModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.SecretaryDetailBean;

import java.util.List;

/**
 * View of a comment thread: its header, its replies, a secretary's answer, share info, a posted
 * reply, and the results of the like and delete actions.
 */
public interface CommentView extends Iview {
    /**
     * Action results that carry no list position arrive here through baseResult.
     */
    void onFeedReceived(BaseFeed feed);

    /**
     * index is the position passed to baseResultAt, handed over unchanged.
     */
    void onActionResult(BaseFeed result, int index);

    void onHeaderLoaded(HeaderModel bean);

    void getCommentList(List<CommentListBean> result);

    void onSecretaryDetailLoaded(SecretaryDetailBean bean);

    void onCommentPosted(CommentListBean bean);

    void onShareBean(AllShareBean bean);

    /**
     * The presenter hands each result over under the names below.
     */
    default void headerResult(HeaderModel bean) {
        onHeaderLoaded(bean);
    }

    default void secretaryDetailResult(SecretaryDetailBean bean) {
        onSecretaryDetailLoaded(bean);
    }

    default void shareInfoResult(AllShareBean bean) {
        onShareBean(bean);
    }

    default void baseResult(BaseFeed feed) {
        onFeedReceived(feed);
    }

    default void baseResultAt(BaseFeed feed, int position) {
        // The position goes through unchanged as index, so the caller must pass the row the action
        // was taken on.
        onActionResult(feed, position);
    }

    default void addCommentResult(CommentListBean bean) {
        onCommentPosted(bean);
    }
}
