/*
 * Read-only header record for a comment detail: author fields (uid, nickname, headimg, VIP level),
 * the comment text, time and floor, and several separate related ids and titles. Every getter
 * returns its stored field as is, with no conversion.
 */
package com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments;

public class HeaderBean {

    /**
     * commentperm, is_forbid, note_is_public and p_status are plain ints that the bean does not
     * interpret, so callers must compare the raw values themselves.
     */
    private int commentperm;
    private String content;
    private String create_time;
    private String floor;
    private String genre;
    private String headimg;
    private int id;
    private int ident_vip_level;
    private int is_forbid;
    private String nickname;
    private int nid;
    private int no_id;
    private int note_is_public;
    private int p_status;
    private String p_title;
    private int po_id;
    /**
     * profit_rate and range are strings, so any arithmetic on them needs parsing by the caller.
     */
    private String profit_rate;
    private int qid;
    private String question;
    private String range;
    private String relation_name;
    /**
     * There are two support counts, support_num as an int and supportnum as a string; they are
     * separate fields and nothing keeps them in step.
     */
    private int support_num;
    private String supportnum;
    private String title;
    private int uid;
    private int vl_id;

    public int getCommentperm() {
        return commentperm;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFloor() {
        return floor;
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

    public int getIs_forbid() {
        return is_forbid;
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

    public String getQuestion() {
        return question;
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

    public String getSupportnum() {
        return supportnum;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public int getVl_id() {
        return vl_id;
    }
}
