/*
 * Ranking payload: the caller's own row in oneself and the ranked rows in rankList, both using the
 * RankListBean shape, so the same display code can handle either.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import java.util.List;

public class SquareRankBean {

    private RankListBean oneself;
    private List<RankListBean> rankList;

    public RankListBean getOneself() {
        return oneself;
    }

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public static class RankListBean {

        /**
         * coin_num is text while sort and uid are ints, so ordering rows by coins needs parsing
         * and must cope with null.
         */
        private String coin_num;
        private String headimg;
        private String nickname;
        private int sort;
        private int uid;

        public String getCoin_num() {
            return coin_num;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSort() {
            return sort;
        }

        public int getUid() {
            return uid;
        }
    }
}
