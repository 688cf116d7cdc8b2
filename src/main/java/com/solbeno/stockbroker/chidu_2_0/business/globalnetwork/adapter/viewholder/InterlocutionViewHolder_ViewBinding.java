/*
 * Fills InterlocutionViewHolder's ten view fields from the item view when constructed and sets
 * them all back to null on unbind. After unbind the binding cannot be unbound again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;

public class InterlocutionViewHolder_ViewBinding implements Unbinder {
    private InterlocutionViewHolder target;

    @UiThread
    public InterlocutionViewHolder_ViewBinding(InterlocutionViewHolder target, View source) {
        // The holder is kept so unbind can later clear the same holder's fields.
        this.target = target;

        // Each lookup demands a view with that id and type. The quoted field name appears in the
        // error raised when the view is missing or of another type, so a layout lacking any of
        // these ids fails during construction.
        target.qFb = Utils.findRequiredViewAsType(source, R.id.q_fb, "field 'qFb'", FancyButton.class);
        target.qTip = Utils.findRequiredViewAsType(source, R.id.q_tip, "field 'qTip'", TextView.class);
        target.qTv = Utils.findRequiredViewAsType(source, R.id.q_tv, "field 'qTv'", TextView.class);
        target.aFb = Utils.findRequiredViewAsType(source, R.id.a_fb, "field 'aFb'", FancyButton.class);
        target.aTip = Utils.findRequiredViewAsType(source, R.id.a_tip, "field 'aTip'", TextView.class);
        target.aTv = Utils.findRequiredViewAsType(source, R.id.a_tv, "field 'aTv'", TextView.class);
        target.shareFb = Utils.findRequiredViewAsType(source, R.id.share_fb, "field 'shareFb'", FancyButton.class);
        target.commentFb = Utils.findRequiredViewAsType(source, R.id.comment_fb, "field 'commentFb'", FancyButton.class);
        target.goodFb = Utils.findRequiredViewAsType(source, R.id.good_fb, "field 'goodFb'", FancyButton.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'root'", ShadowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterlocutionViewHolder target = this.target;
        // target is set to null just below, so any later call to unbind reaches this throw instead
        // of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views it was bound to.
        target.qFb = null;
        target.qTip = null;
        target.qTv = null;
        target.aFb = null;
        target.aTip = null;
        target.aTv = null;
        target.shareFb = null;
        target.commentFb = null;
        target.goodFb = null;
        target.root = null;
    }
}
