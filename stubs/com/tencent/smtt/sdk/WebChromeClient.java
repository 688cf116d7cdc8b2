// Stand-in for Tencent X5: com.tencent.smtt.sdk.WebChromeClient, called by the platform chrome client that com.tencent.smtt.sdk.WebView installs.
package com.tencent.smtt.sdk;

import android.net.Uri;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {
    /** What a page's file input asks for (the platform's parameters). */
    public static class FileChooserParams {
        private final android.webkit.WebChromeClient.FileChooserParams params;

        /**
         * Keeps the platform parameters but exposes none of them, unlike X5's FileChooserParams,
         * which offers the accept types, mode and a chooser intent.
         */
        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
            this.params = params;
        }
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return false;
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }
}
