// Stand-in for Tencent X5: com.tencent.smtt.export.external.interfaces.IX5WebChromeClient (its CustomViewCallback, which closes a full-screen video view).
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
