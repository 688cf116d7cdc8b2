/*
 * Serializable, read-only address record of id, name, phone and address; with no setters, fields
 * hold what was filled in, or null and 0.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String address;
    private int id;
    private String name;
    private String phone;

    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
