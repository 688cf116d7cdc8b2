/*
 * Abstract payment model: one call fetches Alipay order info as ALipayModel, and another fetches
 * the payment result as a BaseFeed, both from a url and parameters.
 */
package payapi;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.model.ALipayModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

public abstract class PayModel extends BaseModel {
    public abstract Observable<ALipayModel> getAlipayInfo(String url, Map<String, Object> params);
    public abstract Observable<BaseFeed> getPayResult(String url, Map<String, Object> params);
}
