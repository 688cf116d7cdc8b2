/*
 * Carries a single ChatVoteBean as the result on top of BaseFeed; the result is null until
 * setResult is called.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.base.BaseFeed;

public class ChatVoteModel
        extends BaseFeed {

    private ChatVoteBean result;

    public ChatVoteBean getResult() {
        return result;
    }

    public void setResult(ChatVoteBean result) {
        this.result = result;
    }
}
