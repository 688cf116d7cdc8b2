/*
 * Adds to BaseFeed a result holding one MainGroupBean, read and written as is through its accessor
 * pair.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class MainGroupModel extends BaseFeed {

    private MainGroupBean result;

    public MainGroupBean getResult() {
        return result;
    }

    public void setResult(MainGroupBean result) {
        this.result = result;
    }
}
