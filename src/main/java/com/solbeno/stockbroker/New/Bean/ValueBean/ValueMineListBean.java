/*
 * Carries one entry's data as plain private fields, each read and written through its own getter
 * and setter with no checks or conversions, so a setter stores exactly what it is given. Numeric
 * fields read 0 and text fields null until set, and nothing here checks one field against another,
 * such as end_time against create_time.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization; with no serialVersionUID
 * declared, the runtime derives one from the class's members, so adding, removing or retyping a
 * field makes copies serialized earlier unreadable.
 */
public class ValueMineListBean implements Serializable{

    private int id;
    private int uid;
    private String title;
    /**
     * is_effective and status are plain ints; no set of allowed values is enforced here, so any
     * int is accepted.
     */
    private int is_effective;
    /**
     * end_time, del_time and create_time are ints with no unit or conversion applied in this
     * class, so they are capped at 2147483647 like any int.
     */
    private int end_time;
    private int del_time;
    private int status;
    private String relation_name;
    /**
     * user_cumulated_profit, profit_rate and score are kept as text rather than numbers, so
     * arithmetic or sorting on them needs the caller to parse the string and handle null.
     */
    private String user_cumulated_profit;
    private int price;
    private String profit_rate;
    private String score;
    private int read_num;
    private int create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_effective() {
        return is_effective;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getDel_time() {
        return del_time;
    }

    public void setDel_time(int del_time) {
        this.del_time = del_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public String getUser_cumulated_profit() {
        return user_cumulated_profit;
    }

    public void setUser_cumulated_profit(String user_cumulated_profit) {
        this.user_cumulated_profit = user_cumulated_profit;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getRead_num() {
        return read_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }
}
