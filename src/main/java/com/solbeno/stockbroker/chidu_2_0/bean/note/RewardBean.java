/*
 * Holds a reward summary: a list of avatar image strings, a count and a rewarder name. The getters
 * return the stored values, so the list stays null until setHeadimgs runs.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.io.Serializable;
import java.util.List;

public class RewardBean implements Serializable {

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
