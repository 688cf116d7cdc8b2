/*
 * Combines a note's author, the note itself and a top-level prompt string into one serializable
 * bean, with UserBean and NoteBean as static nested types. Every getter returns its field
 * unchanged, so any field never set reads as null, 0 or false. Both nested types implement
 * Serializable themselves, so a whole detail object, user and note included, can be serialized
 * together. The outer prompt and NoteBean.prompt are separate fields with no link between them, so
 * setting one leaves the other unchanged.
 */
package com.solbeno.stockbroker.New.Bean.Note;

import java.io.Serializable;

public class NoteDetailBean implements Serializable{

    /**
     * Null until setUser is called; getUser does no null check.
     */
    private UserBean user;
    /**
     * Null until setNote is called; code reading note fields must check it first.
     */
    private NoteBean note;
    /**
     * Separate from NoteBean.prompt; the two can hold different strings.
     */
    private String prompt;

    public UserBean getUser() {
        return user;
    }

    public NoteBean getNote() {
        return note;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setNote(NoteBean note) {
        this.note = note;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Static nested type, so it can be built and serialized without an outer NoteDetailBean.
     */
    public static class UserBean implements Serializable {

        private int uid;
        private String nickname;
        private String genre;
        /**
         * Stored as an int level rather than a boolean, unlike is_attended and rewarded_auth
         * below.
         */
        private int ident_vip_level;
        private String headimg;
        private boolean is_attended;
        private boolean rewarded_auth;
        private String reward_prompt;

        public int getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGenre() {
            return genre;
        }

        public int getIdent_vip_level() {
            return ident_vip_level;
        }

        public String getHeadimg() {
            return headimg;
        }

        /**
         * The getter name isIs_attended comes from the field name is_attended plus the boolean
         * is-prefix, so the bean property is is_attended.
         */
        public boolean isIs_attended() {
            return is_attended;
        }

        public boolean isRewarded_auth() {
            return rewarded_auth;
        }

        /**
         * Returned raw, so it is null when never set.
         */
        public String getReward_prompt() {
            return reward_prompt;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public void setIdent_vip_level(int ident_vip_level) {
            this.ident_vip_level = ident_vip_level;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setIs_attended(boolean is_attended) {
            this.is_attended = is_attended;
        }

        public void setRewarded_auth(boolean rewarded_auth) {
            this.rewarded_auth = rewarded_auth;
        }

        public void setReward_prompt(String reward_prompt) {
            this.reward_prompt = reward_prompt;
        }
    }

    /**
     * Static nested type holding the note body, its counters and flags.
     */
    public static class NoteBean implements Serializable {

        private int id;
        private int relation_id;
        private String relation_name;
        private String relation_type;
        /**
         * Distinct from the outer NoteDetailBean.prompt field; nothing copies one into the other.
         */
        private String prompt;
        /**
         * Kept beside new_content as an independent field; setting one leaves the other unchanged.
         */
        private String content;
        private int edit_time;
        /**
         * edit_time and create_time are both ints with no check that one is not earlier than the
         * other.
         */
        private int create_time;
        private String new_content;
        private String title;
        private int read_num;
        private int comment_num;
        private int support_num;
        /**
         * is_collected and is_supported are booleans, while is_public below is an int, so 0 and
         * nonzero values must be compared as numbers.
         */
        private boolean is_collected;
        private boolean is_supported;
        private int is_public;

        public int getId() {
            return id;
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

        public String getPrompt() {
            return prompt;
        }

        public String getContent() {
            return content;
        }

        public int getEdit_time() {
            return edit_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getNew_content() {
            return new_content;
        }

        public String getTitle() {
            return title;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public int getSupport_num() {
            return support_num;
        }

        public boolean isIs_collected() {
            return is_collected;
        }

        public boolean isIs_supported() {
            return is_supported;
        }

        /**
         * Returns the int as stored; callers must treat it as a number, not a boolean.
         */
        public int getIs_public() {
            return is_public;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEdit_time(int edit_time) {
            this.edit_time = edit_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setNew_content(String new_content) {
            this.new_content = new_content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setSupport_num(int support_num) {
            this.support_num = support_num;
        }

        public void setIs_collected(boolean is_collected) {
            this.is_collected = is_collected;
        }

        public void setIs_supported(boolean is_supported) {
            this.is_supported = is_supported;
        }

        public void setIs_public(int is_public) {
            this.is_public = is_public;
        }
    }
}
