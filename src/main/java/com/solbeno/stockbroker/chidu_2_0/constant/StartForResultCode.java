/*
 * Request codes from 60001 to 60007, one per returning screen, so a result handler can tell which
 * pick or send flow came back. Each value must stay distinct.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

public class StartForResultCode {
    public static final int SELECT_TOPIC = 60001;
    public static final int SELECT_CASH = 60002;
    public static final int SELECT_TARGET = 60003;
    public static final int CHANGE_COMMENT = 60004;
    public static final int CHAT_ROOM_SEND_HISTORY = 60005;
    public static final int CHAT_ROOM_SEND_MY_POSTING = 60006;
    /**主题分享到股东群*/
    public static final int POSTING_SHARE_TO_STOCK_GROUP = 60007;
}
