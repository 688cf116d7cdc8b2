/*
 * Wraps a list of MyPushPostingBean date groups as the result on top of BaseFeed; getResult
 * returns the same list that setResult stored, or null if it was never set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyPushPostingModel
        extends BaseFeed {

    private List<MyPushPostingBean> result;

    public List<MyPushPostingBean> getResult() {
        return result;
    }

    public void setResult(List<MyPushPostingBean> result) {
        this.result = result;
    }
}
