/*
 * Carries one rated item's title, picture, range text, status and engagement counters. All
 * accessors pass fields straight through, so no count is derived or clamped and an unset counter
 * reads as 0.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import java.io.Serializable;

public class HomeValueBean implements Serializable {

    private int id;
    private String title;
    /**
     * A single picture source string, unlike the list of pictures in HomeInformationBean entries.
     */
    private String pic_src;
    /**
     * range is kept as text; any numeric interpretation happens outside this class.
     */
    private String range;
    private int is_effective;
    /**
     * support_num and oppose_num are stored independently and no total or ratio is computed here,
     * so callers computing a ratio must guard against both being 0.
     */
    private int support_num;
    private int oppose_num;
    private int status;
    private int comment_num;
    private int read_num;

    public int getComment_num() {
        return comment_num;
    }

    public int getId() {
        return id;
    }

    public int getIs_effective() {
        return is_effective;
    }

    public int getOppose_num() {
        return oppose_num;
    }

    public String getPic_src() {
        return pic_src;
    }

    public String getRange() {
        return range;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getStatus() {
        return status;
    }

    public int getSupport_num() {
        return support_num;
    }

    public String getTitle() {
        return title;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }

    public void setOppose_num(int oppose_num) {
        this.oppose_num = oppose_num;
    }

    public void setPic_src(String pic_src) {
        this.pic_src = pic_src;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
