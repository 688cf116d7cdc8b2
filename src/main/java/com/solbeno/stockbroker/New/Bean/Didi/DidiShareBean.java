/*
 * Read-only share payload: title, content, icon, link url and relation name as strings, plus
 * focus_num as an int.
 */
package com.solbeno.stockbroker.New.Bean.Didi;

public class DidiShareBean {

    private String content;
    /**
     * focus_num is the only numeric field and reads 0 when unset.
     */
    private int focus_num;
    private String icon;
    private String link_url;
    private String relation_name;
    private String title;

    public String getContent() {
        return content;
    }

    public int getFocus_num() {
        return focus_num;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getTitle() {
        return title;
    }
}
