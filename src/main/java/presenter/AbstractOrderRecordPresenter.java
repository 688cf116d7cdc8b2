package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import view.OrderListView;

/**
 * Presenter of the user's orders, page by page. The order screen asks for a page with
 * setPage(page).
 */
public abstract class AbstractOrderRecordPresenter extends BasePresenter<OrderListView> {
    public abstract void loadOrderRecords(int page);

    /**
     * The page is passed through unchanged. The first page number is left to loadOrderRecords.
     */
    public void setPage(int page) {
        loadOrderRecords(page);
    }
}
