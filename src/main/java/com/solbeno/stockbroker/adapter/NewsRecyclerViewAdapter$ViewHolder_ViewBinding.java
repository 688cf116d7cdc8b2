/*
 * Binds the nine view fields of NewsRecyclerViewAdapter.ViewHolder to children of an inflated news
 * row, and clears them again on unbind, following ButterKnife's Unbinder contract. The constructor
 * runs when the holder calls ButterKnife.bind; it looks up each view by id and casts it to the
 * field's declared type. unbind drops the holder reference first and then nulls every field, so a
 * second call throws IllegalStateException. The quoted field descriptions appear in ButterKnife's
 * error message when a required view cannot be found.
 */
package com.solbeno.stockbroker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class NewsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public NewsRecyclerViewAdapter$ViewHolder_ViewBinding(NewsRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id makes ButterKnife throw instead of leaving the field
    // null.
    target.newsItemImg = Utils.findRequiredViewAsType(source, R.id.newsItemImg, "field 'newsItemImg'", ImageView.class);
    target.newsItemTitle = Utils.findRequiredViewAsType(source, R.id.newsItemTitle, "field 'newsItemTitle'", TextView.class);
    target.newsItemFllowNum = Utils.findRequiredViewAsType(source, R.id.newsItemFllowNum, "field 'newsItemFllowNum'", TextView.class);
    target.newsItemTime = Utils.findRequiredViewAsType(source, R.id.newsItemTime, "field 'newsItemTime'", TextView.class);
    target.newsTagOne = Utils.findRequiredViewAsType(source, R.id.newsTagOne, "field 'newsTagOne'", TextView.class);
    target.newsTagTwo = Utils.findRequiredViewAsType(source, R.id.newsTagTwo, "field 'newsTagTwo'", TextView.class);
    target.newsTagThree = Utils.findRequiredViewAsType(source, R.id.newsTagThree, "field 'newsTagThree'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.newsDate, "field 'newsDate'", TextView.class);
    target.newsDateLL = Utils.findRequiredViewAsType(source, R.id.newsDateLL, "field 'newsDateLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsRecyclerViewAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any repeated unbind fail at this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsItemImg = null;
    target.newsItemTitle = null;
    target.newsItemFllowNum = null;
    target.newsItemTime = null;
    target.newsTagOne = null;
    target.newsTagTwo = null;
    target.newsTagThree = null;
    target.newsDate = null;
    target.newsDateLL = null;
  }
}
