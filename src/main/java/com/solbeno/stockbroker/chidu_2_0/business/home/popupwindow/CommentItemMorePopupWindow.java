/*
 * Bubble-shaped menu for a comment item offering report or delete, create poster and create reply,
 * dropped down from a target view. The uid given at build time is checked in show to choose
 * whether delete or report is visible. setTargetView must be called before show, because show
 * reads targetView to position the popup.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleLinearLayout;

public class CommentItemMorePopupWindow extends BasePopupWindow {
    @BindView(R.id.report)
    TextView report;
    @BindView(R.id.creat_poster)
    TextView creatPoster;
    @BindView(R.id.creat_reply)
    TextView creatReply;
    @BindView(R.id.parent_bll)
    BubbleLinearLayout parentBll;
    @BindView(R.id.delete)
    TextView delete;
    private int uid;

    public CommentItemMorePopupWindow(Context context, int uid, OnBindView onBindView) {
        super(context, onBindView);
        this.uid = uid;
    }

    public static CommentItemMorePopupWindow build(Context context, int uid, OnBindView onBindView) {
        return new CommentItemMorePopupWindow(context, uid, onBindView);
    }

    @Override
    public CommentItemMorePopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comm_item_more_pop_window;
    }

    public void show() {
        Constant.getViewWidth(targetView);

        // Shifts the popup 20 px left and lifts it by half the target height plus the content
        // height, both as Constant.getViewHight reports them. For example, a 100 px target and 300
        // px content give a y offset of -350, so the popup's bottom sits at the target's vertical
        // middle.
        showAsDropDown(targetView, -20, -Constant.getViewHight(targetView) / 2
                - Constant.getViewHight(views));
        // When Common.isMe accepts uid, delete replaces report; otherwise report shows and delete
        // is hidden. Exactly one of the two is visible after show.
        if (Common.isMe(uid)){
            delete.setVisibility(View.VISIBLE);
            report.setVisibility(View.GONE);
        }else {
            delete.setVisibility(View.GONE);
            report.setVisibility(View.VISIBLE);
        }
        // All four options, including the hidden one, get the popup as their listener, so a GONE
        // view simply can't be tapped.
        report.setOnClickListener(this);
        delete.setOnClickListener(this);
        creatPoster.setOnClickListener(this);
        creatReply.setOnClickListener(this);
    }
}
