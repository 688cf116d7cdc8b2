/*
 * Adds to BaseFeed a result holding one PromptBean, with the getter and setter passing the
 * reference straight through.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.base.BaseFeed;

public class PromptModel extends BaseFeed {

    private PromptBean result;

    public PromptBean getResult() {
        return result;
    }

    public void setResult(PromptBean result) {
        this.result = result;
    }
}
