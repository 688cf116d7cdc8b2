/*
 * Adds an int id, a content string and an int ctime to the JumpJsonBean base class; getContent is
 * the one accessor declared here that does not return its field as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class HomeHotExpressNewsBean extends JumpJsonBean implements Serializable {
    private int id;
    private String content;
    private int ctime;

    /**
     * Uses the one-argument Common.eitherOr, not the two-argument form with an empty string used
     * elsewhere.
     */
    public String getContent() {
        return Common.eitherOr(content);
    }

    public int getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
