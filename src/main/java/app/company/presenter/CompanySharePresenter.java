/*
 * Declares the presenter contract for a CompanyShareView: sharing the company given by an entity
 * id.
 */
package app.company.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import view.CompanyShareView;

public abstract class CompanySharePresenter extends BasePresenter<CompanyShareView> {
    public abstract void shareCompany(String entityId);
}
