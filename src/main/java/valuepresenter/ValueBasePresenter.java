package valuepresenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import reportview.ReportView;

/**
 * Presenter of reporting a post, a comment or an article, by kind, and of commenting on a value
 * post.
 */
public abstract class ValueBasePresenter extends BasePresenter<ReportView> {
    /**
     * Every report takes the id first and the reason last. Only some kinds also take a type in
     * between.
     */
    public abstract void removeMinesReport(int id, String type, String reason);

    public abstract void expressNewsReport(int id, String reason);

    public abstract void newsReport(int id, String reason);

    public abstract void noteReport(int id, String type, String reason);

    public abstract void valueReport(int id, String type, String reason);

    public abstract void secretReport(int id, String reason);

    public abstract void viewpointReport(int id, String type, String reason);

    /**
     * pid and to_cid are both ints after id. Keep the order, since a swap compiles.
     */
    public abstract void addComment(int id, int pid, int to_cid, String content);
}
