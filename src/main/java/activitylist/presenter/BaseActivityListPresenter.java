package activitylist.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import contract.ActivityListView;

/**
 * Presenter of the offline activities, by type and page.
 */
public abstract class BaseActivityListPresenter extends BasePresenter<ActivityListView> {
    /**
     * The type is passed as a string and the page as an int. Results go to the attached
     * ActivityListView.
     */
    public abstract void loadActivityList(String type,int page);
}
