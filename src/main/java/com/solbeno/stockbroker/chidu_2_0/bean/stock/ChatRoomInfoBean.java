/*
 * Serializable holder for a chat room's id, title, active count and comment list. Every accessor
 * returns or stores the field directly, so comment_list is null until set and callers share the
 * one list instance. The int fields read 0 until they are set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.stock;

import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatCommentListBean;

import java.io.Serializable;
import java.util.List;

public class ChatRoomInfoBean implements Serializable{
    private int active_num;
    private int chat_id;
    private List<ChatCommentListBean> comment_list;
    private String title;

    public int getActive_num() { return active_num; }

    public int getChat_id() { return chat_id; }

    public List<ChatCommentListBean> getComment_list() { return comment_list; }

    public String getTitle() { return title; }

    public void setActive_num(int active_num) { this.active_num = active_num; }

    public void setChat_id(int chat_id) { this.chat_id = chat_id; }

    public void setComment_list(List<ChatCommentListBean> comment_list) { this.comment_list = comment_list; }

    public void setTitle(String title) { this.title = title; }
}
