/*
 * Holds one entry of a CollectionModel result list, under snake_case names that mirror the keys in
 * the sample below; the String getters pass their field with an empty string to Common.eitherOr,
 * while the int and boolean getters return their fields as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class CollectionBean implements Serializable {

    /**
     * code : 12
     * column_type : 专栏内容类型
     * create_time : 1527845281
     * id : 2
     * is_collection : true
     * nickname : asdas
     * title : 测试
     * type : 1
     * uid : 1
     */

    private String code;
    private String column_type;
    /**
     * create_time is an int; the sample value 1527845281 fits, since an int tops out at
     * 2147483647.
     */
    private int create_time;
    private int id;
    /**
     * is_collection is a primitive boolean, so an instance that never had it set reports false
     * from isIs_collection.
     */
    private boolean is_collection;
    private String nickname;
    private String title;
    private String type;
    private int uid;

    public String getCode() {
        // Each String getter hands the field and an empty string to Common.eitherOr instead of
        // returning the field directly; the int getters need no such step because primitives
        // cannot be null.
        return Common.eitherOr(code, "");
    }

    public String getColumn_type() {
        return Common.eitherOr(column_type, "");
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return Common.eitherOr(nickname, "");
    }

    public String getTitle() {
        return Common.eitherOr(title, "");
    }

    /**
     * @return type, 0：专栏，1：VIP专栏
     */
    public String getType() {
        return Common.eitherOr(type, "");
    }

    public int getUid() {
        return uid;
    }

    public boolean isIs_collection() {
        return is_collection;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColumn_type(String column_type) {
        this.column_type = column_type;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
