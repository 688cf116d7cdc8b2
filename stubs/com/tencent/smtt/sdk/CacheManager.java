// Stand-in for Tencent X5: com.tencent.smtt.sdk.CacheManager, the folder where the web view keeps its cache.
package com.tencent.smtt.sdk;

import java.io.File;

public class CacheManager {
    public static File getCacheFileBaseDir() {
        if (WebView.appContext != null) {
            return new File(WebView.appContext.getCacheDir(), "WebView");
        }
        return null;
    }
}
