package com.solbeno.stockbroker.chidu_2_0.business.live;

/**
 * 播放控制：清晰度档位。
 */
public class PlayViewControl {

    /** LD: 流畅, SD: 高清. */
    public enum Definition {
        /**
         * Declaration order gives LD ordinal 0 and SD ordinal 1.
         */
        LD, SD
    }
}
