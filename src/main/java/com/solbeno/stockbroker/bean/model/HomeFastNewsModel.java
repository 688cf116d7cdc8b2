/*
 * Extends BaseFeed with one HomeFastNewsBean result, stored and returned as the same reference,
 * and null until setResult is called.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.HomeFastNewsBean;

public class HomeFastNewsModel extends BaseFeed {

    private HomeFastNewsBean result;

    public HomeFastNewsBean getResult() {
        return result;
    }

    public void setResult(HomeFastNewsBean result) {
        this.result = result;
    }
}
