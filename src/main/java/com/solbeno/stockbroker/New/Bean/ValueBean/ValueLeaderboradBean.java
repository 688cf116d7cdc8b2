/*
 * Holds a ranking board: a title and a list of RankBean rows. Each row names a user and carries
 * their avatar, VIP level, a relation name and id, and a cumulated profit as text. The list keeps
 * the order it was set in, and nothing here sorts it by cumulated_profit, so a row's position
 * comes only from list order.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;
import java.util.List;

/**
 * Desc:     榜单
 */
public class ValueLeaderboradBean implements Serializable{

    /**
     * rank : [{"cumulated_profit":max(ucs.profit_val),"headimg":"u.headimg","id":ucs.id,"ident_vip_level":"u.ident_vip_level","name":"r.`name`","nickname":"u.nickname","relation_id":ucs.relation_id,"uid":ucs.uid}]
     * title : 榜单
     */

    private String title;
    /**
     * This is null until setRank is called and is returned by reference, so a caller that sorts or
     * filters it in place changes this bean.
     */
    private List<RankBean> rank;

    public List<RankBean> getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }

    public void setRank(List<RankBean> rank) {
        this.rank = rank;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This class is static, unlike ValueDetailBean.RecommendedList, so rows can be created without
     * an enclosing board and are serialized without one.
     */
    public static class RankBean implements Serializable {
        /**
         * cumulated_profit : max(ucs.profit_val)|累计收益率
         * headimg : u.headimg|头像
         * id : ucs.id|用户增值详情Id
         * ident_vip_level : u.ident_vip_level|判断是否是vip
         * name : r.`name`|购买地方的名称，如私募签名
         * nickname : u.nickname|用户昵称
         * relation_id : ucs.relation_id|增值Id
         * uid : ucs.uid|用户id
         */

        private String cumulated_profit;
        private String headimg;
        private int id;
        private int ident_vip_level;
        private String name;
        private String nickname;
        /**
         * relation_id is an int kept separately from the row's own id.
         */
        private int relation_id;
        private int uid;

        /**
         * The value comes back as a String, so sorting rows by it as numbers needs parsing; an
         * ascending text sort would put "9" after "10".
         */
        public String getCumulated_profit() {
            return cumulated_profit;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getId() {
            return id;
        }

        public int getIdent_vip_level() {
            return ident_vip_level;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public int getUid() {
            return uid;
        }

        public void setCumulated_profit(String cumulated_profit) {
            this.cumulated_profit = cumulated_profit;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdent_vip_level(int ident_vip_level) {
            this.ident_vip_level = ident_vip_level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
