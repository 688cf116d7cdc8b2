/*
 * Connects GameSquareActivity's view fields to the views in its layout and sends clicks on four of
 * those views to target.onViewClicked. The two-argument constructor looks up each view by id under
 * a root view, casts it to the field's type and stores it on the target. Each clickable view is
 * also kept in a field of this object, so its listener can be removed later. unbind undoes all of
 * this and may run only once: it clears the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.AutoHeightViewPager;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class GameSquareActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private GameSquareActivity target;

  /**
   * Holds the back view apart from target.includeTitleBack, because unbind nulls the target's
   * field before it detaches this view's listener.
   */
  private View includeTitleBackView;

  private View includeTitleRightView;

  private View refreshNumTvView;

  private View moreTvView;

  @UiThread
  public GameSquareActivity_ViewBinding(GameSquareActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // activity's layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameSquareActivity_ViewBinding(final GameSquareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout without one
    // of these ids fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks until the main thread has moved on, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and cast in
    // one call; no extra reference is kept because unbind has no listener to remove from them.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    includeTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.noticFillpper = Utils.findRequiredViewAsType(source, R.id.notic_fillpper, "field 'noticFillpper'", ViewFlipper.class);
    target.toStealsRv = Utils.findRequiredViewAsType(source, R.id.to_steals_rv, "field 'toStealsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.refresh_num_tv, "field 'refreshNumTv' and method 'onViewClicked'");
    target.refreshNumTv = Utils.castView(view, R.id.refresh_num_tv, "field 'refreshNumTv'", TextView.class);
    refreshNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    // The cast target is AutoHeightViewPager, so the view with this id must be that class or a
    // subclass, otherwise binding throws.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", AutoHeightViewPager.class);
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.squareVp = Utils.findRequiredViewAsType(source, R.id.square_vp, "field 'squareVp'", HorizontalInfiniteCycleViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameSquareActivity target = this.target;
    // A second call fails here because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops holding views from its layout.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.noticFillpper = null;
    target.toStealsRv = null;
    target.refreshNumTv = null;
    target.smartTab = null;
    target.viewpager = null;
    target.moreTv = null;
    target.squareVp = null;

    // Listeners are removed through the kept references, since the target's fields were nulled
    // above; each reference is then dropped.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleRightView.setOnClickListener(null);
    includeTitleRightView = null;
    refreshNumTvView.setOnClickListener(null);
    refreshNumTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}
