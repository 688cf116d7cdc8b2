// Stand-in for Tencent X5: com.tencent.smtt.export.external.interfaces.ConsoleMessage, a page's console message (from the platform's).
package com.tencent.smtt.export.external.interfaces;

public class ConsoleMessage {
    private final android.webkit.ConsoleMessage message;

    public ConsoleMessage(android.webkit.ConsoleMessage message) {
        this.message = message;
    }

    public String message() {
        return message.message();
    }
}
