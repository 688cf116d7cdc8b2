/*
 * Gson-mapped description of a jump: the JSON key view_type fills viewType and jump_url fills a
 * nested JumpBean, whose fields map by their own snake_case names. Both classes are Serializable,
 * so a parsed instance can go into an Intent or Bundle as one value. Several getters do not return
 * the raw field: getViewType and getCode go through Common.eitherOr, and the program id and
 * program link url go through StringUtils.null2Length0.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JumpJsonBean implements Serializable {

    @SerializedName("jump_url")
    private JumpBean jumpBean;
    @SerializedName("view_type")
    private String viewType;

    public JumpBean getJumpBean() {
        return jumpBean;
    }

    public String getViewType() {
        return Common.eitherOr(viewType);//view_type
    }

    public void setJumpBean(JumpBean jumpBean) {
        this.jumpBean = jumpBean;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public static class JumpBean implements Serializable {

        /**
         * The int fields stay 0 when the JSON omits them.
         */
        private int location;
        private String program_link_url;
        private String uid;
        private int type;
        private String program_id;
        private String cause;
        private String link_url;
        private String code;
        private Tag tag;

        public String getCause() {
            return cause;
        }

        public String getCode() {
            // Unlike getCause, getLink_url and getUid, which return their raw fields and may give
            // null.
            return Common.eitherOr(code, "");
        }

        public String getLink_url() {
            return link_url;
        }

        public int getLocation() {
            return location;
        }

        public String getProgram_id() {
            // Passes the value through StringUtils.null2Length0 instead of returning the raw field.
            return StringUtils.null2Length0(program_id);
        }

        /**
         * Treated the same way as getProgram_id.
         */
        public String getProgram_link_url() {
            return StringUtils.null2Length0(program_link_url);
        }

        public Tag getTag() {
            return tag;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public void setProgram_id(String program_id) {
            this.program_id = program_id;
        }

        public void setProgram_link_url(String program_link_url) {
            this.program_link_url = program_link_url;
        }

        public void setTag(Tag tag) {
            this.tag = tag;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

    }

    /**
     * Gson matches this enum by constant name, so only the string COMMENT sets the tag; any other
     * value leaves it null.
     */
    public enum Tag{
        COMMENT
    }
}
