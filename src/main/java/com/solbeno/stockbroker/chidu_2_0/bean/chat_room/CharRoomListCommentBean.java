/*
 * Groups three things: a broadcast string, a tips message and a comment list, with both the tips
 * and the list entries typed as SocketMessageBean from the websocket package.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;

import java.io.Serializable;
import java.util.List;

public class CharRoomListCommentBean implements Serializable{

    private String broadcast;
    private SocketMessageBean tips;
    private List<SocketMessageBean> commentList;

    public String getBroadcast() {
        // broadcast goes through Common.eitherOr with "" as the second argument. getTips and
        // getCommentList return their fields as stored, so either can be null when its key is
        // absent.
        return Common.eitherOr(broadcast,"");
    }

    public List<SocketMessageBean> getCommentList() {
        return commentList;
    }

    public SocketMessageBean getTips() {
        return tips;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public void setCommentList(List<SocketMessageBean> commentList) {
        this.commentList = commentList;
    }

    public void setTips(SocketMessageBean tips) {
        this.tips = tips;
    }

}
