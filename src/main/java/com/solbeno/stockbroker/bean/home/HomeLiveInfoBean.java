/*
 * Serializable holder for three values: an int id, a theme name string and an int live start time.
 * Each is kept exactly as set, with no checks or defaults.
 */
package com.solbeno.stockbroker.bean.home;

import java.io.Serializable;

public class HomeLiveInfoBean implements Serializable {

    private int id;
    private String theme_name;
    private int live_start_time;

    public int getId() {
        return id;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public int getLive_start_time() {
        return live_start_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public void setLive_start_time(int live_start_time) {
        this.live_start_time = live_start_time;
    }
}
