// Stand-in for Tencent X5: com.tencent.smtt.export.external.interfaces.JsResult, the answer to a page's JavaScript dialog (handed on to the platform's).
package com.tencent.smtt.export.external.interfaces;

public class JsResult {
    private final android.webkit.JsResult result;

    public JsResult(android.webkit.JsResult result) {
        this.result = result;
    }

    public void cancel() {
        result.cancel();
    }
}
