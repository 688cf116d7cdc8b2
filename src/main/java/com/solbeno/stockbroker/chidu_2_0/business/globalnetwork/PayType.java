package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork;

/**
 * Recharge type. It has a single constant, LIVE.
 */
public enum PayType {
    /**
     * 充值类型
     */
    LIVE
}
