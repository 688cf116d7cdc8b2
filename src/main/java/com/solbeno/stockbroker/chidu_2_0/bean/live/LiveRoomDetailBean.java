/*
 * Holds one live room's details as a serializable bean: int counters, string identifiers and
 * addresses, a gslb string list and a nested PushUrlBean of five stream address strings. Values
 * move only through plain setters and getters, and nothing is computed. Thirteen of the sixteen
 * string getters pass their field to Common.eitherOr with "" as the fallback argument. The other
 * three, and all int, list and PushUrlBean getters, return the field as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes earlier serialized instances unreadable.
 */
public class LiveRoomDetailBean implements Serializable {

    /**
     * Stays null until setPush_url runs, and getPush_url returns it unchanged, so check it before
     * reading any stream address.
     */
    private PushUrlBean push_url;
    private int share_num;
    private String video_path;
    private String room;
    private String price;
    private String userid;
    private int identity;
    private String order;
    private String reserve_url;
    private int timestamp;
    private String nonce;
    private String appid;
    private String token;
    private String theme_name;
    private String pic_url;
    private int support_num;
    /**
     * Serializing this bean also writes this list, so the concrete list stored through setGslb
     * must itself be Serializable or writeObject throws NotSerializableException.
     */
    private List<String> gslb;

    public PushUrlBean getPush_url() {
        return push_url;
    }

    public void setPush_url(PushUrlBean push_url) {
        this.push_url = push_url;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    /**
     * Returns whatever Common.eitherOr gives for the field and ""; the setter below stores its
     * argument untouched, null included, so this handling lives only on the read side.
     */
    public String getVideo_path() {
        return Common.eitherOr(video_path, "");
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getRoom() {
        return Common.eitherOr(room, "");
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getPrice() {
        return Common.eitherOr(price, "");
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserid() {
        return Common.eitherOr(userid, "");
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getOrder() {
        return Common.eitherOr(order, "");
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getReserve_url() {
        return Common.eitherOr(reserve_url, "");
    }

    public void setReserve_url(String reserve_url) {
        this.reserve_url = reserve_url;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getNonce() {
        return Common.eitherOr(nonce, "");
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getAppid() {
        return Common.eitherOr(appid, "");
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getToken() {
        return Common.eitherOr(token, "");
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTheme_name() {
        return Common.eitherOr(theme_name, "");
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public String getPic_url() {
        return Common.eitherOr(pic_url, "");
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public int getSupport_num() {
        return support_num;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public List<String> getGslb() {
        return gslb;
    }

    public void setGslb(List<String> gslb) {
        this.gslb = gslb;
    }

    /**
     * Static and Serializable on its own, so it holds no link to an outer bean and lets an outer
     * bean with a non-null push_url be serialized.
     */
    public static class PushUrlBean implements Serializable {

        private String RTMP_HD;
        private String HLS;
        private String FLV;
        private String RTMP;

        private String RTMP_360;

        /**
         * FLV, HLS and RTMP come back as stored and may be null, unlike RTMP_HD and RTMP_360
         * below, so code that switches streams should not treat all five alike.
         */
        public String getFLV() {
            return FLV;
        }

        public void setFLV(String FLV) {
            this.FLV = FLV;
        }

        public String getHLS() {
            return HLS;
        }

        public void setHLS(String HLS) {
            this.HLS = HLS;
        }

        public String getRTMP() {
            return RTMP;
        }

        public void setRTMP(String rtmp) {
            this.RTMP = rtmp;
        }

        public String getRTMP_HD() {
            return Common.eitherOr(RTMP_HD, "");
        }

        public void setRTMP_HD(String rtmp_hd) {
            this.RTMP_HD = rtmp_hd;
        }

        public String getRTMP_360() {
            return Common.eitherOr(RTMP_360, "");
        }

        public void setRTMP_360(String RTMP_360) {
            this.RTMP_360 = RTMP_360;
        }
    }
}
