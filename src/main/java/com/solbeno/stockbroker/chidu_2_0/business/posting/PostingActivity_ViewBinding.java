/*
 * Attaches the views of a PostingActivity screen to the activity's fields and sends clicks on
 * seven of them to the activity's single onViewClicked handler. The constructor looks up each view
 * by resource id under a root view, casts it to the field's type, and assigns it. It also keeps
 * the seven clickable views in private fields. unbind later uses those fields to detach the
 * listeners and clears every field it set. Build the binding on the UI thread once the layout
 * exists, and call unbind at most once, because a second call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.posting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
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
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public class PostingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the bindings are live. unbind sets it to null, and that null is how
   * it detects a repeated call.
   */
  private PostingActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, because three of them
   * (topic list, publish posting, publish dynamic) have no activity field. unbind needs a
   * reference to each one to remove its listener.
   */
  private View backClickView;
  private View titleTitleClickView;
  private View searchClickView;
  private View titleTvClickView;
  private View topicListClickView;
  private View publishPostingClickView;
  private View publishDynamicClickView;

  @UiThread
  public PostingActivity_ViewBinding(PostingActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostingActivity_ViewBinding(final PostingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error if the id is not present under source. The description
    // string names the field and method, so the error shows which binding broke.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the earlier click has
    // been handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view routes to this same method with the clicked view as its argument.
        // The activity tells the sources apart by that view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    titleTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that need no click handling are found and cast in one step, which fails if the view's
    // class does not match the requested type.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    // No type is requested here, so this field is bound as a plain View.
    target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    target.topRecycler = Utils.findRequiredViewAsType(source, R.id.top_recycler, "field 'topRecycler'", RecyclerView.class);
    target.topTitleView = Utils.findRequiredViewAsType(source, R.id.top_title_view, "field 'topTitleView'", LinearLayout.class);
    target.bgFb = Utils.findRequiredViewAsType(source, R.id.bg_fb, "field 'bgFb'", FancyButton.class);
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    // The view is cast to the custom SpannableEllipsizeTextView type. If the layout declares a
    // different class for this id, binding fails at this point instead of later at first use.
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", SpannableEllipsizeTextView.class);
    titleTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
    target.noteTitleView = Utils.findRequiredViewAsType(source, R.id.note_title_view, "field 'noteTitleView'", RelativeLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.publishCard = Utils.findRequiredViewAsType(source, R.id.publish_card, "field 'publishCard'", LCardView.class);
    // Bound only for its click, with no activity field, so topicListClickView is the only
    // reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.topic_list_tv, "method 'onViewClicked'");
    topicListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_posting_tv, "method 'onViewClicked'");
    publishPostingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_dynamic_tv, "method 'onViewClicked'");
    publishDynamicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and then cleared before any other work. A repeated call
    // therefore sees null and throws instead of trying to clear twice.
    PostingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Sets each activity field bound by the constructor back to null, so the views can no longer
    // be reached through the activity once unbind returns.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.includeTitleBottomLine = null;
    target.search = null;
    target.topTitleTv = null;
    target.topRecycler = null;
    target.topTitleView = null;
    target.bgFb = null;
    target.titleTv = null;
    target.topLl = null;
    target.noteTitleView = null;
    target.collapsingToolbar = null;
    target.smartTab = null;
    target.appbar = null;
    target.viewPager = null;
    target.coordinatorLayout = null;
    target.refresh = null;
    target.publishCard = null;

    // Removes each listener before dropping the view reference. The anonymous listeners capture
    // the target, so leaving them attached would keep the activity reachable from the views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    titleTitleClickView.setOnClickListener(null);
    titleTitleClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    titleTvClickView.setOnClickListener(null);
    titleTvClickView = null;
    topicListClickView.setOnClickListener(null);
    topicListClickView = null;
    publishPostingClickView.setOnClickListener(null);
    publishPostingClickView = null;
    publishDynamicClickView.setOnClickListener(null);
    publishDynamicClickView = null;
  }
}
