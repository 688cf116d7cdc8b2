package view;

import com.solbeno.stockbroker.bean.PayPriceBean;
import com.solbeno.stockbroker.mvp.mine.base.BaseView;

/**
 * View of the membership prices.
 */
public interface PayPriceView extends BaseView {
    /**
     * Takes Object, so the implementation has to cast. showPayPrice passes a PayPriceBean.
     */
    void onDataLoaded(Object t);

    /**
     * The price presenter hands the loaded prices over under this name.
     */
    default void showPayPrice(PayPriceBean bean) {
        onDataLoaded(bean);
    }
}
