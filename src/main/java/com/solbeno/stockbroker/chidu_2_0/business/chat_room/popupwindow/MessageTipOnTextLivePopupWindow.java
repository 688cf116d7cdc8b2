/*
 * Popup of message actions (forward, copy, delete, report) placed above an anchor view, with mark
 * views between the buttons. Callers chain build, setTargetView and isShowDelBtn, then call show.
 * show positions the window and only then registers this popup as the click listener for the four
 * buttons, so click handling comes from the base class.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;

public class MessageTipOnTextLivePopupWindow extends BasePopupWindow {

    @BindView(R.id.forward_tv)
    TextView forwardTv;
    @BindView(R.id.mark1)
    View mark1;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.mark2)
    View mark2;
    @BindView(R.id.del_tv)
    TextView delTv;
    @BindView(R.id.mark3)
    View mark3;
    @BindView(R.id.report_tv)
    TextView reportTv;

    public MessageTipOnTextLivePopupWindow(Context context, OnBindView views) {
        super(context, views);
    }

    public static MessageTipOnTextLivePopupWindow build(Context context, OnBindView views) {
        return new MessageTipOnTextLivePopupWindow(context, views);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_text_live_message;
    }

    @Override
    public MessageTipOnTextLivePopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * The delete button and mark3 are switched together, so both always share one visibility.
     */
    public MessageTipOnTextLivePopupWindow isShowDelBtn(boolean isShow) {
        if (isShow) {
            delTv.setVisibility(View.VISIBLE);
            mark3.setVisibility(View.VISIBLE);
        } else {
            delTv.setVisibility(View.GONE);
            mark3.setVisibility(View.GONE);
        }
        return this;
    }

    public void show() {
        int height = this.targetView.getMeasuredHeight();
        // The negative y offset lifts the popup from below the anchor to above it. For example,
        // with a 120 px anchor, a Constant.getViewHight(views) result of 80 and paddingBottom 10,
        // y is -210.
        showAsDropDown(targetView, 0, -this.targetView.getMeasuredHeight() - Constant.getViewHight(this.views) - paddingBottom);
        delTv.setOnClickListener(this);
        copyTv.setOnClickListener(this);
        reportTv.setOnClickListener(this);
        forwardTv.setOnClickListener(this);
    }
}
