/*
 * Collects game home data: lists of DynamicBean, PrizeBean.ListBean products and
 * TopListBean.RankListBean ranks, plus the user's headimg and nickname. is_newUser and is_old are
 * Strings rather than booleans, so flag checks must compare text.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import java.util.List;

public class GameHomeDataBean {

    private List<DynamicBean> dynamicList;
    private String headimg;
    private String is_newUser;
    private String is_old;
    private String nickname;
    private List<PrizeBean.ListBean> productList;
    private List<TopListBean.RankListBean> rankList;
    private int is_attended;

    public List<DynamicBean> getDynamicList() {
        return dynamicList;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getIs_newUser() {
        return is_newUser;
    }

    public String getIs_old() {
        return is_old;
    }

    public String getNickname() {
        return nickname;
    }

    public List<PrizeBean.ListBean> getProductList() {
        return productList;
    }

    public List<TopListBean.RankListBean> getRankList() {
        return rankList;
    }

    /**
     * Despite its is-prefix, this getter returns an int rather than a boolean, and that int is 0
     * by default.
     */
    public int isIs_attended() {
        return is_attended;
    }
}
