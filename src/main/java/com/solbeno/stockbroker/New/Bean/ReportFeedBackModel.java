/*
 * Extends BaseFeed with one result string that can only be read, since the class gives no setter
 * or constructor for it.
 */
package com.solbeno.stockbroker.New.Bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class ReportFeedBackModel extends BaseFeed {

    private String result;

    public String getResult() {
        return result;
    }
}
