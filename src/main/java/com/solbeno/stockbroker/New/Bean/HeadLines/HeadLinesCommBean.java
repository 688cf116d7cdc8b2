/*
 * Serializable holder for one headline comment and its nested replies: ids, nickname, avatar and
 * VIP level, content, counters, a local isGood flag and a sendStr text, plus a list of
 * SecondCommentBean replies. SecondCommentBean repeats the pattern for a reply, adding to_uid and
 * to_nickname fields. All accessors read or write a single field without checks.
 */
package com.solbeno.stockbroker.New.Bean.HeadLines;

import java.io.Serializable;
import java.util.List;

public class HeadLinesCommBean implements Serializable {

    /**
     * No serialVersionUID is declared, so adding, removing or retyping these fields changes the
     * computed one and breaks reading instances serialized before the change.
     */
    private int id, uid, create_time, ident_vip_level;
    private int reply_num, supportnum;
    private String content, nickname, genre, headimg;
    /**
     * Exposed as isGood() and setGood(boolean), the names JavaBeans conventions give a boolean
     * property called good; it is false until set.
     */
    private boolean isGood;
    private String sendStr;
    /**
     * Replies are held as given; the field is null until set and may also be an empty list, so
     * callers must check before iterating.
     */
    private List<SecondCommentBean> second_comment;

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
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

    public String getNickname() {
        return nickname;
    }

    public int getReply_num() {
        return reply_num;
    }

    public List<SecondCommentBean> getSecond_comment() {
        return second_comment;
    }

    public String getSendStr() {
        return sendStr;
    }

    public int getSupportnum() {
        return supportnum;
    }

    public int getUid() {
        return uid;
    }

    public boolean isGood() {
        return isGood;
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

    public void setGood(boolean good) {
        isGood = good;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public void setSecond_comment(List<SecondCommentBean> second_comment) {
        this.second_comment = second_comment;
    }

    public void setSendStr(String sendStr) {
        this.sendStr = sendStr;
    }

    public void setSupportnum(int supportnum) {
        this.supportnum = supportnum;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Static nested so it can be created and serialized without an outer HeadLinesCommBean; it
     * must stay Serializable because second_comment puts instances inside a serialized
     * HeadLinesCommBean.
     */
    public static class SecondCommentBean implements Serializable {

        /**
         * Ints default to 0 and Strings to null when never set, so an unset to_uid reads as 0 and
         * an unset to_nickname as null.
         */
        private int id, uid, to_uid;
        private String content, sendStr;
        private String nickname, to_nickname;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSendStr() {
            return sendStr;
        }

        public String getTo_nickname() {
            return to_nickname;
        }

        public int getTo_uid() {
            return to_uid;
        }

        public int getUid() {
            return uid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSendStr(String sendStr) {
            this.sendStr = sendStr;
        }

        public void setTo_nickname(String to_nickname) {
            this.to_nickname = to_nickname;
        }

        public void setTo_uid(int to_uid) {
            this.to_uid = to_uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
