/*
 * Extends BaseFeed with a single result field that holds the parsed JumpJsonBean.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import com.solbeno.stockbroker.base.BaseFeed;

public class JumpJsonModel extends BaseFeed {

    private JumpJsonBean result;

    public JumpJsonBean getResult() {
        return result;
    }

    public void setResult(JumpJsonBean result) {
        this.result = result;
    }

}
