/*
 * Describes one live listing: identity, theme, guest and column names, timing, status, view and
 * comment counts, pay and price fields, reservation window and counts, invite picture and top
 * flag. Each field has a plain getter and setter, and only getColumn_name adds Common.eitherOr on
 * read.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class LiveListBean implements Serializable {


    private int id;
    private String theme_name;
    private String guest_name;
    private String column_name;
    private String pic_url;
    /**
     * The live and reserve time fields are ints; nothing here checks ordering between start and
     * end or against the reservation window.
     */
    private int live_start_time;
    private int live_end_time;
    /**
     * status is a raw int; this class defines no constants or range for it.
     */
    private int status;
    /**
     * view_num is an int here while LiveIntroduceBean stores view_num as a String.
     */
    private int view_num;
    /**
     * url and reserve_url are separate fields; nothing picks one over the other based on status.
     */
    private String url;
    /**
     * is_vip, is_pay and is_top are int flags, not booleans, and take whatever value is set.
     */
    private int is_vip;
    private int is_pay;
    /**
     * price and mem_price are Strings, so comparing or adding them needs parsing; the class does
     * not relate one to the other.
     */
    private String price;
    private String mem_price;
    private String reserve_url;
    /**
     * reserve_num and reserve_ceil_num are independent ints; no setter keeps reserve_num at or
     * below the ceiling.
     */
    private int reserve_num;
    private int reserve_ceil_num;
    private int reserve_start_time;
    private int reserve_end_time;
    private String invite_pic_url;
    /**
     * comment_num defaults to 0 and is not tied to any comment list.
     */
    private int comment_num;
    private int is_top;
    /**
     * introduction is stored as given, with no length limit or trimming.
     */
    private String introduction;

    public String getColumn_name() {
        // Only this getter goes through Common.eitherOr, with a fallback argument; guest_name,
        // theme_name and the other strings come back null if never set.
        return Common.eitherOr(column_name,"");
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public int getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getInvite_pic_url() {
        return invite_pic_url;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getLive_end_time() {
        return live_end_time;
    }

    public int getLive_start_time() {
        return live_start_time;
    }

    public String getMem_price() {
        return mem_price;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getPrice() {
        return price;
    }

    public int getReserve_ceil_num() {
        return reserve_ceil_num;
    }

    public int getReserve_end_time() {
        return reserve_end_time;
    }

    public int getReserve_num() {
        return reserve_num;
    }

    public int getReserve_start_time() {
        return reserve_start_time;
    }

    public String getReserve_url() {
        return reserve_url;
    }

    public int getStatus() {
        return status;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public String getUrl() {
        return url;
    }

    public int getView_num() {
        return view_num;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvite_pic_url(String invite_pic_url) {
        this.invite_pic_url = invite_pic_url;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLive_end_time(int live_end_time) {
        this.live_end_time = live_end_time;
    }

    public void setLive_start_time(int live_start_time) {
        this.live_start_time = live_start_time;
    }

    public void setMem_price(String mem_price) {
        this.mem_price = mem_price;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReserve_ceil_num(int reserve_ceil_num) {
        this.reserve_ceil_num = reserve_ceil_num;
    }

    public void setReserve_end_time(int reserve_end_time) {
        this.reserve_end_time = reserve_end_time;
    }

    public void setReserve_num(int reserve_num) {
        this.reserve_num = reserve_num;
    }

    public void setReserve_start_time(int reserve_start_time) {
        this.reserve_start_time = reserve_start_time;
    }

    public void setReserve_url(String reserve_url) {
        this.reserve_url = reserve_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }
}
