/*
 * Keeps ancestors from taking a touch gesture away from the web content: while a gesture runs it
 * asks the parent chain not to intercept, and it drops that request when the finger lifts or the
 * gesture is cancelled.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 放在可滚动页面里的 WebView（如 K 线图）：手指按在网页上时由网页自己处理拖动，外层不拦截。
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            int action = event.getActionMasked();
            // Sent again on each event because the framework clears the request at the start of
            // every new gesture.
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
