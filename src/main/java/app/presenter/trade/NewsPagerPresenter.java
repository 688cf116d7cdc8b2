/*
 * Abstract presenter for NewsPagerView; subclasses supply how a category's list page is shown, how
 * a page count is shown and how a range is set.
 */
package app.presenter.trade;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import newsviews.NewsPagerView;

public abstract class NewsPagerPresenter extends BasePresenter<NewsPagerView> {
    public abstract void showList(int categoryId, int countPerPage, int pageNumber);
    public abstract void showCount(int targetPage);
    public abstract void setRange(int start, int end);
}
