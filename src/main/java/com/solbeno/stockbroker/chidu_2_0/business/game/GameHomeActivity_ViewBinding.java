/*
 * Binds the views of GameHomeActivity's layout to the activity's fields and sends clicks on
 * thirteen of those views to the activity's single onViewClicked handler. The constructor finds
 * each required id under a root view and casts it to the field's widget type before storing it on
 * the activity. For each clickable view it also keeps a private reference and attaches a
 * debouncing click listener. Call unbind exactly once, when the views are no longer needed: it
 * nulls the activity's fields and removes every listener this class attached.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.WaterView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.CustomWidget.PointView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the bound activity until unbind runs; a null target means the bindings have already been
 * cleared, and a second unbind call fails on that check.
 */
public class GameHomeActivity_ViewBinding implements Unbinder {
  private GameHomeActivity target;

  /**
   * Each ...View field keeps the raw view that received a click listener, so unbind can remove
   * that listener; they are assigned only in the constructor and cleared only in unbind.
   */
  private android.view.View includeTitleBackView;

  private android.view.View includeTitleRightView;

  private android.view.View exchangeTvView;

  private android.view.View prizeTvView;

  private android.view.View dynamicMoreTvView;

  private android.view.View topListTvView;

  private android.view.View invitationTvView;

  private android.view.View taskImgView;

  private android.view.View strategyImgView;

  private android.view.View cashImgView;

  private android.view.View parkImgView;

  private android.view.View phoneTvView;

  /**
   * The square image has no field on the activity, so this reference is the only handle this class
   * keeps to it.
   */
  private android.view.View squareImgView;

