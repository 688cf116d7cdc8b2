/*
 * Two constants that tell a live broadcast apart from its replay.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.config;

public enum LiveStatusType {
    /**
     * 直播
     */
    LIVE,
    /**
     * 回放
     */
    REPLAY;
}
