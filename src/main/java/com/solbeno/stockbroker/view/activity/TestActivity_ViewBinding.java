/*
 * Wires TestActivity to its layout. The constructor looks up each required view under a root view,
 * stores most of them in the activity's fields, and attaches a debounced click listener to 21 of
 * them. Each listener forwards to the activity's single onViewClicked(View) handler, which can
 * tell the buttons apart only through the view it receives. The binding keeps its own reference to
 * every clickable view, so unbind can detach the listeners after clearing the activity's fields.
 * The layout must be set before construction, and unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.solbeno.stockbroker.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class TestActivity_ViewBinding implements Unbinder {
  /**
   * The activity the views were bound into. The constructor sets it and unbind nulls it, and
   * unbind checks for null to reject a repeated call.
   */
  private TestActivity target;

  /**
   * Each *View field holds one clickable view so unbind can remove its listener. They are kept
   * apart from the activity's fields for two reasons: unbind nulls those fields first, and three
   * of the views (stock_button, chat_button, stock_group) have no activity field at all.
   */
  private View editorTvView;

  private View webViewTvView;

  private View loginTvView;

  private View gameView;

  private View fancyButtonView;

  private View squareButtonView;

  private View homeButtonView;

  private View playerButtonView;

  private View openWechatButtonView;

  private View umVerifyButtonView;

  private View postingDynamicButtonView;

  private View hotPlateView;

  private View rtcRoomButtonView;

  private View articleButtonView;

  private View industryButtonView;

  private View followButtonView;

  private View wsButtonView;

  private View waveViewButtonView;

  private View stockButtonView;

  private View chatButtonView;

  private View stockGroupView;

  /**
   * Searches from the window's decor view, so setContentView must already have run; otherwise
   * every required lookup fails.
   */
  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same bindings can search any view tree. The target parameter is
   * final because each anonymous listener below captures it.
   */
  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the ID is absent from source. The
    // description string goes into that message and names both the field and the click method, so
    // the error shows what needed the view.
    view = Utils.findRequiredView(source, R.id.editor_tv, "field 'editorTv' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws if the layout declares another
    // widget type. Changing the widget in the layout therefore means changing the field type as
    // well.
    target.editorTv = Utils.castView(view, R.id.editor_tv, "field 'editorTv'", TextView.class);
    editorTvView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has finished
    // handling the previous one. A fast double tap therefore reaches onViewClicked once, not
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view, so adding a button here also
        // means handling its view in onViewClicked.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_view_tv, "field 'webViewTv' and method 'onViewClicked'");
    target.webViewTv = Utils.castView(view, R.id.web_view_tv, "field 'webViewTv'", TextView.class);
    webViewTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A view with no click handler is found and type-checked in one call. It gets no listener, so
    // this class keeps no field of its own for it.
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onViewClicked'");
    target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
    loginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.game, "field 'game' and method 'onViewClicked'");
    target.game = Utils.castView(view, R.id.game, "field 'game'", TextView.class);
    gameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fancy_button, "field 'fancyButton' and method 'onViewClicked'");
    target.fancyButton = Utils.castView(view, R.id.fancy_button, "field 'fancyButton'", TextView.class);
    fancyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.square_button, "field 'squareButton' and method 'onViewClicked'");
    target.squareButton = Utils.castView(view, R.id.square_button, "field 'squareButton'", TextView.class);
    squareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_button, "field 'homeButton' and method 'onViewClicked'");
    target.homeButton = Utils.castView(view, R.id.home_button, "field 'homeButton'", TextView.class);
    homeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_button, "field 'playerButton' and method 'onViewClicked'");
    target.playerButton = Utils.castView(view, R.id.player_button, "field 'playerButton'", TextView.class);
    playerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_wechat_button, "field 'openWechatButton' and method 'onViewClicked'");
    target.openWechatButton = Utils.castView(view, R.id.open_wechat_button, "field 'openWechatButton'", TextView.class);
    openWechatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.um_verify_button, "field 'umVerifyButton' and method 'onViewClicked'");
    target.umVerifyButton = Utils.castView(view, R.id.um_verify_button, "field 'umVerifyButton'", TextView.class);
    umVerifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.posting_dynamic_button, "field 'postingDynamicButton' and method 'onViewClicked'");
    target.postingDynamicButton = Utils.castView(view, R.id.posting_dynamic_button, "field 'postingDynamicButton'", TextView.class);
    postingDynamicButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_plate_button, "field 'hotPlate' and method 'onViewClicked'");
    target.hotPlate = Utils.castView(view, R.id.hot_plate_button, "field 'hotPlate'", TextView.class);
    hotPlateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity's webview field is an android.webkit.WebView, so the view with this ID must be
    // that class or a subclass, or the type check throws.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.rtc_room_button, "field 'rtcRoomButton' and method 'onViewClicked'");
    target.rtcRoomButton = Utils.castView(view, R.id.rtc_room_button, "field 'rtcRoomButton'", TextView.class);
    rtcRoomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_button, "field 'articleButton' and method 'onViewClicked'");
    target.articleButton = Utils.castView(view, R.id.article_button, "field 'articleButton'", TextView.class);
    articleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.industry_button, "field 'industryButton' and method 'onViewClicked'");
    target.industryButton = Utils.castView(view, R.id.industry_button, "field 'industryButton'", TextView.class);
    industryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_button, "field 'followButton' and method 'onViewClicked'");
    target.followButton = Utils.castView(view, R.id.follow_button, "field 'followButton'", TextView.class);
    followButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ws_button, "field 'wsButton' and method 'onViewClicked'");
    target.wsButton = Utils.castView(view, R.id.ws_button, "field 'wsButton'", TextView.class);
    wsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wave_view_button, "field 'waveViewButton' and method 'onViewClicked'");
    target.waveViewButton = Utils.castView(view, R.id.wave_view_button, "field 'waveViewButton'", TextView.class);
    waveViewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and the two after it are bound only for clicks. No activity field receives them,
    // so this object's field is the only reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.stock_button, "method 'onViewClicked'");
    stockButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_button, "method 'onViewClicked'");
    chatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_group, "method 'onViewClicked'");
    stockGroupView = view;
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
    TestActivity target = this.target;
    // The first call nulls this.target, so a repeated unbind throws here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the guard above fires on any later call even if a
    // step below fails.
    this.target = null;

    // Clears all 21 activity fields the constructor set, so the activity no longer holds the
    // views. The three click-only views have no activity field to clear.
    target.editorTv = null;
    target.webViewTv = null;
    target.textTv = null;
    target.parent = null;
    target.loginTv = null;
    target.game = null;
    target.fancyButton = null;
    target.squareButton = null;
    target.homeButton = null;
    target.playerButton = null;
    target.openWechatButton = null;
    target.umVerifyButton = null;
    target.postingDynamicButton = null;
    target.hotPlate = null;
    target.webview = null;
    target.rtcRoomButton = null;
    target.articleButton = null;
    target.industryButton = null;
    target.followButton = null;
    target.wsButton = null;
    target.waveViewButton = null;

    // Removing each listener drops the anonymous class that captured target. A view that outlives
    // this binding then no longer keeps the activity reachable. Each view field is nulled
    // afterwards.
    editorTvView.setOnClickListener(null);
    editorTvView = null;
    webViewTvView.setOnClickListener(null);
    webViewTvView = null;
    loginTvView.setOnClickListener(null);
    loginTvView = null;
    gameView.setOnClickListener(null);
    gameView = null;
    fancyButtonView.setOnClickListener(null);
    fancyButtonView = null;
    squareButtonView.setOnClickListener(null);
    squareButtonView = null;
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;
    playerButtonView.setOnClickListener(null);
    playerButtonView = null;
    openWechatButtonView.setOnClickListener(null);
    openWechatButtonView = null;
    umVerifyButtonView.setOnClickListener(null);
    umVerifyButtonView = null;
    postingDynamicButtonView.setOnClickListener(null);
    postingDynamicButtonView = null;
    hotPlateView.setOnClickListener(null);
    hotPlateView = null;
    rtcRoomButtonView.setOnClickListener(null);
    rtcRoomButtonView = null;
    articleButtonView.setOnClickListener(null);
    articleButtonView = null;
    industryButtonView.setOnClickListener(null);
    industryButtonView = null;
    followButtonView.setOnClickListener(null);
    followButtonView = null;
    wsButtonView.setOnClickListener(null);
    wsButtonView = null;
    waveViewButtonView.setOnClickListener(null);
    waveViewButtonView = null;
    stockButtonView.setOnClickListener(null);
    stockButtonView = null;
    chatButtonView.setOnClickListener(null);
    chatButtonView = null;
    stockGroupView.setOnClickListener(null);
    stockGroupView = null;
  }
}
