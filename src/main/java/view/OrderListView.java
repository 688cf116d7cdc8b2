package view;

import com.solbeno.stockbroker.bean.PayBean.OrderBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the user's orders.
 */
public interface OrderListView extends Iview {
    /**
     * Implementers write only this. setOrderRecords forwards each loaded page unchanged.
     */
    void showOrders(List<OrderBean> orders);

    /**
     * The order-record presenter hands a loaded page over under this name.
     */
    default void setOrderRecords(List<OrderBean> orders) {
        showOrders(orders);
    }
}
