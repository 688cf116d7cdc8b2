/*
 * Groups a message string with a list of RankBean entries, where each entry carries a user's id,
 * image reference, cumulated profit text, nickname and level. All accessors store and return
 * values as given, so rank is null until set and the returned list is the stored reference, not a
 * copy.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;
import java.util.List;

public class ValueStarBean implements Serializable{

    private String msg;
    /**
     * A null rank and an empty list are different states; code reading it must check for null
     * before iterating.
     */
    private List<RankBean> rank;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<RankBean> getRank() {
        return rank;
    }

    public void setRank(List<RankBean> rank) {
        this.rank = rank;
    }

    /**
     * Declared static, so a RankBean can be created without an enclosing ValueStarBean, and it
     * implements Serializable itself because each element of rank must be serializable for a
     * ValueStarBean to be.
     */
    public static class RankBean implements Serializable {

        private int uid;
        private String headimg;
        /**
         * Profit is held as text, so ordering entries by it needs the string parsed first.
         */
        private String cumulated_profit;
        private String nickname;
        private int ident_vip_level;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getCumulated_profit() {
            return cumulated_profit;
        }

        public void setCumulated_profit(String cumulated_profit) {
            this.cumulated_profit = cumulated_profit;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getIdent_vip_level() {
            return ident_vip_level;
        }

        public void setIdent_vip_level(int ident_vip_level) {
            this.ident_vip_level = ident_vip_level;
        }
    }
}