  @UiThread
  public GameHomeActivity_ViewBinding(GameHomeActivity activity) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the first required lookup below throws.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public GameHomeActivity_ViewBinding(final GameHomeActivity target, View source) {
    // Stored before any lookup. If a later lookup throws because an id is missing or has the wrong
    // widget type, the constructor aborts and leaves the activity with only the fields assigned so
    // far.
    this.target = target;

    View view;
    // The description string is used only in the exception message if the id is absent; castView
    // on the next line then checks that the view really is a TextView.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // The listener closes over the final target parameter, not this.target, so it would keep
    // calling the activity even after unbind nulls this.target; that is why unbind must detach it.
    // The debouncing base class drops clicks that arrive in quick succession, so a double tap
    // triggers doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls the same handler with itself as the argument, so
        // onViewClicked has to branch on clickedView's id.
        target.onViewClicked(clickedView);
      }
    });
    // Views that are only displayed are found and cast in one call and get no listener, so no raw
    // reference is kept for them.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    includeTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.exchange_tv, "field 'exchangeTv' and method 'onViewClicked'");
    target.exchangeTv = Utils.castView(view, R.id.exchange_tv, "field 'exchangeTv'", FancyButton.class);
    exchangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.prizeRv = Utils.findRequiredViewAsType(source, R.id.prize_rv, "field 'prizeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.prize_tv, "field 'prizeTv' and method 'onViewClicked'");
    target.prizeTv = Utils.castView(view, R.id.prize_tv, "field 'prizeTv'", TextView.class);
    prizeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'dynamicRv'", RecyclerView.class);
    target.dynamicTv = Utils.findRequiredViewAsType(source, R.id.dynamic_tv, "field 'dynamicTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dynamic_more_tv, "field 'dynamicMoreTv' and method 'onViewClicked'");
    target.dynamicMoreTv = Utils.castView(view, R.id.dynamic_more_tv, "field 'dynamicMoreTv'", TextView.class);
    dynamicMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dynamicLl = Utils.findRequiredViewAsType(source, R.id.dynamic_ll, "field 'dynamicLl'", LinearLayout.class);
    target.topListRv = Utils.findRequiredViewAsType(source, R.id.top_list_rv, "field 'topListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.top_list_tv, "field 'topListTv' and method 'onViewClicked'");
    target.topListTv = Utils.castView(view, R.id.top_list_tv, "field 'topListTv'", TextView.class);
    topListTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topListLl = Utils.findRequiredViewAsType(source, R.id.top_list_ll, "field 'topListLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.invitation_tv, "field 'invitationTv' and method 'onViewClicked'");
    target.invitationTv = Utils.castView(view, R.id.invitation_tv, "field 'invitationTv'", TextView.class);
    invitationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.prizeLl = Utils.findRequiredViewAsType(source, R.id.prize_ll, "field 'prizeLl'", LinearLayout.class);
    target.centerImg = Utils.findRequiredViewAsType(source, R.id.center_img, "field 'centerImg'", ImageView.class);
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    // The field name mWaterView does not match its id wv_water, so search for the id when tracing
    // this view in the layout.
    target.mWaterView = Utils.findRequiredViewAsType(source, R.id.wv_water, "field 'mWaterView'", WaterView.class);
    view = Utils.findRequiredView(source, R.id.task_img, "field 'taskImg' and method 'onViewClicked'");
    target.taskImg = Utils.castView(view, R.id.task_img, "field 'taskImg'", ImageView.class);
    taskImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.strategy_img, "field 'strategyImg' and method 'onViewClicked'");
    target.strategyImg = Utils.castView(view, R.id.strategy_img, "field 'strategyImg'", ImageView.class);
    strategyImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_img, "field 'cashImg' and method 'onViewClicked'");
    target.cashImg = Utils.castView(view, R.id.cash_img, "field 'cashImg'", ImageView.class);
    cashImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.tagLl = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tagLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.park_img, "field 'parkImg' and method 'onViewClicked'");
    target.parkImg = Utils.castView(view, R.id.park_img, "field 'parkImg'", ImageView.class);
    parkImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The loading overlay, its indicator and the GIF image are plain lookups; the activity is
    // responsible for toggling their visibility.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
    target.noDynamicTv = Utils.findRequiredViewAsType(source, R.id.no_dynamic_tv, "field 'noDynamicTv'", TextView.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", AVLoadingIndicatorView.class);
    target.taskHasPoint = Utils.findRequiredViewAsType(source, R.id.task_has_point, "field 'taskHasPoint'", PointView.class);
    target.taskRl = Utils.findRequiredViewAsType(source, R.id.task_rl, "field 'taskRl'", RelativeLayout.class);
    target.loadImgGif = Utils.findRequiredViewAsType(source, R.id.load_img_gif, "field 'loadImgGif'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'onViewClicked'");
    target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    phoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound only for clicks: no activity field receives this view, so the description names just
    // the method and no cast is made.
    view = Utils.findRequiredView(source, R.id.square_img, "method 'onViewClicked'");
    squareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the field clears below still
    // reach the activity.
    GameHomeActivity target = this.target;
    // A second unbind, or an unbind after a failed construction path that never set target, throws
    // here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first marks the bindings as cleared even if one of the steps below
    // throws.
    this.target = null;

    // After these assignments, any activity code that still touches these fields gets null, so it
    // must not run once unbind has been called.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.exchangeTv = null;
    target.prizeRv = null;
    target.prizeTv = null;
    target.dynamicRv = null;
    target.dynamicTv = null;
    target.dynamicMoreTv = null;
    target.dynamicLl = null;
    target.topListRv = null;
    target.topListTv = null;
    target.topListLl = null;
    target.invitationTv = null;
    target.prizeLl = null;
    target.centerImg = null;
    target.bgImg = null;
    target.mWaterView = null;
    target.taskImg = null;
    target.strategyImg = null;
    target.cashImg = null;
    target.iconImg = null;
    target.numTv = null;
    target.tagLl = null;
    target.parkImg = null;
    target.loading = null;
    target.noDynamicTv = null;
    target.loadingImg = null;
    target.taskHasPoint = null;
    target.taskRl = null;
    target.loadImgGif = null;
    target.phoneTv = null;

    // Each listener is removed before its reference is dropped. The views may still be in the
    // hierarchy, and a click would otherwise call onViewClicked on an activity whose fields are
    // now null.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleRightView.setOnClickListener(null);
    includeTitleRightView = null;
    exchangeTvView.setOnClickListener(null);
    exchangeTvView = null;
    prizeTvView.setOnClickListener(null);
    prizeTvView = null;
    dynamicMoreTvView.setOnClickListener(null);
    dynamicMoreTvView = null;
    topListTvView.setOnClickListener(null);
    topListTvView = null;
    invitationTvView.setOnClickListener(null);
    invitationTvView = null;
    taskImgView.setOnClickListener(null);
    taskImgView = null;
    strategyImgView.setOnClickListener(null);
    strategyImgView = null;
    cashImgView.setOnClickListener(null);
    cashImgView = null;
    parkImgView.setOnClickListener(null);
    parkImgView = null;
    phoneTvView.setOnClickListener(null);
    phoneTvView = null;
    // The square image is cleared the same way as the others even though the activity has no field
    // for it, because its listener still holds the activity.
    squareImgView.setOnClickListener(null);
    squareImgView = null;
  }
}
