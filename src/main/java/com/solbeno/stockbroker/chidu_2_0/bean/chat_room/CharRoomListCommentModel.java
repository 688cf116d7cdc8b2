/*
 * Extends BaseFeed with a result field holding a CharRoomListCommentBean. Because commentList may
 * be missing from the JSON, getResult().getCommentList() can be null even when result itself is
 * set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.base.BaseFeed;

public class CharRoomListCommentModel extends BaseFeed {

    /**
     * broadcast的值：echo或者tip
     * commentList的值：online 进入群主时返回的，同时显示3条历史会话 ，没有不返回，这只用在断开重连接口
     * tips  默认值 ，进入群主后的提示语
     */

    private CharRoomListCommentBean result;

    public CharRoomListCommentBean getResult() {
        return result;
    }

    public void setResult(CharRoomListCommentBean result) {
        this.result = result;
    }

}
