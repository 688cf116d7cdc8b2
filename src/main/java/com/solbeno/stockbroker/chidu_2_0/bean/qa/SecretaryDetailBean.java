/*
 * Holds one question together with its answer as two nested, Serializable data holders, read and
 * written only through plain getters and setters; SecretaryDetailModel carries an instance as its
 * result. The outer bean owns one AnswerBean reference and one QuestionBean reference, and no
 * method ties the two together or checks that both are present. Every int field reads 0 and every
 * reference field holds null until its setter runs. Only two QuestionBean getters, for from and
 * relation_name, route the stored value through Common.eitherOr; every other getter returns its
 * field exactly as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.qa;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

/**
 * Serializable, so writing an instance also writes both nested beans; that works because both
 * nested classes declare Serializable as well.
 */
public class SecretaryDetailBean implements Serializable {

    /**
     * Null until setAnswer is called, and getAnswer hands back this reference as is, so a caller
     * that reads into the answer has to handle null.
     */
    private AnswerBean answer;
    /**
     * Like answer, null until setQuestion runs; nothing requires a question and an answer to be
     * set together.
     */
    private QuestionBean question;

    public AnswerBean getAnswer() {
        return answer;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    /**
     * Plain assignment with no copy, so later changes made to the same AnswerBean through another
     * reference show up through getAnswer.
     */
    public void setAnswer(AnswerBean answer) {
        this.answer = answer;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    /**
     * Implements Serializable, so a SecretaryDetailBean with a non-null answer can be serialized
     * along with it.
     */
    public static class AnswerBean implements Serializable {

        /**
         * No AnswerBean getter substitutes a default, so unset String fields come back as null and
         * unset int fields as 0.
         */
        private String authentication;
        private String content;
        /**
         * The time values are held as int, so each is limited to the signed 32-bit range, and the
         * setters take int, so a wider number must be narrowed before it is passed in.
         */
        private int create_time;
        private int end_time;
        private String from;
        private String genre;
        private String headimg;
        private int id;
        private String ident_vip_level;
        private String nickname;
        /**
         * Typed Object rather than String, so any value the setter receives is stored without
         * conversion; when the outer bean is serialized, the value held here must itself be
         * serializable.
         */
        private Object picurl;
        private int sex;
        private String sh_time;
        private int time;
        private int uid;

        public String getAuthentication() {
            return authentication;
        }

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getFrom() {
            return from;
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

        public String getIdent_vip_level() {
            return ident_vip_level;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Returns the stored Object uncast; a caller that expects a particular type has to check
         * or cast it.
         */
        public Object getPicurl() {
            return picurl;
        }

        public int getSex() {
            return sex;
        }

        public String getSh_time() {
            return sh_time;
        }

        public int getTime() {
            return time;
        }

        public int getUid() {
            return uid;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setFrom(String from) {
            this.from = from;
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

        public void setIdent_vip_level(String ident_vip_level) {
            this.ident_vip_level = ident_vip_level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Accepts any object, including null, and performs no type check.
         */
        public void setPicurl(Object picurl) {
            this.picurl = picurl;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSh_time(String sh_time) {
            this.sh_time = sh_time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * Like AnswerBean, Serializable, so a question attached to the outer bean is serialized
     * along with it.
     */
    public static class QuestionBean implements Serializable {

        /**
         * Repeats many of AnswerBean's field names and adds counters and relation fields, but the
         * two classes share no base type, so a field added to one does not appear in the other.
         */
        private String authentication;
        private int comment_num;
        private String content;
        private int create_time;
        private int distribute_auth;
        private String drop_range;
        private int end_time;
        private int forward_num;
        private String from;
        private String genre;
        private String headimg;
        private int id;
        private String ident_vip_level;
        private int is_answered;
        private int is_peeped;
        /**
         * The only boolean field in either nested bean, so it defaults to false; the other is_
         * fields are ints and default to 0.
         */
        private boolean is_supported;
        private String nickname;
        private int peep_num;
        private int price;
        private int read_num;
        private String relation_code;
        private int relation_id;
        private String relation_name;
        private String relation_type;
        private int reply_num;
        private int sex;
        private String sh_time;
        private int silver_time;
        private int status;
        private int support_num;
        private int uid;

        public String getAuthentication() {
            return authentication;
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getDistribute_auth() {
            return distribute_auth;
        }

        public String getDrop_range() {
            return drop_range;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getForward_num() {
            return forward_num;
        }

        /**
         * Unlike AnswerBean.getFrom, this passes the field and an empty-string fallback to
         * Common.eitherOr instead of returning it directly; setFrom still stores whatever it
         * receives, so the field itself is left exactly as set.
         */
        public String getFrom() {
            return Common.eitherOr(from, "");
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

        public String getIdent_vip_level() {
            return ident_vip_level;
        }

        public int getIs_answered() {
            return is_answered;
        }

        public int getIs_peeped() {
            return is_peeped;
        }

        /**
         * Follows the is-prefix pattern for boolean getters, so the property name stays
         * is_supported, matching setIs_supported.
         */
        public boolean isIs_supported() {
            return is_supported;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPeep_num() {
            return peep_num;
        }

        public int getPrice() {
            return price;
        }

        public int getRead_num() {
            return read_num;
        }

        public String getRelation_code() {
            return relation_code;
        }

        public int getRelation_id() {
            return relation_id;
        }

        /**
         * Passes the field and an empty-string fallback to Common.eitherOr, like getFrom, whereas
         * getRelation_code and getRelation_type return their fields directly.
         */
        public String getRelation_name() {
            return Common.eitherOr(relation_name, "");
        }

        public String getRelation_type() {
            return relation_type;
        }

        public int getReply_num() {
            return reply_num;
        }

        public int getSex() {
            return sex;
        }

        public String getSh_time() {
            return sh_time;
        }

        public int getSilver_time() {
            return silver_time;
        }

        public int getStatus() {
            return status;
        }

        public int getSupport_num() {
            return support_num;
        }

        public int getUid() {
            return uid;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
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

        public void setDistribute_auth(int distribute_auth) {
            this.distribute_auth = distribute_auth;
        }

        public void setDrop_range(String drop_range) {
            this.drop_range = drop_range;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setForward_num(int forward_num) {
            this.forward_num = forward_num;
        }

        public void setFrom(String from) {
            this.from = from;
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

        public void setIdent_vip_level(String ident_vip_level) {
            this.ident_vip_level = ident_vip_level;
        }

        public void setIs_answered(int is_answered) {
            this.is_answered = is_answered;
        }

        public void setIs_peeped(int is_peeped) {
            this.is_peeped = is_peeped;
        }

        public void setIs_supported(boolean is_supported) {
            this.is_supported = is_supported;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPeep_num(int peep_num) {
            this.peep_num = peep_num;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public void setRelation_code(String relation_code) {
            this.relation_code = relation_code;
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

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSh_time(String sh_time) {
            this.sh_time = sh_time;
        }

        public void setSilver_time(int silver_time) {
            this.silver_time = silver_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupport_num(int support_num) {
            this.support_num = support_num;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
