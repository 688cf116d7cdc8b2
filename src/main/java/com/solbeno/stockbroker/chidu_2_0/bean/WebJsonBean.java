/*
 * Holds a column_type string, an int id, an int uid and a mob_event string. The sample in the
 * class comment shows mob_event as several codes joined by commas. The int fields read 0 when
 * absent.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class WebJsonBean implements Serializable {

    /**
     * column_type : info
     * id : 138
     * mob_event : 204,120,193,119
     * uid : 2390
     */

    private String column_type;
    private int id;
    private String mob_event;
    private int uid;

    public String getColumn_type() {
        return column_type;
    }

    public int getId() {
        return id;
    }

    public String getMob_event() {
        // Only mob_event passes through Common.eitherOr, with "" as the second argument.
        // getColumn_type returns its field as stored and can give null.
        return Common.eitherOr(mob_event,"");
    }

    public int getUid() {
        return uid;
    }

    public void setColumn_type(String column_type) {
        this.column_type = column_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMob_event(String mob_event) {
        this.mob_event = mob_event;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

}
