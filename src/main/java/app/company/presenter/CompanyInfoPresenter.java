/*
 * Declares a presenter bound to a CollectedConsultView whose single operation loads listed-company
 * information by page number.
 */
package app.company.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import view.CollectedConsultView;

public abstract class CompanyInfoPresenter extends BasePresenter<CollectedConsultView> {

    /**
     * 加载上市公司信息列表
     */
    public abstract void loadCompanyInfo(int page);
}
