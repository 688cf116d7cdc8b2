/*
 * A PopupWindow that only calls the superclass constructor; it sets no content, size or listeners
 * of its own.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * 分享弹窗（类型占位：页面只持有它的引用，分享面板由 {@link MultiSharePopWindow} 弹出）。
 */
public class AllSharePopWindow extends PopupWindow {

    public AllSharePopWindow(Context context) {
        super(context);
    }
}
