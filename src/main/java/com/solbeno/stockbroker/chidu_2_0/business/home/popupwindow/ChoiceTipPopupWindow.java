/*
 * Popup menu with four text options (top, super top, bottom, delete) placed relative to a target
 * view. build and setTargetView set it up fluently, and setTargetView must run before show,
 * because show reads targetView for both offsets. show also makes the popup itself the click
 * listener for all four options, so handling of the clicks lives in BasePopupWindow.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ChoiceTipPopupWindow extends BasePopupWindow {
    @BindView(R.id.top_tv)
    TextView topTv;
    @BindView(R.id.delete_tv)
    TextView deleteTv;
    @BindView(R.id.super_top_tv)
    TextView superTopTv;
    @BindView(R.id.bottom_tv)
    TextView bottomTv;

    public ChoiceTipPopupWindow(Context context, OnBindView onBindView) {
        super(context, onBindView);
    }

    public static ChoiceTipPopupWindow build(Context context, OnBindView onBindView) {
        return new ChoiceTipPopupWindow(context, onBindView);
    }

    @Override
    public ChoiceTipPopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_chioce_list;
    }

    public void show() {
        // Uses the content view's measured width, so the popup is centred by the size it was last
        // measured at.
        int width = getContentView().getMeasuredWidth();
        // The x offset is half the screen width minus half the popup width minus 4 dp, measured
        // from the anchor's left edge; for example, with a 1080 px screen, a 400 px popup and 4 dp
        // = 12 px, it is 540 - 200 - 12 = 328. The negative y offset lifts the popup by the
        // target's height plus the content height plus paddingBottom, so it opens above the
        // target.
        showAsDropDown(targetView, ScreenUtils.getScreenWidth() / 2 - width / 2 - DensityUtil.dp2px(4.0F), -targetView.getMeasuredHeight() - Constant
                .getViewHight(views) - paddingBottom);

        // Listeners are attached after the popup is shown, so a click before show reaches no
        // handler.
        topTv.setOnClickListener(this);
        superTopTv.setOnClickListener(this);
        bottomTv.setOnClickListener(this);
        deleteTv.setOnClickListener(this);
    }
}
