/*
 * Serializable holder for one detailed record: text and prices as Strings, image lists, counts,
 * ids, time values, several boolean and int flags, an OriginPostingBean and a list of
 * ValueDetailBean.RecommendedList items. Every accessor is a bare read or write, so lists and
 * nested beans are shared with whoever set them, and nothing is derived or validated. It also
 * declares a nested RecommendedList class with its own four fields.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

import com.solbeno.stockbroker.New.Bean.OriginPostingBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueDetailBean;

import java.io.Serializable;
import java.util.List;

public class DeminingDetailBean implements Serializable {

    private String conclusion;
    private String content;
    /**
     * end_price and start_price are Strings, so any price change has to be computed by the caller
     * after parsing both; a null or non-numeric value is stored as given.
     */
    private String end_price;
    private String headimg;
    /**
     * is_collect is an int, while is_supported is a boolean; any int is accepted for is_collect.
     */
    private int is_collect;
    /**
     * level is a String here, unlike the int level fields in DeminingBoomBean.
     */
    private String level;
    /**
     * pic_src and end_pic_src are separate lists held by reference; either may be null, and
     * nothing keeps them the same length.
     */
    private List<String> pic_src;
    private String prompt;
    private String relation_name;
    private String relation_type;
    private String reward_prompt;
    private boolean rewarded_auth;
    private String start_price;
    private String title;
    /**
     * range is the only double field in the class.
     */
    private double range;
    private boolean follow_auth;

    private List<String> end_pic_src;
    private boolean is_supported;
    /**
     * origin_posting is kept by reference; a null value is stored and returned as is.
     */
    private OriginPostingBean origin_posting;
    private List<ValueDetailBean.RecommendedList> recommended_list;
    /**
     * comment_num, oppose_num, read_num, support_num and word_num are plain int counts; no setter
     * checks them against lists or against each other, and negatives are kept.
     */
    private int comment_num;
    private int create_time;
    /**
     * create_time and end_time are ints with no ordering enforced, so an end_time earlier than
     * create_time is stored unchanged.
     */
    private int end_time;
    private int id;
    private int oppose_num;
    private int read_num;
    private int relation_id;
    /**
     * settle_auth and status are ints, unlike the boolean rewarded_auth and follow_auth, and any
     * int value is accepted.
     */
    private int settle_auth;
    private int status;
    private int support_num;
    private int uid;
    private int word_num;

    public boolean isRewarded_auth() {
        return rewarded_auth;
    }

    public void setRewarded_auth(boolean rewarded_auth) {
        this.rewarded_auth = rewarded_auth;
    }

    public boolean isFollow_auth() {
        return follow_auth;
    }

    public void setFollow_auth(boolean follow_auth) {
        this.follow_auth = follow_auth;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getConclusion() {
        return conclusion;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public List<String> getEnd_pic_src() {
        return end_pic_src;
    }

    public String getEnd_price() {
        return end_price;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    /**
     * getIs_supported and isIs_supported both return is_supported, so either name gives the same
     * value; only setIs_supported writes it.
     */
    public boolean getIs_supported() {
        return is_supported;
    }

    public String getLevel() {
        return level;
    }

    public int getOppose_num() {
        return oppose_num;
    }

    public OriginPostingBean getOrigin_posting() {
        return origin_posting;
    }

    public List<String> getPic_src() {
        return pic_src;
    }

    public String getPrompt() {
        return prompt;
    }

    public double getRange() {
        return range;
    }

    public int getRead_num() {
        return read_num;
    }

    public List<ValueDetailBean.RecommendedList> getRecommended_list() {
        return recommended_list;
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

    public String getReward_prompt() {
        return reward_prompt;
    }

    public int getSettle_auth() {
        return settle_auth;
    }

    public String getStart_price() {
        return start_price;
    }

    public int getStatus() {
        return status;
    }

    public int getSupport_num() {
        return support_num;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public int getWord_num() {
        return word_num;
    }

    public boolean isIs_supported() {
        return is_supported;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setEnd_pic_src(List<String> end_pic_src) {
        this.end_pic_src = end_pic_src;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_supported(boolean is_supported) {
        this.is_supported = is_supported;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOppose_num(int oppose_num) {
        this.oppose_num = oppose_num;
    }

    public void setOrigin_posting(OriginPostingBean origin_posting) {
        this.origin_posting = origin_posting;
    }

    public void setPic_src(List<String> pic_src) {
        this.pic_src = pic_src;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * setRange takes a double, so a range held as text elsewhere must be parsed before it is set
     * here.
     */
    public void setRange(double range) {
        this.range = range;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setRecommended_list(List<ValueDetailBean.RecommendedList> recommended_list) {
        this.recommended_list = recommended_list;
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

    public void setReward_prompt(String reward_prompt) {
        this.reward_prompt = reward_prompt;
    }

    public void setSettle_auth(int settle_auth) {
        this.settle_auth = settle_auth;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWord_num(int word_num) {
        this.word_num = word_num;
    }

    /**
     * RecommendedList is a non-static inner class, so each instance needs an enclosing
     * DeminingDetailBean to be created; it holds two ints and two Strings with plain accessors.
     */
    public class RecommendedList {
        private int end_time;
        private int id;
        private String nickname;
        private String title;

        public int getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
