/*
 * Holds a single read-only int id, which is 0 by default.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

public class ResultBaseBean {

    private int id;

    public int getId() {
        return id;
    }
}
