/*
 * Leaderboard payload pairing the caller's own entry (onself, an OnselfBean) with a list of
 * RankListBean rows. The two nested types share headimg, nickname, product_num, time_difference
 * and total_coin_num, but only OnselfBean has sort and only RankListBean has uid, so code that
 * renders both kinds of row cannot treat them as one type.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import java.util.List;

public class TopListBean {

    private OnselfBean onself;
    private List<RankListBean> rankList;

    public OnselfBean getOnself() {
        return onself;
    }

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public static class OnselfBean {

        private String headimg;
        private String nickname;
        /**
         * product_num and total_coin_num are Strings here, so numeric sorting or totals need
         * parsing first.
         */
        private String product_num;
        private int sort;
        /**
         * time_difference is an int, as in RankListBean; this class fixes no unit for it.
         */
        private int time_difference;
        private String total_coin_num;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProduct_num() {
            return product_num;
        }

        public int getSort() {
            return sort;
        }

        public int getTime_difference() {
            return time_difference;
        }

        public String getTotal_coin_num() {
            return total_coin_num;
        }
    }

    /**
     * The only nested type here with a setter: time_difference can be rewritten on a loaded row,
     * while every other field stays read-only.
     */
    public static class RankListBean {

        private String headimg;
        private String nickname;
        private String product_num;
        private int time_difference;
        private String total_coin_num;
        private int uid;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProduct_num() {
            return product_num;
        }

        public int getTime_difference() {
            return time_difference;
        }

        public void setTime_difference(int time_difference) {
            this.time_difference = time_difference;
        }

        public String getTotal_coin_num() {
            return total_coin_num;
        }

        public int getUid() {
            return uid;
        }
    }
}
