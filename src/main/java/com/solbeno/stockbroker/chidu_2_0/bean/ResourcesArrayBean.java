/*
 * Pairs an int drawable with a String label and, optionally, an Android Spannable. The
 * two-argument constructor leaves the Spannable null, while the three-argument one sets all three
 * fields.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import android.text.Spannable;

public class ResourcesArrayBean {

    private int drawable;
    private String str;
    /**
     * Styled text, set only by the three-argument constructor or by setString; the plain str field
     * is kept alongside it.
     */
    private Spannable string;


    public int getDrawable() {
        return drawable;
    }

    public String getStr() {
        return str;
    }

    public Spannable getString() {
        return string;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setString(Spannable string) {
        this.string = string;
    }

    public ResourcesArrayBean(int drawable, String str) {
        this.drawable = drawable;
        this.str = str;
    }

    @Override
    public String toString() {
        // Leaves out the Spannable, so two beans that differ only in styled text print the same.
        return "ResourcesArrayBean{" +
                "drawable=" + drawable +
                ", str='" + str + '\'' +
                '}';
    }

    public ResourcesArrayBean(int drawable, String str, Spannable string) {
        this.drawable = drawable;
        this.str = str;
        this.string = string;
    }
}
