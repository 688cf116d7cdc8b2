/*
 * Wraps one ValueStarBean as result beside the members inherited from BaseFeed; result is null
 * until set.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueStarBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class ValueStarModel extends BaseFeed {
    private ValueStarBean result;

    public ValueStarBean getResult() {
        return result;
    }

    public void setResult(ValueStarBean result) {
        this.result = result;
    }
}
