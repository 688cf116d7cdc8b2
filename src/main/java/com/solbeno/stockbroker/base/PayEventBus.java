/*
 * Holds a single payment result code, read and written through its getter and setter.
 */
package com.solbeno.stockbroker.base;

public class PayEventBus {
    private int payCode;

    public int getPayCode() {
        return payCode;
    }

    public void setPayCode(int payCode) {
        this.payCode = payCode;
    }
}
