/*
 * Holds one content item as a serializable bean: title and body, author and price, read, comment,
 * collect and forward counts, vote data with option counters and chosen options, an audio path
 * with its duration, relation links, and lists of HotTopicBean and RecommendedBean items. All
 * access is plain field reads and writes, with nothing derived. Five string getters, for content,
 * price, drop_range, pdf_url and content_url, pass through Common.eitherOr with a "" fallback
 * argument. The rest return their fields as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.news_letter;

import com.solbeno.stockbroker.chidu_2_0.bean.home.HotTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RecommendedBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

/**
 * Java derives the serialization id from the fields because none is declared, so editing the
 * fields invalidates previously serialized copies.
 */
public class NewsDetailBean implements Serializable {

    private int group;
    /**
     * An int, so values stop at 2147483647; it reads 0 until setCreate_time runs.
     */
    private int create_time;
    private String title;
    private int collectnum;
    /**
     * 1 私募信 2 直播长文 3 荐读
     */
    private int type;
    /**
     * 1 有权限  2 无权限
     */
    private int is_show;
    /**
     * 转发数
     */
    private int forward_num;
    /**
     * 一比一专栏跳转id
     */
    private int relation_id;

    private String relation_type;

    private String relation_name;

    private int wonderful_comment_num;

    /**
     * PDF url
     */
    private String pdf_url;

    /**
     * 直播长文 列表key
     */
    private String relation_code;

    private String content;
    private int readnum;
    private int id;
    private int commentperm;
    private String price;

    /**
     * 相关话题
     */
    private List<HotTopicBean> target_list;

    /**
     * 下拉范围
     */
    private String drop_range;

    /**
     * is_vote is an int while is_supported, is_collected and is_attended are booleans, so tests on
     * it compare numbers rather than read a boolean.
     */
    private int is_vote;
    /**
     * 投票存在，且关联音频，不为空
     */
    private String video_path;

    /**
     * 是否关注了  true是 false不
     */
    private boolean is_attended;

    private String content_url;

    /**
     * 选择的那个ABCD
     */
    private List<String> options;
    /**
     * first_option_num and second_option_num are kept apart from select_first_option and
     * select_second_option below; no method here derives one pair from the other or keeps them in
     * step, so each setter must be called on its own.
     */
    private int support_num;
    private int second_option_num;
    private int first_option_num;

    /**
     * These booleans read false until set, so an unset record looks neither supported nor
     * collected.
     */
    private boolean is_supported;
    private boolean is_collected;
    private int commentnum;
    private String author;
    /**
     * getRecommended_list returns this list itself, not a copy, so edits by a caller change the
     * bean's list, and it is null if never set.
     */
    private List<RecommendedBean> recommended_list;
    private String vote_title;

    private int duration;//音频总时间 秒
    private int select_first_option;//选择了 选项1 数量
    private int select_second_option;//选择了 选项2 数量


    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCollectnum() {
        return collectnum;
    }

    public void setCollectnum(int collectnum) {
        this.collectnum = collectnum;
    }

    public String getContent() {
        return Common.eitherOr(content, "");
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReadnum() {
        return readnum;
    }

    public void setReadnum(int readnum) {
        this.readnum = readnum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCommentperm() {
        return commentperm;
    }

    public void setCommentperm(int commentperm) {
        this.commentperm = commentperm;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }


    public boolean isIs_attended() {
        return is_attended;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    /**
     * An unset is_show reads as 0, which is neither value listed in the field's Javadoc, so
     * callers can tell a missing value from either listed state.
     */
    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getForward_num() {
        return forward_num;
    }

    public void setForward_num(int forward_num) {
        this.forward_num = forward_num;
    }

    public String getPrice() {
        return Common.eitherOr(price, "");
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns 0 when never set, outside the three values listed in the field's Javadoc, so any
     * branch on type needs a case for it.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public void setRelation_type(String relation_type) {
        this.relation_type = relation_type;
    }

    /**
     * Unlike CommentDetailHeaderBean.getRelation_name, this returns the field raw, so it can be
     * null.
     */
    public String getRelation_name() {
        return relation_name;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public int getWonderful_comment_num() {
        return wonderful_comment_num;
    }

    public void setWonderful_comment_num(int wonderful_comment_num) {
        this.wonderful_comment_num = wonderful_comment_num;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    /**
     * Returned raw, unlike PostingListBean.getRelation_code, so a null here is passed straight to
     * callers.
     */
    public String getRelation_code() {
        return relation_code;
    }

    public void setRelation_code(String relation_code) {
        this.relation_code = relation_code;
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public int getSecond_option_num() {
        return second_option_num;
    }

    public void setSecond_option_num(int second_option_num) {
        this.second_option_num = second_option_num;
    }

    public int getFirst_option_num() {
        return first_option_num;
    }

    public void setFirst_option_num(int first_option_num) {
        this.first_option_num = first_option_num;
    }

    public boolean isIs_supported() {
        return is_supported;
    }

    public void setIs_supported(boolean is_supported) {
        this.is_supported = is_supported;
    }

    public boolean isIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public int getIs_vote() {
        return is_vote;
    }

    public List<RecommendedBean> getRecommended_list() {
        return recommended_list;
    }

    public void setRecommended_list(List<RecommendedBean> recommended_list) {
        this.recommended_list = recommended_list;
    }

    public void setIs_vote(int is_vote) {
        this.is_vote = is_vote;
    }

    /**
     * Returned raw, unlike the routed getVideo_path in LiveRoomDetailBean, so null is possible.
     */
    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    /**
     * drop_range is stored and returned as a String; the getter routes it through Common.eitherOr,
     * and the setter keeps any value, null included.
     */
    public String getDrop_range() {
        return Common.eitherOr(drop_range, "");
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public List<HotTopicBean> getTarget_list() {
        return target_list;
    }

    public void setTarget_list(List<HotTopicBean> target_list) {
        this.target_list = target_list;
    }

    public int getSelect_first_option() {
        return select_first_option;
    }

    public void setSelect_first_option(int select_first_option) {
        this.select_first_option = select_first_option;
    }

    public int getSelect_second_option() {
        return select_second_option;
    }

    public void setSelect_second_option(int select_second_option) {
        this.select_second_option = select_second_option;
    }

    /**
     * Returns the int as stored; in the seconds unit noted on the field, 125 means two minutes and
     * five seconds.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getVote_title() {
        return vote_title;
    }

    public void setVote_title(String vote_title) {
        this.vote_title = vote_title;
    }

    public String getPdf_url() {
        return Common.eitherOr(pdf_url, "");
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getContent_url() {
        return Common.eitherOr(content_url, "");
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    /**
     * Returns the stored list reference, so a caller changing it changes this bean, and it is null
     * until setOptions runs.
     */
    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
