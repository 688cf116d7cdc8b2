package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import contract.AllActionView;

/**
 * Presenter of the shared actions of the legacy detail screens: recommended people, a post's coin
 * details, publish counts, following, special following and collecting coins.
 */
public abstract class AllActionPresenter extends BasePresenter<AllActionView> {
    /**
     * This id is a String, while the follow calls below take an int uid.
     */
    public abstract void getRecommendedUser(String id);

    /**
     * Keep the argument order. uid and ob_id are both ints, and start_time is a long.
     */
    public abstract void postingCoinDetail(int uid, int ob_id, String uni_id, String type, long start_time);

    public abstract void publishCount();

    public abstract void setAttendUser(int uid);

    public abstract void setSpecialFollow(int uid);

    public abstract void collectCoin(int id);
}
