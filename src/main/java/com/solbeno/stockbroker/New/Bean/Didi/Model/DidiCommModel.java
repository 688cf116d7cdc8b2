/*
 * Wraps one DidiCommBean as result on top of BaseFeed; getResult returns null until setResult
 * assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.DidiCommBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DidiCommModel extends BaseFeed {
    private DidiCommBean result;

    public DidiCommBean getResult() {
        return result;
    }

    public void setResult(DidiCommBean result) {
        this.result = result;
    }
}
