/*
 * Describes one recommended stock or announcement entry with its id, code, title, type and two
 * timestamps. Code and type are read through Common.eitherOr with an empty-string fallback, while
 * the other strings come back exactly as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

/**
 * @类 描 述： 推荐的相关股票,相关公告信息
 */
public class RecommendedBean implements Serializable {
    /**
     * "code": "000002",
     * "column_type": "",
     * "create_time": 1568350768,
     * "id": 17,
     * "title": "万科A#000002",
     * "type": "st",
     * "update_time": 1568350768
     */

    private int create_time,
            id,
            update_time;
    /**
     * Only code and type pass through Common.eitherOr with "" in their getters. Column_type and
     * title are returned raw, and the sample above shows column_type arriving as an empty string.
     */
    private String code,
            column_type,
            title,
            type//	类型 (st, yt)
            ;

    public String getCode() {
        return Common.eitherOr(code,"");
    }

    public String getColumn_type() {
        return column_type;
    }

    /**
     * Timestamps are kept as int, matching the ten-digit sample values above, and no getter
     * converts them.
     */
    public int getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return Common.eitherOr(type,"");
    }

    public int getUpdate_time() {
        return update_time;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
