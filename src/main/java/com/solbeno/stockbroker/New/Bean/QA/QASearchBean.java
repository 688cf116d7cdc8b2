/*
 * Serializable holder of four fields, three Strings and one int id, each with a plain getter and
 * setter; the Strings stay null and id stays 0 until set.
 */
package com.solbeno.stockbroker.New.Bean.QA;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the serialization identifier follows the class shape and
 * changes if fields change.
 */
public class QASearchBean implements Serializable {

    private String content;
    private String headimg;
    private int id;
    private String reply_content;

    public String getContent() {
        return content;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public String getReply_content() {
        return reply_content;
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

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }
}
