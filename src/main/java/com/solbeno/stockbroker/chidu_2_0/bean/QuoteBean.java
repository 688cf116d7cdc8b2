/*
 * Holds a quoted post as eight post_-prefixed fields on top of JumpJsonBean. Setters store values
 * unchecked; each of the seven String getters returns Common.eitherOr of its field, and getPost_id
 * returns the raw int.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class QuoteBean extends JumpJsonBean implements Serializable {

    /**
     * post_column_type and post_type are separate strings, each set on its own, with nothing tying
     * them together.
     */
    private String post_column_type;
    private String post_content;
    /**
     * The only non-String field; as an int it starts at 0, so an unset id and a stored 0 look the
     * same.
     */
    private int post_id;
    /**
     * post_img and post_link_url are plain text, and nothing here checks that they hold a usable
     * address.
     */
    private String post_img;
    private String post_link_url;
    private String post_nickname;
    private String post_title;
    private String post_type;

    public String getPost_column_type() {
        return Common.eitherOr(post_column_type);
    }

    public String getPost_content() {
        return Common.eitherOr(post_content);
    }

    public int getPost_id() {
        return post_id;
    }

    public String getPost_img() {
        return Common.eitherOr(post_img);
    }

    public String getPost_link_url() {
        return Common.eitherOr(post_link_url);
    }

    public String getPost_nickname() {
        return Common.eitherOr(post_nickname);
    }

    public String getPost_title() {
        return Common.eitherOr(post_title);
    }

    public String getPost_type() {
        return Common.eitherOr(post_type);
    }

    public void setPost_column_type(String post_column_type) {
        this.post_column_type = post_column_type;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public void setPost_img(String post_img) {
        this.post_img = post_img;
    }

    public void setPost_link_url(String post_link_url) {
        this.post_link_url = post_link_url;
    }

    public void setPost_nickname(String post_nickname) {
        this.post_nickname = post_nickname;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public void setPost_type(String post_type) {
        this.post_type = post_type;
    }
}
