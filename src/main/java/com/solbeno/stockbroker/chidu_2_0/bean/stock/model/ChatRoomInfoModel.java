/*
 * BaseFeed subclass whose result carries one ChatRoomInfoBean; the accessors store and return that
 * reference directly, and it is null until setResult runs.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock.model;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.bean.stock.ChatRoomInfoBean;

public class ChatRoomInfoModel extends BaseFeed{

    private ChatRoomInfoBean result;

    public ChatRoomInfoBean getResult() {
        return result;
    }

    public void setResult(ChatRoomInfoBean result) {
        this.result = result;
    }
}
