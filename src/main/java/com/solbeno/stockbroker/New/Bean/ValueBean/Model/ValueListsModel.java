/*
 * Wraps a single ValueListsBean as result next to BaseFeed's inherited members; result stays null
 * until setResult runs.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean.Model;

import com.solbeno.stockbroker.New.Bean.ValueBean.ValueListsBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class ValueListsModel extends BaseFeed {
    private ValueListsBean result;

    public ValueListsBean getResult() {
        return result;
    }

    public void setResult(ValueListsBean result) {
        this.result = result;
    }
}
