/*
 * Holds one list entry with an id, a uid and an ob_id, a type and relation name, title and
 * content, date text, avatar and nickname, a support count, an update time, picture sources and a
 * dynamic string. Every accessor stores or returns its field unchanged, giving 0, false or null
 * when unset, and no value is derived from another.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import java.io.Serializable;
import java.util.List;

public class DynamicListBean implements Serializable {

    private int id;
    private int uid;
    private String type;
    private String relation_name;
    private int ob_id;
    private String title;
    private String content;
    private String date;
    private String headimg;
    private int support_num;
    private String nickname;
    /**
     * update_time is an int kept apart from the date string, and nothing here derives one from the
     * other.
     */
    private int update_time;
    /**
     * pic_src is kept by reference. The getter returns the same list given to setPic_src, or null,
     * never an empty default.
     */
    private List<String> pic_src;
    private String dynamic;
    /**
     * isGood uses the isGood/setGood naming, so JavaBeans tools see a property named good. It is
     * separate from support_num, and neither one updates the other.
     */
    private boolean isGood;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public boolean isGood() {
        return isGood;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOb_id() {
        return ob_id;
    }

    public List<String> getPic_src() {
        return pic_src;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public int getSupport_num() {
        return support_num;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getDynamic() {
        return dynamic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDynamic(String dynamic) {
        this.dynamic = dynamic;
    }

    public void setGood(boolean good) {
        isGood = good;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOb_id(int ob_id) {
        this.ob_id = ob_id;
    }

    public void setPic_src(List<String> pic_src) {
        this.pic_src = pic_src;
    }

    public void setRelation_name(String relation_name) {
        this.relation_name = relation_name;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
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

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

}
