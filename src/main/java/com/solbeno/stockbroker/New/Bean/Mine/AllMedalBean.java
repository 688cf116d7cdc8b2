/*
 * Describes a medal collection: a total medal count, an owned count, and medals grouped into
 * MedalListBean entries. Each entry pairs a type string with a list of MedalBean from the
 * chidu_2_0 bean package. The counts are stored separately from the lists and are not computed
 * from them.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;

import java.io.Serializable;
import java.util.List;

public class AllMedalBean implements Serializable {

    private int all_medal_num;
    private int own_medal_num;
    private List<MedalListBean> medal_list;

    public int getAll_medal_num() {
        return all_medal_num;
    }

    public List<MedalListBean> getMedal_list() {
        return medal_list;
    }

    public int getOwn_medal_num() {
        return own_medal_num;
    }

    public void setAll_medal_num(int all_medal_num) {
        this.all_medal_num = all_medal_num;
    }

    public void setMedal_list(List<MedalListBean> medal_list) {
        this.medal_list = medal_list;
    }

    public void setOwn_medal_num(int own_medal_num) {
        this.own_medal_num = own_medal_num;
    }

    /**
     * Groups medals under one type string. Its MedalBean is the imported class, not
     * DynamicBean.MedalBean.
     */
    public static class MedalListBean {

        private String type;
        private List<MedalBean> list;

        public List<MedalBean> getList() {
            return list;
        }

        public String getType() {
            return type;
        }

        public void setList(List<MedalBean> list) {
            this.list = list;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

}
