/*
 * Carries a single PostingConfirmBean as the result on top of BaseFeed; the result is null until
 * setResult is called.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.base.BaseFeed;

public class PostingConfirmModel
        extends BaseFeed {

    private PostingConfirmBean result;

    public PostingConfirmBean getResult() {
        return result;
    }

    public void setResult(PostingConfirmBean result) {
        this.result = result;
    }
}
