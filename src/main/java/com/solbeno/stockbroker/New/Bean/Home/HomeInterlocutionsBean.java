/*
 * Holds one question-and-answer item as a flat serializable bean whose accessors return and store
 * fields unchanged, with no validation or defaults beyond Java's own: unset ints read as 0 and
 * unset strings as null.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import java.io.Serializable;

public class HomeInterlocutionsBean implements Serializable {

        private int id;
        private int uid;
        /**
         * is_answered and is_peeped are ints rather than booleans, so any value, not only 0 or 1,
         * can be stored and read back.
         */
        private int is_answered;
        private int status;
        private String title;
        /**
         * price is an int, so fractional amounts cannot be held here.
         */
        private int price;
        private int is_peeped;
        /**
         * relation_id, relation_type and relation_name are three separate fields; nothing keeps
         * them describing the same related item.
         */
        private int relation_id;
        private String relation_type;
        /**
         * reply_num is stored, not counted, so it need not match any actual list of replies.
         */
        private int reply_num;
        private String relation_name;

    public int getId() {
        return id;
    }

    public int getIs_answered() {
        return is_answered;
    }

    public int getIs_peeped() {
        return is_peeped;
    }

    public int getPrice() {
        return price;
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

    public int getReply_num() {
        return reply_num;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_answered(int is_answered) {
        this.is_answered = is_answered;
    }

    public void setIs_peeped(int is_peeped) {
        this.is_peeped = is_peeped;
    }

    public void setPrice(int price) {
        this.price = price;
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

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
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
}
