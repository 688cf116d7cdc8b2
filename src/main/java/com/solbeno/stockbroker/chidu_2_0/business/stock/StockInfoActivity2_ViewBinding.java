/*
 * Wires StockInfoActivity2 to its layout. The constructor looks up every view by resource id and
 * assigns it to the activity. For ten of them it also installs a debouncing click listener, and
 * every listener forwards to the activity's single onViewClicked(View). The binder keeps its own
 * reference to each of those ten views so unbind can clear the listeners after it has nulled the
 * activity's fields. Construction must happen on the UI thread after the content view is set, and
 * unbind may run at most once per instance.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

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

public class StockInfoActivity2_ViewBinding implements Unbinder {
  private StockInfoActivity2 target;

  /**
   * Each *View field holds the raw view that received a click listener, kept so unbind can detach
   * it even after the activity's typed field is gone.
   */
  private View includeTitleBackView;

  private View shareImgView;

  private View searchImgView;

  private View chatRoomInfoClView;

  private View expendImgView;

  private View publishPostingTvView;

  private View publishDynamicTvView;

  private View joinChatTvView;

  private View openAccountFbView;

  private View followFbView;

  @UiThread
  public StockInfoActivity2_ViewBinding(StockInfoActivity2 target) {
    // The decor view is the root searched by every lookup, so this overload works only after
    // setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockInfoActivity2_ViewBinding(final StockInfoActivity2 target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: the raw View from findRequiredView
    // is needed for the listener, and castView then checks the type for the typed field.
    View view;
    // Any required lookup throws if the id is missing or the class differs, leaving the activity
    // partly bound; the quoted text only names the field and method in that error.
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // DebouncingOnClickListener drops a rapid repeat click before it reaches doClick. Because all
    // ten listeners call the same onViewClicked, that method must tell the source apart by the id
    // of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleCode = Utils.findRequiredViewAsType(source, R.id.include_title_code, "field 'includeTitleCode'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    // Share and search icons follow the same pattern as the back control: keep the raw view, then
    // attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_img, "field 'shareImg'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_img, "field 'searchImg' and method 'onViewClicked'");
    target.searchImg = Utils.castView(view, R.id.search_img, "field 'searchImg'", ImageView.class);
    searchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain field assignments with no listener run from here until the chat-room card; these views
    // need no matching cleanup beyond nulling the field.
    target.headerCl = Utils.findRequiredViewAsType(source, R.id.header_cl, "field 'headerCl'", ScrollWebView.class);
    target.chatRoomTitleTv = Utils.findRequiredViewAsType(source, R.id.chat_room_title_tv, "field 'chatRoomTitleTv'", TextView.class);
    target.joinTv = Utils.findRequiredViewAsType(source, R.id.join_tv, "field 'joinTv'", TextView.class);
    target.chatRoomHotNumTv = Utils.findRequiredViewAsType(source, R.id.chat_room_hot_num_tv, "field 'chatRoomHotNumTv'", TextView.class);
    target.chatRoomCommentFv = Utils.findRequiredViewAsType(source, R.id.chat_room_comment_fv, "field 'chatRoomCommentFv'", XMarqueeView.class);
    // The whole chat-room info card is clickable, so a tap anywhere on the LCardView reaches
    // onViewClicked with this card as v.
    view = Utils.findRequiredView(source, R.id.chat_room_info_cl, "field 'chatRoomInfoCl' and method 'onViewClicked'");
    target.chatRoomInfoCl = Utils.castView(view, R.id.chat_room_info_cl, "field 'chatRoomInfoCl'", LCardView.class);
    chatRoomInfoClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.kWebview = Utils.findRequiredViewAsType(source, R.id.k_webview, "field 'kWebview'", ScrollWebView.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
    // The expand icon is clickable, while expendLayout, bound next, is only stored, so any expand
    // or collapse of it has to be driven from onViewClicked.
    view = Utils.findRequiredView(source, R.id.expend_img, "field 'expendImg' and method 'onViewClicked'");
    target.expendImg = Utils.castView(view, R.id.expend_img, "field 'expendImg'", ImageView.class);
    expendImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.expendLayout = Utils.findRequiredViewAsType(source, R.id.expend_layout, "field 'expendLayout'", ExpandLayout.class);
    target.plateCv = Utils.findRequiredViewAsType(source, R.id.plate_cv, "field 'plateCv'", LCardView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Five FancyButtons in a row (publish posting, publish dynamic, join chat, open account,
    // follow) each get their own listener. All five still funnel into the one onViewClicked.
    view = Utils.findRequiredView(source, R.id.publish_posting_tv, "field 'publishPostingTv' and method 'onViewClicked'");
    target.publishPostingTv = Utils.castView(view, R.id.publish_posting_tv, "field 'publishPostingTv'", FancyButton.class);
    publishPostingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_dynamic_tv, "field 'publishDynamicTv' and method 'onViewClicked'");
    target.publishDynamicTv = Utils.castView(view, R.id.publish_dynamic_tv, "field 'publishDynamicTv'", FancyButton.class);
    publishDynamicTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_chat_tv, "field 'joinChatTv' and method 'onViewClicked'");
    target.joinChatTv = Utils.castView(view, R.id.join_chat_tv, "field 'joinChatTv'", FancyButton.class);
    joinChatTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_account_fb, "field 'openAccountFb' and method 'onViewClicked'");
    target.openAccountFb = Utils.castView(view, R.id.open_account_fb, "field 'openAccountFb'", FancyButton.class);
    openAccountFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_fb, "field 'followFb' and method 'onViewClicked'");
    target.followFb = Utils.castView(view, R.id.follow_fb, "field 'followFb'", FancyButton.class);
    followFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The publish container and card are bound last and only as fields; they carry no listeners.
    target.publishLl = Utils.findRequiredViewAsType(source, R.id.publish_ll, "field 'publishLl'", LinearLayout.class);
    target.publishCard = Utils.findRequiredViewAsType(source, R.id.publish_card, "field 'publishCard'", LCardView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    StockInfoActivity2 target = this.target;
    // Calling unbind twice throws here, before any listener code runs on an already cleared
    // binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, in the same order the constructor bound them, so no
    // view is reachable through the activity afterwards.
    target.includeTitle = null;
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleCode = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.shareImg = null;
    target.searchImg = null;
    target.headerCl = null;
    target.chatRoomTitleTv = null;
    target.joinTv = null;
    target.chatRoomHotNumTv = null;
    target.chatRoomCommentFv = null;
    target.chatRoomInfoCl = null;
    target.kWebview = null;
    target.tagGroup = null;
    target.expendImg = null;
    target.expendLayout = null;
    target.plateCv = null;
    target.collapsingToolbar = null;
    target.smartTab = null;
    target.appbar = null;
    target.viewpager = null;
    target.coordinatorLayout = null;
    target.refresh = null;
    target.publishPostingTv = null;
    target.publishDynamicTv = null;
    target.joinChatTv = null;
    target.openAccountFb = null;
    target.followFb = null;
    target.publishLl = null;
    target.publishCard = null;

    // These ten views are non-null here: the constructor either assigned all of them or threw, so
    // no instance exists with some missing. Setting each listener to null drops the anonymous
    // listener, which holds the activity.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    searchImgView.setOnClickListener(null);
    searchImgView = null;
    chatRoomInfoClView.setOnClickListener(null);
    chatRoomInfoClView = null;
    expendImgView.setOnClickListener(null);
    expendImgView = null;
    publishPostingTvView.setOnClickListener(null);
    publishPostingTvView = null;
    publishDynamicTvView.setOnClickListener(null);
    publishDynamicTvView = null;
    joinChatTvView.setOnClickListener(null);
    joinChatTvView = null;
    openAccountFbView.setOnClickListener(null);
    openAccountFbView = null;
    followFbView.setOnClickListener(null);
    followFbView = null;
  }
}
