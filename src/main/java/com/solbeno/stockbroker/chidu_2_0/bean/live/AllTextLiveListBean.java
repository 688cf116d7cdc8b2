/*
 * Groups four lists of MainListItemBean under back, onlive, recommend and reserve, each with its
 * own getter and setter and no link between them.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;

import java.io.Serializable;
import java.util.List;

public class AllTextLiveListBean implements Serializable {

    /**
     * Each list starts null and is replaced whole by its setter; implementing Serializable here
     * only works at runtime if the assigned lists and their items are serializable.
     */
    private List<MainListItemBean> back;
    private List<MainListItemBean> onlive;
    private List<MainListItemBean> recommend;
    private List<MainListItemBean> reserve;

    public List<MainListItemBean> getBack() {
        return back;
    }

    public List<MainListItemBean> getOnlive() {
        return onlive;
    }

    public List<MainListItemBean> getRecommend() {
        return recommend;
    }

    public List<MainListItemBean> getReserve() {
        return reserve;
    }

    public void setBack(List<MainListItemBean> back) {
        this.back = back;
    }

    public void setOnlive(List<MainListItemBean> onlive) {
        this.onlive = onlive;
    }

    public void setRecommend(List<MainListItemBean> recommend) {
        this.recommend = recommend;
    }

    public void setReserve(List<MainListItemBean> reserve) {
        this.reserve = reserve;
    }
}
