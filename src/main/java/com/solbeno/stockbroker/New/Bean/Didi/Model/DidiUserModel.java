/*
 * Wraps one DidiUserBean as result on top of BaseFeed; getResult returns null until setResult
 * assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.DidiUserBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class DidiUserModel extends BaseFeed {
    private DidiUserBean result;

    public DidiUserBean getResult() {
        return result;
    }

    public void setResult(DidiUserBean result) {
        this.result = result;
    }
}
