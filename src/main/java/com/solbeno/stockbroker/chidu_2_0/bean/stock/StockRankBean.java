/*
 * Serializable ranking payload with two lists of the nested CumulatedListBean, averageList and
 * cumulatedList, plus a link_url. Both lists share one entry type, so an entry has the same fields
 * whichever list it came from. Getters hand back the stored lists without copying, and all three
 * fields are null until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class StockRankBean implements Serializable{

    private List<CumulatedListBean> averageList;
    private List<CumulatedListBean> cumulatedList;
    private String link_url;

    public List<CumulatedListBean> getAverageList() {
        return averageList;
    }

    public List<CumulatedListBean> getCumulatedList() {
        return cumulatedList;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setAverageList(List<CumulatedListBean> averageList) {
        this.averageList = averageList;
    }

    public void setCumulatedList(List<CumulatedListBean> cumulatedList) {
        this.cumulatedList = cumulatedList;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }



    /**
     * Static nested class, so entries exist without an outer StockRankBean and are also used by
     * StockRankUseBean. It must stay Serializable for the outer lists to serialize with their
     * elements.
     */
    public static class CumulatedListBean implements Serializable {
        private String cumulated_profit;
        private String group;
        private String nickname;
        private int uid;

        public String getCumulated_profit() {
            return cumulated_profit;
        }

        /**
         * Only group goes through Common.eitherOr with "" as the second argument; cumulated_profit
         * and nickname are returned raw and are null until set, and uid reads 0.
         */
        public String getGroup() {
            return Common.eitherOr(group,"");
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setCumulated_profit(String cumulated_profit) {
            this.cumulated_profit = cumulated_profit;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
