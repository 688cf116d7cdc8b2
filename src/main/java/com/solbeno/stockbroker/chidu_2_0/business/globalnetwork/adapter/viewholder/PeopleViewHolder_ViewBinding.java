/*
 * Fills PeopleViewHolder's nine view fields from the item view when constructed and sets them back
 * to null on unbind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;

public class PeopleViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind, which sets it to null.
     */
    private PeopleViewHolder target;

    @UiThread
    public PeopleViewHolder_ViewBinding(PeopleViewHolder target, View source) {
        this.target = target;

        // The lookups run in a different order from the field declarations. Each one is
        // independent, so the order has no effect. Each lookup raises an error naming the quoted
        // field if its view is missing or of another type.
        target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
        target.iconV = Utils.findRequiredViewAsType(source, R.id.icon_v, "field 'iconV'", ImageView.class);
        target.fansTv = Utils.findRequiredViewAsType(source, R.id.fans_tv, "field 'fansTv'", TextView.class);
        target.followTv = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'followTv'", TextView.class);
        target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
        target.followFb = Utils.findRequiredViewAsType(source, R.id.follow_fb, "field 'followFb'", FancyButton.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'root'", ShadowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeopleViewHolder target = this.target;
        // A second unbind throws here, since the first one set target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the bound views.
        target.iconImg = null;
        target.iconV = null;
        target.fansTv = null;
        target.followTv = null;
        target.stockTv = null;
        target.followFb = null;
        target.nameTv = null;
        target.tipTv = null;
        target.root = null;
    }
}
