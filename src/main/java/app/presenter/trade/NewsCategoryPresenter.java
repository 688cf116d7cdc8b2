/*
 * Abstract presenter for NewsCategoryView that subclasses complete with a refresh action.
 */
package app.presenter.trade;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import newsviews.NewsCategoryView;

public abstract class NewsCategoryPresenter extends BasePresenter<NewsCategoryView> {
    public abstract void refresh();
}
