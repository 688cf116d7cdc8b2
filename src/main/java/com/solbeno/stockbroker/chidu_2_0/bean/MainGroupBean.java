/*
 * Holds one group in a feed: an int id, name, title and type strings, and the MainListItemBean
 * entries it contains. String getters pass their fields through Common.eitherOr, while getId and
 * getList return raw values, so the list can be null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class MainGroupBean extends JumpJsonBean implements Serializable {

    private int id;
    /**
     * The same List reference the caller set, returned as is, so edits through either side affect
     * this bean.
     */
    private List<MainListItemBean> list;
    private String name;
    private String title;
    private String type;

    public int getId() {
        return id;
    }

    public List<MainListItemBean> getList() {
        return list;
    }

    public String getName() {
        return Common.eitherOr(name);
    }

    public String getTitle() {
        return Common.eitherOr(title);
    }

    public String getType() {
        return Common.eitherOr(type);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<MainListItemBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
