/*
 * Holds a news category's int id and String name, read-only through getters.
 */
package com.solbeno.stockbroker.bean;

public class NewsCategoryBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
