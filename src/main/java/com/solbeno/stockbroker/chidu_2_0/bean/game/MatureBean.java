/*
 * Holds an int sort and a list of nested ListBean entries, each with uid, headimg and nickname as
 * read-only Strings. uid is a String here, unlike the int uid in DynamicBean.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import java.util.List;

public class MatureBean {

    private List<ListBean> list;
    private int sort;

    public List<ListBean> getList() {
        return list;
    }

    public int getSort() {
        return sort;
    }

    public static class ListBean {

        private String uid;
        private String headimg;
        private String nickname;

        public String getUid() {
            return uid;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
