/*
 * Describes one record made of text fields such as code, name, num, price, type and trade_time,
 * plus an int commentnum and a list of CommentBean entries, all reached through plain getters and
 * setters. Nothing ties commentnum to the size of the comment list, since each is set on its own:
 * a count of 5 alongside a list of 2 entries is kept as is. Values such as price and num are
 * stored as text and are never parsed here.
 */
package com.solbeno.stockbroker.bean.Trader;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also covers the entries in comment, because CommentBean implements
 * Serializable. The default serialVersionUID also shifts when fields change.
 */
public class TraderTransnctionRecordsBean implements Serializable{

    private String code;
    /**
     * Defaults to 0 when not set, and setComment does not update it.
     */
    private int commentnum;
    private String id;
    private String name;
    private String num;
    private String price;
    private String reason;
    private String stid;
    private String type;
    private String trade_time;
    /**
     * setComment stores the given list reference directly, and getComment returns that same list,
     * so callers share one mutable list. A null list is stored as given.
     */
    private List<CommentBean> comment;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStid() {
        return stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public void setTrade_time(String trade_time) {
        this.trade_time = trade_time;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * Plain Serializable holder. Every field stays null until set.
     */
    public static class CommentBean implements Serializable {

        /**
         * Same name as the outer class's comment list, but here it is a single String.
         */
        private String comment;
        /**
         * Kept as text with no date parsing, so its format is whatever the setter received.
         */
        private String create_time;
        private String headimg;
        private String nickname;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
