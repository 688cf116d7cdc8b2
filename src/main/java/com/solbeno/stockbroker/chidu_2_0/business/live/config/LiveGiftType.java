package com.solbeno.stockbroker.chidu_2_0.business.live.config;

/**
 * What a gift in a live room is paid with or counts for: a vote, coins, or a text-live chat
 * gift. The server knows each by its lower-case name.
 */
public enum LiveGiftType {
    VOTE, COIN, CHAT_LIVE;

    /** The type as the gift list request sends it. */
    public String getType() {
        // For example, CHAT_LIVE sends "chat_live". Renaming a constant changes the value sent.
        return name().toLowerCase();
    }
}
