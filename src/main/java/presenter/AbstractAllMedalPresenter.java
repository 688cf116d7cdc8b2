package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.AllMedalView;

/**
 * Presenter of a user's medals. The medal screen asks for them with setPage(uid).
 */
public abstract class AbstractAllMedalPresenter extends BasePresenter<AllMedalView> {
    public abstract void loadAllMedal(int uid);

    /**
     * Takes a user id, not a page number, and passes it straight to loadAllMedal.
     */
    public void setPage(int uid) {
        loadAllMedal(uid);
    }
}
