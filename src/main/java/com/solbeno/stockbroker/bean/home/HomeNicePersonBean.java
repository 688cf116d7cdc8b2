/*
 * Serializable holder for a link URL and a list of SteerListBean entries. The outer bean and each
 * entry both extend JumpJsonBean, so they also carry whatever that class adds.
 */
package com.solbeno.stockbroker.bean.home;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;

import java.io.Serializable;
import java.util.List;

public class HomeNicePersonBean extends JumpJsonBean implements Serializable {

    private String link_url;
    /**
     * Held by reference and null until setSteer_list is called.
     */
    private List<SteerListBean> steer_list;

    public String getLink_url() {
        return link_url;
    }

    public List<SteerListBean> getSteer_list() {
        return steer_list;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setSteer_list(List<SteerListBean> steer_list) {
        this.steer_list = steer_list;
    }

    public static class SteerListBean extends JumpJsonBean implements Serializable {

        private int uid;
        /**
         * Kept as a String, not a number, so it is returned exactly as set, with no parsing or
         * formatting.
         */
        private String average_income;
        private String headimg;
        private String nickname;

        public int getUid() {
            return uid;
        }

        public String getAverage_income() {
            return average_income;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setAverage_income(String average_income) {
            this.average_income = average_income;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
