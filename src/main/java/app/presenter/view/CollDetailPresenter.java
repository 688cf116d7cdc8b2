/*
 * Abstract presenter for CollDetailView whose one required operation takes a page together with a
 * range.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.CollDetailView;

public abstract class CollDetailPresenter extends BasePresenter<CollDetailView> {
    public abstract void setPageRange(int page, int range);
}
