/*
 * Holds one message as plain fields with getters and setters: ids for the message and its origin,
 * title and content text, an avatar and VIP level, timing values, type and sub-type, a jump type
 * with link, and an attachment string. No method checks or converts values, so every getter
 * returns exactly what its setter stored, or 0, false or null when never set. It implements
 * Serializable, and no field is transient, so isChecked is serialized along with the rest.
 */
package com.solbeno.stockbroker.New.Bean.MessageBean;

import java.io.Serializable;

public class MessageBean implements Serializable{

    private int id;
    private String origin;
    private int origin_id;
    private String title;
    private String content;
    private String headimg;
    private int ident_vip_level;
    private String date;
    /**
     * create_time is an int while date is a separate String. Neither is derived from the other
     * here, so they can disagree if set independently.
     */
    private int create_time;
    private String type;
    private String sub_type;
    /**
     * is_new is a plain int flag, not a boolean, and nothing here limits it to 0 or 1.
     */
    private int is_new;
    private String jump_type;
    private String link;
    private String attach;

    /**
     * isChecked has no counterpart among the message's content fields. Only isChecked reads it and
     * only setChecked writes it, and it starts false.
     */
    private boolean isChecked;

    public String getAttach() {
        return attach;
    }

    public String getContent() {
        return content;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getDate() {
        return date;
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

    public int getIs_new() {
        return is_new;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getLink() {
        return link;
    }

    public String getOrigin() {
        return origin;
    }

    public int getOrigin_id() {
        return origin_id;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setDate(String date) {
        this.date = date;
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

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOrigin_id(int origin_id) {
        this.origin_id = origin_id;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
