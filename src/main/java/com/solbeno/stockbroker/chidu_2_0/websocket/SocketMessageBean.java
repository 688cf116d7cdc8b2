/*
 * Socket message model with two parts. The outer envelope holds type, prompt, time and a DataBean
 * payload. The payload is a flat set of post, chat, user, link and quote fields. Most String
 * getters pass their field to Common.eitherOr rather than returning it directly, and getData
 * supplies a fresh DataBean when none is set. Both classes are Serializable, so nested objects
 * they hold are serialized with them.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import android.text.TextUtils;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;
import com.solbeno.stockbroker.chidu_2_0.bean.QuoteBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRoomDetailBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

/**
 * SocketListener.onMessage receives instances of this class, and SocketMessageModel carries one as
 * its result.
 */
public class SocketMessageBean implements Serializable {

    private DataBean data;
    private String prompt;
    /**
     * Reads 0 until set; this class fixes no unit for it.
     */
    private long time;

    /**
     * Unlike prompt, returned without going through eitherOr, so getType can return null.
     */
    private String type;

    public DataBean getData() {
        // With no payload, each call creates a new empty DataBean that is never stored. Values set
        // on that result are lost, and two calls return different objects; use setData to attach a
        // payload that persists.
        return data == null ? new DataBean() : data;
    }

