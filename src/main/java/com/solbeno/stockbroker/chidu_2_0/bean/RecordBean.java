/*
 * Holds one user-action record: an int id, an Identifier enum value, an operation string and a
 * nested Option with an object id, a read time and a sub type. Gson's @SerializedName annotations
 * map lowercase JSON strings onto the enum constants, so wire names and Java names can differ, as
 * "push" does from PUSH_CLICK. RecordBean, its Option and the Identifier enum are all
 * Serializable, so a whole record goes through Java serialization as one value.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecordBean implements Serializable{

    private int id;
    private Identifier identifier;
    private String operation;
    private Option option;

    public int getId() {
        return id;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    public String getOperation() {
        // Goes through Common.eitherOr with "" as the second argument, unlike getId, getIdentifier
        // and getOption, which return their fields as stored.
        return Common.eitherOr(operation,"");
    }

    public Option getOption() {
        return option;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    /**
     * A non-static inner class that holds only compile-time String constants, so callers read them
     * as RecordBean.Operation.POST_CLICK without an outer instance. setOperation takes any String;
     * these are the values named here.
     */
    public class Operation{
        public static final String HOME_LOADMORE="home_loadmore";
        public static final String HOME_TAB_CLICK="home_tab_click";
        public static final String POST_CLICK="post_click";
        public static final String POST_SLIDE="post_slide";
        public static final String POST_ACTIVE="post_active";

    }
    public enum Identifier{
        @SerializedName("new") NEW,
        @SerializedName("hot") HOT,
        @SerializedName("flash") FLASH,
        @SerializedName("read_time") READ_TIME,
        @SerializedName("push") PUSH_CLICK,
        @SerializedName("banner") BANNER_CLICK;

    }

    public static class Option implements Serializable{

        private String ob_id;
        private long read_time;
        /**
         * Kept as a raw int, not as a SubType constant, so it reads 0 when the JSON omits it.
         */
        private int sub_type;

        public String getOb_id() {
            // Unlike read_time and sub_type, which read 0 when absent, the id string goes through
            // Common.eitherOr with "0" as the second argument.
            return Common.eitherOr(ob_id,"0");
        }

        public long getRead_time() {
            return read_time;
        }

        public int getSub_type() {
            return sub_type;
        }

        public void setOb_id(String ob_id) {
            this.ob_id = ob_id;
        }

        public void setRead_time(long read_time) {
            this.read_time = read_time;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
        }
    }

    /**
     * Each constant's Gson serialized name is its numeric code written as a string, for example
     * REPORT as "121". The codes are not contiguous: 37, and 41 to 110, have no constant.
     */
    public enum SubType{
        @SerializedName("33") ARTICLE_NOTE,
        @SerializedName("34") ARTICLE_VALUE,
        @SerializedName("35") ARTICLE_MINE,
        @SerializedName("36") DYNAMIC_NO_IDEA,
        @SerializedName("38") HEADLINE,
        @SerializedName("39") INFORMATION,
        @SerializedName("40") EXPRESS_NEWS,
        @SerializedName("111") DYNAMIC_NOTE,
        @SerializedName("112") DYNAMIC_VALUE,
        @SerializedName("113") DYNAMIC_MINE,
        @SerializedName("120") NOTICE,
        @SerializedName("121") REPORT
    }

}
