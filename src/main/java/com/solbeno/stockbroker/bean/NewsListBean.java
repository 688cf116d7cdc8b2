/*
 * Holds one news list entry as read-only values. id, title, picurl, create_time and readnum are
 * all Strings, so readnum is text rather than a number. tag is a List of Strings and is null until
 * filled.
 */
package com.solbeno.stockbroker.bean;

import java.util.List;

public class NewsListBean {

    private String create_time;
    private String id;
    private String picurl;
    private String readnum;
    private List<String> tag;
    private String title;

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getReadnum() {
        return readnum;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }
}
