/*
 * Carries one question record as plain fields named after the keys in the sample block, plus
 * nickname and head image that the sample lacks. Setters store arguments as given and getters
 * return them unchanged, with no checks or conversion.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import java.io.Serializable;

public class MyQABean implements Serializable {


    /**
     * id : 108
     * relation_type : question
     * relation_id : 321
     * relation_name : 比特币
     * uid : 1
     * genre : 撮合散户
     * content : xiqi
     * read_num : 0
     * support_num : 0
     * comment_num : 0
     * create_time : 1503886686
     * price : 101
     * is_answered : false
     * gold_num : 10
     * status : 0
     */

    private int id;
    /**
     * relation_type holds text such as question in the sample; it is not restricted to any set of
     * values here.
     */
    private String relation_type;
    private int relation_id;
    private String relation_name;
    /**
     * uid is held as a String although the sample value is 1 and relation_id beside it is an int,
     * so numeric use needs parsing.
     */
    private String uid;
    private String nickname;
    private String headimg;
    private String genre;
    private String content;
    private int read_num;
    private int support_num;
    private int comment_num;
    /**
     * create_time is an int; the sample value 1503886686 is under the int maximum of 2147483647.
     */
    private int create_time;
    /**
     * price and gold_num are separate ints, 101 and 10 in the sample; neither is derived from the
     * other here.
     */
    private int price;
    /**
     * Read through getIs_answered, not isIs_answered, and false on a new instance until set.
     */
    private boolean is_answered;
    private int gold_num;
    /**
     * status is a plain int, 0 in the sample, with no value range enforced.
     */
    private int status;

    public int getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getGenre() {
        return genre;
    }

    public int getGold_num() {
        return gold_num;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public boolean getIs_answered() {
        return is_answered;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPrice() {
        return price;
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

    public int getStatus() {
        return status;
    }

    public int getSupport_num() {
        return support_num;
    }

    public String getUid() {
        return uid;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGold_num(int gold_num) {
        this.gold_num = gold_num;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_answered(boolean is_answered) {
        this.is_answered = is_answered;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrice(int price) {
        this.price = price;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
