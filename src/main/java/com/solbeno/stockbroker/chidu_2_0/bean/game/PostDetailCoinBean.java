/*
 * Holds clues, end_time, headimg and nickname as Strings, an int status and a float totalNum, all
 * read-only. end_time stays text, and totalNum keeps only float precision for fractional amounts.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

public class PostDetailCoinBean {

    private String clues;
    private String end_time;
    private String headimg;
    private String nickname;
    private int status;
    private float totalNum;

    public String getClues() {
        return clues;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getStatus() {
        return status;
    }

    public float getTotalNum() {
        return totalNum;
    }
}
