/*
 * Carries one product entry whose string getters never return the raw field: each is routed
 * through Common.eitherOr, and the plus-level getter clamps its value, while every setter stores
 * exactly what it receives. Reads can therefore differ from writes, so code that compares a getter
 * result with a value passed to a setter must allow for that. Only update_stage is read back
 * untouched.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class CompetitiveProductsBean implements Serializable {

    private String id;
    private String title;
    private String summary;
    private String icon;
    private String producer;
    /**
     * update_stage and plus_level are the two int fields; both read as 0 in the raw field when
     * never set.
     */
    private int update_stage;
    private String subscribe_num;
    private String read_num;
    /**
     * Prices are kept as strings, so any arithmetic on them needs parsing by the caller.
     */
    private String price;
    private String vip_price;
    private String link_url;
    private String plus_price;
    private int plus_level;
    private String remaining_time;

    public String getIcon() {
        return Common.eitherOr(icon);
    }

    public String getId() {
        return Common.eitherOr(id);
    }

    public String getLink_url() {
        return Common.eitherOr(link_url);
    }

    /**
     * Clamps to a floor of 1: a stored 0 or -2 reads as 1, and a stored 3 reads as 3. The setter
     * does not clamp, so the raw field can still hold values below 1.
     */
    public int getPlus_level() {
        return Math.max(plus_level, 1);
    }

    public String getPlus_price() {
        return Common.eitherOr(plus_price);
    }

    public String getPrice() {
        return Common.eitherOr(price);
    }

    public String getProducer() {
        return Common.eitherOr(producer);
    }

    public String getRead_num() {
        return Common.eitherOr(read_num);
    }

    public String getRemaining_time() {
        return Common.eitherOr(remaining_time);
    }

    public String getSubscribe_num() {
        return Common.eitherOr(subscribe_num);
    }

    public String getSummary() {
        return Common.eitherOr(summary);
    }

    public String getTitle() {
        return Common.eitherOr(title);
    }

    /**
     * Unlike the other getters, this one applies no transformation; an unset stage reads as 0.
     */
    public int getUpdate_stage() {
        return update_stage;
    }

    public String getVip_price() {
        return Common.eitherOr(vip_price);
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setPlus_level(int plus_level) {
        this.plus_level = plus_level;
    }

    public void setPlus_price(String plus_price) {
        this.plus_price = plus_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public void setRemaining_time(String remaining_time) {
        this.remaining_time = remaining_time;
    }

    public void setSubscribe_num(String subscribe_num) {
        this.subscribe_num = subscribe_num;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_stage(int update_stage) {
        this.update_stage = update_stage;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }
}
