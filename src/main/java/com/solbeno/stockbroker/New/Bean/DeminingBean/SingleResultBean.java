/*
 * BaseFeed response whose untyped result isResult returns as an Object, for callers to cast.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

import com.solbeno.stockbroker.base.BaseFeed;

public class SingleResultBean extends BaseFeed {

    private Object result;

    public Object isResult() {
        return result;
    }
}
