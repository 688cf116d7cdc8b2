package view;

import com.solbeno.stockbroker.New.Bean.QA.QACommentBean;
import com.solbeno.stockbroker.New.Bean.QA.QADetailsBean;
import com.solbeno.stockbroker.New.Bean.QA.QAShareBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of a consultation: its detail, comments and share info, and the results of collecting,
 * commenting, support, oppose, reporting and deleting a comment.
 */
public interface CompanyViewpointView extends Iview {
    void showComments(List<QACommentBean> list);

    void showConsultDetail(QADetailsBean bean);

    void onShareConsult(QAShareBean bean);

    /**
     * Every action result arrives as a plain BaseFeed. Only the detail, comments and share info
     * have their own types.
     */
    void onCollectConsult(BaseFeed bean);

    void onSubmitComment(BaseFeed bean);

    void onCancelCollect(BaseFeed bean);

    void onOppose(BaseFeed bean);

    void onSupport(BaseFeed bean);

    void onReport(BaseFeed bean);

    void deleteComment(BaseFeed bean);
}
