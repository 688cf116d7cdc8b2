/*
 * Serializable holder of a list of image strings, an int num and a rewarder_name String. num is
 * stored separately from the list, so it need not equal headimgs.size(), and the list is kept and
 * returned by reference.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

import java.io.Serializable;
import java.util.List;

public class DeminingDetailIconBean implements Serializable {
    private List<String> headimgs;
    private int num;
    private String rewarder_name;

    public List<String> getHeadimgs() {
        return headimgs;
    }

    public int getNum() {
        return num;
    }

    public String getRewarder_name() {
        return rewarder_name;
    }

    public void setHeadimgs(List<String> headimgs) {
        this.headimgs = headimgs;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRewarder_name(String rewarder_name) {
        this.rewarder_name = rewarder_name;
    }
}
