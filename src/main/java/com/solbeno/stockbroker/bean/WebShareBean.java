/*
 * Holds seven read-only String values for a share action: callback, img_link and five msg_ fields
 * for cdn url, desc, link, platform and title. Nothing here checks them, so any of them may be
 * null.
 */
package com.solbeno.stockbroker.bean;

public class WebShareBean {

    private String callback;
    private String img_link;
    private String msg_cdn_url;
    private String msg_desc;
    private String msg_link;
    private String msg_platform;
    private String msg_title;

    public String getCallback() {
        return callback;
    }

    public String getImg_link() {
        return img_link;
    }

    public String getMsg_cdn_url() {
        return msg_cdn_url;
    }

    public String getMsg_desc() {
        return msg_desc;
    }

    public String getMsg_link() {
        return msg_link;
    }

    public String getMsg_platform() {
        return msg_platform;
    }

    public String getMsg_title() {
        return msg_title;
    }
}
