/*
 * Read-only product entry: title, summary, producer, icon, link url and a show value, all strings
 * returned unchanged; BoutiqueView takes lists of these in showBoutiqueList.
 */
package com.solbeno.stockbroker.New.Bean.Home;

public class BoutiqueBean {

    private String icon;
    private String link_url;
    private String producer;
    private String show;
    private String summary;
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getProducer() {
        return producer;
    }

    public String getShow() {
        return show;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }
}
