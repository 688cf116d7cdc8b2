/*
 * Wraps one int flag, is_show, which reads 0 if it was never filled.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

public class TaskPointBean {

    private int is_show;

    public int getIs_show() {
        return is_show;
    }
}
