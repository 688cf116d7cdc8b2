package com.solbeno.stockbroker.chidu_2_0.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * An event of a type from {@link EventBusTypeConfig} with its message; posted sticky, and cleared
 * by the subscriber that handles it.
 */
public class CommonEventBus {
    /**
     * All types share this class, so a sticky post replaces the last sticky CommonEventBus of any
     * type.
     */
    private final int type;
    private final Object msg;

    public CommonEventBus(int type, Object msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public Object getMsg() {
        return msg;
    }

    /** Removes this event from the sticky events, so no later subscriber gets it again. */
    public void clear() {
        // Matches by equals, which is identity here, so only this instance goes; a newer sticky
        // event stays.
        EventBus.getDefault().removeStickyEvent(this);
    }
}
