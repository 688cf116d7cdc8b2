/*
 * Serializable snapshot of one stock's quote, links and user state. Prices, ranges and volumes are
 * kept as strings, id, focus_num and status as ints, and is_attended and is_trade as booleans.
 * Nine getters pass their field through Common.eitherOr with "" as the second argument: amount,
 * dish_url, f10_url, information_url, kline_url, link_url, relation_type, vol and stock_exchange.
 * The remaining string getters return the field unchanged. Setters store values with no checks, so
 * an instance can hold any mix of set and unset fields.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field changes it, and forms written before the change no longer
 * read back.
 */
public class StockInfoBean implements Serializable {
    private String amount;
    private String close_price;
    private String dish_url;
    private String drop_range;
    private String f10_url;
    private int focus_num;
    private String high;
    private int id;
    private String information_url;
    /**
     * The is_ prefix is part of the field name, so the bean accessors come out as isIs_attended
     * and setIs_attended; renaming the field renames those accessors for every caller.
     */
    private boolean is_attended;
    private boolean is_trade;
    private String kline_url;
    private String link_url;
    private String low;
    private String max;
    private String open_price;
    private String price;
    private String relation_code;
    private String relation_name;
    private String relation_type;
    private String rise_price;
    private int status;
    private String vol;
    private String stock_exchange;

    public String getAmount() {
        return Common.eitherOr(amount, "");
    }

    /**
     * close_price, drop_range, high, low, max, open_price, price, rise_price, relation_code and
     * relation_name are returned raw with no Common.eitherOr call, so each comes back null if it
     * was never set.
     */
    public String getClose_price() {
        return close_price;
    }

    public String getDish_url() {
        return Common.eitherOr(dish_url, "");
    }

    public String getDrop_range() {
        return drop_range;
    }

    public String getF10_url() {
        return Common.eitherOr(f10_url, "");
    }

    public int getFocus_num() {
        return focus_num;
    }

    public String getHigh() {
        return high;
    }

    /**
     * id, focus_num and status are primitives and read 0 until set, which a caller cannot tell
     * apart from a real zero.
     */
    public int getId() {
        return id;
    }

    public String getInformation_url() {
        return Common.eitherOr(information_url, "");
    }

    public String getKline_url() {
        return Common.eitherOr(kline_url, "");
    }

    public String getLink_url() {
        return Common.eitherOr(link_url, "");
    }

    public String getLow() {
        return low;
    }

    public String getMax() {
        return max;
    }

    public String getOpen_price() {
        return open_price;
    }

    public String getPrice() {
        return price;
    }

    public String getRelation_code() {
        return relation_code;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getRelation_type() {
        return Common.eitherOr(relation_type, "");
    }

    public String getRise_price() {
        return rise_price;
    }

    public int getStatus() {
        return status;
    }


    public String getVol() {
        return Common.eitherOr(vol, "");
    }

    public boolean isIs_attended() {
        return is_attended;
    }

    public boolean isIs_trade() {
        return is_trade;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClose_price(String close_price) {
        this.close_price = close_price;
    }

    public void setDish_url(String dish_url) {
        this.dish_url = dish_url;
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setF10_url(String f10_url) {
        this.f10_url = f10_url;
    }

    public void setFocus_num(int focus_num) {
        this.focus_num = focus_num;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInformation_url(String information_url) {
        this.information_url = information_url;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setIs_trade(boolean is_trade) {
        this.is_trade = is_trade;
    }

    public void setKline_url(String kline_url) {
        this.kline_url = kline_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setOpen_price(String open_price) {
        this.open_price = open_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRelation_code(String relation_code) {
        this.relation_code = relation_code;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setRise_price(String rise_price) {
        this.rise_price = rise_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public void setVol(String vol) {
        this.vol = vol;
    }

    /**
     * stock_exchange sits at the end of the class but uses the same Common.eitherOr pattern as the
     * other eight wrapped getters.
     */
    public String getStock_exchange() {
        return Common.eitherOr(stock_exchange, "");
    }

    public void setStock_exchange(String stock_exchange) {
        this.stock_exchange = stock_exchange;
    }
}
