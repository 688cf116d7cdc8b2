/*
 * Wraps a list of ChatRoomHeaderBean entries as the result on top of BaseFeed; getResult returns
 * the same list that setResult stored, or null if it was never set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class ChatRoomHeaderModel
        extends BaseFeed {

    private List<ChatRoomHeaderBean> result;

    public List<ChatRoomHeaderBean> getResult() {
        return result;
    }

    public void setResult(List<ChatRoomHeaderBean> result) {
        this.result = result;
    }
}
