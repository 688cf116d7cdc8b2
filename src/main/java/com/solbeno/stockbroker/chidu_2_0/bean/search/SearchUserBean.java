/*
 * Describes one user search hit as a Serializable record of id, ident_vip_level, name, picurl and
 * userFollowNums. SearchUserModel carries a list of these beans. No getter substitutes a default,
 * so unset Strings come back as null and unset ints as 0.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

import java.io.Serializable;

public class SearchUserBean implements Serializable{
    private int id;
    private int ident_vip_level;
    private String name;
    /**
     * A String here, whereas the picurl field in SecretaryDetailBean.AnswerBean is typed Object.
     */
    private String picurl;
    /**
     * The only field named in camel case; its getter and setter keep the same spelling.
     */
    private int userFollowNums;

    public int getId() {
        return id;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getName() {
        return name;
    }

    public String getPicurl() {
        return picurl;
    }

    public int getUserFollowNums() {
        return userFollowNums;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setUserFollowNums(int userFollowNums) {
        this.userFollowNums = userFollowNums;
    }


}
