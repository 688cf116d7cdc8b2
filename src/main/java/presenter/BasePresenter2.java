package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import mvp.MvpView;

/**
 * Presenter of the app-wide actions every legacy screen offers: collect an item, follow a user,
 * report and delete.
 */
public abstract class BasePresenter2 extends BasePresenter<MvpView> {
    /**
     * The order is uid, type, obid. uid and obid are both ints, so a swap compiles.
     */
    public abstract void collectItem(int uid, String type, int obid);

    public abstract void followUser(int uid);

    public abstract void reportRecord(String type, int obid);

    /**
     * Same as reportRecord, plus the reason. Both take type before the object id.
     */
    public abstract void reportRecordWithReason(String type, int obid, String reason);

    public abstract void deleteComment3(String type, int obid);
}
