package com.solbeno.stockbroker.chidu_2_0.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * The media volume on a scale of 0 to 100: a step up, a step down, or a set value; each returns
 * the volume now in force.
 */
public class AudioMngHelper {
    /** One step up or down, out of 100. */
    private static final int STEP = 10;

    private final AudioManager audioManager;

    public AudioMngHelper(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    private int max() {
        // At least 1, so the division in get100 can never be by zero.
        return Math.max(1, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    private int get100() {
        // Integer division rounds down: index 7 of a maximum of 15 gives 46.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max();
    }

    public int setVoice100(int volume) {
        int v = Math.max(0, Math.min(100, volume));
        // Rounds to the nearest index: 56 with a maximum of 15 gives round(8.4) = 8, read back as
        // 53. Flags 0 show no volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(v * max() / 100f), 0);
        return get100();
    }

    public int addVoice100() {
        return setVoice100(get100() + STEP);
    }

    public int subVoice100() {
        return setVoice100(get100() - STEP);
    }
}
