/*
 * Wraps one DidiShareBean as result on top of BaseFeed; getResult returns null until setResult
 * assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DidiShareModel extends BaseFeed {
    private DidiShareBean result;

    public DidiShareBean getResult() {
        return result;
    }

    public void setResult(DidiShareBean result) {
        this.result = result;
    }
}
