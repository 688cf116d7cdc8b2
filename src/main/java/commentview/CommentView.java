package commentview;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.Model.DeminingCommDetailHeaderModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of a news comment thread: the comment, its replies and share info, and the results of
 * replying, liking, reporting and deleting.
 */
public interface CommentView extends Iview {
    /**
     * Deletion results arrive as a SingleResultBean, while like and report results arrive as a
     * plain BaseFeed.
     */
    void onCommentDeleted(SingleResultBean bean);

    void deleteComment(BaseFeed bean);

    void onShareInfo(AllShareBean bean);

    /**
     * Receives one page of replies, as loaded by loadSecondComments with a page number.
     */
    void showSecondComments(List<ValueCommDetailListBean> list);

    void showCommentDetail(DeminingCommDetailHeaderModel bean);

    void onCommentLiked(BaseFeed bean);

    void onCommentReported(BaseFeed bean);

    void onCommentAdded(HeadLinesCommResultBean bean);
}
