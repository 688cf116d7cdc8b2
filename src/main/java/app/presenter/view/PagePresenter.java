/*
 * Abstract presenter for PageView with one required page setter.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.PageView;

public abstract class PagePresenter extends BasePresenter<PageView> {
    public abstract void setPage(int page);
}
