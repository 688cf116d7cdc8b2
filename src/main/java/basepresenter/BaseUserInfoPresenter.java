package basepresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.UserInfoView;

/**
 * Presenter of a user's profile: the user and the latest note.
 */
public abstract class BaseUserInfoPresenter extends BasePresenter<UserInfoView> {
    /**
     * Both loads are keyed by the same uid and report to UserInfoView.
     */
    public abstract void loadUserInfo(int uid);

    public abstract void loadLatestNote(int uid);
}
