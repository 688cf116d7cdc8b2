/*
 * Extends BaseFeed with a result field holding the ChatRecordBouncedBean. The class comment shows
 * the expected JSON, with every figure inside result quoted as a string except track_time.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.base.BaseFeed;

public class ChatRecordBouncedModel extends BaseFeed {

    /**
     * result : {"accuracy":"62.5","average_income":"25.49","cumulated_profit":"2.13","relation_name":"深振业","track_time":1517049597}
     */

    private ChatRecordBouncedBean result;

    public ChatRecordBouncedBean getResult() {
        return result;
    }

    public void setResult(ChatRecordBouncedBean result) {
        this.result = result;
    }

}
