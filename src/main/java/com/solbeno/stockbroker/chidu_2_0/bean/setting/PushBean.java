package com.solbeno.stockbroker.chidu_2_0.bean.setting;

public class PushBean {

    private String introduction;
    private int status;
    private String title;

    public String getIntroduction() {
        return introduction;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
