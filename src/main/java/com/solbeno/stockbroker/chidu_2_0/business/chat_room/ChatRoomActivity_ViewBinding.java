/*
 * Binds the views of a ChatRoomActivity layout to the activity's fields and sends their clicks to
 * its onViewClicked method, using ButterKnife helper calls. The constructor finds each required
 * view under a root view and stores it in the matching target field. For clickable views it also
 * keeps a private reference and attaches a DebouncingOnClickListener. unbind reverses this: it
 * clears the stored target, nulls every bound field on the activity and removes each listener that
 * was added. Binding must run on the UI thread once the layout is in place, and unbind may run
 * only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.AutoHeightViewPager;
import com.solbeno.stockbroker.chidu_2_0.widget.ExpandLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.MarqueeListenerTextView;
import com.solbeno.stockbroker.chidu_2_0.widget.NoScrollWebView;
import com.solbeno.stockbroker.chidu_2_0.widget.at.AtEditText;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set by the constructor and cleared first in
   * unbind, where a null value marks bindings already released.
   */
  private ChatRoomActivity target;

  /**
   * Each private View field below holds one clickable view so that unbind can detach its listener.
   * It stays usable even though the activity's own field is nulled at that point.
   */
  private View view7f090376;

  private View view7f09037d;

  private View view7f09037b;

  private View view7f0900a8;

  private View view7f0901eb;

  private View view7f0905d5;

  private View view7f09030a;

  private View view7f0904fe;

  private View view7f0901cf;

  private View view7f0905b8;

  private View view7f0901f5;

  private View view7f090045;

  private View view7f090518;

  private View view7f09051a;

  private View view7f090519;

  private View view7f090517;

  private View view7f09051b;

  private View view7f0901d2;

  /**
   * This is the only reference to the stock_data_tv view, which gets a listener but has no field
   * on the activity.
   */
  private View view7f090565;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window
   * content. The layout must already be set, for example by setContentView, or the required
   * lookups fail.
   */
  @UiThread
  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. A missing id makes findRequiredView throw
   * IllegalStateException with the description string in its message, so a layout edit that drops
   * one of these views fails at bind time, not later at first use.
   */
  @UiThread
  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the untyped result until it is
    // cast and kept.
    View view;
    // Pattern for clickable views: findRequiredView fetches the view untyped, and castView
    // converts it to the field's declared type, throwing IllegalStateException naming the field on
    // a type mismatch. The untyped view is then kept for unbind, and a listener is attached.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view7f090376 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. Every handler
    // here forwards to the same onViewClicked, so the activity must tell the sources apart by the
    // view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view7f09037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // call, and no private reference is kept because there is no listener to remove later.
    target.includeTitleCode = Utils.findRequiredViewAsType(source, R.id.include_title_code, "field 'includeTitleCode'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onViewClicked'");
    target.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    view7f09037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field is typed as plain View, so any widget class under that id is accepted.
    target.includeTitleBottomLine = Utils.findRequiredViewAsType(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'", View.class);
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.close_guess_img, "field 'closeGuessImg' and method 'onViewClicked'");
    target.closeGuessImg = Utils.castView(view, R.id.close_guess_img, "field 'closeGuessImg'", ImageView.class);
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guess_img, "field 'guessImg' and method 'onViewClicked'");
    target.guessImg = Utils.castView(view, R.id.guess_img, "field 'guessImg'", ImageView.class);
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trade_fb, "field 'tradeFb' and method 'onViewClicked'");
    // tradeFb must be a FancyButton in the layout; any other class under this id makes castView
    // throw during binding.
    target.tradeFb = Utils.castView(view, R.id.trade_fb, "field 'tradeFb'", FancyButton.class);
    view7f0905d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guessCl = Utils.findRequiredViewAsType(source, R.id.guess_cl, "field 'guessCl'", ConstraintLayout.class);
    // klineWeb is a NoScrollWebView, and binding only stores the reference; loading content is
    // left to the activity.
    target.klineWeb = Utils.findRequiredViewAsType(source, R.id.kline_web, "field 'klineWeb'", NoScrollWebView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    view7f09030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
    view7f0904fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", AutoHeightViewPager.class);
    view = Utils.findRequiredView(source, R.id.follow_tv, "field 'followTv' and method 'onViewClicked'");
    target.followTv = Utils.castView(view, R.id.follow_tv, "field 'followTv'", TextView.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // klineLl and selectLl are both ExpandLayout, and only klineLl's neighbour toggleKlineImg
    // receives a click handler here.
    target.klineLl = Utils.findRequiredViewAsType(source, R.id.kline_Ll, "field 'klineLl'", ExpandLayout.class);
    view = Utils.findRequiredView(source, R.id.toggle_kline_img, "field 'toggleKlineImg' and method 'onViewClicked'");
    target.toggleKlineImg = Utils.castView(view, R.id.toggle_kline_img, "field 'toggleKlineImg'", ImageView.class);
    view7f0905b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotStockRecycler = Utils.findRequiredViewAsType(source, R.id.hot_stock_recycler, "field 'hotStockRecycler'", RecyclerView.class);
    target.goodBadLottie = Utils.findRequiredViewAsType(source, R.id.good_bad_lottie, "field 'goodBadLottie'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.has_more_tv, "field 'hasMoreTv' and method 'onViewClicked'");
    // The cast follows the declared field type, FancyButton, so the layout must use that class for
    // this id whatever the field name suggests.
    target.hasMoreTv = Utils.castView(view, R.id.has_more_tv, "field 'hasMoreTv'", FancyButton.class);
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.loadingTv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loadingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
    view7f090045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_posting, "field 'sendPosting' and method 'onViewClicked'");
    // These rows are LinearLayouts, and setOnClickListener also marks a view clickable, so each
    // whole row responds to taps without a clickable attribute in the layout.
    target.sendPosting = Utils.castView(view, R.id.send_posting, "field 'sendPosting'", LinearLayout.class);
    view7f090518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_score, "field 'sendScore' and method 'onViewClicked'");
    target.sendScore = Utils.castView(view, R.id.send_score, "field 'sendScore'", LinearLayout.class);
    view7f09051a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_read, "field 'sendRead' and method 'onViewClicked'");
    target.sendRead = Utils.castView(view, R.id.send_read, "field 'sendRead'", LinearLayout.class);
    view7f090519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_img, "field 'sendImg' and method 'onViewClicked'");
    target.sendImg = Utils.castView(view, R.id.send_img, "field 'sendImg'", LinearLayout.class);
    view7f090517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // commentEt is an AtEditText with no listener here; any text handling is attached by the
    // activity itself.
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'commentEt'", AtEditText.class);
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    view7f09051b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectLl = Utils.findRequiredViewAsType(source, R.id.select_ll, "field 'selectLl'", ExpandLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", RelativeLayout.class);
    target.forwardTextTv = Utils.findRequiredViewAsType(source, R.id.forward_text_tv, "field 'forwardTextTv'", TextView.class);
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.input_ll, "field 'inputLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.forward_close_img, "field 'forwardCloseImg' and method 'onViewClicked'");
    target.forwardCloseImg = Utils.castView(view, R.id.forward_close_img, "field 'forwardCloseImg'", ImageView.class);
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.forwardLl = Utils.findRequiredViewAsType(source, R.id.forward_ll, "field 'forwardLl'", LinearLayout.class);
    // noticeTv is bound as a MarqueeListenerTextView, so the layout must declare that class under
    // this id.
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", MarqueeListenerTextView.class);
    // The description names only the method because this view is never stored on the activity; it
    // exists here only to receive clicks.
    view = Utils.findRequiredView(source, R.id.stock_data_tv, "method 'onViewClicked'");
    view7f090565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the old view tree; any read of these
    // fields after unbind returns null, so activity code that runs later must check for null.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleCode = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.includeTitleBottomLine = null;
    target.includeTitle = null;
    target.closeGuessImg = null;
    target.guessImg = null;
    target.tradeFb = null;
    target.guessCl = null;
    target.klineWeb = null;
    target.leftImg = null;
    target.rightImg = null;
    target.viewPager = null;
    target.followTv = null;
    target.klineLl = null;
    target.toggleKlineImg = null;
    target.hotStockRecycler = null;
    target.goodBadLottie = null;
    target.hasMoreTv = null;
    target.recycler = null;
    target.loadingTv = null;
    target.addImg = null;
    target.sendPosting = null;
    target.sendScore = null;
    target.sendRead = null;
    target.sendImg = null;
    target.commentEt = null;
    target.sendTv = null;
    target.selectLl = null;
    target.refresh = null;
    target.bottomLl = null;
    target.forwardTextTv = null;
    target.inputLl = null;
    target.forwardCloseImg = null;
    target.forwardLl = null;
    target.noticeTv = null;

    // Each anonymous listener captured target, so removing it breaks the link from the view back
    // to the activity. The listener is removed before the reference is cleared, because once the
    // field is null there is no handle left to detach it.
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f09037d.setOnClickListener(null);
    view7f09037d = null;
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f0905d5.setOnClickListener(null);
    view7f0905d5 = null;
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
    view7f0904fe.setOnClickListener(null);
    view7f0904fe = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f0905b8.setOnClickListener(null);
    view7f0905b8 = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
    view7f090518.setOnClickListener(null);
    view7f090518 = null;
    view7f09051a.setOnClickListener(null);
    view7f09051a = null;
    view7f090519.setOnClickListener(null);
    view7f090519 = null;
    view7f090517.setOnClickListener(null);
    view7f090517 = null;
    view7f09051b.setOnClickListener(null);
    view7f09051b = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    // This last pair also releases stock_data_tv, which had no activity field to null above, so
    // this is the only place its listener is removed.
    view7f090565.setOnClickListener(null);
    view7f090565 = null;
  }
}
