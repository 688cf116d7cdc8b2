/*
 * View callbacks for a payment screen, receiving the Alipay data and a generic result feed.
 */
package payview;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.PayBean.ALipayBean;

public interface PayView extends Iview {
    void onAlipayLoaded(ALipayBean beans);
    void onFeedLoaded(BaseFeed feed);
}
