/*
 * Connects a MineFragment to the views of an already inflated layout, and later disconnects it.
 * The constructor finds each view by resource id inside the given root and stores it in a field of
 * the fragment. For twelve clickable views it also installs a debouncing listener that sends every
 * click to the fragment's single onViewClicked method. Those twelve views are kept in this
 * object's own fields so that unbind can remove the listeners and clear every fragment field.
 * unbind can run only once; a second call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.support.v7.widget.RecyclerView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing Unbinder lets the owner keep this object and release the bindings through unbind
 * without knowing the concrete type.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields get filled. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * Keeps the clickable kol_img view so unbind can remove its listener. Each of the other
   * ClickedView fields does the same for its own id.
   */
  private View kolImgClickedView;

  private View coinLlClickedView;

  private View orderLlClickedView;

  private View cardBagLlClickedView;

  private View ticketLlClickedView;

  private View vipLlClickedView;

  private View vipTv2ClickedView;

  private View feedbackLlClickedView;

  private View servicePhoneLlClickedView;

  private View serviceLlClickedView;

  private View settingLlClickedView;

  private View mineRlClickedView;

  /**
   * Must run on the main thread because it works with views. Every lookup searches the subtree of
   * source, so source must be the fragment's inflated root, and this must run before the fragment
   * uses any bound field.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // A temporary reused for each clickable view: the view is found once, cast into the fragment
    // field, recorded for unbind, and then given its listener.
    View view;
    // findRequiredViewAsType throws if source has no view with this id or if the view is not an
    // ImageView. The quoted description names the field in that error, so a layout change that
    // removes or retypes this id fails here instead of showing up later as a null field.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.authenticationImg = Utils.findRequiredViewAsType(source, R.id.authentication_img, "field 'authenticationImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.sexImg = Utils.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.genreImg = Utils.findRequiredViewAsType(source, R.id.genre_img, "field 'genreImg'", ImageView.class);
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introductionTv'", TextView.class);
    // For a view that is both a field and a click target, the untyped lookup comes first. That way
    // the same View object can be cast into the field and also receive the listener. The
    // description names the method as well, because a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.kol_img, "field 'kolImg' and method 'onViewClicked'");
    target.kolImg = Utils.castView(view, R.id.kol_img, "field 'kolImg'", ImageView.class);
    kolImgClickedView = view;
    // The debouncing listener ignores a click that comes in before an earlier click from any such
    // listener has been fully handled. This stops a quick double tap from running onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve click targets share this one handler, so onViewClicked must tell them apart
        // by the view it receives. A new clickable view therefore needs a matching case in that
        // handler.
        target.onViewClicked(v);
      }
    });
    // Views that are only looked up, such as recycler, get no listener and no ClickedView record,
    // so unbind only sets their fields to null.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.coin_ll, "field 'coinLl' and method 'onViewClicked'");
    target.coinLl = Utils.castView(view, R.id.coin_ll, "field 'coinLl'", LinearLayout.class);
    coinLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_ll, "field 'orderLl' and method 'onViewClicked'");
    target.orderLl = Utils.castView(view, R.id.order_ll, "field 'orderLl'", LinearLayout.class);
    orderLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_bag_ll, "field 'cardBagLl' and method 'onViewClicked'");
    target.cardBagLl = Utils.castView(view, R.id.card_bag_ll, "field 'cardBagLl'", LinearLayout.class);
    cardBagLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ticket_ll, "field 'ticketLl' and method 'onViewClicked'");
    target.ticketLl = Utils.castView(view, R.id.ticket_ll, "field 'ticketLl'", LinearLayout.class);
    ticketLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vip_ll, "field 'vipLl' and method 'onViewClicked'");
    target.vipLl = Utils.castView(view, R.id.vip_ll, "field 'vipLl'", LinearLayout.class);
    vipLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_tv2, "field 'vipTv2' and method 'onViewClicked'");
    target.vipTv2 = Utils.castView(view, R.id.vip_tv2, "field 'vipTv2'", TextView.class);
    vipTv2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_ll, "field 'feedbackLl' and method 'onViewClicked'");
    target.feedbackLl = Utils.castView(view, R.id.feedback_ll, "field 'feedbackLl'", LinearLayout.class);
    feedbackLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.servicePhoneTv = Utils.findRequiredViewAsType(source, R.id.service_phone_tv, "field 'servicePhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_phone_ll, "field 'servicePhoneLl' and method 'onViewClicked'");
    target.servicePhoneLl = Utils.castView(view, R.id.service_phone_ll, "field 'servicePhoneLl'", LinearLayout.class);
    servicePhoneLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_ll, "field 'serviceLl' and method 'onViewClicked'");
    target.serviceLl = Utils.castView(view, R.id.service_ll, "field 'serviceLl'", LinearLayout.class);
    serviceLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ll, "field 'settingLl' and method 'onViewClicked'");
    target.settingLl = Utils.castView(view, R.id.setting_ll, "field 'settingLl'", LinearLayout.class);
    settingLlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl, "field 'mineRl' and method 'onViewClicked'");
    target.mineRl = Utils.castView(view, R.id.mine_rl, "field 'mineRl'", RelativeLayout.class);
    mineRlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.parentLl = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'parentLl'", LinearLayout.class);
    // SmartRefreshLayout comes from a third-party library. The typed lookup still requires the
    // view with this id to be that class or a subclass of it.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.vipIconImg = Utils.findRequiredViewAsType(source, R.id.vip_icon_img, "field 'vipIconImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the field be set to null first. The rest of the method
    // still reaches the fragment, while any repeated unbind sees null.
    MineFragment target = this.target;
    // Any call made after the bindings were cleared throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's view fields to null drops its references to the view tree, so the
    // views can be collected even if the fragment object lives on. Fragment code that reads these
    // fields after unbind sees null.
    target.iconImg = null;
    target.authenticationImg = null;
    target.nameTv = null;
    target.sexImg = null;
    target.genreImg = null;
    target.introductionTv = null;
    target.kolImg = null;
    target.recycler = null;
    target.coinLl = null;
    target.orderLl = null;
    target.cardBagLl = null;
    target.ticketLl = null;
    target.vipTv = null;
    target.vipLl = null;
    target.vipTv2 = null;
    target.feedbackLl = null;
    target.servicePhoneTv = null;
    target.servicePhoneLl = null;
    target.serviceLl = null;
    target.settingLl = null;
    target.mineRl = null;
    target.parentLl = null;
    target.refresh = null;
    target.vipIconImg = null;

    // Each listener holds the fragment through the captured target, so removing it breaks the link
    // from a view that may outlive this binding back to the fragment. The ClickedView fields are
    // then set to null so this object no longer holds the views either.
    kolImgClickedView.setOnClickListener(null);
    kolImgClickedView = null;
    coinLlClickedView.setOnClickListener(null);
    coinLlClickedView = null;
    orderLlClickedView.setOnClickListener(null);
    orderLlClickedView = null;
    cardBagLlClickedView.setOnClickListener(null);
    cardBagLlClickedView = null;
    ticketLlClickedView.setOnClickListener(null);
    ticketLlClickedView = null;
    vipLlClickedView.setOnClickListener(null);
    vipLlClickedView = null;
    vipTv2ClickedView.setOnClickListener(null);
    vipTv2ClickedView = null;
    feedbackLlClickedView.setOnClickListener(null);
    feedbackLlClickedView = null;
    servicePhoneLlClickedView.setOnClickListener(null);
    servicePhoneLlClickedView = null;
    serviceLlClickedView.setOnClickListener(null);
    serviceLlClickedView = null;
    settingLlClickedView.setOnClickListener(null);
    settingLlClickedView = null;
    mineRlClickedView.setOnClickListener(null);
    mineRlClickedView = null;
  }
}
