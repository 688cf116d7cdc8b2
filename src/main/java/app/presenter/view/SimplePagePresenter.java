/*
 * Abstract presenter for SimplePageView with one required page setter.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.SimplePageView;

public abstract class SimplePagePresenter extends BasePresenter<SimplePageView> {
    public abstract void setPage(int page);
}
