/*
 * Holds a user's name and uid plus three boolean flags: screen, hostScreen and ppt.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

public class ChartUserStatusBean {

    private String name;
    private String uid;
    private boolean screen;
    private boolean hostScreen;
    private boolean ppt;

    public String getName() {
        // Name and uid are read through Common.eitherOr with a fallback argument, "--" here and
        // another for uid, while the three boolean getters return the raw fields, false until set.
        return Common.eitherOr(name,"--");
    }

    public String getUid() {
        return Common.eitherOr(uid,"");
    }

    public boolean isHostScreen() {
        return hostScreen;
    }

    public boolean isPpt() {
        return ppt;
    }

    public boolean isScreen() {
        return screen;
    }

    public void setHostScreen(boolean hostScreen) {
        this.hostScreen = hostScreen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPpt(boolean ppt) {
        this.ppt = ppt;
    }

    public void setScreen(boolean screen) {
        this.screen = screen;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
