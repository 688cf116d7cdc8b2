/*
 * Feed wrapper that extends BaseFeed and carries one SocketMessageBean in its result field.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import com.solbeno.stockbroker.base.BaseFeed;

public class SocketMessageModel extends BaseFeed {

    private SocketMessageBean result;

    /**
     * Can return null; unlike SocketMessageBean.getData, there is no empty fallback.
     */
    public SocketMessageBean getResult() {
        return result;
    }

    public void setResult(SocketMessageBean result) {
        this.result = result;
    }

}
