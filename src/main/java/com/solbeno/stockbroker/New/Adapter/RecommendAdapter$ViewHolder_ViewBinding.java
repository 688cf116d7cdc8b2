/*
 * Looks up the holder's title and time text views by id in the item view and stores them on the
 * holder. unbind clears both fields again.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class RecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecommendAdapter.ViewHolder target;

    @UiThread
    public RecommendAdapter$ViewHolder_ViewBinding(RecommendAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemRecommendTitle = Utils.findRequiredViewAsType(source, R.id.item_recommend_title, "field 'itemRecommendTitle'", TextView.class);
        target.itemRecommendTime = Utils.findRequiredViewAsType(source, R.id.item_recommend_time, "field 'itemRecommendTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so calling unbind a second time throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemRecommendTitle = null;
        target.itemRecommendTime = null;
    }
}
