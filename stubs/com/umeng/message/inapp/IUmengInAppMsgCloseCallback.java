// Stand-in for Umeng push: com.umeng.message.inapp.IUmengInAppMsgCloseCallback.
package com.umeng.message.inapp;

public interface IUmengInAppMsgCloseCallback {
    void onClose();
}
