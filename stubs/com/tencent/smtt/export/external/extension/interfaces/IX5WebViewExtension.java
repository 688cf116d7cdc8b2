// Stand-in for Tencent X5: com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension, the X5 core's extras (never present here: the platform WebView does the work).
package com.tencent.smtt.export.external.extension.interfaces;

import android.os.Bundle;

public interface IX5WebViewExtension {
    Object invokeMiscMethod(String method, Bundle bundle);
}
