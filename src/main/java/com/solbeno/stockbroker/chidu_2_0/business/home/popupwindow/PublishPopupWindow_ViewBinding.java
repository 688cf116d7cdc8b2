/*
 * Wires a PublishPopupWindow to its inflated layout by finding the posting, dynamic, live and pc
 * views, storing them as TextViews in the popup's fields and sending every click on them to the
 * popup's single onClick. Create it with the popup and the root view on the UI thread, then call
 * unbind once to clear both the popup's fields and the listeners.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PublishPopupWindow_ViewBinding implements Unbinder {
    private PublishPopupWindow target;

    /**
     * Each view is also held here so unbind can still remove its listener after the popup's fields
     * are set to null.
     */
    private View posting;

    private View dynamic;

    private View live;

    private View pc;

    @UiThread
    public PublishPopupWindow_ViewBinding(PublishPopupWindow target, View view) {
        this.target = target;
        
        // findRequiredView throws if the layout lacks this id; the message names the field and
        // method that needed it.
        View posting = Utils.findRequiredView(view, R.id.posting, "field 'posting' and method 'onClick'");
        target.posting = Utils.castView(posting, R.id.posting, "field 'posting'", TextView.class);
        this.posting = posting;
        // The debouncing listener drops repeat taps that arrive before the previous click has
        // finished, so a quick double tap reaches onClick once.
        posting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four views call the same onClick, so it has to tell them apart by the id of
                // v.
                target.onClick(v);
            }
        });
        
        View dynamic = Utils.findRequiredView(view, R.id.dynamic, "field 'dynamic' and method 'onClick'");
        target.dynamic = Utils.castView(dynamic, R.id.dynamic, "field 'dynamic'", TextView.class);
        this.dynamic = dynamic;
        dynamic.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        
        View live = Utils.findRequiredView(view, R.id.live, "field 'live' and method 'onClick'");
        target.live = Utils.castView(live, R.id.live, "field 'live'", TextView.class);
        this.live = live;
        live.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        
        View pc = Utils.findRequiredView(view, R.id.pc, "field 'pc' and method 'onClick'");
        target.pc = Utils.castView(pc, R.id.pc, "field 'pc'", TextView.class);
        this.pc = pc;
        pc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishPopupWindow target = this.target;
        // A second unbind call fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.posting = null;
        target.dynamic = null;
        target.live = null;
        target.pc = null;

        // This uses the references kept in this object, since the popup's fields were already set
        // to null above.
        this.posting.setOnClickListener(null);
        this.posting = null;
        this.dynamic.setOnClickListener(null);
        this.dynamic = null;
        this.live.setOnClickListener(null);
        this.live = null;
        this.pc.setOnClickListener(null);
        this.pc = null;
    }
}
