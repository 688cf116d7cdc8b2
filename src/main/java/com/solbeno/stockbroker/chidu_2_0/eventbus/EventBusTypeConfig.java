package com.solbeno.stockbroker.chidu_2_0.eventbus;

/**
 * The types of {@link CommonEventBus} events.
 */
public final class EventBusTypeConfig {
    /** The code of a WeChat sign-in; the message is the code string. */
    public static final int WECHAT_LOGIN_CODE = 1;
    /** A stock was followed or unfollowed; the message is the new Boolean state. */
    public static final int CHANGE_STOCK_FOLLOW = 2;

    /**
     * Holds only constants and is never instantiated; values must stay distinct, as subscribers
     * tell events apart by them.
     */
    private EventBusTypeConfig() {
    }
}
