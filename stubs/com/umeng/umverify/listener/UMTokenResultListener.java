// Stand-in for Umeng one-tap sign-in: com.umeng.umverify.listener.UMTokenResultListener (each answer is a JSON UMTokenRet).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
