/*
 * Extends BaseFeed with one HeaderBean result; getResult hands back the same instance setResult
 * stored, or null if none was set.
 */
package com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.Model;

import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.HeaderBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class HeaderModel extends BaseFeed {
    private HeaderBean result;

    public HeaderBean getResult() {
        return result;
    }

    public void setResult(HeaderBean result) {
        this.result = result;
    }
}
