/*
 * Holds the text fields for a shareable card: a download address, avatar, nickname, profit rate,
 * prompt and relation name, each a String with a plain getter and setter. getPrompt is the one
 * getter that does not return its field directly, so every other unset field reads as null and
 * callers must handle that themselves.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

/**
 * Desc:   增值---名片并分享
 * 奖励
 */
public class ValueCashBean implements Serializable{

    /**
     * download_url : 二维码下载地址
     * headimg :
     * nickname :
     * profit_rate : 盈利率
     * prompt :  推荐说明
     * relation_name : 购买处
     */

    private String download_url;
    private String headimg;
    private String nickname;
    private String profit_rate;
    private String prompt;
    private String relation_name;


    public String getDownload_url() {
        return download_url;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    /**
     * Unlike the other getters, this one passes the stored field to Common.eitherOr with an empty
     * string as the second argument instead of returning it directly.
     */
    public String getPrompt() {
        return Common.eitherOr(prompt,"");
    }

    public String getRelation_name() {
        return relation_name;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }
}
