/*
 * Holds a chat room's vote data as a serializable value object: integer counts, prompt and notice
 * texts, and int flags, each read and written through a getter and setter pair that does no
 * validation. No field is derived from another. An unset int reads as 0 and an unset String reads
 * as null, except for the guess title, whose getter goes through Common.eitherOr.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class ChatVoteBean
        implements Serializable {

    /**
     * 投票数据
     */
    private int fall;// 跌人数
    private int guess;// 竞猜人数
    private String guess_title;//竞猜回答
    private int is_show;// 0列表不显示pk，1显示
    private String notice_button;// 发表按钮
    private String notice_content;//通知
    private String notice_title;//通知topLabel
    private String pk_button;// pk按钮
    private String pk_title;// pk问题
    private int rise;// 涨人数
    private int show_join_number;// pk显示选择描述
    private int status;
    private int total_num;// 参与总人数

    public int getFall() {
        return fall;
    }

    public int getGuess() {
        return guess;
    }

    /**
     * This is the only getter here that does not return its field directly: the value passes
     * through Common.eitherOr with a second argument, so callers should read it through this
     * method rather than expect the raw stored value.
     */
    public String getGuess_title() {
        return Common.eitherOr(guess_title,"");
    }

    public int getIs_show() {
        return is_show;
    }

    public String getNotice_button() {
        return notice_button;
    }

    public String getNotice_content() {
        return notice_content;
    }

    public String getNotice_title() {
        return notice_title;
    }

    public String getPk_button() {
        return pk_button;
    }

    public String getPk_title() {
        return pk_title;
    }

    public int getRise() {
        return rise;
    }

    public int getShow_join_number() {
        return show_join_number;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stored independently of rise, fall and guess; for example, setting rise to 3 and fall to 2
     * still leaves total_num at 0 until setTotal_num is called.
     */
    public int getTotal_num() {
        return total_num;
    }

    public void setFall(int fall) {
        this.fall = fall;
    }

    public void setGuess(int guess) {
        this.guess = guess;
    }

    public void setGuess_title(String guess_title) {
        this.guess_title = guess_title;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setNotice_button(String notice_button) {
        this.notice_button = notice_button;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }

    public void setNotice_title(String notice_title) {
        this.notice_title = notice_title;
    }

    public void setPk_button(String pk_button) {
        this.pk_button = pk_button;
    }

    public void setPk_title(String pk_title) {
        this.pk_title = pk_title;
    }

    public void setRise(int rise) {
        this.rise = rise;
    }

    public void setShow_join_number(int show_join_number) {
        this.show_join_number = show_join_number;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }
}
