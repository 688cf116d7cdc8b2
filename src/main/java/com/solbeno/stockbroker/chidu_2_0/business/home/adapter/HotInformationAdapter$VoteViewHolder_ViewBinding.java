/*
 * Binds the five views of a HotInformationAdapter.VoteViewHolder (more link, title, subtitle,
 * VoteView bar and nested comment RecyclerView) to views under the row's root. unbind clears them
 * once. Each lookup fails with an error naming the field when the id is missing or the view has
 * another class.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.VoteView;

public class HotInformationAdapter$VoteViewHolder_ViewBinding implements Unbinder {
  private HotInformationAdapter.VoteViewHolder target;

  @UiThread
  public HotInformationAdapter$VoteViewHolder_ViewBinding(HotInformationAdapter.VoteViewHolder target,
      View source) {
    this.target = target;

    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", VoteView.class);
    // The holder's onBind attaches a new adapter to this nested list, so the view must be bound
    // before the first bind.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotInformationAdapter.VoteViewHolder target = this.target;
    // The first unbind nulls target, and any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreTv = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.progress = null;
    target.recycler = null;
  }
}