    public String getPrompt() {
        // Passes the field to Common.eitherOr with an empty-string alternative instead of
        // returning prompt directly.
        return Common.eitherOr(prompt, "");
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    /**
     * Null is accepted, after which getData goes back to handing out fresh empty beans.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Flat payload used for every kind of message. Fields a message does not fill keep Java
     * defaults: null for objects, 0 for numbers and false for booleans.
     */
    public static class DataBean extends JumpJsonBean implements Serializable {

       private String accuracy;
        private String average_income;
        private int chat_id;
        private String client_local_id;
        private String client_id;
        private String comment_ids;
        private int comment_num;
        private String content;
        private long create_time;
        private String genre;
        private String group;
        private int group_id;
        private int hammer_num;
        private String headimg;
        private int id;
        private int ident_vip_level;
        private String img_url;
        /**
         * is_host, is_show and is_top are ints rather than booleans, unlike is_supported; this
         * class does not limit them to 0 or 1.
         */
        private int is_host;
        private int is_show;
        private boolean is_supported;
        private int is_top;
        private int level;
        private String link_img;
        private String link_title;
        private String link_url;
        private String message;
        private String nickname;
        private int num;
        private String pic_src;
        private String post_code;
        private String post_column_type;
        private int post_comment;
        private String post_content;
        private String post_cumulated_profit;
        private int post_id;
        private String post_nickname;
        private long post_start_time;
        private int post_status;
        private int post_support;
        private String post_title;
        private String post_type;
        private int posting_id;
        /**
         * Held by reference. Serializing the bean also serializes push_url, quote, thumb_pic_src
         * and both lists, so any non-null value among them must be Serializable, or writeObject
         * throws NotSerializableException.
         */
        private LiveRoomDetailBean.PushUrlBean push_url;
        private QuoteBean quote;
        private String relation_code;
        private String relation_name;
        private String relation_type;
        private int support_num;
        /**
         * Typed as Object, so its getter gives no compile-time type, and callers must check or
         * cast the value.
         */
        private Object thumb_pic_src;
        private String title;
        private int track_time;
        private String type;
        private int uid;
        private int user_type;
        private List<MedalBean> medal_list;
        private List<ChatRoomHeaderBean> stockList;

        /**
         * Starts false and changes only through setExpand; as a plain field it is serialized with
         * the rest.
         */
        private boolean isExpand;


        /**
         * Every String getter from here on except getContent hands its field to Common.eitherOr.
         * Most pass an empty-string alternative, while getImg_url and the three link getters use
         * the one-argument form.
         */
        public String getAccuracy() {
            return Common.eitherOr(accuracy, "");
        }

        public String getAverage_income() {
            return Common.eitherOr(average_income, "");
        }

        public int getChat_id() {
            return chat_id;
        }

        public String getClient_id() {
            return Common.eitherOr(client_id, "");
        }

        public String getClient_local_id() {
            return Common.eitherOr(client_local_id, "");
        }

        public String getComment_ids() {
            return Common.eitherOr(comment_ids, "");
        }

        public int getComment_num() {
            return comment_num;
        }

        public String getContent() {
            // Three cases. Null or empty content becomes "". The literal text "null" comes back as
            // "null`" with a trailing backtick. Anything else is returned unchanged, so "hi" stays
            // "hi".
            if (TextUtils.isEmpty(content))
                return "";
            if (content.equals("null"))
                return "null`";
            return content;
        }

        /**
         * Returns count as stored, 0 until setCount is called.
         */
        public int getCount() {
            return count;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getGenre() {
            return Common.eitherOr(genre, "");
        }

        public String getGroup() {
            return Common.eitherOr(group, "");
        }

        public int getGroup_id() {
            return group_id;
        }

        public int getHammer_num() {
            return hammer_num;
        }

        public String getHeadimg() {
            return Common.eitherOr(headimg, "");
        }

        public int getId() {
            return id;
        }

        public int getIdent_vip_level() {
            return ident_vip_level;
        }

        public String getImg_url() {
            return Common.eitherOr(img_url);
        }

        public int getIs_host() {
            return is_host;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getIs_top() {
            return is_top;
        }

        public int getLevel() {
            return level;
        }

        public String getLink_img() {
            return Common.eitherOr(link_img);

        }

        public String getLink_title() {
            return Common.eitherOr(link_title);

        }

        public String getLink_url() {
            return Common.eitherOr(link_url);

        }

        public String getMessage() {
            return Common.eitherOr(message, "");
        }

        public String getNickname() {
            return Common.eitherOr(nickname, "");
        }

        public int getNum() {
            return num;
        }

        public String getPic_src() {
            return Common.eitherOr(pic_src, "");
        }

        public String getPost_code() {
            return Common.eitherOr(post_code, "");
        }

        public String getPost_column_type() {
            return Common.eitherOr(post_column_type, "");
        }

        public int getPost_comment() {
            return post_comment;
        }

        public String getPost_content() {
            return Common.eitherOr(post_content, "");
        }

        public String getPost_cumulated_profit() {
            return Common.eitherOr(post_cumulated_profit, "");
        }

        public int getPost_id() {
            return post_id;
        }

        public String getPost_nickname() {
            return Common.eitherOr(post_nickname, "");
        }

        public long getPost_start_time() {
            return post_start_time;
        }

        public int getPost_status() {
            return post_status;
        }

        public int getPost_support() {
            return post_support;
        }

        public String getPost_title() {
            return Common.eitherOr(post_title, "");
        }

        public String getPost_type() {
            return Common.eitherOr(post_type, "");
        }

        public int getPosting_id() {
            return posting_id;
        }

        /**
         * Returned as stored with no fallback, so this can be null; the same holds for getQuote,
         * getThumb_pic_src, getStockList and getMedal_list.
         */
        public LiveRoomDetailBean.PushUrlBean getPush_url() {
            return push_url;
        }

        public QuoteBean getQuote() {
            return quote;
        }

        public String getRelation_code() {
            return Common.eitherOr(relation_code, "");

        }

        public String getRelation_name() {
            return Common.eitherOr(relation_name, "");

        }

        public String getRelation_type() {
            return Common.eitherOr(relation_type, "");

        }

        public int getSupport_num() {
            // Negatives read as zero: a stored -3 gives 0, while 5 stays 5. setSupport_num stores
            // any value, so the clamp applies only on read.
            return Math.max(support_num, 0);
        }

        public Object getThumb_pic_src() {
            return thumb_pic_src;
        }

        public String getTitle() {
            return Common.eitherOr(title, "");

        }

        public int getTrack_time() {
            return track_time;
        }

        public String getType() {
            return Common.eitherOr(type, "");

        }

        public int getUid() {
            return uid;
        }

        public int getUser_type() {
            return user_type;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        /**
         * Declared here rather than with the other fields; its position has no effect, and it
         * starts at 0.
         */
        private int count;

        public List<ChatRoomHeaderBean> getStockList() {
            return stockList;
        }

        /**
         * Returns false until setIs_supported(true) is called.
         */
        public boolean isIs_supported() {
            return is_supported;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * bean.
         */
        public List<MedalBean> getMedal_list() {
            return medal_list;
        }

        public void setMedal_list(List<MedalBean> medal_list) {
            this.medal_list = medal_list;
        }

        /**
         * Setters store values without validation or defaulting; null and negative numbers are
         * kept, and any fallback happens only in the getters.
         */
        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public void setAverage_income(String average_income) {
            this.average_income = average_income;
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        public void setClient_local_id(String client_local_id) {
            this.client_local_id = client_local_id;
        }

        public void setComment_ids(String comment_ids) {
            this.comment_ids = comment_ids;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setHammer_num(int hammer_num) {
            this.hammer_num = hammer_num;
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

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIs_host(int is_host) {
            this.is_host = is_host;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public void setIs_supported(boolean is_supported) {
            this.is_supported = is_supported;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLink_img(String link_img) {
            this.link_img = link_img;
        }

        public void setLink_title(String link_title) {
            this.link_title = link_title;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPic_src(String pic_src) {
            this.pic_src = pic_src;
        }

        public void setPost_code(String post_code) {
            this.post_code = post_code;
        }

        public void setPost_column_type(String post_column_type) {
            this.post_column_type = post_column_type;
        }

        public void setPost_comment(int post_comment) {
            this.post_comment = post_comment;
        }

        public void setPost_content(String post_content) {
            this.post_content = post_content;
        }

        public void setPost_cumulated_profit(String post_cumulated_profit) {
            this.post_cumulated_profit = post_cumulated_profit;
        }

        public void setPost_id(int post_id) {
            this.post_id = post_id;
        }

        public void setPost_nickname(String post_nickname) {
            this.post_nickname = post_nickname;
        }

        public void setPost_start_time(long post_start_time) {
            this.post_start_time = post_start_time;
        }

        public void setPost_status(int post_status) {
            this.post_status = post_status;
        }

        public void setPost_support(int post_support) {
            this.post_support = post_support;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public void setPost_type(String post_type) {
            this.post_type = post_type;
        }

        public void setPosting_id(int posting_id) {
            this.posting_id = posting_id;
        }

        public void setPush_url(LiveRoomDetailBean.PushUrlBean push_url) {
            this.push_url = push_url;
        }

        public void setQuote(QuoteBean quote) {
            this.quote = quote;
        }

        public void setRelation_code(String relation_code) {
            this.relation_code = relation_code;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public void setRelation_type(String relation_type) {
            this.relation_type = relation_type;
        }

        /**
         * Keeps the caller's list itself, so later changes to that list are visible here.
         */
        public void setStockList(List<ChatRoomHeaderBean> stockList) {
            this.stockList = stockList;
        }

        public void setSupport_num(int support_num) {
            this.support_num = support_num;
        }

        public void setThumb_pic_src(Object thumb_pic_src) {
            this.thumb_pic_src = thumb_pic_src;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrack_time(int track_time) {
            this.track_time = track_time;
        }

        /**
         * Sets the payload's own type, a separate field from the envelope's type; the two can hold
         * different values.
         */
        public void setType(String type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

    }
}
