/*
 * Describes one search hit as a flat, Serializable record: counters, author fields, relation
 * fields, a list of picture sources and an optional OriginPostingBean. It appears both inside the
 * category lists of SearchInformationBean and as the list element of SearchInformationSingleModel.
 * Most getters return their field exactly as stored. Two exceptions, getContent and getDrop_range,
 * pass the stored value through Common.eitherOr, the first with no fallback argument and the
 * second with the fallback "0". Int fields read 0 and reference fields hold null until their
 * setters run.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class SearchInformationSingleBean implements Serializable {
    private String column_type;
    private int comment_num;
    private String content;
    private int create_time;
    private int discuss_num;
    private String drop_range;
    private int forward_num;
    private String headimg;
    private int id;
    /**
     * An int here, whereas the field with the same name in SecretaryDetailBean's nested beans is a
     * String, so the two cannot be assigned to each other without conversion.
     */
    private int ident_vip_level;
    private int is_essence;
    private String market_trend;
    private String nickname;
    /**
     * Null until set; the nested posting is stored and returned as the same reference.
     */
    private OriginPostingBean origin_posting;
    /**
     * The list is stored and returned as the same reference, so edits made through getPic_src
     * change this bean, and it stays null until setPic_src runs.
     */
    private List<String> pic_src;
    private int price;
    private int read_num;
    private String relation_code;
    private int relation_id;
    private String relation_name;
    private String relation_type;
    /**
     * Declares no members. Because it is a non-static inner class, every instance is bound to an
     * enclosing SearchInformationSingleBean and has to be created through one, for example
     * outer.new RelayBean().
     */
    public class RelayBean {

    }
    /**
     * Stays null unless setRelayBean is called.
     */
    private RelayBean relayBean;
    /**
     * Kept as a String rather than a number, so callers that need arithmetic must parse it
     * themselves.
     */
    private String score;
    private int sub_type;
    private String subject_titles;
    private int support_num;
    private String title;
    private String type;
    private int uid;
    private int update_time;

    public String getColumn_type() {
        return column_type;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getContent() {
        // Calls the one-argument form of Common.eitherOr, unlike getDrop_range, which also
        // supplies a fallback.
        return Common.eitherOr(content);
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getDiscuss_num() {
        return discuss_num;
    }

    public String getDrop_range() {
        // Supplies the text "0" as the fallback, so any caller that parses this value as a number
        // receives it as a String.
        return Common.eitherOr(drop_range, "0");
    }

    public int getForward_num() {
        return forward_num;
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

    public int getIs_essence() {
        return is_essence;
    }

    public String getMarket_trend() {
        return market_trend;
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

    public int getRead_num() {
        return read_num;
    }

    public String getRelation_code() {
        return relation_code;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        // Returns the raw field, whereas the QuestionBean getter with the same name routes its
        // value through Common.eitherOr.
        return relation_name;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public RelayBean getRelayBean() {
        return relayBean;
    }

    public String getScore() {
        return score;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getSubject_titles() {
        return subject_titles;
    }

    public int getSupport_num() {
        return support_num;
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

    public int getUpdate_time() {
        return update_time;
    }

    public void setColumn_type(String column_type) {
        this.column_type = column_type;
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

    public void setDiscuss_num(int discuss_num) {
        this.discuss_num = discuss_num;
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setForward_num(int forward_num) {
        this.forward_num = forward_num;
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

    public void setIs_essence(int is_essence) {
        this.is_essence = is_essence;
    }

    public void setMarket_trend(String market_trend) {
        this.market_trend = market_trend;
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

    public void setRelayBean(RelayBean relayBean) {
        this.relayBean = relayBean;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public void setSubject_titles(String subject_titles) {
        this.subject_titles = subject_titles;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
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

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
