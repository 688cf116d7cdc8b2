/*
 * Registers a ContentObserver on the external images table and, on each change, queries the newest
 * image by date added. The path is reported once to the listener if it differs from the last
 * reported path, was added within ten seconds of now, and contains one of the keywords.
 * startListen and stopListen register and unregister the observer, and repeated calls to either do
 * nothing more. mLastPath stops one image from being reported on each change the media store makes
 * to it.
 */
package com.solbeno.stockbroker.listener;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the media store for new images and reports the ones that are screenshots (a path
 * naming a screenshot, added in the last few seconds).
 */
public class ScreenShotListener {

    public interface OnShotListener {
        void onShot(String imagePath);
    }

    /**
     * These are matched as substrings of the lower-cased path.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture", "screencap", "screen_cap",
            "screen-cap", "screen cap", "截屏"};
    /** An image older than this when it shows up is not a fresh screenshot. */
    private static final long MAX_AGE_SECONDS = 10;

    private final Context mContext;
    private OnShotListener mListener;
    private ContentObserver mObserver;
    private String mLastPath;

    private ScreenShotListener(Context context) {
        // Only the application context is kept, so the listener does not hold on to the activity
        // that created it.
        mContext = context.getApplicationContext();
    }

    /**
     * Both factories build a separate listener, each with its own observer and last path.
     */
    public static ScreenShotListener getInstance(Context context) {
        return new ScreenShotListener(context);
    }

    public static ScreenShotListener newInstance(Context context) {
        return new ScreenShotListener(context);
    }

    public void setListener(OnShotListener listener) {
        mListener = listener;
    }

    public void setOnShotListener(OnShotListener listener) {
        mListener = listener;
    }

    public void startListen() {
        // The guard keeps a single observer registered, however often start is called.
        if (mObserver != null) {
            return;
        }
        // The main-thread handler makes onChange, and with it the query and the onShot call, run
        // on the main thread.
        mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                check();
            }
        };
        // Passing true also reports changes to rows under this URI, that is, to single images.
        mContext.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
    }

    public void stopListen() {
        if (mObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mObserver);
            mObserver = null;
        }
    }

    private void check() {
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED},
                    null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " desc");
            // Only the first row, the most recently added image, is examined.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long added = cursor.getLong(1);
            // Repeated changes for the same newest image are dropped.
            if (path == null || path.equals(mLastPath)) {
                return;
            }
            // DATE_ADDED is in seconds, so the current time is divided by 1000. An image added at
            // 1000 s, checked at 1012 s, gives 12 > 10 and is skipped; abs also skips times more
            // than ten seconds in the future.
            if (Math.abs(System.currentTimeMillis() / 1000 - added) > MAX_AGE_SECONDS) {
                return;
            }
            String lower = path.toLowerCase();
            for (String keyword : KEYWORDS) {
                if (lower.contains(keyword)) {
                    // The path is remembered only on a match, so a non-matching newest image is
                    // checked again on the next change.
                    mLastPath = path;
                    if (mListener != null) {
                        mListener.onShot(path);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            // no permission to read the media store: nothing to report
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
