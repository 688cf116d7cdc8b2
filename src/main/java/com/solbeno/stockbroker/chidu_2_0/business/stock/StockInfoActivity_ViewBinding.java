/*
 * Looks up views in a root view by resource id, assigns them to fields of StockInfoActivity, and
 * sends clicks on ten of them to the activity's single onViewClicked method. The constructor casts
 * each found view to its field's declared widget type. For clickable views, it also keeps the raw
 * View in a private field here and attaches a debouncing listener. unbind undoes all of this
 * exactly once: it nulls the activity's fields, detaches the listeners and drops the kept views. A
 * second call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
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
import com.solbeno.stockbroker.chidu_2_0.widget.ExpandLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.ScrollWebView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

import www.linwg.org.lib.LCardView;

/**
 * Holds the bound activity plus each view that received a listener, for the span between
 * construction and unbind.
 */
public class StockInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; unbind reads it to tell a
   * first call from a repeat.
   */
  private StockInfoActivity target;

  /**
   * Each ...ClickView field keeps the exact View that got a listener. unbind nulls the activity's
   * matching field before it removes listeners, so it must reach the view through these fields
   * instead.
   */
  private View includeTitleBackClickView;

  private View followFbClickView;

  private View expendImgClickView;

  private View publishPostingTvClickView;

  private View publishDynamicTvClickView;

  private View joinChatTvClickView;

  private View chatRoomInfoClClickView;

  private View shareImgClickView;

  private View searchImgClickView;

  private View openAccountFbClickView;

  /**
   * Searches the whole window content by using the decor view as the root. The activity's layout
   * must already be attached, or the first required lookup throws.
   */
  @UiThread
  public StockInfoActivity_ViewBinding(StockInfoActivity target) {
    // Delegates so that both entry points share the same lookup and listener code.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, such as an inflated layout, instead of the window.
   */
  @UiThread
  public StockInfoActivity_ViewBinding(final StockInfoActivity target, View source) {
    this.target = target;

    // Temporary holder reused for each clickable view: one lookup yields both the raw View to keep
    // and the value to cast into the activity field.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted description is used only to build that error message.
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", RelativeLayout.class);
    // Clickable views are fetched uncast first and then passed to castView. The same object is
    // stored both as the typed activity field and as the listener holder.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackClickView = view;
    // The debouncing listener suppresses a click that arrives while another debounced click is
    // still pending, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onViewClicked and passes only the clicked view. The
        // activity can therefore tell the ten sources apart only by the view, for example its id.
        target.onViewClicked(v);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.dropPriceTv = Utils.findRequiredViewAsType(source, R.id.drop_price_tv, "field 'dropPriceTv'", TextView.class);
    target.dropPercentTv = Utils.findRequiredViewAsType(source, R.id.drop_percent_tv, "field 'dropPercentTv'", TextView.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
    target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
    target.minimumTv = Utils.findRequiredViewAsType(source, R.id.minimum_tv, "field 'minimumTv'", TextView.class);
    target.highestTv = Utils.findRequiredViewAsType(source, R.id.highest_tv, "field 'highestTv'", TextView.class);
    // The follow button follows the same split lookup, cast and listener pattern as the back view
    // above.
    view = Utils.findRequiredView(source, R.id.follow_fb, "field 'followFb' and method 'onViewClicked'");
    target.followFb = Utils.castView(view, R.id.follow_fb, "field 'followFb'", FancyButton.class);
    followFbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.followTv = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'followTv'", TextView.class);
    target.followLl = Utils.findRequiredViewAsType(source, R.id.follow_ll, "field 'followLl'", LinearLayout.class);
    target.headerCl = Utils.findRequiredViewAsType(source, R.id.header_cl, "field 'headerCl'", ConstraintLayout.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
    // Clicking expend_img is routed to the activity. Nothing here links it to expendLayout; any
    // expand or collapse behaviour lives in onViewClicked.
    view = Utils.findRequiredView(source, R.id.expend_img, "field 'expendImg' and method 'onViewClicked'");
    target.expendImg = Utils.castView(view, R.id.expend_img, "field 'expendImg'", ImageView.class);
    expendImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ExpandLayout and the other custom widgets below must appear in the layout under exactly
    // these ids with compatible classes, or binding fails with an exception when the screen opens.
    target.expendLayout = Utils.findRequiredViewAsType(source, R.id.expend_layout, "field 'expendLayout'", ExpandLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.publishCard = Utils.findRequiredViewAsType(source, R.id.publish_card, "field 'publishCard'", LCardView.class);
    // The two publish buttons and the join button are each bound as FancyButton and share the
    // common click handler.
    view = Utils.findRequiredView(source, R.id.publish_posting_tv, "field 'publishPostingTv' and method 'onViewClicked'");
    target.publishPostingTv = Utils.castView(view, R.id.publish_posting_tv, "field 'publishPostingTv'", FancyButton.class);
    publishPostingTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_dynamic_tv, "field 'publishDynamicTv' and method 'onViewClicked'");
    target.publishDynamicTv = Utils.castView(view, R.id.publish_dynamic_tv, "field 'publishDynamicTv'", FancyButton.class);
    publishDynamicTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_chat_tv, "field 'joinChatTv' and method 'onViewClicked'");
    target.joinChatTv = Utils.castView(view, R.id.join_chat_tv, "field 'joinChatTv'", FancyButton.class);
    joinChatTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.publishLl = Utils.findRequiredViewAsType(source, R.id.publish_ll, "field 'publishLl'", LinearLayout.class);
    target.chatRoomTitleTv = Utils.findRequiredViewAsType(source, R.id.chat_room_title_tv, "field 'chatRoomTitleTv'", TextView.class);
    target.joinTv = Utils.findRequiredViewAsType(source, R.id.join_tv, "field 'joinTv'", TextView.class);
    target.chatRoomHotNumTv = Utils.findRequiredViewAsType(source, R.id.chat_room_hot_num_tv, "field 'chatRoomHotNumTv'", TextView.class);
    target.chatRoomCommentFv = Utils.findRequiredViewAsType(source, R.id.chat_room_comment_fv, "field 'chatRoomCommentFv'", XMarqueeView.class);
    // A card container rather than a button is made clickable here. Its whole area therefore
    // triggers onViewClicked, and the layout element must be an LCardView.
    view = Utils.findRequiredView(source, R.id.chat_room_info_cl, "field 'chatRoomInfoCl' and method 'onViewClicked'");
    target.chatRoomInfoCl = Utils.castView(view, R.id.chat_room_info_cl, "field 'chatRoomInfoCl'", LCardView.class);
    chatRoomInfoClClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.plateCv = Utils.findRequiredViewAsType(source, R.id.plate_cv, "field 'plateCv'", LCardView.class);
    target.includeTitleCode = Utils.findRequiredViewAsType(source, R.id.include_title_code, "field 'includeTitleCode'", TextView.class);
    target.volTv = Utils.findRequiredViewAsType(source, R.id.vol_tv, "field 'volTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    // kWebview is bound as ScrollWebView, so a plain WebView at k_webview would fail the type
    // check.
    target.kWebview = Utils.findRequiredViewAsType(source, R.id.k_webview, "field 'kWebview'", ScrollWebView.class);
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    shareImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_img, "field 'searchImg' and method 'onViewClicked'");
    target.searchImg = Utils.castView(view, R.id.search_img, "field 'searchImg'", ImageView.class);
    searchImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last of the ten clickable views. Each one needs a matching release pair in unbind.
    view = Utils.findRequiredView(source, R.id.open_account_fb, "field 'openAccountFb' and method 'onViewClicked'");
    target.openAccountFb = Utils.castView(view, R.id.open_account_fb, "field 'openAccountFb'", FancyButton.class);
    openAccountFbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called on the UI thread after construction. Subclasses that override it must call
   * through, because this method clears the fields and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    StockInfoActivity target = this.target;
    // A repeated unbind throws rather than silently passing, because the listener fields below
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so any later or nested call hits the guard above.
    this.target = null;

    // After this block, any activity code that touches these fields sees null, so view access must
    // stop once the activity unbinds.
    target.includeTitle = null;
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.priceTv = null;
    target.dropPriceTv = null;
    target.dropPercentTv = null;
    target.openTv = null;
    target.closeTv = null;
    target.minimumTv = null;
    target.highestTv = null;
    target.followFb = null;
    target.followTv = null;
    target.followLl = null;
    target.headerCl = null;
    target.tagGroup = null;
    target.expendImg = null;
    target.expendLayout = null;
    target.collapsingToolbar = null;
    target.smartTab = null;
    target.appbar = null;
    target.viewpager = null;
    target.coordinatorLayout = null;
    target.refresh = null;
    target.publishCard = null;
    target.publishPostingTv = null;
    target.publishDynamicTv = null;
    target.joinChatTv = null;
    target.publishLl = null;
    target.chatRoomTitleTv = null;
    target.joinTv = null;
    target.chatRoomHotNumTv = null;
    target.chatRoomCommentFv = null;
    target.chatRoomInfoCl = null;
    target.plateCv = null;
    target.includeTitleCode = null;
    target.volTv = null;
    target.amountTv = null;
    target.kWebview = null;
    target.shareImg = null;
    target.searchImg = null;
    target.openAccountFb = null;

    // Each listener is removed before its holder is nulled. Otherwise the view would keep its
    // anonymous listener, which holds the activity, for as long as the view lives.
    includeTitleBackClickView.setOnClickListener(null);
    includeTitleBackClickView = null;
    followFbClickView.setOnClickListener(null);
    followFbClickView = null;
    expendImgClickView.setOnClickListener(null);
    expendImgClickView = null;
    publishPostingTvClickView.setOnClickListener(null);
    publishPostingTvClickView = null;
    publishDynamicTvClickView.setOnClickListener(null);
    publishDynamicTvClickView = null;
    joinChatTvClickView.setOnClickListener(null);
    joinChatTvClickView = null;
    chatRoomInfoClClickView.setOnClickListener(null);
    chatRoomInfoClClickView = null;
    shareImgClickView.setOnClickListener(null);
    shareImgClickView = null;
    searchImgClickView.setOnClickListener(null);
    searchImgClickView = null;
    // The last pair matches the last listener set in the constructor. Adding a clickable view
    // there requires a matching pair here.
    openAccountFbClickView.setOnClickListener(null);
    openAccountFbClickView = null;
  }
}
