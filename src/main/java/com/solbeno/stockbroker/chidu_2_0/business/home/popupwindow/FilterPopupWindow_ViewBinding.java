package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.view.View;
import android.widget.RadioButton;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleLinearLayout;

/**
 * ButterKnife binding that, when constructed, finds the three radio buttons, the mark view and the
 * bubble layout in the source view and stores them in the popup's fields. The lookup fails if any
 * id is missing or mistyped. unbind nulls every field and the target, and only the first unbind
 * succeeds.
 */
public class FilterPopupWindow_ViewBinding implements Unbinder {
    private FilterPopupWindow target;

    @UiThread
    public FilterPopupWindow_ViewBinding(FilterPopupWindow target, View source) {
        this.target = target;

        target.popNew = Utils.findRequiredViewAsType(source, R.id.pop_new, "field 'popNew'", RadioButton.class);
        // popMark is declared as a plain View, so it is fetched without a type check.
        target.popMark = Utils.findRequiredView(source, R.id.pop_mark, "field 'popMark'");
        target.popHot = Utils.findRequiredViewAsType(source, R.id.pop_hot, "field 'popHot'", RadioButton.class);
        target.popMaster = Utils.findRequiredViewAsType(source, R.id.pop_master, "field 'popMaster'", RadioButton.class);
        target.bubbleLl = Utils.findRequiredViewAsType(source, R.id.bubble_ll, "field 'bubbleLl'", BubbleLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterPopupWindow target = this.target;
        // Because target is nulled just below, a repeated unbind throws rather than clearing an
        // already released popup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.popNew = null;
        target.popMark = null;
        target.popHot = null;
        target.popMaster = null;
        target.bubbleLl = null;
    }
}
