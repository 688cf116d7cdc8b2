/*
 * Wraps one AttentionBean as result on top of BaseFeed; getResult returns null until setResult
 * assigns it.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.New.Bean.Didi.AttentionBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class AttentionModel extends BaseFeed {
    private AttentionBean result;

    public AttentionBean getResult() {
        return result;
    }

    public void setResult(AttentionBean result) {
        this.result = result;
    }
}
