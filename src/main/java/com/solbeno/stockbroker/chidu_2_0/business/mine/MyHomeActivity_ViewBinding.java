/*
 * Binds a MyHomeActivity to the views of its layout and later releases them. The constructor finds
 * each view by id under a root view and assigns it to an activity field. It puts a debouncing
 * listener on eight click targets, and every listener forwards to the activity's one onViewClicked
 * method. Six of those targets are also activity fields; medal_img and coin_fb only get a
 * listener. As a result, unbind clears 33 activity fields but removes eight listeners, using the
 * ClickedView fields kept here.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyHomeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as released.
   */
  private MyHomeActivity target;

  /**
   * Records the follow_fb view so its listener can be removed. Each ClickedView field does the
   * same for one of the eight click targets, including the two that have no activity field.
   */
  private View followFbClickedView;

  private View iconImgClickedView;

  private View chatJoinFbClickedView;

  private View includeTitleBackClickedView;

  private View includeTitleRightClickedView;

  private View switchProfitImgClickedView;

  private View medalImgClickedView;

  private View coinFbClickedView;

  /**
   * Convenience form for an activity: it searches the window's decor view, which contains the
   * content view. It must therefore be called after the activity's layout has been set, or every
   * required lookup throws.
   */
  @UiThread
  public MyHomeActivity_ViewBinding(MyHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller supply any root view; the one-argument form passes the decor view here.
   */
  @UiThread
  public MyHomeActivity_ViewBinding(final MyHomeActivity target, View source) {
    this.target = target;

    View view;
    target.myDynamicBgimg = Utils.findRequiredViewAsType(source, R.id.my_dynamic_bgimg, "field 'myDynamicBgimg'", ImageView.class);
    // topBgView and bottomBgView are declared as plain View, so the untyped lookup needs no cast,
    // and any view class in the layout fits.
    target.topBgView = Utils.findRequiredView(source, R.id.top_bg_view, "field 'topBgView'");
    target.bottomBgView = Utils.findRequiredView(source, R.id.bottom_bg_view, "field 'bottomBgView'");
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.genreImg = Utils.findRequiredViewAsType(source, R.id.genre_img, "field 'genreImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.levelLl = Utils.findRequiredViewAsType(source, R.id.level_ll, "field 'levelLl'", LinearLayout.class);
    target.vipInfoTv = Utils.findRequiredViewAsType(source, R.id.vip_info_tv, "field 'vipInfoTv'", TextView.class);
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introductionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow_fb, "field 'followFb' and method 'onViewClicked'");
    // follow_fb is a FancyButton from this app's own widget package. The cast throws if the layout
    // uses a different class for this id.
    target.followFb = Utils.castView(view, R.id.follow_fb, "field 'followFb'", FancyButton.class);
    followFbClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call this same method with the clicked view, so the action taken
        // depends only on how onViewClicked handles that view.
        target.onViewClicked(v);
      }
    });
    target.iconBg = Utils.findRequiredViewAsType(source, R.id.icon_bg, "field 'iconBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.icon_img, "field 'iconImg' and method 'onViewClicked'");
    target.iconImg = Utils.castView(view, R.id.icon_img, "field 'iconImg'", ImageView.class);
    iconImgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.accuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_tv, "field 'accuracyTv'", TextView.class);
    target.averageTv = Utils.findRequiredViewAsType(source, R.id.average_tv, "field 'averageTv'", TextView.class);
    target.returnsTv = Utils.findRequiredViewAsType(source, R.id.returns_tv, "field 'returnsTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
    // recycler and the other lookup-only views get no listener and no ClickedView record; unbind
    // only clears their fields.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.chatJoinTipTv = Utils.findRequiredViewAsType(source, R.id.chat_join_tip_tv, "field 'chatJoinTipTv'", TextView.class);
    target.chatJoinTv = Utils.findRequiredViewAsType(source, R.id.chat_join_tv, "field 'chatJoinTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat_join_fb, "field 'chatJoinFb' and method 'onViewClicked'");
    target.chatJoinFb = Utils.castView(view, R.id.chat_join_fb, "field 'chatJoinFb'", FancyButton.class);
    chatJoinFbClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.collapse = Utils.findRequiredViewAsType(source, R.id.collapse, "field 'collapse'", CollapsingToolbarLayout.class);
    // SmartTabLayout and SmartRefreshLayout come from third-party libraries. The typed lookup
    // accepts the declared class or a subclass of it.
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The lookup covers all of source, so title-bar ids such as include_title_back are found the
    // same way as ids in the main layout. If an id appears twice, the first view findViewById
    // reaches is the one bound.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.titleParent = Utils.findRequiredViewAsType(source, R.id.titleParent, "field 'titleParent'", RelativeLayout.class);
    target.includeTitleParent = Utils.findRequiredViewAsType(source, R.id.include_title_parent, "field 'includeTitleParent'", Toolbar.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", ImageView.class);
    includeTitleRightClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_profit_img, "field 'switchProfitImg' and method 'onViewClicked'");
    target.switchProfitImg = Utils.castView(view, R.id.switch_profit_img, "field 'switchProfitImg'", ImageView.class);
    switchProfitImgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // medal_img has only a click binding. No activity field is set, so the activity cannot reach
    // this view through a field, and the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.medal_img, "method 'onViewClicked'");
    medalImgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // coin_fb works like medal_img: it gets a listener and a ClickedView record but no activity
    // field.
    view = Utils.findRequiredView(source, R.id.coin_fb, "method 'onViewClicked'");
    coinFbClickedView = view;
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
    // The local copy lets target be set to null before the clearing begins, so a repeated call
    // sees null while this call still reaches the activity.
    MyHomeActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null drops the activity's references to its views. Activity code
    // that reads them after unbind will see null.
    target.myDynamicBgimg = null;
    target.topBgView = null;
    target.bottomBgView = null;
    target.nameTv = null;
    target.genreImg = null;
    target.levelTv = null;
    target.levelLl = null;
    target.vipInfoTv = null;
    target.introductionTv = null;
    target.followFb = null;
    target.iconBg = null;
    target.iconImg = null;
    target.accuracyTv = null;
    target.averageTv = null;
    target.returnsTv = null;
    target.stockTv = null;
    target.recycler = null;
    target.chatJoinTipTv = null;
    target.chatJoinTv = null;
    target.chatJoinFb = null;
    target.collapse = null;
    target.smartTab = null;
    target.appbar = null;
    target.viewpager = null;
    target.coordinatorLayout = null;
    target.refresh = null;
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.titleParent = null;
    target.includeTitleParent = null;
    target.parent = null;
    target.includeTitleRight = null;
    target.switchProfitImg = null;

    // Each listener captures the activity, so removing it keeps a view that outlives this binding
    // from holding the activity.
    followFbClickedView.setOnClickListener(null);
    followFbClickedView = null;
    iconImgClickedView.setOnClickListener(null);
    iconImgClickedView = null;
    chatJoinFbClickedView.setOnClickListener(null);
    chatJoinFbClickedView = null;
    includeTitleBackClickedView.setOnClickListener(null);
    includeTitleBackClickedView = null;
    includeTitleRightClickedView.setOnClickListener(null);
    includeTitleRightClickedView = null;
    switchProfitImgClickedView.setOnClickListener(null);
    switchProfitImgClickedView = null;
    // medal_img and coin_fb have no activity field, so removing their listeners here and clearing
    // these two fields is all the cleanup they need.
    medalImgClickedView.setOnClickListener(null);
    medalImgClickedView = null;
    coinFbClickedView.setOnClickListener(null);
    coinFbClickedView = null;
  }
}
