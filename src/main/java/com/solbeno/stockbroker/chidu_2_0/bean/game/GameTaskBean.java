/*
 * Holds two lists of TaskBean, separateList and tiedList, each null until filled.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import java.util.List;

public class GameTaskBean {

    private List<TaskBean> separateList;
    private List<TaskBean> tiedList;

    public List<TaskBean> getSeparateList() {
        return separateList;
    }

    public List<TaskBean> getTiedList() {
        return tiedList;
    }
}
