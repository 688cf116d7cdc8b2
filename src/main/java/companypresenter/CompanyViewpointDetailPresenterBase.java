package companypresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import companyview.CompanyViewpointDetailView;

/**
 * Presenter of a viewpoint on a company: its detail and comments, commenting, and deleting a
 * comment or the viewpoint.
 */
public abstract class CompanyViewpointDetailPresenterBase extends BasePresenter<CompanyViewpointDetailView> {
    public abstract void loadViewpointDetail(int viewpointId);

    public abstract void addComment(int viewpointId, int to_cid, String content);

    public abstract void deleteComment(int id);

    public abstract void deleteViewpoint(int viewpointId);

    /**
     * page selects one page of comments, and the view receives it through getCommentList.
     */
    public abstract void loadComments(int viewpointId, int page);
}
