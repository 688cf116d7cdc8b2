/*
 * Holds three read-only Strings, userToken, uid and nickname. uid is kept as text here, not as a
 * number.
 */
package com.solbeno.stockbroker.bean;

public class WeChatInfoBean {

    private String userToken;
    private String uid;
    private String nickname;

    public String getUserToken() {
        return userToken;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }
}
