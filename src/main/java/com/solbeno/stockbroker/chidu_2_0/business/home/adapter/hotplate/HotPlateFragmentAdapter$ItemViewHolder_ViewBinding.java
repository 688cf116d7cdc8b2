/*
 * Connects a HotPlateFragmentAdapter.ItemViewHolder to the title, code and count text views of one
 * row. unbind clears those three fields and the stored holder, and a second unbind throws because
 * target is already null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.hotplate;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HotPlateFragmentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private HotPlateFragmentAdapter.ItemViewHolder target;

    @UiThread
    public HotPlateFragmentAdapter$ItemViewHolder_ViewBinding(HotPlateFragmentAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view that is not a TextView, makes the lookup throw with the quoted
        // field name in its message.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotPlateFragmentAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.codeTv = null;
        target.numTv = null;
    }
}
