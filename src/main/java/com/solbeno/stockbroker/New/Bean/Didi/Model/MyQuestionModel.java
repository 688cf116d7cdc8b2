/*
 * BaseFeed response whose result is a single string.
 */
package com.solbeno.stockbroker.New.Bean.Didi.Model;

import com.solbeno.stockbroker.base.BaseFeed;

public class MyQuestionModel extends BaseFeed {

    private String result;

    public String getResult() {
        return result;
    }
}
