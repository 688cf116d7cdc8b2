package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.LevelView;

/**
 * Presenter of a user's level and level medals.
 */
public abstract class AbstractLevelMedalPresenter extends BasePresenter<LevelView> {
    /**
     * One call per user id covers both the level and its medals.
     */
    public abstract void loadLevelMedal(int uid);
}
