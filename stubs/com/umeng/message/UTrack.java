// Stand-in for Umeng push: com.umeng.message.UTrack (its ICallBack, the answer to an alias change).
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
