package companypresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import contract.CompanyPublishView;

/**
 * Presenter of publishing a viewpoint on a company.
 */
public abstract class CompanyPublishPresenter extends BasePresenter<CompanyPublishView> {
    /**
     * The outcome reaches the view through onViewpointAdded, which forwards to onPublished.
     */
    public abstract void addViewpoint(int cId, String content, int type);
}
