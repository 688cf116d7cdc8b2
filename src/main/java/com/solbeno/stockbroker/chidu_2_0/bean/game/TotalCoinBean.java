/*
 * Carries one int total, totalCoin, which reads 0 if it was never filled.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

public class TotalCoinBean {

    private int totalCoin;

    public int getTotalCoin() {
        return totalCoin;
    }
}
