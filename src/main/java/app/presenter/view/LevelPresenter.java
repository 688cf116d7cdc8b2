/*
 * Abstract presenter for LevelView with one required page setter.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.LevelView;

public abstract class LevelPresenter extends BasePresenter<LevelView> {
    public abstract void setPage(int page);
}
