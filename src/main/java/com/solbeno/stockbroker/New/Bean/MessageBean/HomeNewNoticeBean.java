/*
 * Holds one has_new flag, which stays false unless it is set.
 */
package com.solbeno.stockbroker.New.Bean.MessageBean;

public class HomeNewNoticeBean {

    private boolean has_new;

    public boolean isHas_new() {
        return has_new;
    }
}
