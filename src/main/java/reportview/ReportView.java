package reportview;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

/**
 * View of reporting: the result of each kind of report and the prompt to show.
 */
public interface ReportView extends Iview {
    /**
     * Each report kind has its own result method.
     */
    void getReportRecords(BaseFeed feed);

    void setReportRecord(BaseFeed feed);

    void onPromptReceived(PromptModel promptModel);

    void onRecordResult(BaseFeed baseFeed);

    void onMineReportResult(BaseFeed baseFeed);

    void onNewsReportResult(BaseFeed baseFeed);

    /**
     * The presenter hands the other results over under the names below.
     */
    default void setReportResult(BaseFeed baseFeed) {
        // A generic report result is shown as a news report result.
        onNewsReportResult(baseFeed);
    }

    default void setNoteReportRecord(BaseFeed baseFeed) {
        onRecordResult(baseFeed);
    }

    default void setAddComment(BaseFeed baseFeed) {
        onRecordResult(baseFeed);
    }
}
