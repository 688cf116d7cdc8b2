/*
 * Declares the presenter contract for a CompanyFocusView: toggling focus on an entity given by id.
 */
package app.company.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import view.CompanyFocusView;

public abstract class CompanyFocusPresenter extends BasePresenter<CompanyFocusView> {
    public abstract void toggleFocus(String entity_id);

}
