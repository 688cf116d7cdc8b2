/*
 * Connects a column-row holder to its layout. The constructor finds the image and text views by id
 * in the inflated row and stores them in the holder's fields. unbind clears those fields and works
 * once only, so it must follow binding and must not be repeated.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class LiveHomeColumnAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private LiveHomeColumnAdapter.ItemViewHolder target;

    @UiThread
    public LiveHomeColumnAdapter$ItemViewHolder_ViewBinding(LiveHomeColumnAdapter.ItemViewHolder target,
                                                            View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has a different class,
        // and the quoted field name goes into that error message.
        target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveHomeColumnAdapter.ItemViewHolder target = this.target;
        // Nulling target before the fields makes a second unbind hit this check and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImg = null;
        target.itemName = null;
    }
}
