/*
 * Read-only record of one task: id, title, content, icon reference and a coin amount held as a
 * String. With no setters, fields keep null or 0 unless filled from outside.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

public class TaskBean {

    private String coin_num;
    private String content;
    private String icon;
    private int id;
    private String title;

    public String getCoin_num() {
        return coin_num;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
