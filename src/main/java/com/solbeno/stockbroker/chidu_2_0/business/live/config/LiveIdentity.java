package com.solbeno.stockbroker.chidu_2_0.business.live.config;

/**
 * The user's part in a live room, as the room's details give it: the host who controls the
 * room, or a viewer.
 */
public enum LiveIdentity {
    /**
     * The numbers must stay distinct, because valueOf(int) returns the first match.
     */
    AUDIENCE(0), CONTROL(1);

    private final int value;

    LiveIdentity(int value) {
        this.value = value;
    }

    /** The identity with the server's number; an unknown number throws IllegalArgumentException. */
    public static LiveIdentity valueOf(int value) {
        for (LiveIdentity identity : values()) {
            if (identity.value == value) {
                return identity;
            }
        }
        throw new IllegalArgumentException("unknown live identity " + value);
    }
}
