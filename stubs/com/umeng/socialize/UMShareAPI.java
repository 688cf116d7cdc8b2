// Stand-in for Umeng share: com.umeng.socialize.UMShareAPI. No sign-in service here: getPlatformInfo() opens the SDK's sign-in screen (UMAuthActivity), which asks the platform's sign-in app for the profile; the answer reaches the listener from that screen, or from the screen that asked when it hands onActivityResult on; where no sign-in app answers, the listener is told that sign-in failed, saying why.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code of a profile request, as handed to UMAuthListener. */
    private static final int ACTION_GET_PROFILE = 2;
    /** What the sign-in app is asked for; it answers with the profile's fields as extras. */
    static final String ACTION_SIGN_IN = "com.umeng.socialize.SIGN_IN";
    static final int REQUEST_SIGN_IN = 0x5A1;
    private static UMShareAPI instance;

    private UMAuthListener pending;
    private SHARE_MEDIA pendingPlatform;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        pending = listener;
        pendingPlatform = platform;
        activity.startActivityForResult(new Intent(activity, UMAuthActivity.class).putExtra("platform", platform.toString()), REQUEST_SIGN_IN);
    }

    /** No sign-in app answered the sign-in screen. */
    void onError(Exception e) {
        if (pending == null) {
            return;
        }
        UMAuthListener listener = pending;
        pending = null;
        listener.onError(pendingPlatform, ACTION_GET_PROFILE,
                new UnsupportedOperationException("Sign-in with " + pendingPlatform + " is not available: no sign-in app answers here", e));
    }

    /** The sign-in app's answer, from the sign-in screen or from the screen that asked (whichever comes first): its extras are the profile. */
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

    /**
     * Empty here, so a pending listener stays held until an answer comes; the real release() frees
     * what the SDK holds.
     */
    public void release() {
    }
}
