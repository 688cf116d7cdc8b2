package k1;

import com.solbeno.stockbroker.New.Bean.Mine.PurchasedRecordBean;
import com.solbeno.stockbroker.base.mvp.Iview;

/**
 * View of the user's purchases.
 */
public interface PurchasedRecordView extends Iview {
    /**
     * Implementers override this, and setPurchasedRecords only forwards to it. One bean holds the
     * whole result.
     */
    void showPurchasedRecords(PurchasedRecordBean bean);

    /**
     * The presenter hands the loaded purchases over under this name.
     */
    default void setPurchasedRecords(PurchasedRecordBean bean) {
        showPurchasedRecords(bean);
    }
}
