/*
 * Describes one row in a list of value-added posts: author details, title, price, read count,
 * score, profit figures, a status code, and create, end and delete times. Fields are plain storage
 * set through setters, and no getter derives or validates anything. A status outside the listed
 * codes, or a negative price, is returned exactly as it was set.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;

/**
 * Desc:  增值-->新增数据模型
 */
public class ValueListBean implements Serializable{

    /**
     * create_time : 创建时间
     * cumulated_profit : 累计盈利
     * del_time : 删除时间
     * end_time : 完结时间
     * headimg : 头像
     * id : acc_value_added.ID|主键
     * ident_vip_level : 验证vip
     * is_effective : 1为发布跟投，0为草稿
     * nickname : 昵称
     * price : 金额
     * profit_rate : 收益率
     * read_num : 阅读人数
     * relation_name : 购买地方名称
     * score : 证券分数
     * status : 状态（1：实时，2：财务，3：新闻，4：宏观，5：自定义区域，默认实时）
     * title : 标题
     * uid : uid|用户id
     * user_cumulated_profit : 用户累计盈利
     */

    private int create_time;
    private String cumulated_profit;
    /**
     * del_time, end_time and create_time are ints that read 0 until set, so a 0 does not tell an
     * unset time apart from a real zero value.
     */
    private int del_time;
    private int end_time;
    private String headimg;
    private int id;
    private int ident_vip_level;
    /**
     * is_effective is an int, so code that separates published entries from drafts compares
     * numbers; a never-set value of 0 falls on the draft side of the convention listed above.
     */
    private int is_effective;
    private String nickname;
    private int price;
    /**
     * profit_rate, cumulated_profit and user_cumulated_profit are Strings, while price and
     * read_num are ints, so sorting by profit means parsing each value first.
     */
    private String profit_rate;
    private int read_num;
    private String relation_name;
    /**
     * score is text, not a number, so it is compared or displayed exactly as given.
     */
    private String score;
    /**
     * status is an int code whose default of 0 lies outside the codes 1 to 5 listed above, so a
     * row whose status was never set matches none of them.
     */
    private int status;
    private String title;
    private int uid;
    private String user_cumulated_profit;

    public int getCreate_time() {
        return create_time;
    }

    public String getCumulated_profit() {
        return cumulated_profit;
    }

    public int getDel_time() {
        return del_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public int getIs_effective() {
        return is_effective;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPrice() {
        return price;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public int getRead_num() {
        return read_num;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public String getUser_cumulated_profit() {
        return user_cumulated_profit;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setCumulated_profit(String cumulated_profit) {
        this.cumulated_profit = cumulated_profit;
    }

    public void setDel_time(int del_time) {
        this.del_time = del_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_cumulated_profit(String user_cumulated_profit) {
        this.user_cumulated_profit = user_cumulated_profit;
    }
}
