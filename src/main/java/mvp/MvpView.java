package mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

/**
 * View of the app-wide actions that BaseActivity runs through its presenter: the results of a
 * collect, a follow, a delete and a report.
 */
public interface MvpView extends Iview {
    /**
     * Each action started from BaseActivity reports back with a plain BaseFeed.
     */
    void setCollection(BaseFeed baseFeed);

    void setFollow(BaseFeed baseFeed);

    void deleteComment(BaseFeed baseFeed);

    void getReportRecords(BaseFeed baseFeed);
}
