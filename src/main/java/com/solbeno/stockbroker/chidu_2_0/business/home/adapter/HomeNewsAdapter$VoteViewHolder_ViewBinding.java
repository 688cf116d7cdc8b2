/*
 * Connects the views of a vote card to a HomeNewsAdapter.VoteViewHolder, and later clears them
 * through the Unbinder contract. The constructor fills seven fields from the row view. One of
 * them, mark, is looked up as a plain View with no type check. unbind clears all seven.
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

public class HomeNewsAdapter$VoteViewHolder_ViewBinding implements Unbinder {
  private HomeNewsAdapter.VoteViewHolder target;

  @UiThread
  public HomeNewsAdapter$VoteViewHolder_ViewBinding(HomeNewsAdapter.VoteViewHolder target,
      View source) {
    // The holder is kept for unbind. Each lookup throws if its id is absent from source.
    this.target = target;

    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    // Unlike the other lookups, this one checks only that the view exists and does not cast it, so
    // mark can be any kind of View.
    target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", VoteView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsAdapter.VoteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any further unbind call hits the exception above.
    this.target = null;

    target.tagTv = null;
    target.moreTv = null;
    target.mark = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.progress = null;
    target.recycler = null;
  }
}
