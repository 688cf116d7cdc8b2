package z1;

import com.solbeno.stockbroker.base.mvp.Iview;

/**
 * Presenter of a value post: its detail, rewards, facts and best comments, following the author,
 * deleting, paying, rewarding, supporting, opposing and collecting.
 */
public abstract class BasePresenter<V extends Iview> extends com.solbeno.stockbroker.base.mvp.BasePresenter<V> {
    /**
     * Subclasses supply every action; this class only binds V to Iview through the base presenter.
     */
    public abstract void deletePosting(int id);

    public abstract void attendUser(int id);

    public abstract void postingDetail(int id);

    public abstract void postingReward(int id);

    public abstract void postingFact(int id);

    public abstract void payRecord(int id);

    public abstract void setRewardRecord(int id, int numb, int price);

    public abstract void supportPosting(int id);

    public abstract void collectPosting(int id);

    public abstract void opposePosting(int id);

    public abstract void loadGoodCommentList(int id);
}
