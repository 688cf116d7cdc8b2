/*
 * Holds a report category's title and id, both as read-only Strings.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

public class ReportCategoryBean {

    private String title;
    private String id;

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
