/*
 * Carries one published entry as plain fields named after the keys in the sample block, plus
 * picture lists, title, nickname and head image that the sample lacks. Each setter stores its
 * argument unchanged and each getter returns it, with no parsing or checks. Being Serializable,
 * the whole object graph must hold serializable objects at run time or Java serialization fails,
 * including both lists and the nested origin_posting object.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import com.solbeno.stockbroker.New.Bean.OriginPostingBean;

import java.io.Serializable;
import java.util.List;

public class MyDeminsBean implements Serializable {

    /**
     * comment_num : 0
     * conclusion : 1
     * content : 低于200%的放大
     * create_time : 1504859857
     * del_time : 0
     * end_price : 0.2
     * end_time : 1504319999
     * genre : 撮合散户
     * id : 1
     * is_effective : 1
     * last_close : 0.0
     * level : 1
     * price : 321
     * profit_rate : 0.00
     * range : 26.67
     * read_num : 0
     * relation_id : 152
     * relation_name : 比特币
     * relation_type : financial
     * start_price : 20
     * status : 0
     * support_num : 0
     * uid : 1
     * update_time : 0
     * user_cumulated_profit : 0.00
     * follow_auth : false
     * ident_vip_level : 1
     * origin_posting : {"id":86,"title":"转载文章","top_status":0,"grade_type":0}
     */

    private int comment_num;
    /**
     * Held as text although the sample value is 1, so compare it as a String or parse it first.
     */
    private String conclusion;
    private String content;
    /**
     * Times are int fields; sample values such as 1504859857 fit below the int maximum of
     * 2147483647, and 0 appears in del_time and update_time.
     */
    private int create_time;
    private int del_time;
    /**
     * Not in the sample; like pic_src, it stays null until a setter assigns it, and getEnd_pic_src
     * returns the list itself rather than a copy.
     */
    private List<String> end_pic_src;
    /**
     * end_price, start_price, last_close, profit_rate, range and user_cumulated_profit are kept as
     * text, so a value like 0.00 keeps its two decimal places; parse before arithmetic, which
     * fails on null or non-numeric text.
     */
    private String end_price;
    private int end_time;
    private String genre;
    private String headimg;
    private int id;
    private int is_effective;
    private String last_close;
    /**
     * level is a String here, unlike the int level in LevelMedalBean, so values from the two beans
     * need converting before comparison.
     */
    private String level;
    private String nickname;
    private List<String> pic_src;
    /**
     * price is an int, while start_price and end_price are Strings; the sample pairs price 321
     * with start_price 20 and end_price 0.2.
     */
    private int price;
    private String profit_rate;
    private String range;
    private int read_num;
    private int relation_id;
    private String relation_name;
    private String relation_type;
    private String start_price;
    /**
     * status and is_effective are plain ints with sample values 0 and 1; no allowed set of values
     * is checked here.
     */
    private int status;
    private int support_num;
    /**
     * title, headimg and nickname are absent from the sample and stay null unless set.
     */
    private String title;
    private int uid;
    private int update_time;
    private String user_cumulated_profit;
    /**
     * The boolean getter is isFollow_auth rather than getFollow_auth.
     */
    private boolean follow_auth;
    /**
     * ident_vip_level is an int, separate from the String level field.
     */
    private int ident_vip_level;
    /**
     * Nested object whose sample holds id, title, top_status and grade_type; getOrigin_posting
     * returns the same instance, so changes through it alter this bean's data.
     */
    private OriginPostingBean origin_posting;

    public int getComment_num() {
        return comment_num;
    }

    public String getConclusion() {
        return conclusion;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getDel_time() {
        return del_time;
    }

    public List<String> getEnd_pic_src() {
        return end_pic_src;
    }

    public String getEnd_price() {
        return end_price;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getGenre() {
        return genre;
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

    public String getLast_close() {
        return last_close;
    }

    public String getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public OriginPostingBean getOrigin_posting() {
        return origin_posting;
    }

    public List<String> getPic_src() {
        return pic_src;
    }

    public int getPrice() {
        return price;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public String getRange() {
        return range;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public String getStart_price() {
        return start_price;
    }

    public int getStatus() {
        return status;
    }

    public int getSupport_num() {
        return support_num;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public String getUser_cumulated_profit() {
        return user_cumulated_profit;
    }

    public boolean isFollow_auth() {
        return follow_auth;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDel_time(int del_time) {
        this.del_time = del_time;
    }

    public void setEnd_pic_src(List<String> end_pic_src) {
        this.end_pic_src = end_pic_src;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setFollow_auth(boolean follow_auth) {
        this.follow_auth = follow_auth;
    }

    public void setGenre(String genre) {
        this.genre = genre;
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

    public void setLast_close(String last_close) {
        this.last_close = last_close;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrigin_posting(OriginPostingBean origin_posting) {
        this.origin_posting = origin_posting;
    }

    public void setPic_src(List<String> pic_src) {
        this.pic_src = pic_src;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUser_cumulated_profit(String user_cumulated_profit) {
        this.user_cumulated_profit = user_cumulated_profit;
    }

}
