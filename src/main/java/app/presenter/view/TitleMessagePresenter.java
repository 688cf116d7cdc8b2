/*
 * Abstract presenter for TitleMessageView; each show method pairs a page number with the title,
 * subtitle or message text for that page, and subclasses also implement setPage.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.TitleMessageView;

public abstract class TitleMessagePresenter extends BasePresenter<TitleMessageView> {
    public abstract void showTitle(int page, String title);
    public abstract void showSubtitle(int page, String subtitle);
    public abstract void showMessage(int page, String message);
    public abstract void setPage(int page);
}
