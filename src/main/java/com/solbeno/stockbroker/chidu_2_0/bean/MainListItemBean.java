/*
 * Models one entry of a list feed as a flat bag of optional fields, plus three nested notice
 * types. Setters store what they are given with no checks. On read, String getters route through
 * Common.eitherOr, and number and boolean getters return the raw field, except getSupport_num,
 * which floors at zero. List and bean getters hand back the stored reference, so a result can be
 * null and edits to it reach this entry. MainGroupBean and MainItemListModel carry these entries
 * in lists.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

/**
 * Because this is Serializable, serializing an entry also needs every non-transient field to be
 * serializable, including TopicBean, OriginPostingBean, UserBean and the runtime List instances;
 * the three nested notice classes declare Serializable themselves.
 */
public class MainListItemBean extends JumpJsonBean implements Serializable {

    /**
     * Entry id, read back raw, so an entry never given an id reports 0.
     */
    private int id;
    /**
     * The four relation_ fields describe one linked record by code, id, name and type; each has
     * its own setter, so nothing keeps them consistent with each other.
     */
    private String relation_code;
    private int relation_id;
    private String relation_name;
    private String relation_type;
    private int uid;
    private int comment_num;
    /**
     * Body text read through Common.eitherOr; the nested notice beans keep their own separate
     * content fields.
     */
    private String content;
    private int view_num;
    /**
     * This and the other is_ fields, apart from is_attended and is_supported, are ints rather than
     * booleans; their getters return the raw number, so callers test specific values instead of
     * true or false.
     */
    private int is_essence;
    /**
     * create_time, update_time and edit_time are int, unlike the long live_start_time, so they
     * cannot hold a value beyond Integer.MAX_VALUE.
     */
    private int create_time;
    private int update_time;
    private int edit_time;
    private String nickname;
    private int is_self_top;
    private int is_top;
    /**
     * A single TopicBean, separate from the TopicBean list further down; the two are set
     * independently.
     */
    private TopicBean target;
    private String introduction;
    private String genre; //风格
    private String img_url; //图片地址
    /**
     * This value and follow_num, choice_num, cumulated_profit, profit_rate, drop_range,
     * start_price and price are kept as String, so any arithmetic needs parsing first;
     * comment_num, view_num and the other tallies are int.
     */
    private String attend_num;
    private String cumulated_profit;//累计收益
    private String choice_num;//精选数量
    private String profit_rate;//收益率
    private String theme_name;
    private List<TopicBean> list;
    /**
     * Several images, kept apart from the single img_url; both can be set at once, and neither is
     * derived from the other.
     */
    private List<String> img_list;
    private String drop_range;
    private String start_price;
    /**
     * Distinct from relation_type, origin_type and sub_type; each type-like field is its own
     * value, with sub_type an int and the others String.
     */
    private String type; //圈子类型
    private String title;
    private int sub_type;
    /**
     * The only long field in the class, and so the one place here that can hold values past the
     * int range.
     */
    private long live_start_time;
    private int status;
    private int is_enter;//是否可以进入
    private String follow_num;//跟随人数
    private String stock_exchange; //所属证券交易所
    /**
     * The setter accepts negative values; only getSupport_num hides them, returning 0 in that
     * case.
     */
    private int support_num;//点赞数量
    /**
     * Together with is_attended, one of the only two boolean fields, so their accessors are named
     * isIs_supported and isIs_attended.
     */
    private boolean is_supported;// 是否点过赞
    /**
     * Another id beside id, origin_id and relation_id; nothing here ties them together.
     */
    private int posting_id;//结果帖子id
    private String price;//公告帖子价格
    private int discuss_num;
    private String headimg;
    private String question;
    private String answer;
    private boolean is_attended;
    private int posting_num;
    private int origin_id;
    private String origin_type;
    /**
     * Nested bean alongside the flat origin_id, origin_type, origin_code and origin_column_type
     * fields; all five are set separately.
     */
    private OriginPostingBean origin_posting;
    private int read_num;

    private String origin_column_type;
    private int is_live;
    private int is_reserve;

    /**
     * Each of the three notice fields holds its nested bean as given and may be null, and an entry
     * can carry any combination of them.
     */
    private MessageNoticeBean message_notice;
    private PostingNoticeBean posting_notice;

    private TopicNoticeBean topic_notice;

    private int forward_num;//转发量
    private String column_type;

    private String origin_code;
    private int fans_num;//粉丝数
    private String name;
    private int ident_vip_level;
    private int is_public;
    private int is_effective;

