/*
 * Extends BaseFeed with a result list of SocketMessageBean, the websocket package's message type;
 * getResult returns that stored list reference, null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;

import java.util.List;

public class LiveReplayCommentListModel extends BaseFeed {
    private List<SocketMessageBean> result;

    public List<SocketMessageBean> getResult() {
        return result;
    }

    public void setResult(List<SocketMessageBean> result) {
        this.result = result;
    }
}
