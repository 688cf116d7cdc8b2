/*
 * Wraps a feed of information entries. The outer bean only holds a list of ListBean, and each
 * ListBean carries one post's counters, flags, author fields, optional vote counts, an attached
 * original posting and a list of CommentListBean replies. Most getters return fields unchanged,
 * but five string getters pass their field to Common.eitherOr with an explicit second argument, so
 * their reads can differ from what was set. Every type here is Serializable, so serializing an
 * entry also serializes its nested posting, picture list and comment list.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class HomeInformationBean implements Serializable {

    /**
     * Returned and assigned by reference without copying; a null list stays null through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One feed entry. Unset int fields read as 0, so for counters and is_ flags an absent value
     * and an explicit 0 look the same.
     */
    public static class ListBean implements Serializable {
        private int id;
        private int uid;
        /**
         * type, genre, origin_type, relation_type and column_type are free strings; this class
         * defines no allowed values for them.
         */
        private String type;
        private String content;
        private String genre;
        private int read_num;
        /**
         * update_time and create_time are ints, so values beyond Integer.MAX_VALUE cannot be
         * stored in them.
         */
        private int update_time;
        private int forward_num;
        private int status;
        /**
         * group, relation_id and origin_id are plain ints with no checks; 0 is also what an unset
         * id reads as.
         */
        private int group;
        private int relation_id;
        private int support_num;
        private int price;
        private int question_id;
        private int sub_type;
        private int origin_id;
        private String title;
        /**
         * drop_range and profit_rate are strings rather than numbers; any parsing is left to
         * callers.
         */
        private String drop_range;
        private String column_type;
        private String relation_code;
        private int create_time;
        private String origin_type;
        private int is_public;
        private int is_essence;
        private int is_self_top;
        private int comment_num;
        private String mobEvent;
        private String headimg;
        private String nickname;
        private int ident_vip_level;
        private String profit_rate;
        private String relation_type;
        private String relation_name;
        /**
         * Vote data is spread over is_vote, vote_title and the two option counts. Nothing in this
         * class ties them together, so option counts can be set while is_vote is 0.
         */
        private int is_vote;
        private String vote_title;
        private int first_option_num;
        private int second_option_num;
        private String chat_tips;
        /**
         * Serializing an entry with a non-null origin_posting needs OriginPostingBean to be
         * serializable as well; otherwise Java serialization throws NotSerializableException.
         */
        private OriginPostingBean origin_posting;
        /**
         * Both lists are held by reference, and the list implementation assigned must also be
         * serializable for the entry to serialize.
         */
        private List<String> pic_src;
        private List<CommentListBean> commentList;

        /**
         * Passes chat_tips to Common.eitherOr with "" as the second argument; column_type,
         * profit_rate and relation_name follow the same pattern.
         */
        public String getChat_tips() {
            return Common.eitherOr(chat_tips, "");
        }

        public String getColumn_type() {
            return Common.eitherOr(column_type, "");
        }

        /**
         * Returns the stored list itself, so adding or removing comments through it changes this
         * entry.
         */
        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        /**
         * comment_num is independent of commentList: it is not computed from the list's size, so
         * the two can disagree.
         */
        public int getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return content;
        }

        public int getCreate_time() {
            return create_time;
        }

        /**
         * The only one of these getters with a non-empty second argument: drop_range goes to
         * Common.eitherOr together with "0", so callers get the helper's result rather than the
         * raw field.
         */
        public String getDrop_range() {
            return Common.eitherOr(drop_range, "0");
        }

        public int getFirst_option_num() {
            return first_option_num;
        }

        public int getForward_num() {
            return forward_num;
        }

        public String getGenre() {
            return genre;
        }

        public int getGroup() {
            return group;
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

        public int getIs_public() {
            return is_public;
        }

        public int getIs_self_top() {
            return is_self_top;
        }

        /**
         * Paired with vote_title and the option counts; reads as 0 when never set.
         */
        public int getIs_vote() {
            return is_vote;
        }

        public String getMobEvent() {
            return mobEvent;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOrigin_id() {
            return origin_id;
        }

        /**
         * May be null; the bean never creates a posting of its own.
         */
        public OriginPostingBean getOrigin_posting() {
            return origin_posting;
        }

        public String getOrigin_type() {
            return origin_type;
        }

        /**
         * The picture list is exposed by reference and is null when unset.
         */
        public List<String> getPic_src() {
            return pic_src;
        }

        public int getPrice() {
            return price;
        }

        public String getProfit_rate() {
            return Common.eitherOr(profit_rate, "");
        }

        public int getQuestion_id() {
            return question_id;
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
         * Returns through Common.eitherOr with "", as for chat_tips.
         */
        public String getRelation_name() {
            return Common.eitherOr(relation_name, "");
        }

        public String getRelation_type() {
            return relation_type;
        }

        public int getSecond_option_num() {
            return second_option_num;
        }

        public int getStatus() {
            return status;
        }

        public int getSub_type() {
            return sub_type;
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

        public String getVote_title() {
            return vote_title;
        }

        public void setChat_tips(String chat_tips) {
            this.chat_tips = chat_tips;
        }

        public void setColumn_type(String column_type) {
            this.column_type = column_type;
        }

        /**
         * Assigns the list as given, so later changes the caller makes to that list show through
         * getCommentList.
         */
        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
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

        /**
         * Setters for the eitherOr-backed fields store the raw argument, so null is accepted here
         * and only the getter applies the second argument.
         */
        public void setDrop_range(String drop_range) {
            this.drop_range = drop_range;
        }

        public void setFirst_option_num(int first_option_num) {
            this.first_option_num = first_option_num;
        }

        public void setForward_num(int forward_num) {
            this.forward_num = forward_num;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public void setGroup(int group) {
            this.group = group;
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

        public void setIs_public(int is_public) {
            this.is_public = is_public;
        }

        public void setIs_self_top(int is_self_top) {
            this.is_self_top = is_self_top;
        }

        public void setIs_vote(int is_vote) {
            this.is_vote = is_vote;
        }

        public void setMobEvent(String mobEvent) {
            this.mobEvent = mobEvent;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrigin_id(int origin_id) {
            this.origin_id = origin_id;
        }

        /**
         * Replaces the attached posting reference; no copy is made.
         */
        public void setOrigin_posting(OriginPostingBean origin_posting) {
            this.origin_posting = origin_posting;
        }

        public void setOrigin_type(String origin_type) {
            this.origin_type = origin_type;
        }

        public void setPic_src(List<String> pic_src) {
            this.pic_src = pic_src;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProfit_rate(String profit_rate) {
            this.profit_rate = profit_rate;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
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

        public void setSecond_option_num(int second_option_num) {
            this.second_option_num = second_option_num;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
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

        public void setVote_title(String vote_title) {
            this.vote_title = vote_title;
        }


        /**
         * A lightweight reply record nested inside an entry. All five accessors pass fields
         * through unchanged, and id and uid read as 0 when unset.
         */
        public static class CommentListBean implements Serializable {

            private int id;
            private int uid;
            private String nickname;
            private String headimg;
            private String content;

            public String getContent() {
                return content;
            }

            public String getHeadimg() {
                return headimg;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUid() {
                return uid;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
