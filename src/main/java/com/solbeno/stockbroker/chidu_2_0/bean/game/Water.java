/*
 * Holds one record of plain values and nested objects. Every field is read and written only
 * through a paired getter and setter, with no checks or conversion, and it carries a list of
 * SignList entries that each have a coin count and a title. Only SignList.getTitle does more than
 * return a field: it routes the title through Common.eitherOr with an empty string. Unset int
 * fields read as 0 and unset object fields read as null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

import com.solbeno.stockbroker.bean.UmengPushBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.ApiShareBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.util.List;

public class Water {

    /**
     * All int fields start at 0 and all object fields start at null until a setter runs, so a
     * caller cannot tell an unset value from a stored 0 or null.
     */
    private int id;
    private int uid;
    private int type;
    private String title;
    private String content;
    /**
     * Shares the type UmengPushBean.ExtraBean with jump_url but is stored and returned separately,
     * so setting one leaves the other unchanged.
     */
    private UmengPushBean.ExtraBean content_jump_url;
    private ApiShareBean share;
    private int sign_days;
    private int status;
    private int is_show;
    private int energy_id;
    /**
     * start_time and end_time are independent ints, and no code here compares them or checks that
     * one comes before the other.
     */
    private int start_time;
    private int end_time;
    private int min_coin_num;
    private int coin_num;
    private int after_icon_num;
    private int total_num;
    private int invite_num;
    private int time_difference;
    private int is_sign;
    private String lin_url;
    /**
     * Holds the exact reference passed to setSignList, so getSignList returns that same list and
     * any change made through it is seen by every holder of this object.
     */
    private List<SignList> signList;
    private UmengPushBean.ExtraBean jump_url;

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public UmengPushBean.ExtraBean getContent_jump_url() {
        return content_jump_url;
    }

    public ApiShareBean getShare() {
        return share;
    }

    public int getSign_days() {
        return sign_days;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getEnergy_id() {
        return energy_id;
    }

    public int getStart_time() {
        return start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public int getMin_coin_num() {
        return min_coin_num;
    }

    public int getCoin_num() {
        return coin_num;
    }

    public int getAfter_icon_num() {
        return after_icon_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public int getTime_difference() {
        return time_difference;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public String getLin_url() {
        return lin_url;
    }

    public List<SignList> getSignList() {
        return signList;
    }

    public UmengPushBean.ExtraBean getJump_url() {
        return jump_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_jump_url(UmengPushBean.ExtraBean content_jump_url) {
        this.content_jump_url = content_jump_url;
    }

    public void setShare(ApiShareBean share) {
        this.share = share;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setEnergy_id(int energy_id) {
        this.energy_id = energy_id;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setMin_coin_num(int min_coin_num) {
        this.min_coin_num = min_coin_num;
    }

    public void setCoin_num(int coin_num) {
        this.coin_num = coin_num;
    }

    public void setAfter_icon_num(int after_icon_num) {
        this.after_icon_num = after_icon_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public void setTime_difference(int time_difference) {
        this.time_difference = time_difference;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public void setLin_url(String lin_url) {
        this.lin_url = lin_url;
    }

    /**
     * Keeps the caller's list without copying it; passing null makes getSignList return null.
     */
    public void setSignList(List<SignList> signList) {
        this.signList = signList;
    }

    public void setJump_url(UmengPushBean.ExtraBean jump_url) {
        this.jump_url = jump_url;
    }

    /**
     * An inner class rather than a static one, so creating it directly in Java needs an enclosing
     * Water instance, as in water.new SignList().
     */
    public class SignList {
        private int coin_num;

        private String title;

        public int getCoin_num() {
            return coin_num;
        }

        public String getTitle() {
            // Unlike the other getters in this file, passes the stored title and an empty string
            // to Common.eitherOr and returns whatever that call gives back; coin_num gets no such
            // handling.
            return Common.eitherOr(title, "");
        }

        public void setCoin_num(int coin_num) {
            this.coin_num = coin_num;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
