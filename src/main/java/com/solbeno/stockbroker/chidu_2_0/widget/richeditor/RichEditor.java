package com.solbeno.stockbroker.chidu_2_0.widget.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * 富文本编辑器：WebView 里一个可编辑的正文区，页面每次改动把正文 HTML 交回，{@link #getHtml()} 返回它。
 */
public class RichEditor extends WebView {

    /**
     * On every input the page passes the editor's whole innerHTML to the bridge registered as
     * "RE".
     */
    private static final String PAGE = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
            + "</head><body style=\"margin:0\"><div id=\"editor\" contenteditable=\"true\" style=\"min-height:200px;padding:12px;outline:none\"></div>"
            + "<script>var e=document.getElementById('editor');"
            + "e.addEventListener('input',function(){RE.onTextChange(e.innerHTML);});</script></body></html>";

    /**
     * This is volatile because the page's script calls the bridge on a WebView thread, not the
     * main thread, while getHtml is read from other threads.
     */
    private volatile String mContents = "";

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // The name "RE" must match the name the page's script calls.
        addJavascriptInterface(new Bridge(), "RE");
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    /** The body's HTML as last reported by the page; empty before any input. */
    public String getHtml() {
        return mContents;
    }

    /** Called by the page's script; public so the web view can reach it. */
    public class Bridge {
        @JavascriptInterface
        public void onTextChange(String html) {
            // A null from the page is stored as empty, so getHtml never returns null.
            mContents = html == null ? "" : html;
        }
    }

    /** Text styles of the editor: bold, italic, headings 1-3 and font sizes 2-7. */
    public enum Type {
        BOLD, ITALIC, H1, H2, H3, S2, S3, S4, S5, S6, S7
    }
}
