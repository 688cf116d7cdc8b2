/*
 * Groups a list of MyDeminsBean rows with two int values, mod and time, which are set and read
 * only through plain getters and setters.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import com.solbeno.stockbroker.New.Bean.Mine.MyDeminsBean;

import java.io.Serializable;
import java.util.List;

public class ValueListsBean implements Serializable{

    /**
     * list : [{"create_time":"创建时间","headimg":头像,"nickname":"买家姓名","relation_mod":"模块","relation_name":"购买来源名称","uid":"uid","val_day":"周期"}]
     * mod : 模块
     * time : 时间
     */

    private int mod;
    private int time;
    /**
     * This is null until setList is called, and getList returns this same list, so edits made by
     * callers show up here.
     */
    private List<MyDeminsBean> list;

    public List<MyDeminsBean> getList() {
        return list;
    }

    public int getMod() {
        return mod;
    }

    public int getTime() {
        return time;
    }

    public void setList(List<MyDeminsBean> list) {
        this.list = list;
    }

    public void setMod(int mod) {
        this.mod = mod;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
