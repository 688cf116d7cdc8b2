/*
 * Abstract presenter for UserInfoView that subclasses complete with page showing and setting.
 */
package app.presenter.view;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.UserInfoView;

public abstract class BaseUserInfoPresenter extends BasePresenter<UserInfoView> {
    public abstract void showPage(int page);
    public abstract void setPage(int page);
}
