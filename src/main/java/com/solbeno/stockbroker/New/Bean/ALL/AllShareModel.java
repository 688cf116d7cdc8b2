/*
 * BaseFeed response whose result holds one AllShareBean, or null if it is never set.
 */
package com.solbeno.stockbroker.New.Bean.ALL;

import com.solbeno.stockbroker.base.BaseFeed;

public class AllShareModel extends BaseFeed {

    private AllShareBean result;

    public AllShareBean getResult() {
        return result;
    }
}
