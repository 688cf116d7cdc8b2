package companyview;

import com.solbeno.stockbroker.New.Bean.Company.CompanyViewpointBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of a viewpoint on a company: its detail and comments, and the results of commenting and
 * of deleting a comment or the viewpoint.
 */
public interface CompanyViewpointDetailView extends Iview {
    void showViewpointDetail(CompanyViewpointBean bean);

    void onCommentAdded(BaseFeed bean);

    /**
     * Deleting a comment and deleting the viewpoint report back on separate callbacks, each with a
     * plain BaseFeed.
     */
    void onCommentDeleted(BaseFeed bean);

    void onViewpointDeleted(BaseFeed bean);

    /**
     * Despite its name, this receives a loaded page of comments and returns nothing.
     */
    void getCommentList(List<ValueCommDetailListBean> list);
}
