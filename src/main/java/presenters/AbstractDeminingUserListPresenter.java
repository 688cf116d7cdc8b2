package presenters;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import app.evbenor.view.DeminingUserListView;

/**
 * Presenter of the user lists: followers, followings, rewarders and payers of a user or a post,
 * each handed to the view as one page of users.
 */
public abstract class AbstractDeminingUserListPresenter extends BasePresenter<DeminingUserListView> {
    /**
     * Most loads take an id or uid, then the page.
     */
    public abstract void loadRemoveMinesAttenders(int uid, int page);

    /**
     * The attend and follow lists take the String type first.
     */
    public abstract void loadUserAttendList(String type, int uid, int page);

    public abstract void loadUserFollowList(String type, int uid, int page);

    public abstract void loadRemoveMinesFollowers(int uid, int page);

    public abstract void loadNoteRewarders(int id, int page);

    public abstract void loadRemoveMinesRewarders(int id, int page);

    public abstract void loadPayers(int id, int page);

    public abstract void loadValueRewarders(int id, int page);

    public abstract void loadValueAttenders(int uid, int page);

    public abstract void loadValueFollowers(int uid, int page);

    /**
     * Here the type sits between the id and the page.
     */
    public abstract void loadPostingRewards(int id, String type, int page);
}
