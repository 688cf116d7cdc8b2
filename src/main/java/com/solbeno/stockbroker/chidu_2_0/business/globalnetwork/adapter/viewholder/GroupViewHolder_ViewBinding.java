/*
 * Fills GroupViewHolder's four view fields and clears them again. The constructor looks each view
 * up by id in the item view and casts it, and unbind sets every field back to null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;

public class GroupViewHolder_ViewBinding implements Unbinder {
    private GroupViewHolder target;

    @UiThread
    public GroupViewHolder_ViewBinding(GroupViewHolder target, View source) {
        this.target = target;

        // Each lookup requires a view with that id and type; the quoted field name is used in the
        // error raised when it is missing.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'root'", ShadowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupViewHolder target = this.target;
        // target is set to null below, so any second call to unbind stops here with this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.moreTv = null;
        target.recycler = null;
        target.root = null;
    }
}
