/*
 * Describes a column with its name, introduction, icon, id, pid, num and a live_list of
 * LiveListBean, which itself implements Serializable like this class.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class LiveColumnListBean implements Serializable {


    private String column_introduction;
    private String column_name;
    private String icon;
    private int id;
    /**
     * num is stored independently of live_list; neither setter updates the other, so it need not
     * equal live_list.size().
     */
    private int num;
    private int pid;
    /**
     * Null until setLive_list is called.
     */
    private List<LiveListBean> live_list;

    public String getColumn_introduction() {
        return column_introduction;
    }

    public String getColumn_name() {
        return column_name;
    }

    public String getIcon() {
        // Only the icon getter goes through Common.eitherOr; the other string getters return the
        // raw field, which may be null.
        return Common.eitherOr(icon,"");
    }

    public int getId() {
        return id;
    }

    public List<LiveListBean> getLive_list() {
        return live_list;
    }

    public int getNum() {
        return num;
    }

    public int getPid() {
        return pid;
    }

    public void setColumn_introduction(String column_introduction) {
        this.column_introduction = column_introduction;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLive_list(List<LiveListBean> live_list) {
        this.live_list = live_list;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
