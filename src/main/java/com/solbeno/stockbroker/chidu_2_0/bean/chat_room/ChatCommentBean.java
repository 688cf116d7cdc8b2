/*
 * Summarises one chat room: chat_id, title, an active_num count and a comment_list of
 * ChatCommentListBean entries. The ints default to 0 when missing, and every getter returns its
 * field as stored, so title and comment_list can be null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import java.io.Serializable;
import java.util.List;

public class ChatCommentBean implements Serializable{

    /**
     * active_num : 241
     * chat_id : 1
     * title : 基金/新能源汽车
     */

    private int active_num;
    private int chat_id;
    private String title;
    private List<ChatCommentListBean> comment_list;

    public int getActive_num() {
        return active_num;
    }

    public int getChat_id() {
        return chat_id;
    }

    public List<ChatCommentListBean> getComment_list() {
        return comment_list;
    }

    public String getTitle() {
        return title;
    }

    public void setActive_num(int active_num) {
        this.active_num = active_num;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public void setComment_list(List<ChatCommentListBean> comment_list) {
        this.comment_list = comment_list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
