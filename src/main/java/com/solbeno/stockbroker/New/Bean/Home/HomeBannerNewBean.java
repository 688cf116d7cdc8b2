/*
 * Describes one banner item on top of what JumpJsonBean provides. Of its getters, only getImg_url
 * routes the value through Common.eitherOr; the rest return their fields unchanged.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class HomeBannerNewBean extends JumpJsonBean implements Serializable {

    private int id;
    private String img_url;
    private String link_url;
    private String module;
    /**
     * url and link_url are independent fields; nothing here prefers one over the other.
     */
    private String url;

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return Common.eitherOr(img_url);
    }

    public String getLink_url() {
        return link_url;
    }

    public String getModule() {
        return module;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
