/*
 * Read-only item with title, duration and view, all strings, so duration needs parsing before any
 * arithmetic.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

public class MineCollDetailBean {

    private String duration;
    private String title;
    private String view;

    public String getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    public String getView() {
        return view;
    }
}
