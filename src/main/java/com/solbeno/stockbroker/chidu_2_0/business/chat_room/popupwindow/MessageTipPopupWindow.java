/*
 * Popup of chat-message actions (like, copy, report, forward) shown above an anchor, with buttons
 * and mark views hidden according to the message kind. setHide and setType each hide a fixed set
 * of views for a type string. The two can be chained and their effects add up, because nothing
 * here makes a hidden view visible again. show positions the window and then registers this popup
 * as the click listener for the four buttons.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;

public class MessageTipPopupWindow extends BasePopupWindow {

    @BindView(R.id.good_tv)
    TextView goodTv;
    @BindView(R.id.mark1)
    View mark1;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.mark2)
    View mark2;
    @BindView(R.id.report_tv)
    TextView reportTv;
    @BindView(R.id.mark3)
    View mark3;
    @BindView(R.id.forward_tv)
    TextView forwardTv;

    public MessageTipPopupWindow(Context context, OnBindView views) {
        super(context, views);
    }

    public static MessageTipPopupWindow build(Context context, OnBindView views) {
        return new MessageTipPopupWindow(context, views);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_chat_room_message;
    }

    @Override
    public MessageTipPopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public MessageTipPopupWindow setHide(String type, boolean hideReport) {
        // A switch on a String throws NullPointerException for a null type. Unknown labels hide
        // nothing, though hideReport still applies. For example, "图片" with hideReport true hides
        // all seven views: setHide3 hides six, and the report step hides reportTv while mark3 is
        // already hidden.
        switch (type) {
            case "文字":
                setHide();
                break;
            case "图片":
                setHide3();
                break;
            case "直播":
                setHideLive();
                break;
            // "贴子" keeps goodTv, mark1, mark3 and reportTv, and hides copyTv, mark2 and forwardTv.
            case "贴子":
                copyTv.setVisibility(View.GONE);
                mark2.setVisibility(View.GONE);
                forwardTv.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        if (hideReport) {
            reportTv.setVisibility(View.GONE);
            mark3.setVisibility(View.GONE);
        }
        return this;
    }

    public MessageTipPopupWindow setType(String type) {
        // Both "user_send_record" and "user_send_img" hide copyTv and mark3; any other value
        // changes nothing.
        switch (type){
            case "user_send_record":
            case "user_send_img":
                copyTv.setVisibility(View.GONE);
                mark3.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        return this;
    }

    private void setHide3() {
        goodTv.setVisibility(View.GONE);
        mark1.setVisibility(View.GONE);
        mark2.setVisibility(View.GONE);
        copyTv.setVisibility(View.GONE);
        mark3.setVisibility(View.GONE);
        forwardTv.setVisibility(View.GONE);

    }

    private void setHideLive() {
        goodTv.setVisibility(View.GONE);
        mark1.setVisibility(View.GONE);
        mark2.setVisibility(View.GONE);
        forwardTv.setVisibility(View.GONE);
    }

    private void setHide() {
        goodTv.setVisibility(View.GONE);
        mark1.setVisibility(View.GONE);
        mark2.setVisibility(View.GONE);
    }

    public void show() {
        int height = this.targetView.getMeasuredHeight();
        // The upward offset is the anchor height plus the getViewHight result plus paddingBottom,
        // which places the popup above the anchor.
        showAsDropDown(targetView, 0, -this.targetView.getMeasuredHeight() - Constant.getViewHight(this.views) - paddingBottom);
        goodTv.setOnClickListener(this);
        copyTv.setOnClickListener(this);
        reportTv.setOnClickListener(this);
        forwardTv.setOnClickListener(this);
    }
}
