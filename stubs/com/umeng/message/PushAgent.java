// Stand-in for Umeng push: com.umeng.message.PushAgent. No push service here: alias changes are answered as failed, saying why.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static PushAgent instance;

    /**
     * The context is ignored in this stub; Umeng keeps it for its push service.
     */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /**
     * Empty in this stub; Umeng records the app's start here.
     */
    public void onAppStart() {
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        answer(callback, "Cannot set alias " + type + ":" + alias + ": Umeng push is a stand-in here");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        answer(callback, "Cannot delete alias " + type + ":" + alias + ": Umeng push is a stand-in here");
    }

    private static void answer(final UTrack.ICallBack callback, final String message) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMessage(false, message);
            }
        });
    }
}
