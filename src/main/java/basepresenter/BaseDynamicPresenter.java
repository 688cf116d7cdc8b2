package basepresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.DynamicView;

/**
 * Presenter of a user's dynamics: the list page by page, the user, the latest note and liking a
 * dynamic.
 */
public abstract class BaseDynamicPresenter extends BasePresenter<DynamicView> {
    /**
     * The uid names the user whose dynamics are listed, and the page selects the page.
     */
    public abstract void loadDynamicList(int uid, int page);

    public abstract void loadUserInfo(int uid);

    /**
     * Takes the id of the dynamic, not a user's uid.
     */
    public abstract void supportDynamic(int id);

    public abstract void loadLatestNote(int uid);
}
