/*
 * Connects GameSquareRankActivity's fourteen view fields to views in its layout and sends clicks
 * on the back view and the own-entry card to target.onViewClicked. Every field is found by id
 * under a root view, and the lookup throws if the id is missing or the view has the wrong type.
 * The two clickable views are also kept here so that unbind can detach their listeners. unbind
 * clears the fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class GameSquareRankActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind tests it to reject a second call.
   */
  private GameSquareRankActivity target;

  private View includeTitleBackView;

  /**
   * The own-entry card has no field in the activity, so this reference is the only handle unbind
   * has for removing its listener.
   */
  private View mySelfCvView;

  @UiThread
  public GameSquareRankActivity_ViewBinding(GameSquareRankActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameSquareRankActivity_ViewBinding(final GameSquareRankActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception when the id is missing, naming both the
    // field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
    // The cast uses ViewPager here, matching the field's declared type in the activity.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.rankImg = Utils.findRequiredViewAsType(source, R.id.rank_img, "field 'rankImg'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
    // Looked up only for its click handler, so the view is not cast or stored on the target.
    view = Utils.findRequiredView(source, R.id.my_self_cv, "method 'onViewClicked'");
    mySelfCvView = view;
    // A debounced listener, so rapid repeat taps on the card reach onViewClicked once.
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
    GameSquareRankActivity target = this.target;
    // Clearing this.target first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are nulled so the activity no longer holds views from its layout.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.tagTv = null;
    target.smartTab = null;
    target.viewpager = null;
    target.contentLl = null;
    target.rank = null;
    target.rankImg = null;
    target.icon = null;
    target.nameTv = null;
    target.num = null;
    target.moreImg = null;

    // Listeners are detached through the kept references, then the references are dropped.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    mySelfCvView.setOnClickListener(null);
    mySelfCvView = null;
  }
}
