package headlines;

import com.solbeno.stockbroker.New.Bean.ALL.AllShareBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommResultBean;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesDetailBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of a news article: its detail, share info, votes, comments, the best comments, a posted
 * comment, and the results of liking, reporting and collecting.
 */
public interface HeadLinesView extends Iview {
    /**
     * Receives the collect request's status code through onCollectNews, despite the cancel in its
     * name.
     */
    void onCancelResult(int result);

    /**
     * Ordinary comment pages arrive here, while the best comments go to onHeadLinesListLoaded.
     */
    void onHeadLinesLoaded(List<HeadLinesCommBean> beans);

    void onHeadLinesResult(HeadLinesCommResultBean bean);

    void onHeadLinesDetail(HeadLinesDetailBean bean);

    void onShareLoaded(AllShareBean bean);

    void onHeadLinesListLoaded(List<HeadLinesCommBean> beans);

    void onFeedLiked(BaseFeed feed);

    /**
     * Report results land here through onReportNews.
     */
    void onFeedDisliked(BaseFeed feed);

    /**
     * Each vote option has its own callback, so the view knows which option the result belongs to.
     */
    void setVoteFirstOption(BaseFeed feed);

    void setVoteSecondOption(BaseFeed feed);

    /**
     * The presenter hands each result over under the names below.
     */
    default void showNewsDetail(HeadLinesDetailBean bean) {
        onHeadLinesDetail(bean);
    }

    default void showShareInfo(AllShareBean bean) {
        onShareLoaded(bean);
    }

    default void onAddComment(HeadLinesCommResultBean bean) {
        onHeadLinesResult(bean);
    }

    default void showComments(List<HeadLinesCommBean> beans) {
        onHeadLinesLoaded(beans);
    }

    default void showWonderfulComments(List<HeadLinesCommBean> beans) {
        onHeadLinesListLoaded(beans);
    }

    default void onLikeComment(BaseFeed feed) {
        onFeedLiked(feed);
    }

    default void onReportNews(BaseFeed feed) {
        onFeedDisliked(feed);
    }

    /**
     * The status code of the collect request.
     */
    default void onCollectNews(int code) {
        // The argument is a bare status code, not a bean, and the implementation decides what each
        // code means.
        onCancelResult(code);
    }
}
