/*
 * Abstract presenter for AllMedalView whose only required operation is setting the page.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.AllMedalView;

public abstract class AllMedalPresenter extends BasePresenter<AllMedalView> {
    public abstract void setPage(int page);
}
