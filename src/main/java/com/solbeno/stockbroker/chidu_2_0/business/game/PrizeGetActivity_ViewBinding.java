/*
 * Connects PrizeGetActivity's seven view fields to views in its layout and sends clicks on the
 * back view, the title and the exchange button to target.onViewClicked. Every field is found by id
 * under a root view, and the lookup throws if the id is missing or the view has the wrong type.
 * The three clickable views are also kept here so that unbind can detach their listeners after it
 * nulls the fields. unbind may run only once; a second call throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PrizeGetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it to detect a repeated call.
   */
  private PrizeGetActivity target;

  private View includeTitleBackView;

  /**
   * The title view has a click handler in this screen, so it is kept like the back view and the
   * exchange view.
   */
  private View includeTitleTitleView;

  private View exchangeTvView;

  @UiThread
  public PrizeGetActivity_ViewBinding(PrizeGetActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeGetActivity_ViewBinding(final PrizeGetActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps because the raw view is needed again to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title is bound the same way as the back view because its id is in the activity's
    // @OnClick list.
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    includeTitleTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handler, so a single lookup-and-cast is enough and nothing is kept
    // for unbind.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.prizeRv = Utils.findRequiredViewAsType(source, R.id.prize_rv, "field 'prizeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.exchange_tv, "field 'exchangeTv' and method 'onViewClicked'");
    target.exchangeTv = Utils.castView(view, R.id.exchange_tv, "field 'exchangeTv'", TextView.class);
    exchangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeGetActivity target = this.target;
    // Fails on a second call, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are nulled so the activity stops referring to views from its layout.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.numTv = null;
    target.prizeRv = null;
    target.exchangeTv = null;

    // Each kept view has its listener removed and its reference dropped, in the order the
    // listeners were attached.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleTitleView.setOnClickListener(null);
    includeTitleTitleView = null;
    exchangeTvView.setOnClickListener(null);
    exchangeTvView = null;
  }
}
