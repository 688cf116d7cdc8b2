/*
 * Read-only device record of id, name, type and last_login_time; last_login_time is a String, so
 * ordering devices by it needs parsing.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.setting;

public class DeviceInfoBean {

    private int id;
    private String last_login_time;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
