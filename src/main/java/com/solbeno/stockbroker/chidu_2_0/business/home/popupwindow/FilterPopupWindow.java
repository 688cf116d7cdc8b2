/*
 * Three-option radio popup (new, hot, master) attached to a target view, opening upward or
 * downward depending on where the target sits on screen. Callers chain build, setTargetView and
 * setIndex, then call show. show reads both targetView and index, so they must be set first. index
 * picks which radio button starts checked, and the popup itself becomes the click listener for all
 * three options.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleDrawable;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleLinearLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class FilterPopupWindow extends BasePopupWindow {
    @BindView(R.id.pop_new)
    RadioButton popNew;
    @BindView(R.id.pop_mark)
    View popMark;
    @BindView(R.id.pop_hot)
    RadioButton popHot;
    @BindView(R.id.pop_master)
    RadioButton popMaster;
    @BindView(R.id.bubble_ll)
    BubbleLinearLayout bubbleLl;
    /**
     * Preselection index: 0 checks new, 1 hot, 2 master. Left unset, it is 0, so new is checked;
     * any other value leaves the checked state as the layout defines it.
     */
    private int index;

    public FilterPopupWindow(Context context, OnBindView onBindView) {
        super(context, onBindView);
    }

    public static FilterPopupWindow build(Context context, OnBindView onBindView) {
        return new FilterPopupWindow(context, onBindView);
    }

    @Override
    public FilterPopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public FilterPopupWindow setIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.note_pop_window;
    }

    public void show() {
        int[] contentLocations = new int[2];
        // Slot 1 of the array receives the target's top edge in screen coordinates, and it alone
        // drives the up/down decision.
        targetView.getLocationOnScreen(contentLocations);
        boolean isBottom = false;
        // A target whose top is at or below the screen's midline opens the popup upward. For
        // example, on a 1920 px screen, y 960 counts as bottom and y 959 does not.
        if (contentLocations[1] >= ScreenUtils.getScreenHeight() / 2) {
            isBottom = true;
        }
        if (isBottom) {
            // The bubble arrow goes on the bottom edge, and the option beside it (master, last)
            // gets 18 dp of padding on that side instead of 10.
            bubbleLl.setArrowLocation(BubbleDrawable.ArrowLocation.BOTTOM.getIntValue());
            popNew.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil
                    .dp2px(10), DensityUtil.dp2px(10));
            popMaster.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil
                    .dp2px(10), DensityUtil.dp2px(18));
            // Lifting by the target height plus the content height puts the popup's bottom at the
            // target's top, so it appears above the target.
            showAsDropDown(targetView, -20, -Constant.getViewHight(targetView)
                    - Constant.getViewHight(views));
        } else {
            // The arrow goes on top, and now the first option (new) gets the 18 dp padding on its
            // top edge, mirroring the upward case.
            bubbleLl.setArrowLocation(BubbleDrawable.ArrowLocation.TOP.getIntValue());
            popNew.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(18), DensityUtil
                    .dp2px(10), DensityUtil.dp2px(10));
            popMaster.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil
                    .dp2px(10), DensityUtil.dp2px(10));
            // Zero y offset keeps the normal drop-down position just under the target, still
            // shifted 20 px left.
            showAsDropDown(targetView, -20, 0);
        }
        // The radio buttons are checked after showing, so the preselection always reflects the
        // current index, even if the popup is reused.
        switch (index) {
            case 0:
                popNew.setChecked(true);
                break;
            case 1:
                popHot.setChecked(true);
                break;
            case 2:
                popMaster.setChecked(true);
                break;
        }
        popNew.setOnClickListener(this);
        popHot.setOnClickListener(this);
        popMaster.setOnClickListener(this);
    }
}
