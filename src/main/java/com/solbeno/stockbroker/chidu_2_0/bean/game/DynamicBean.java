/*
 * Holds one dynamic entry, an int uid plus headimg, nickname and content Strings, all read-only.
 * GameHomeDataBean keeps a list of these.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.game;

public class DynamicBean {

    private int uid;
    private String headimg;
    private String nickname;
    private String content;

    public int getUid() {
        return uid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
