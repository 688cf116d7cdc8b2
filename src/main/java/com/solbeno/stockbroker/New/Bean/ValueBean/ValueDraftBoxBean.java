/*
 * Holds one saved draft: title, free and paid body text, an is_free flag, relation id and name,
 * owner uid, and creation and update times. It shares several field names and types with
 * ValueDetailBean, such as free_content, pay_content, is_free, relation_id, relation_name, title
 * and uid. Nothing here converts one type into the other, so any code that moves data between them
 * copies fields one by one.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;

/**
 * Desc:  增值-->草稿箱
 */
public class ValueDraftBoxBean implements Serializable {

    /**
     * create_time : 创建时间
     * free_content : 存放再免费区正文
     * id : Id
     * is_free : 是否免费  1 ：免费
     * pay_content : 存放再付费区正文
     * relation_id : 关联Id
     * relation_name : 购买渠道
     * title : 标题
     * uid : 用户id
     * update_time : 更新时间
     */

    private int create_time;
    private String free_content;
    private int id;
    /**
     * is_free is an int flag, and an unset draft reports the default 0.
     */
    private int is_free;
    private String pay_content;
    private int relation_id;
    private String relation_name;
    private String title;
    private int uid;
    /**
     * update_time is an int like create_time, and no setter changes it, so editing the title or
     * content here leaves it as it was until setUpdate_time is called.
     */
    private int update_time;

    public int getCreate_time() {
        return create_time;
    }

    public String getFree_content() {
        return free_content;
    }

    public int getId() {
        return id;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getPay_content() {
        return pay_content;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFree_content(String free_content) {
        this.free_content = free_content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setPay_content(String pay_content) {
        this.pay_content = pay_content;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
