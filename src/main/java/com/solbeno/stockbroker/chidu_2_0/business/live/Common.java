/*
 * Chooses where a tap on a live room leads, based on the status code that comes back with the room
 * details: a web page, live playback, replay playback, a toast message, or nothing.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRoomDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.model.LiveRoomDetailModel;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

public class Common {
    /**
     * Both model and its result are dereferenced before the switch, so neither may be null; any
     * code not listed below leaves the screen unchanged.
     */
    public static void toLive(int liveId, LiveRoomDetailModel model) {
        LiveRoomDetailBean room = model.getResult();
        switch (model.getStatus().getCode()) {
            case 200:
            case 20020:
                // For codes 200 and 20020 the reserve URL is opened only when it is non-empty;
                // otherwise nothing happens.
                if (!TextUtils.isEmpty(room.getReserve_url())) {
                    JumpActivity.toWebView(room.getReserve_url());
                }
                break;
            case 20025:
                // Code 20025 opens live playback right away, with no check on the room's fields.
                StartActivityUtils.startPlayLive(liveId, LiveStatusType.LIVE);
                break;
            case 20023:
                // For 20023, replay starts only once a video path exists; without one a short
                // toast is shown and no screen opens.
                if (TextUtils.isEmpty(room.getVideo_path())) {
                    ToastUtils.showShort("直播已结束，等待视频上传");
                    break;
                }
                StartActivityUtils.startPlayLive(liveId, LiveStatusType.REPLAY);
                break;
            case 20024:
                // Code 20024 behaves the same way as 200 and 20020.
                if (!TextUtils.isEmpty(room.getReserve_url())) {
                    JumpActivity.toWebView(room.getReserve_url());
                }
                break;
        }
    }
}
