/*
 * WebView whose content cannot scroll and stays pinned at the top-left. Overscroll is refused,
 * every scrollTo is sent to (0, 0), and any scroll change that still gets through is undone at
 * once.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NoScrollWebView extends WebView {

    /**
     * 在java代码中实例化本类对象使用
     *
     * @param context
     */
    public NoScrollWebView(Context context) {
        super(context);
    }

    /**
     * 在Android的布局文件中使用，系统会调用此方法实例化本类对象
     *
     * @param context
     * @param attrs
     */
    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param context
     * @param attrs
     * @param defStyle
     */
    public NoScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 这个屏蔽才是关键点,屏蔽掉 webview 的 overscroll 属性.
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Because super is not called, touch drags and flings passed through here never move the
        // content.
        return false;
    }

    /*
     * 始终停在(0, 0)，屏蔽掉webview的滚动.
     * */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrolling to (0, 0) when already there changes nothing, so this does not trigger
        // onScrollChanged again.
        this.scrollTo(0, 0);
    }

}
