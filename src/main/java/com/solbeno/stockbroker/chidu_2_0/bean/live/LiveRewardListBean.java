/*
 * Holds a total vote count and a list of RewardListBean entries, each with a uid, id, votes_num,
 * nickname and head image string.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import java.io.Serializable;
import java.util.List;

public class LiveRewardListBean implements Serializable {


    /**
     * total_votes_num is set on its own and never recomputed from reward_list, so it can differ
     * from the sum of each entry's votes_num.
     */
    private int total_votes_num;
    private List<RewardListBean> reward_list;

    public List<RewardListBean> getReward_list() {
        return reward_list;
    }

    public int getTotal_votes_num() {
        return total_votes_num;
    }

    public void setReward_list(List<RewardListBean> reward_list) {
        this.reward_list = reward_list;
    }

    public void setTotal_votes_num(int total_votes_num) {
        this.total_votes_num = total_votes_num;
    }

    /**
     * Serializable, so a LiveRewardListBean whose reward_list holds entries can be serialized
     * as a whole.
     */
    public static class RewardListBean implements Serializable {

        /**
         * uid and id are separate ints, both 0 until set; the class does not tie either to the
         * other.
         */
        private int uid;
        private int votes_num;
        /**
         * headimg and nickname come back raw, null if never set, unlike the getters elsewhere in
         * this package that go through Common.eitherOr.
         */
        private String headimg;
        private int id;
        private String nickname;

        public String getHeadimg() {
            return headimg;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public int getVotes_num() {
            return votes_num;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVotes_num(int votes_num) {
            this.votes_num = votes_num;
        }
    }
}
