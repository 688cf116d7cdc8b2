/*
 * ButterKnife binding that finds the popup's four TextViews and its BubbleLinearLayout in the
 * source view when it is built. The lookup fails if an id is absent or of the wrong type. unbind
 * nulls every bound field and the stored target.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleLinearLayout;

public class CommentItemMorePopupWindow_ViewBinding implements Unbinder {
    private CommentItemMorePopupWindow target;

    @UiThread
    public CommentItemMorePopupWindow_ViewBinding(CommentItemMorePopupWindow target, View source) {
        this.target = target;

        // Each string names the field in the exception thrown when the lookup fails, so a layout
        // missing that id can be traced to this field.
        target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", TextView.class);
        target.creatPoster = Utils.findRequiredViewAsType(source, R.id.creat_poster, "field 'creatPoster'", TextView.class);
        target.creatReply = Utils.findRequiredViewAsType(source, R.id.creat_reply, "field 'creatReply'", TextView.class);
        target.parentBll = Utils.findRequiredViewAsType(source, R.id.parent_bll, "field 'parentBll'", BubbleLinearLayout.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentItemMorePopupWindow target = this.target;
        // The target reference is cleared on the first call, so calling unbind twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the inflated views be collected even if the popup object
        // outlives them.
        target.report = null;
        target.creatPoster = null;
        target.creatReply = null;
        target.parentBll = null;
        target.delete = null;
    }
}
