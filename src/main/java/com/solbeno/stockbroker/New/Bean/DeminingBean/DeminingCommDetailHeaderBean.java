/*
 * Serializable holder for a large flat set of values: text, counts, ids, int flags and one
 * boolean, with one getter and one setter per field, each a bare return or assignment. No field
 * depends on another and nothing is computed, so every value must arrive already set; unset
 * Strings read as null, ints as 0 and comment_auth as false. Several pairs of fields look related
 * but are stored independently, so keeping them in step is left to the caller.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

import java.io.Serializable;

public class DeminingCommDetailHeaderBean implements Serializable {

    private String alias;
    private String attach;
    /**
     * comment_auth is the only boolean here, so its getter is isComment_auth, following the
     * is-prefix convention for boolean properties, while every other accessor uses get.
     */
    private boolean comment_auth;
    /**
     * commentperm is an int kept apart from comment_auth; neither setter touches the other, so the
     * two can disagree.
     */
    private int commentperm;
    private String content;
    /**
     * create_time is an int, while news_create_time is a String; the class never converts one into
     * the other.
     */
    private int create_time;
    /**
     * floor is stored exactly as given; no ordering or uniqueness is enforced across instances.
     */
    private int floor;
    private String genre;
    private int gold_num;
    private String headimg;
    /**
     * id, nid, no_id, po_id, qid, uid and vl_id are separate int ids with no links checked between
     * them; an id that was never set reads as 0.
     */
    private int id;
    private int ident_vip_level;
    /**
     * is_effective and note_is_public are ints rather than booleans, so any int value is accepted
     * and stored.
     */
    private int is_effective;
    private String news_create_time;
    private String news_title;
    private String nickname;
    private int nid;
    private int no_id;
    private int note_is_public;
    /**
     * oppose_num and support_num are plain counts with no lower bound; a negative value passed to
     * a setter is kept.
     */
    private int oppose_num;
    private int p_status;
    private String p_title;
    private int po_id;
    private String profit_rate;
    private int qid;
    private String question_content;
    /**
     * range is a String in this class but a double in DeminingDetailBean.
     */
    private String range;
    private String relation_name;
    private int support_num;
    private int supportnum;
    private String title;
    private int uid;
    private String user_cumulated_profit;
    /**
     * user_level and ident_vip_level are independent ints; no range is enforced on either.
     */
    private int user_level;
    private int vl_id;

    public String getAlias() {
        return alias;
    }

    public String getAttach() {
        return attach;
    }

    public int getCommentperm() {
        return commentperm;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getFloor() {
        return floor;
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

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public int getIs_effective() {
        return is_effective;
    }

    public String getNews_create_time() {
        return news_create_time;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNid() {
        return nid;
    }

    public int getNo_id() {
        return no_id;
    }

    public int getNote_is_public() {
        return note_is_public;
    }

    public int getOppose_num() {
        return oppose_num;
    }

    public int getP_status() {
        return p_status;
    }

    public String getP_title() {
        return p_title;
    }

    public int getPo_id() {
        return po_id;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public int getQid() {
        return qid;
    }

    public String getQuestion_content() {
        return question_content;
    }

    public String getRange() {
        return range;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public int getSupport_num() {
        return support_num;
    }

    public int getSupportnum() {
        return supportnum;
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

    public int getUser_level() {
        return user_level;
    }

    public int getVl_id() {
        return vl_id;
    }

    public boolean isComment_auth() {
        return comment_auth;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setComment_auth(boolean comment_auth) {
        this.comment_auth = comment_auth;
    }

    public void setCommentperm(int commentperm) {
        this.commentperm = commentperm;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFloor(int floor) {
        this.floor = floor;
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

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }

    public void setNews_create_time(String news_create_time) {
        this.news_create_time = news_create_time;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public void setNo_id(int no_id) {
        this.no_id = no_id;
    }

    public void setNote_is_public(int note_is_public) {
        this.note_is_public = note_is_public;
    }

    public void setOppose_num(int oppose_num) {
        this.oppose_num = oppose_num;
    }

    public void setP_status(int p_status) {
        this.p_status = p_status;
    }

    public void setP_title(String p_title) {
        this.p_title = p_title;
    }

    public void setPo_id(int po_id) {
        this.po_id = po_id;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public void setQuestion_content(String question_content) {
        this.question_content = question_content;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    /**
     * setSupportnum writes only supportnum; support_num, set through setSupport_num, keeps its old
     * value, so the two counts can differ.
     */
    public void setSupportnum(int supportnum) {
        this.supportnum = supportnum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * user_cumulated_profit and profit_rate are Strings, so any arithmetic on them needs the
     * caller to parse the text first; no format is checked here.
     */
    public void setUser_cumulated_profit(String user_cumulated_profit) {
        this.user_cumulated_profit = user_cumulated_profit;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public void setVl_id(int vl_id) {
        this.vl_id = vl_id;
    }
}
