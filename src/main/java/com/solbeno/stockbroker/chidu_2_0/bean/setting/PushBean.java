/*
 * Push setting entry with id, title and introduction; status is the only field with a setter, so a
 * toggle can be written back onto the loaded object. It reads 0 until set.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.setting;

public class PushBean {

    private String introduction;
    private int status;
    private String title;
    private int id;

    public String getIntroduction() {
        return introduction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