    /**
     * Like every String getter in this class, this returns Common.eitherOr of the field rather
     * than the field itself; only getImg_url passes the extra "" argument.
     */
    public String getAnswer() {
        return Common.eitherOr(answer);
    }

    public String getAttend_num() {
        return Common.eitherOr(attend_num);
    }

    public String getChoice_num() {
        return Common.eitherOr(choice_num);
    }

    public String getColumn_type() {
        return Common.eitherOr(column_type);
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return Common.eitherOr(content);
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getCumulated_profit() {
        return Common.eitherOr(cumulated_profit);
    }

    public int getDiscuss_num() {
        return discuss_num;
    }

    public String getDrop_range() {
        return Common.eitherOr(drop_range);
    }

    public int getEdit_time() {
        return edit_time;
    }

    public int getFans_num() {
        return fans_num;
    }

    public String getFollow_num() {
        return Common.eitherOr(follow_num);
    }

    public int getForward_num() {
        return forward_num;
    }

    public String getGenre() {
        return Common.eitherOr(genre);
    }

    public String getHeadimg() {
        return Common.eitherOr(headimg);
    }

    public int getId() {
        return id;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    /**
     * Returns the stored list itself, not a copy: null if never set, and changes made through it
     * change this entry.
     */
    public List<String> getImg_list() {
        return img_list;
    }

    /**
     * The one getter here that calls the two-argument Common.eitherOr with "" as the second value;
     * the others use the one-argument form.
     */
    public String getImg_url() {
        return Common.eitherOr(img_url,"");
    }

    public String getIntroduction() {
        return Common.eitherOr(introduction);
    }

    public int getIs_effective() {
        return is_effective;
    }

    public int getIs_enter() {
        return is_enter;
    }

    public int getIs_essence() {
        return is_essence;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getIs_public() {
        return is_public;
    }

    public int getIs_reserve() {
        return is_reserve;
    }

    public int getIs_self_top() {
        return is_self_top;
    }

    public int getIs_top() {
        return is_top;
    }

    public List<TopicBean> getList() {
        return list;
    }

    public long getLive_start_time() {
        return live_start_time;
    }

    /**
     * Returns the nested bean as stored, which is null when it was never set.
     */
    public MessageNoticeBean getMessage_notice() {
        return message_notice;
    }

    public String getName() {
        return Common.eitherOr(name);
    }

    public String getNickname() {
        return Common.eitherOr(nickname);
    }

    public String getOrigin_code() {
        return Common.eitherOr(origin_code);
    }

    public String getOrigin_column_type() {
        return Common.eitherOr(origin_column_type);
    }

    public int getOrigin_id() {
        return origin_id;
    }

    /**
     * Returns the stored OriginPostingBean reference with no fallback, so it may be null.
     */
    public OriginPostingBean getOrigin_posting() {
        return origin_posting;
    }

    public String getOrigin_type() {
        return Common.eitherOr(origin_type);
    }

    public int getPosting_id() {
        return posting_id;
    }

    public PostingNoticeBean getPosting_notice() {
        return posting_notice;
    }

    public int getPosting_num() {
        return posting_num;
    }

    public String getPrice() {
        return Common.eitherOr(price);
    }

    public String getProfit_rate() {
        return Common.eitherOr(profit_rate);
    }

    public String getQuestion() {
        return Common.eitherOr(question);
    }

    public int getRead_num() {
        return read_num;
    }

    public String getRelation_code() {
        return Common.eitherOr(relation_code);
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return Common.eitherOr(relation_name);
    }

    public String getRelation_type() {
        return Common.eitherOr(relation_type);
    }

    public String getStart_price() {
        return Common.eitherOr(start_price);
    }

    /**
     * Returns the raw int with no mapping, which is 0 when the field was never set.
     */
    public int getStatus() {
        return status;
    }

    public String getStock_exchange() {
        return Common.eitherOr(stock_exchange);
    }

    public int getSub_type() {
        return sub_type;
    }

    /**
     * Floors the stored count at zero: -3 reads as 0, 0 as 0, and 12 as 12, while the field itself
     * keeps the negative value.
     */
    public int getSupport_num() {
        return support_num <= 0 ? 0 : support_num;
    }

    public TopicBean getTarget() {
        return target;
    }

    public String getTheme_name() {
        return Common.eitherOr(theme_name);
    }

    public String getTitle() {
        return Common.eitherOr(title);
    }

    public TopicNoticeBean getTopic_notice() {
        return topic_notice;
    }

    public String getType() {
        return Common.eitherOr(type);
    }

    public int getUid() {
        return uid;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getView_num() {
        return view_num;
    }

    /**
     * Under JavaBean naming, this accessor defines a property called is_attended, matching the
     * field name.
     */
    public boolean isIs_attended() {
        return is_attended;
    }

    public boolean isIs_supported() {
        return is_supported;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAttend_num(String attend_num) {
        this.attend_num = attend_num;
    }

    public void setChoice_num(String choice_num) {
        this.choice_num = choice_num;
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

    public void setCumulated_profit(String cumulated_profit) {
        this.cumulated_profit = cumulated_profit;
    }

    public void setDiscuss_num(int discuss_num) {
        this.discuss_num = discuss_num;
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setEdit_time(int edit_time) {
        this.edit_time = edit_time;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public void setForward_num(int forward_num) {
        this.forward_num = forward_num;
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

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }

    public void setIs_enter(int is_enter) {
        this.is_enter = is_enter;
    }

    public void setIs_essence(int is_essence) {
        this.is_essence = is_essence;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setIs_public(int is_public) {
        this.is_public = is_public;
    }

    public void setIs_reserve(int is_reserve) {
        this.is_reserve = is_reserve;
    }

    public void setIs_self_top(int is_self_top) {
        this.is_self_top = is_self_top;
    }

    public void setIs_supported(boolean is_supported) {
        this.is_supported = is_supported;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up through getList.
     */
    public void setList(List<TopicBean> list) {
        this.list = list;
    }

    public void setLive_start_time(long live_start_time) {
        this.live_start_time = live_start_time;
    }

    public void setMessage_notice(MessageNoticeBean message_notice) {
        this.message_notice = message_notice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrigin_code(String origin_code) {
        this.origin_code = origin_code;
    }

    public void setOrigin_column_type(String origin_column_type) {
        this.origin_column_type = origin_column_type;
    }

    public void setOrigin_id(int origin_id) {
        this.origin_id = origin_id;
    }

    public void setOrigin_posting(OriginPostingBean origin_posting) {
        this.origin_posting = origin_posting;
    }

    public void setOrigin_type(String origin_type) {
        this.origin_type = origin_type;
    }

    public void setPosting_id(int posting_id) {
        this.posting_id = posting_id;
    }

    public void setPosting_notice(PostingNoticeBean posting_notice) {
        this.posting_notice = posting_notice;
    }

    public void setPosting_num(int posting_num) {
        this.posting_num = posting_num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setQuestion(String question) {
        this.question = question;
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

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock_exchange(String stock_exchange) {
        this.stock_exchange = stock_exchange;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * Stores the value unchanged, negatives included; clamping happens only when getSupport_num
     * reads it.
     */
    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setTarget(TopicBean target) {
        this.target = target;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_notice(TopicNoticeBean topic_notice) {
        this.topic_notice = topic_notice;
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

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    /**
     * Implements only Serializable, unlike the other two notices, which also extend JumpJsonBean.
     */
    public static class TopicNoticeBean implements Serializable {
        private int comment_num;
        private String content;
        /**
         * UserBean entries; the getter returns this list reference directly.
         */
        private List<UserBean> list;

        /**
         * Separate from the entry's own comment_num; each is set on its own.
         */
        public int getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return Common.eitherOr(content);
        }

        public List<UserBean> getList() {
            return list;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setList(List<UserBean> list) {
            this.list = list;
        }
    }

    /**
     * Extends JumpJsonBean like the entry itself; showNum is the only camelCase field in this
     * file.
     */
    public static class MessageNoticeBean extends JumpJsonBean implements Serializable {

        private int comment_num;
        private String content;
        private String nickname;
        private int showNum;

        public int getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return Common.eitherOr(content);
        }

        public String getNickname() {
            return Common.eitherOr(nickname);
        }

        /**
         * Returned raw, unlike the String fields of this class, which go through Common.eitherOr.
         */
        public int getShowNum() {
            return showNum;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setShowNum(int showNum) {
            this.showNum = showNum;
        }
    }

    /**
     * Carries only content, read through Common.eitherOr, on top of what JumpJsonBean adds.
     */
    public static class PostingNoticeBean extends JumpJsonBean implements Serializable {

        private String content;

        public String getContent() {
            return Common.eitherOr(content);
        }

        public void setContent(String content) {
            this.content = content;
        }
    }


}
