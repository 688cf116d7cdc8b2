package view;

import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.PayBean.ALipayBean;
import com.solbeno.stockbroker.bean.PayBean.PayBean;
import com.solbeno.stockbroker.bean.PayBean.WXOrderInfoBean;

/**
 * View of a payment: the prepay info of an order, and the Alipay and WeChat Pay order info.
 */
public interface PayView extends Iview {
    /**
     * Implementers write these three methods. The presenter's names below forward each bean
     * unchanged, and showGWPay lands on onPrepayInfo.
     */
    void onPrepayInfo(PayBean bean);

    void onAlipayInfo(ALipayBean bean);

    void onWechatOrderInfo(WXOrderInfoBean bean);

    /**
     * The payment presenter hands the Alipay order over under this name.
     */
    default void showAliPay(ALipayBean bean) {
        onAlipayInfo(bean);
    }

    /**
     * The payment presenter hands an order's prepay info over under this name.
     */
    default void showGWPay(PayBean bean) {
        onPrepayInfo(bean);
    }

    /**
     * The payment presenter hands the WeChat Pay order over under this name.
     */
    default void showWxOrderInfo(WXOrderInfoBean bean) {
        onWechatOrderInfo(bean);
    }
}
