// Stand-in for Umeng share: com.umeng.socialize.UMShareAPI. No sign-in service here: getPlatformInfo() asks the platform's sign-in app for the profile; where none answers, the listener is told that sign-in failed, saying why.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code of a profile request, as handed to UMAuthListener. */
    private static final int ACTION_GET_PROFILE = 2;
    /** What the sign-in app is asked for; it answers with the profile's fields as extras. */
    private static final String ACTION_SIGN_IN = "com.umeng.socialize.SIGN_IN";
    private static final int REQUEST_SIGN_IN = 0x5A1;
    private static UMShareAPI instance;

    private UMAuthListener pending;
    private SHARE_MEDIA pendingPlatform;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        try {
            activity.startActivityForResult(new Intent(ACTION_SIGN_IN).putExtra("platform", platform.toString()), REQUEST_SIGN_IN);
            pending = listener;
            pendingPlatform = platform;
        } catch (ActivityNotFoundException e) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(platform, ACTION_GET_PROFILE,
                            new UnsupportedOperationException("Sign-in with " + platform + " is not available: no sign-in app answers here"));
                }
            });
        }
    }

    /** The sign-in app's answer, which the screen that asked hands on: its extras are the profile. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SIGN_IN || pending == null) {
            return;
        }
        UMAuthListener listener = pending;
        pending = null;
        Bundle extras = data == null ? null : data.getExtras();
        if (resultCode != Activity.RESULT_OK || extras == null) {
            listener.onCancel(pendingPlatform, ACTION_GET_PROFILE);
            return;
        }
        Map<String, String> profile = new HashMap<>();
        for (String key : extras.keySet()) {
            profile.put(key, String.valueOf(extras.get(key)));
        }
        listener.onComplete(pendingPlatform, ACTION_GET_PROFILE, profile);
    }

    public void release() {
    }
}
