// Stand-in for the Aliyun player: com.aliyun.player.AliPlayer. It decodes and draws nothing: it keeps the source, surface and listeners and moves through the player states (0 idle .. 7 error), calling the listeners as a player does.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, STOPPED = 5, ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private SurfaceHolder display;
    private boolean autoPlay;
    private float volume = 1f;
    private float speed = 1f;
    private int state = IDLE;
    private final MediaInfo mediaInfo = new MediaInfo(0);

    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    /**
     * The info, loading, completion and track-changed listeners are kept but never called here, so
     * none of the position, buffering or end-of-play reports the Aliyun player sends arrive.
     */
    private OnInfoListener onInfoListener;
    private OnStateChangedListener onStateChangedListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnTrackReadyListener onTrackReadyListener;
    private OnTrackChangedListener onTrackChangedListener;

    AliPlayer() {
    }

    private void setState(final int newState) {
        state = newState;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onStateChangedListener != null) {
                    onStateChangedListener.onStateChanged(newState);
                }
            }
        });
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setDisplay(SurfaceHolder holder) {
        // The holder is only kept: the Aliyun player renders video onto it, while nothing is ever
        // drawn here.
        display = holder;
    }

    public void redraw() {
    }

    /**
     * Volume, like speed below, is only stored and changes nothing here, unlike the Aliyun player,
     * which applies it to playback.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Does nothing and calls no track-changed listener, whereas the Aliyun player switches to the
     * chosen track and reports the result to that listener.
     */
    public void selectTrack(int index) {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        setState(INITIALIZED);
    }

    public void prepare() {
        if (source == null || source.getUri() == null || source.getUri().isEmpty()) {
            state = ERROR;
            setState(ERROR);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onErrorListener != null) {
                        onErrorListener.onError(new ErrorInfo(ErrorCode.ERROR_UNKNOWN, "no source"));
                    }
                }
            });
            return;
        }
        setState(PREPARED);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onTrackReadyListener != null) {
                    onTrackReadyListener.onTrackReady(mediaInfo);
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay && state == PREPARED) {
                    start();
                }
            }
        });
    }

    public void start() {
        if (state != PREPARED && state != PAUSED && state != STARTED) {
            return;
        }
        boolean first = state == PREPARED;
        if (state != STARTED) {
            setState(STARTED);
        }
        if (first) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onRenderingStartListener != null) {
                        onRenderingStartListener.onRenderingStart();
                    }
                }
            });
        }
    }

    public void pause() {
        if (state == STARTED) {
            setState(PAUSED);
        }
    }

    public void stop() {
        if (state != IDLE) {
            setState(STOPPED);
        }
    }

    /**
     * No position moves here: the seek-complete listener is called at once in any state, while the
     * Aliyun player first seeks the stream.
     */
    public void seekTo(long position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = IDLE;
        source = null;
        display = null;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /** Unknown (0): nothing is decoded here. */
    public long getDuration() {
        return mediaInfo.getDuration();
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener l) {
        onLoadingStatusListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnTrackReadyListener(OnTrackReadyListener l) {
        onTrackReadyListener = l;
    }

    public void setOnTrackChangedListener(OnTrackChangedListener l) {
        onTrackChangedListener = l;
    }
}
