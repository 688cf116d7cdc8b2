/*
 * Extends BaseFeed with one BonusBean result; the getter returns the stored reference, which is
 * null before setResult runs.
 */
package com.solbeno.stockbroker.New.Bean.ALL.Model;

import com.solbeno.stockbroker.New.Bean.ALL.BonusBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class BonusModel extends BaseFeed {

    private BonusBean result;

    public BonusBean getResult() {
        return result;
    }

    public void setResult(BonusBean result) {
        this.result = result;
    }

}
