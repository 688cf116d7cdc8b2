/*
 * Connects SecretaryDetailActivity's fields to the views in its layout, sends clicks on twelve of
 * those views to the activity's single onViewClicked method, and undoes all of this in unbind. The
 * constructor looks up each view by resource id under a root view and casts it to the field's
 * declared type. A missing id or a view of the wrong class fails at once, with an exception that
 * quotes the field description string. Each clickable view is also stored in this object's own
 * fields, so unbind can still reach it after the activity's fields have been set to null. Build
 * one binding on the UI thread once the layout is in place, and call unbind exactly once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecretaryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and that null is how a second unbind is
   * detected.
   */
  private SecretaryDetailActivity target;

  /**
   * This field and the eleven private View fields below it each hold a view that received a click
   * listener. They stay valid after the activity's fields are cleared, which lets unbind remove
   * the listeners.
   */
  private View includeTitleBackView;

  private View includeTitleTitleView;

  private View shareQqView;

  private View sharePyqView;

  private View shareWxView;

  private View inputSendView;

  private View inputFollowView;

  private View valueInputCommView;

  private View valueInputGoodView;

  private View valueInputShareView;

  private View inputBottomLlView;

  private View relationNameTvView;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be set,
   * or every required lookup fails.
   */
  @UiThread
  public SecretaryDetailActivity_ViewBinding(SecretaryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecretaryDetailActivity_ViewBinding(final SecretaryDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a failed lookup message shows
    // which of the two needed this id.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until it re-enables itself on
    // the main thread. Rapid repeated taps therefore produce one onViewClicked call, not several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All twelve clickable views share this one handler, so the activity must tell them apart
        // by clickedView's id. The anonymous listener holds target, which keeps the activity
        // reachable until unbind clears the listener.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    includeTitleTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click binding use findRequiredViewAsType, which does the lookup and the cast
    // in one step and keeps no separate reference here.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    target.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
    target.questionTimeTv = Utils.findRequiredViewAsType(source, R.id.question_time_tv, "field 'questionTimeTv'", TextView.class);
    // mark is bound as a plain View with no cast, so any widget class in the layout is accepted
    // for this id.
    target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
    target.answerImg = Utils.findRequiredViewAsType(source, R.id.answer_img, "field 'answerImg'", ImageView.class);
    target.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
    target.answerTimeTv = Utils.findRequiredViewAsType(source, R.id.answer_time_tv, "field 'answerTimeTv'", TextView.class);
    target.readNumTv = Utils.findRequiredViewAsType(source, R.id.read_num_tv, "field 'readNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_qq_img, "field 'shareQqImg' and method 'onViewClicked'");
    target.shareQqImg = Utils.castView(view, R.id.share_qq_img, "field 'shareQqImg'", ImageView.class);
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_pyq_img, "field 'sharePyqImg' and method 'onViewClicked'");
    target.sharePyqImg = Utils.castView(view, R.id.share_pyq_img, "field 'sharePyqImg'", ImageView.class);
    sharePyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_wx_img, "field 'shareWxImg' and method 'onViewClicked'");
    target.shareWxImg = Utils.castView(view, R.id.share_wx_img, "field 'shareWxImg'", ImageView.class);
    shareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.inputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_send, "field 'inputSend' and method 'onViewClicked'");
    target.inputSend = Utils.castView(view, R.id.input_send, "field 'inputSend'", TextView.class);
    inputSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.inputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'inputRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.input_follow, "field 'inputFollow' and method 'onViewClicked'");
    // The layout must declare DrawableCenterTextView, or a subclass of it, for input_follow. Any
    // other class fails the cast.
    target.inputFollow = Utils.castView(view, R.id.input_follow, "field 'inputFollow'", DrawableCenterTextView.class);
    inputFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The id name input_comm differs from the field name valueInputComm. A search by field name
    // will not find this id in the layout.
    view = Utils.findRequiredView(source, R.id.input_comm, "field 'valueInputComm' and method 'onViewClicked'");
    target.valueInputComm = Utils.castView(view, R.id.input_comm, "field 'valueInputComm'", DrawableCenterTextView.class);
    valueInputCommView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_good, "field 'valueInputGood' and method 'onViewClicked'");
    // input_good is bound to valueInputGood. The id name and the field name differ here as well.
    target.valueInputGood = Utils.castView(view, R.id.input_good, "field 'valueInputGood'", DrawableCenterTextView.class);
    valueInputGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_share, "field 'valueInputShare' and method 'onViewClicked'");
    target.valueInputShare = Utils.castView(view, R.id.input_share, "field 'valueInputShare'", DrawableCenterTextView.class);
    valueInputShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_bottom_ll, "field 'inputBottomLl' and method 'onViewClicked'");
    // A whole LinearLayout is made clickable. Taps on it reach onViewClicked with the layout's own
    // id unless a child view consumes them first.
    target.inputBottomLl = Utils.castView(view, R.id.input_bottom_ll, "field 'inputBottomLl'", LinearLayout.class);
    inputBottomLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.inputRelayDynamicCb = Utils.findRequiredViewAsType(source, R.id.input_relay_dynamic_cb, "field 'inputRelayDynamicCb'", CheckBox.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    target.descImg = Utils.findRequiredViewAsType(source, R.id.desc_img, "field 'descImg'", ImageView.class);
    // relation_name_tv is the last clickable view. Its reference is kept in relationNameTvView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.relation_name_tv, "field 'relationNameTv' and method 'onViewClicked'");
    target.relationNameTv = Utils.castView(view, R.id.relation_name_tv, "field 'relationNameTv'", TextView.class);
    relationNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases every view reference on the activity, then detaches each click listener. Subclasses
   * that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    SecretaryDetailActivity target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared first, so this binding no longer holds the activity even
    // while the rest of the method runs.
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.questionImg = null;
    target.questionTv = null;
    target.questionTimeTv = null;
    target.mark = null;
    target.answerImg = null;
    target.answerTv = null;
    target.answerTimeTv = null;
    target.readNumTv = null;
    target.shareQqImg = null;
    target.sharePyqImg = null;
    target.shareWxImg = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.coordinatorLayout = null;
    target.refresh = null;
    target.inputEdit = null;
    target.inputSend = null;
    target.inputRl = null;
    target.inputFollow = null;
    target.valueInputComm = null;
    target.valueInputGood = null;
    target.valueInputShare = null;
    target.inputBottomLl = null;
    target.viewpager = null;
    target.inputRelayDynamicCb = null;
    target.smartTab = null;
    target.descImg = null;
    target.relationNameTv = null;

    // Removing each listener drops the view's link to the anonymous listener, which holds the
    // activity, so a view that outlives the screen does not keep the activity alive. Each
    // binding-side reference is then set to null.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleTitleView.setOnClickListener(null);
    includeTitleTitleView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
    sharePyqView.setOnClickListener(null);
    sharePyqView = null;
    shareWxView.setOnClickListener(null);
    shareWxView = null;
    inputSendView.setOnClickListener(null);
    inputSendView = null;
    inputFollowView.setOnClickListener(null);
    inputFollowView = null;
    valueInputCommView.setOnClickListener(null);
    valueInputCommView = null;
    valueInputGoodView.setOnClickListener(null);
    valueInputGoodView = null;
    valueInputShareView.setOnClickListener(null);
    valueInputShareView = null;
    inputBottomLlView.setOnClickListener(null);
    inputBottomLlView = null;
    relationNameTvView.setOnClickListener(null);
    relationNameTvView = null;
  }
}
