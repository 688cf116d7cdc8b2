/*
 * Holds one ranking result in two parts: a single SelfBean entry in self and a list of OthersBean
 * entries in others. Each part is filled and read only through plain setters and getters, with no
 * checks and no computed values. The two nested classes carry the same thirteen properties, but
 * ranking is a String in SelfBean and an int in OthersBean, so code that fills or compares both
 * must convert between the two forms. The other fields, apart from wx_bind, are Strings stored
 * exactly as given, so any parsing, arithmetic or ordering on them is left to callers.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;
import java.util.List;

public class TraderRankBean implements Serializable{

    /**
     * Stays null until setSelf is called. After that, getSelf returns the same instance, so
     * changes made through the returned object show up here too.
     */
    private SelfBean self;
    /**
     * setOthers stores the caller's list reference itself, not a copy, and getOthers returns that
     * same reference. Later changes to the list by either side are therefore visible in this bean,
     * and null or empty lists are kept exactly as given.
     */
    private List<OthersBean> others;

    public SelfBean getSelf() {
        return self;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    public List<OthersBean> getOthers() {
        return others;
    }

    public void setOthers(List<OthersBean> others) {
        this.others = others;
    }

    /**
     * Entry placed in self. Its ranking is held as a String, unlike OthersBean, so a ranking that
     * was never set reads null rather than 0.
     */
    public static class SelfBean {

        private String authentication;
        private String memclass;
        private String name;
        private String peep_num;
        private String picurl;
        private String profit;
        private String ranking;
        private String score;
        private String sex;
        private String total_assets;
        private String uid;
        private String vip;
        /**
         * Primitive int, so a value that was never set reads 0 and cannot be told apart from an
         * explicit 0.
         */
        private int wx_bind;

        public String getAuthentication() {
            return authentication;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
        }

        public String getMemclass() {
            return memclass;
        }

        public void setMemclass(String memclass) {
            this.memclass = memclass;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * JavaBeans introspection keeps the underscore and derives the property name peep_num from
         * getPeep_num. getTotal_assets and getWx_bind follow the same pattern.
         */
        public String getPeep_num() {
            return peep_num;
        }

        public void setPeep_num(String peep_num) {
            this.peep_num = peep_num;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        /**
         * Returns the ranking text unchanged. Comparing it with OthersBean.getRanking needs a
         * parse first, because the text "3" here and the int 3 there are different types.
         */
        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTotal_assets() {
            return total_assets;
        }

        public void setTotal_assets(String total_assets) {
            this.total_assets = total_assets;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public int getWx_bind() {
            return wx_bind;
        }

        public void setWx_bind(int wx_bind) {
            this.wx_bind = wx_bind;
        }
    }

    /**
     * Entry held in the others list. It has the same properties as SelfBean, except that ranking
     * is an int.
     */
    public static class OthersBean {

        private String authentication;
        private String memclass;
        private String name;
        private String peep_num;
        private String picurl;
        private String profit;
        /**
         * Primitive int, so an entry whose ranking was never set reports 0. If 12 is stored,
         * getRanking returns 12 with no parsing, whereas SelfBean would hold the text "12".
         */
        private int ranking;
        private String score;
        private String sex;
        private String total_assets;
        private String uid;
        private String vip;
        /**
         * Also an int that defaults to 0 when unset, the same as SelfBean.wx_bind.
         */
        private int wx_bind;

        public String getAuthentication() {
            return authentication;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
        }

        public String getMemclass() {
            return memclass;
        }

        public void setMemclass(String memclass) {
            this.memclass = memclass;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPeep_num() {
            return peep_num;
        }

        public void setPeep_num(String peep_num) {
            this.peep_num = peep_num;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public int getRanking() {
            return ranking;
        }

        /**
         * Accepts any int, including 0 and negative values; no range is enforced.
         */
        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getTotal_assets() {
            return total_assets;
        }

        public void setTotal_assets(String total_assets) {
            this.total_assets = total_assets;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public int getWx_bind() {
            return wx_bind;
        }

        public void setWx_bind(int wx_bind) {
            this.wx_bind = wx_bind;
        }
    }

}
