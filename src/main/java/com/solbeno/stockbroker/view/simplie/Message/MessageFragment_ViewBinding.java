/*
 * Connects MessageFragment to its inflated layout. Six view fields are looked up by id and cast,
 * and the notification text and button get click listeners that forward to the fragment's onClick.
 * DebouncingOnClickListener, from ButterKnife, ignores further clicks until a reset it posts to
 * the main thread has run. unbind sets every field to null and removes both listeners, and a
 * second call throws.
 */
package com.solbeno.stockbroker.view.simplie.Message;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Kept only so that unbind can remove the click listeners set on these two views.
   */
  private View noNoticeTvView;
  private View noNoticeFbView;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.messageNoData = Utils.findRequiredViewAsType(source, R.id.message_no_data, "field 'messageNoData'", LinearLayout.class);
    target.messageRecycler = Utils.findRequiredViewAsType(source, R.id.message_recycler, "field 'messageRecycler'", RecyclerView.class);
    target.messageRefresh = Utils.findRequiredViewAsType(source, R.id.message_refresh, "field 'messageRefresh'", SmartRefreshLayout.class);
    target.messageParent = Utils.findRequiredViewAsType(source, R.id.message_parent, "field 'messageParent'", ConstraintLayout.class);
    // findRequiredView throws when the id is missing; the message names both the field and the
    // onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.no_notice_tv, "field 'noNoticeTv' and method 'onClick'");
    target.noNoticeTv = Utils.castView(view, R.id.no_notice_tv, "field 'noNoticeTv'", TextView.class);
    noNoticeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_notice_fb, "field 'noNoticeFb' and method 'onClick'");
    target.noNoticeFb = Utils.castView(view, R.id.no_notice_fb, "field 'noNoticeFb'", FancyButton.class);
    noNoticeFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageNoData = null;
    target.messageRecycler = null;
    target.messageRefresh = null;
    target.messageParent = null;
    target.noNoticeTv = null;
    target.noNoticeFb = null;

    // Each listener captures the fragment, so removing them stops taps from reaching it after
    // unbind.
    noNoticeTvView.setOnClickListener(null);
    noNoticeTvView = null;
    noNoticeFbView.setOnClickListener(null);
    noNoticeFbView = null;
  }
}
