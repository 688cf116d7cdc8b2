/*
 * Holds one chat comment's content, nickname and headimg Strings and is Serializable. content and
 * nickname have setters, while headimg can only be read.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import java.io.Serializable;

public class ChatCommentListBean implements Serializable {

    private String content;
    private String nickname;
    private String headimg;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }
}
