/*
 * Binds a TextLiveChatFragment's view fields and click handlers to the views under a source view,
 * and later releases them. The constructor looks up each required view by id, assigns it to the
 * fragment field and keeps the two clickable views so unbind can detach their listeners. unbind is
 * single-use: a second call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TextLiveChatFragment_ViewBinding implements Unbinder {
  private TextLiveChatFragment target;

  private View hasMoreTvView;

  private View startFbView;

  @UiThread
  public TextLiveChatFragment_ViewBinding(final TextLiveChatFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.has_more_tv, "field 'hasMoreTv' and method 'onClick'");
    target.hasMoreTv = Utils.castView(view, R.id.has_more_tv, "field 'hasMoreTv'", FancyButton.class);
    hasMoreTvView = view;
    // The debouncing listener ignores further taps until the current click has been handled, so
    // rapid taps do not run onClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This button calls the fragment's onClick that takes the clicked view, while the start
        // button below calls the no-argument onClick.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_fb, "field 'startFb' and method 'onClick'");
    target.startFb = Utils.castView(view, R.id.start_fb, "field 'startFb'", FancyButton.class);
    startFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.noLiving = Utils.findRequiredViewAsType(source, R.id.no_living, "field 'noLiving'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextLiveChatFragment target = this.target;
    // The null check on target enforces the single-use rule, so a repeated unbind fails loudly
    // instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.hasMoreTv = null;
    target.startFb = null;
    target.tipTv = null;
    target.noLiving = null;

    // The anonymous listeners capture target, so removing them drops the views' last link back to
    // the fragment.
    hasMoreTvView.setOnClickListener(null);
    hasMoreTvView = null;
    startFbView.setOnClickListener(null);
    startFbView = null;
  }
}
