/*
 * Abstract presenter for DynamicView; subclasses implement showing a range from a start and a
 * total, showing an item or its detail by index, and setting the page.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.DynamicView;

public abstract class BaseDynamicPresenter extends BasePresenter<DynamicView> {
    public abstract void showRange(int start, int total);

    public abstract void showItem(int index);
    public abstract void showDetail(int index);
    public abstract void setPage(int page);
}
