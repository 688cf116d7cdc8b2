/*
 * Holds two SocketMessageBean lists, essence and interactive, which are set and read separately.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;

import java.io.Serializable;
import java.util.List;

public class LiveCommentListBean implements Serializable {

    /**
     * Both lists start null; the class keeps no ordering or overlap rule between them, and
     * Serializable here relies on the assigned lists being serializable too.
     */
    private List<SocketMessageBean> essence;
    private List<SocketMessageBean> interactive;

    public List<SocketMessageBean> getEssence() {
        return essence;
    }

    public List<SocketMessageBean> getInteractive() {
        return interactive;
    }

    public void setEssence(List<SocketMessageBean> essence) {
        this.essence = essence;
    }

    public void setInteractive(List<SocketMessageBean> interactive) {
        this.interactive = interactive;
    }
}
