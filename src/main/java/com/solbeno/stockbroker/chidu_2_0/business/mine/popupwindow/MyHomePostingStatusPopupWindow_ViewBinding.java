/*
 * Fills the popup's four radio button fields and its radio group field by looking up each view id
 * in a source view. unbind later clears those fields again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MyHomePostingStatusPopupWindow_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and so also serves as the flag that this binding is already released.
     */
    private MyHomePostingStatusPopupWindow target;

    /**
     * Each lookup throws if its id is absent from source or has another view type, naming the
     * field in the message, so the layout must contain all five.
     */
    @UiThread
    public MyHomePostingStatusPopupWindow_ViewBinding(MyHomePostingStatusPopupWindow target, View source) {
        this.target = target;
        target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
        target.rbJudgment = Utils.findRequiredViewAsType(source, R.id.rb_judgment, "field 'rbJudgment'", RadioButton.class);
        target.rbIng = Utils.findRequiredViewAsType(source, R.id.rb_ing, "field 'rbIng'", RadioButton.class);
        target.rbEnd = Utils.findRequiredViewAsType(source, R.id.rb_end, "field 'rbEnd'", RadioButton.class);
        target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyHomePostingStatusPopupWindow target = this.target;
        // A second unbind throws because the first one already nulled target. The popup's fields
        // are then set to null, so they are unusable until bound again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rbAll = null;
        target.rbJudgment = null;
        target.rbIng = null;
        target.rbEnd = null;
        target.rgGroup = null;
    }
}
