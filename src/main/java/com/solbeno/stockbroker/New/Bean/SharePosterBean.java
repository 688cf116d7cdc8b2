/*
 * Holds the data of one shared poster: text such as title, content, name and date, a list of
 * picture urls, the numbers id, level, status, time and txtNum, a background Drawable and a profit
 * string. Besides plain getters and setters it derives one thing, the colour to draw the profit
 * in, from the sign of prefit. Both colour methods read the same field, so they always agree.
 */
package com.solbeno.stockbroker.New.Bean;

import android.graphics.drawable.Drawable;

import java.util.List;

public class SharePosterBean {

    /**
     * Unlike icon and the pic_url entries, which are strings, the background is held as a ready
     * Drawable object.
     */
    private Drawable bg_img;
    private String columnType;
    private String content;
    private String date;
    private String genre;
    private String icon;
    private int id;
    private int level;
    private String link;
    private String name;
    /**
     * Stored and returned by reference: the getter hands out the very list the setter was given,
     * so changes to it show through both.
     */
    private List<String> pic_url;
    private String prefit;
    private String rel_name;
    private int status;
    private long time;
    private String title;
    private int txtNum;
    private String type;

    public Drawable getBg_img() {
        return bg_img;
    }

    public void setBg_img(Drawable bg_img) {
        this.bg_img = bg_img;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getPic_url() {
        return pic_url;
    }

    public void setPic_url(List<String> pic_url) {
        this.pic_url = pic_url;
    }

    public String getPrefit() {
        return prefit;
    }

    public void setPrefit(String prefit) {
        this.prefit = prefit;
    }

    public String getRel_name() {
        return rel_name;
    }

    public void setRel_name(String rel_name) {
        this.rel_name = rel_name;
    }

    /**
     * No setter exists for status; within this class it is only read, so it stays 0 unless written
     * some other way.
     */
    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTxtNum() {
        return txtNum;
    }

    public void setTxtNum(int txtNum) {
        this.txtNum = txtNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Red for a gain, green for a loss (a prefit that starts with "-").
     */
    public String getProfitColor() {
        // Leading spaces are trimmed before the sign test, so " -3.1" gives the first colour,
        // while "3.1", "+3.1", an empty string and a null prefit all give the second.
        return prefit != null && prefit.trim().startsWith("-") ? "#2E9E4F" : "#E53935";
    }

    /**
     * Parses the string getProfitColor returns, so the int always matches it; both fixed strings
     * are six-digit hex forms that Color.parseColor accepts.
     */
    public int getProfitColorInt() {
        return android.graphics.Color.parseColor(getProfitColor());
    }
}
