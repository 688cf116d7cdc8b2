/*
 * Connects a HomeNewsViewHolder to the seven views of a large-image news card. The constructor,
 * marked for the UI thread, stores each found view in the matching holder field. unbind clears all
 * seven fields along with the stored holder.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;

public class HomeNewsViewHolder_ViewBinding implements Unbinder {
    private HomeNewsViewHolder target;

    @UiThread
    public HomeNewsViewHolder_ViewBinding(HomeNewsViewHolder target, View source) {
        this.target = target;

        // big_image must be a RoundTopImageView, not just any ImageView, or the lookup throws.
        // Every other lookup throws the same way when its id is missing or its type differs.
        target.bigImage = Utils.findRequiredViewAsType(source, R.id.big_image, "field 'bigImage'", RoundTopImageView.class);
        target.bigPlay = Utils.findRequiredViewAsType(source, R.id.big_play, "field 'bigPlay'", ImageView.class);
        target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
        target.bigVideoTime = Utils.findRequiredViewAsType(source, R.id.big_video_time, "field 'bigVideoTime'", TextView.class);
        target.bigTitle = Utils.findRequiredViewAsType(source, R.id.big_title, "field 'bigTitle'", TextView.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeNewsViewHolder target = this.target;
        // A repeated unbind throws here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bigImage = null;
        target.bigPlay = null;
        target.tagTv = null;
        target.bigVideoTime = null;
        target.bigTitle = null;
        target.numberTv = null;
        target.timeTv = null;
    }
}
