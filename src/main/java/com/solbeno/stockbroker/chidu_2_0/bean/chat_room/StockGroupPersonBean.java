/*
 * Describes one person in a stock group as a serializable value object that also extends
 * JumpJsonBean: profile text, counters, accuracy, cumulative profit and an is_attended flag. Three
 * String getters pass their fields through Common.eitherOr, two of them with the text 0 as the
 * second argument. The other getters return their fields unchanged.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.chat_room;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class StockGroupPersonBean
        extends JumpJsonBean
        implements Serializable {

    private String accuracy;
    private int attend_num;
    private String content;
    private String cumulated_profit;
    private int follow_num;
    private String genre;
    private String headimg;
    private String ident_vip_level;
    private boolean is_attended;
    private String nickname;
    private int support_num;
    private int track_time;
    private int uid;

    public String getAccuracy() {
        // Uses the one-argument form of Common.eitherOr, unlike the two getters below, which pass
        // 0 as text.
        return Common.eitherOr(accuracy);
    }

    public int getAttend_num() {
        return attend_num;
    }

    public String getContent() {
        return content;
    }

    public String getCumulated_profit() {
        // The profit is kept as text, not as a number, so display code receives a string and must
        // parse it before doing arithmetic.
        return Common.eitherOr(cumulated_profit, "0");
    }

    public int getFollow_num() {
        return follow_num;
    }

    public String getGenre() {
        return genre;
    }

    public String getHeadimg() {
        return headimg;
    }

    /**
     * ident_vip_level is a String here but an int in DynamicInformationBean, so moving the level
     * between the two types needs parsing or formatting.
     */
    public String getIdent_vip_level() {
        return Common.eitherOr(ident_vip_level, "0");
    }

    public String getNickname() {
        return nickname;
    }

    public int getSupport_num() {
        return support_num;
    }

    public int getTrack_time() {
        return track_time;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Because the field name already starts with is, the boolean getter becomes isIs_attended,
     * which a JavaBeans-style reader maps back to the property name is_attended.
     */
    public boolean isIs_attended() {
        return is_attended;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAttend_num(int attend_num) {
        this.attend_num = attend_num;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCumulated_profit(String cumulated_profit) {
        this.cumulated_profit = cumulated_profit;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setIdent_vip_level(String ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setTrack_time(int track_time) {
        this.track_time = track_time;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
