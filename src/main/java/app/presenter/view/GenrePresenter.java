/*
 * Abstract presenter for GenreView; subclasses implement showing a page and refreshing.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.GenreView;

public abstract class GenrePresenter extends BasePresenter<GenreView> {
    public abstract void showPage(int page);
    public abstract void refresh();
}
