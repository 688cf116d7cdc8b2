/*
 * Abstract presenter for RefreshView whose only required operation is refresh.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.RefreshView;

public abstract class RefreshPresenter extends BasePresenter<RefreshView> {
    public abstract void refresh();
}
