/*
 * Holds one record of codes, price strings, counts and a list of ChatCommentListBean entries on
 * top of JumpJsonBean, plus three booleans (is_attended, checked, isShowPoint) that start false.
 * Most getters return their field as stored. getCode, getPrice and getType pass theirs through
 * Common.eitherOr with an empty-string argument. getRelation_code falls back through getCode, so
 * relation_code and code are linked on read though each is set on its own.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatCommentListBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class StockChatBean extends JumpJsonBean implements Serializable {



    private String code;
    private int comment_num;
    private String content;
    private String drop_range;
    private int group;
    private int id;
    private int posting_num;
    private String price;
    private int real_comment_num;
    private String relation_code;
    private int relation_id;
    private String relation_name;
    private String relation_type;
    private String rise_price;
    private String type;
    private boolean is_attended;
    private boolean checked;
    /**
     * Stored under the field name comment, but its only accessors are getComment_list and
     * setComment_list, so the field and the accessors use different names for the same list.
     */
    private List<ChatCommentListBean> comment;

    public String getCode() {
        return Common.eitherOr(code, "");
    }

    /**
     * Returns the list reference itself, not a copy, so changes made through it alter this bean.
     */
    public List<ChatCommentListBean> getComment_list() {
        return comment;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return content;
    }

    public String getDrop_range() {
        return drop_range;
    }

    public int getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public int getPosting_num() {
        return posting_num;
    }

    public String getPrice() {
        return Common.eitherOr(price, "");
    }

    public int getReal_comment_num() {
        return real_comment_num;
    }

    public String getRelation_code() {
        // Passes relation_code first and getCode() second to Common.eitherOr. The second argument
        // is itself Common.eitherOr(code, empty string), and Java evaluates it on every call, even
        // when relation_code is set.
        return Common.eitherOr(relation_code, getCode());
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

    public String getRise_price() {
        return rise_price;
    }

    public String getType() {
        return Common.eitherOr(type, "");
    }

    /**
     * Declared among the getters, but member order has no effect. The getter reuses the field name
     * isShowPoint, while the setter is setShowPoint.
     */
    private boolean isShowPoint;

    public boolean isChecked() {
        return checked;
    }

    public boolean isShowPoint() {
        return isShowPoint;
    }

    /**
     * Keeps the field's is_ prefix after the boolean-getter is, so code finding accessors by name
     * must use this exact spelling.
     */
    public boolean isIs_attended() {
        return is_attended;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComment_list(List<ChatCommentListBean> comment) {
        this.comment = comment;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrop_range(String drop_range) {
        this.drop_range = drop_range;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setPosting_num(int posting_num) {
        this.posting_num = posting_num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReal_comment_num(int real_comment_num) {
        this.real_comment_num = real_comment_num;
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

    public void setRise_price(String rise_price) {
        this.rise_price = rise_price;
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
    }

    public void setType(String type) {
        this.type = type;
    }
}
