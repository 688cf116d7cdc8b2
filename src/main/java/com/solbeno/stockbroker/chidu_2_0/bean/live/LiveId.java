/*
 * Wraps a single int live_id, which is package-private, so same-package code can bypass the
 * accessors.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

public class LiveId {

    int live_id;

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }
}
