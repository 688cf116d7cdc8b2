/*
 * Label record of id, title, type and category, built either empty or through the four-argument
 * constructor.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

public class HomeLabelBean {

    private int id;
    private String title;
    private String type;
    private int category;

    /**
     * Leaves id and category at 0 and title and type null.
     */
    public HomeLabelBean() {
    }

    /**
     * Stores the four values as given, with no checks, so a null title or type reaches the getters
     * unchanged.
     */
    public HomeLabelBean(int id, String title, String type, int category) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
