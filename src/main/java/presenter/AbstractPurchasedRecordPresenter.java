package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import k1.PurchasedRecordView;

/**
 * Presenter of the user's purchases. The purchase screen reloads them with refresh().
 */
public abstract class AbstractPurchasedRecordPresenter extends BasePresenter<PurchasedRecordView> {
    public abstract void loadPurchasedRecords();

    /**
     * No page is passed, so each refresh asks for all the purchases in one call.
     */
    public void refresh() {
        loadPurchasedRecords();
    }
}
