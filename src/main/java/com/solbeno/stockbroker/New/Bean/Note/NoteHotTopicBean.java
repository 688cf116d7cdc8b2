/*
 * Holds one topic entry with identifying fields, a picture path, counters and an attended flag as
 * a serializable bean. Each getter returns its field unchanged and each setter stores the value as
 * given. read_num is a long while posting_num and group are ints, so the two counts accept
 * different ranges.
 */
package com.solbeno.stockbroker.New.Bean.Note;

import java.io.Serializable;

public class NoteHotTopicBean implements Serializable{

    private int id;
    private String name;
    private String introduction;
    private String pic_src;
    /**
     * A long, so it accepts counts beyond int range, unlike posting_num.
     */
    private long read_num;
    private String type;
    private String code;
    /**
     * A plain int grouping value; no range check is made here.
     */
    private int group;
    /**
     * Accessed as isIs_attended and setIs_attended, following the field name.
     */
    private boolean is_attended;
    private int posting_num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPic_src() {
        return pic_src;
    }

    public long getRead_num() {
        return read_num;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public int getGroup() {
        return group;
    }

    public boolean isIs_attended() {
        return is_attended;
    }

    public int getPosting_num() {
        return posting_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPic_src(String pic_src) {
        this.pic_src = pic_src;
    }

    public void setRead_num(long read_num) {
        this.read_num = read_num;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setPosting_num(int posting_num) {
        this.posting_num = posting_num;
    }
}
