/*
 * Extends BaseFeed with a single SecretaryDetailBean result, which stays null until it is set and
 * which getResult hands back as the same reference, without copying.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.qa.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.SecretaryDetailBean;

public class SecretaryDetailModel extends BaseFeed {

    private SecretaryDetailBean result;

    public SecretaryDetailBean getResult() {
        return result;
    }

    public void setResult(SecretaryDetailBean result) {
        this.result = result;
    }
}
