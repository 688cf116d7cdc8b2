/*
 * Wraps a single int group read from JSON. A missing key leaves it at 0, the value the field's own
 * comment lists as untested.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import java.io.Serializable;

public class UserTestInfoBean implements Serializable {

    /**
     * group : 2
     */
    //0-未测试   1-用户A   2-用户B
    int group;

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }
}
