/*
 * Holds one user's level and medal summary as plain fields named after the keys in the sample
 * block below. No value is computed or checked: each setter stores its argument and each getter
 * returns it, so unset references stay null.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;

import java.io.Serializable;
import java.util.List;

public class LevelMedalBean implements Serializable {

    /**
     * level : 1
     * diff : 2000
     * em_value : 10000
     * medal : []
     * own_medal_num : 1
     * all_medal_num : 2
     * max_level : 7
     */
    private int level;
    /**
     * No link between diff, level and em_value is enforced here.
     */
    private int diff;
    private int em_value;
    /**
     * Both medal counts are stored apart from the medal list; the sample has an empty list with
     * counts 1 and 2, so they need not match its size.
     */
    private int own_medal_num;
    private int all_medal_num;
    private String headimg;
    private int max_level;
    /**
     * getMedal returns this same list, not a copy, so edits to it change the bean.
     */
    private List<MedalBean> medal;


    private String nickname;
    private String msg;

    public int getAll_medal_num() {
        return all_medal_num;
    }

    public int getDiff() {
        return diff;
    }

    public int getEm_value() {
        return em_value;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getLevel() {
        return level;
    }

    public int getMax_level() {
        return max_level;
    }

    public List<MedalBean> getMedal() {
        return medal;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOwn_medal_num() {
        return own_medal_num;
    }

    public void setAll_medal_num(int all_medal_num) {
        this.all_medal_num = all_medal_num;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public void setEm_value(int em_value) {
        this.em_value = em_value;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public void setMedal(List<MedalBean> medal) {
        this.medal = medal;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwn_medal_num(int own_medal_num) {
        this.own_medal_num = own_medal_num;
    }
}
