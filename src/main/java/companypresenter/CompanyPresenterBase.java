package companypresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import companyview.CompanyView;

/**
 * Presenter of a company page: the company's quote, its viewpoints and its information list.
 */
public abstract class CompanyPresenterBase extends BasePresenter<CompanyView> {
    /**
     * Results reach the view through showCompany, showViewpoints and showCompanyInformation.
     */
    public abstract void loadCompany(int id);

    public abstract void loadViewpoints(int topicId, int claMoney);

    public abstract void loadCompanyInformation(int relId, int tipTab2list, String typeStr);
}
