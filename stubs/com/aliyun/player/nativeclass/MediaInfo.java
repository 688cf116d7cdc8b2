// Stand-in for the Aliyun player: com.aliyun.player.nativeclass.MediaInfo, the tracks and duration of the source (none known: nothing is decoded here).
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.List;

public class MediaInfo {
    private final List<TrackInfo> trackInfos = new ArrayList<>();
    private final int duration;

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }

    public int getDuration() {
        return duration;
    }
}
