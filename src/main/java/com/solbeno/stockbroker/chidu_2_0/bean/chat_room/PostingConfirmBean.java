/*
 * Carries one posting's confirmation data as a serializable value object: identifiers, the author
 * nickname, the related item's code, name and type, status flags, and profit and price values.
 * Every accessor reads or writes one field directly, so nothing here checks ranges or keeps fields
 * consistent.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import java.io.Serializable;

public class PostingConfirmBean
        implements Serializable {

    private String column_type;
    private String content;
    /**
     * current_profit is a double while start_price is kept as a String, so any calculation that
     * combines them must parse start_price first, for example turning the text 12.50 into 12.5.
     */
    private double current_profit;
    private int id;
    /**
     * is_effective and status are plain ints with no range enforced here, and an unset value reads
     * as 0.
     */
    private int is_effective;
    private String nickname;
    private String relation_code;
    private String relation_name;
    private String relation_type;
    private String start_price;
    private int status;
    private String title;
    private String type;
    /**
     * uid and id are separate ints that are both 0 when never set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int uid;

    public String getColumn_type() {
        return column_type;
    }

    public String getContent() {
        return content;
    }

    public double getCurrent_profit() {
        return current_profit;
    }

    public int getId() {
        return id;
    }

    public int getIs_effective() {
        return is_effective;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRelation_code() {
        return relation_code;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getRelation_type() {
        return relation_type;
    }

    /**
     * Returns the stored text with no number formatting or null substitution.
     */
    public String getStart_price() {
        return start_price;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setColumn_type(String column_type) {
        this.column_type = column_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrent_profit(double current_profit) {
        this.current_profit = current_profit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
