/*
 * Connects CreateTextLiveActivity's annotated fields and click handler to the views in its layout.
 * The constructor finds each view by id under a root view, casts it to the field's type and
 * assigns it on the activity. The six clickable views also get a debouncing listener that forwards
 * to the activity's onClick. unbind reverses this by clearing the fields and the listeners, and it
 * may run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

/**
 * Holds the activity and the clickable views until unbind releases them.
 */
public class CreateTextLiveActivity_ViewBinding implements Unbinder {
  private CreateTextLiveActivity target;

  /**
   * Clickable views are kept separately so unbind can detach their listeners even after the
   * activity's fields are cleared.
   */
  private View closeImgView;
  private View nowLiveFbView;
  private View reserveLiveFbView;
  private View backImgView;
  private View stockNameTvView;
  private View stockTimeTvView;

  @UiThread
  public CreateTextLiveActivity_ViewBinding(CreateTextLiveActivity target) {
    // Binding an activity uses its window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTextLiveActivity_ViewBinding(final CreateTextLiveActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails with the given description instead of leaving the field null; the same
    // view is then cast and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onClick'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    closeImgView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before forwarding the
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.now_live_fb, "field 'nowLiveFb' and method 'onClick'");
    target.nowLiveFb = Utils.castView(view, R.id.now_live_fb, "field 'nowLiveFb'", FancyButton.class);
    nowLiveFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reserve_live_fb, "field 'reserveLiveFb' and method 'onClick'");
    target.reserveLiveFb = Utils.castView(view, R.id.reserve_live_fb, "field 'reserveLiveFb'", FancyButton.class);
    reserveLiveFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling are looked up and cast in one step and are not kept here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.liveGroup = Utils.findRequiredViewAsType(source, R.id.live_group, "field 'liveGroup'", Group.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.stockName = Utils.findRequiredViewAsType(source, R.id.stock_name, "field 'stockName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stock_name_tv, "field 'stockNameTv' and method 'onClick'");
    target.stockNameTv = Utils.castView(view, R.id.stock_name_tv, "field 'stockNameTv'", TextView.class);
    stockNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.stockTitle = Utils.findRequiredViewAsType(source, R.id.stock_title, "field 'stockTitle'", TextView.class);
    target.stockTitleTv = Utils.findRequiredViewAsType(source, R.id.stock_title_tv, "field 'stockTitleTv'", EditText.class);
    target.stockTime = Utils.findRequiredViewAsType(source, R.id.stock_time, "field 'stockTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stock_time_tv, "field 'stockTimeTv' and method 'onClick'");
    target.stockTimeTv = Utils.castView(view, R.id.stock_time_tv, "field 'stockTimeTv'", TextView.class);
    stockTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  /**
   * Clears the activity's view fields and click listeners in one pass.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateTextLiveActivity target = this.target;
    // A second call throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the activity before clearing its fields, which is what makes a repeated
    // call detectable.
    this.target = null;

    target.closeImg = null;
    target.nowLiveFb = null;
    target.reserveLiveFb = null;
    target.titleTv = null;
    target.liveGroup = null;
    target.backImg = null;
    target.stockName = null;
    target.stockNameTv = null;
    target.stockTitle = null;
    target.stockTitleTv = null;
    target.stockTime = null;
    target.stockTimeTv = null;
    target.tipTv = null;

    // Listeners are detached so the views no longer reference the activity through the click
    // callbacks.
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    nowLiveFbView.setOnClickListener(null);
    nowLiveFbView = null;
    reserveLiveFbView.setOnClickListener(null);
    reserveLiveFbView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    stockNameTvView.setOnClickListener(null);
    stockNameTvView = null;
    stockTimeTvView.setOnClickListener(null);
    stockTimeTvView = null;
  }
}
