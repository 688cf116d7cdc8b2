/*
 * Holds a single flag, is_pop, as an int rather than a boolean, with a getter and setter.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import java.io.Serializable;

public class IsPopRecommendBean implements Serializable {

    /**
     * is_pop : 1
     */
    private int is_pop;

    public int getIs_pop() {
        return is_pop;
    }

    public void setIs_pop(int is_pop) {
        this.is_pop = is_pop;
    }

}
