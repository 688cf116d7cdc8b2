/*
 * Extends BaseFeed with a result field holding one ChatCommentBean, null until set or
 * deserialized.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.base.BaseFeed;

public class ChatCommentModel extends BaseFeed {

    private ChatCommentBean result;

    public ChatCommentBean getResult() {
        return result;
    }

    public void setResult(ChatCommentBean result) {
        this.result = result;
    }

}
