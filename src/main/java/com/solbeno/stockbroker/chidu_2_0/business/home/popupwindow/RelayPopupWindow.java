/*
 * Shows a popup with two text options, dynamic and article, either anchored above a target view
 * or, with no target, at the bottom of the activity window. Callers build it, may chain
 * setTargetView and setPaddingBottom, then call show. The popup itself handles clicks on both
 * options.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class RelayPopupWindow extends BasePopupWindow {
    @BindView(R.id.dynamic_tv)
    TextView dynamicTv;
    @BindView(R.id.article_tv)
    TextView articleTv;

    public static RelayPopupWindow build(Context context, OnBindView onBindView) {
        return new RelayPopupWindow(context, onBindView);
    }

    public RelayPopupWindow(Context context, OnBindView onBindView) {
        super(context, onBindView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_relay;
    }

    /**
     * Returns this subclass type so the chained setters can be followed by show.
     */
    @Override
    public RelayPopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public RelayPopupWindow setPaddingBottom(int bottom) {
        this.paddingBottom = bottom;
        return this;
    }

    public void show() {
        if (targetView == null) {
            // the screens that forward (the Q&A detail) give no anchor: the popup sits at their bottom
            showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, paddingBottom);
        } else {
            // showAsDropDown places the popup below the anchor. Subtracting the anchor height and
            // the content height moves it above the anchor, and paddingBottom lifts it further.
            // With a 100px anchor, 200px content and padding 10, yoff is -310.
            showAsDropDown(targetView, DensityUtil.dp2px(15.0F), -Constant.getViewHight(targetView) - Constant.getViewHight(views) - paddingBottom);
        }
        // Listeners are attached on every show. Passing this requires the popup to be a
        // View.OnClickListener.
        dynamicTv.setOnClickListener(this);
        articleTv.setOnClickListener(this);
    }
}
