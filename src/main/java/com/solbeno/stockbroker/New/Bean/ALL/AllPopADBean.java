/*
 * Read-only record of a pop-up ad: id, type, content, picture source, link, expiry time as a
 * string, and a list of button strings. There are no setters, so the values come only from
 * whatever fills the fields.
 */
package com.solbeno.stockbroker.New.Bean.ALL;

import java.util.List;

public class AllPopADBean {

    private List<String> button;
    private String content;
    private String expire_time;
    private String id;
    private String link;
    private String pic_src;
    private String type;

    public List<String> getButton() {
        return button;
    }

    public String getContent() {
        return content;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getPic_src() {
        return pic_src;
    }

    public String getType() {
        return type;
    }
}
