/*
 * Binds StockGroupLiveFragment's views to its fields and wires click listeners that call its
 * onClick handlers; unbind clears both. The three clickable views are kept in fields only so that
 * their listeners can be removed later.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockGroupLiveFragment_ViewBinding implements Unbinder {
  private StockGroupLiveFragment target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View moreLiveTvView;
  private View repeatSelectFbView;
  private View liveBtnFbView;

  @UiThread
  public StockGroupLiveFragment_ViewBinding(final StockGroupLiveFragment target, View source) {
    this.target = target;

    target.moreLiveTitle = Utils.findRequiredViewAsType(source, R.id.more_live_title, "field 'moreLiveTitle'", TextView.class);
    View view;
    // This view is tied to both onClick methods, as the description string used in error messages
    // records.
    view = Utils.findRequiredView(source, R.id.more_live_tv, "field 'moreLiveTv', method 'onClick', and method 'onClick'");
    target.moreLiveTv = Utils.castView(view, R.id.more_live_tv, "field 'moreLiveTv'", TextView.class);
    moreLiveTvView = view;
    // Butterknife's DebouncingOnClickListener drops further clicks until its reset has been posted
    // back on the main thread, which stops double opens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onClick(View) runs first and matches no case for this id; onClick() then does the
        // navigation.
        target.onClick(clicked);
        target.onClick();
      }
    });
    target.moreRecycler = Utils.findRequiredViewAsType(source, R.id.more_recycler, "field 'moreRecycler'", RecyclerView.class);
    target.moreGroup = Utils.findRequiredViewAsType(source, R.id.more_group, "field 'moreGroup'", Group.class);
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'liveTitle'", TextView.class);
    target.liveRecycler = Utils.findRequiredViewAsType(source, R.id.live_recycler, "field 'liveRecycler'", RecyclerView.class);
    target.liveGroup = Utils.findRequiredViewAsType(source, R.id.live_group, "field 'liveGroup'", Group.class);
    target.reserveTitle = Utils.findRequiredViewAsType(source, R.id.reserve_title, "field 'reserveTitle'", TextView.class);
    target.reserveRecycler = Utils.findRequiredViewAsType(source, R.id.reserve_recycler, "field 'reserveRecycler'", RecyclerView.class);
    target.reserveGroup = Utils.findRequiredViewAsType(source, R.id.reserve_group, "field 'reserveGroup'", Group.class);
    target.repeatTitle = Utils.findRequiredViewAsType(source, R.id.repeat_title, "field 'repeatTitle'", TextView.class);
    // The filter button has a single handler, which opens the order popup.
    view = Utils.findRequiredView(source, R.id.repeat_select_fb, "field 'repeatSelectFb' and method 'onClick'");
    target.repeatSelectFb = Utils.castView(view, R.id.repeat_select_fb, "field 'repeatSelectFb'", FancyButton.class);
    repeatSelectFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The create-live button also goes through onClick(View), which starts the create screen with
    // the stored topic.
    view = Utils.findRequiredView(source, R.id.live_btn_fb, "field 'liveBtnFb' and method 'onClick'");
    target.liveBtnFb = Utils.castView(view, R.id.live_btn_fb, "field 'liveBtnFb'", FancyButton.class);
    liveBtnFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockGroupLiveFragment target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreLiveTitle = null;
    target.moreLiveTv = null;
    target.moreRecycler = null;
    target.moreGroup = null;
    target.liveTitle = null;
    target.liveRecycler = null;
    target.liveGroup = null;
    target.reserveTitle = null;
    target.reserveRecycler = null;
    target.reserveGroup = null;
    target.repeatTitle = null;
    target.repeatSelectFb = null;
    target.recycler = null;
    target.liveBtnFb = null;
    target.refresh = null;
    target.emptyLl = null;

    // Each anonymous listener captures target, so removing it lets the views stop holding a
    // reference to the fragment.
    moreLiveTvView.setOnClickListener(null);
    moreLiveTvView = null;
    repeatSelectFbView.setOnClickListener(null);
    repeatSelectFbView = null;
    liveBtnFbView.setOnClickListener(null);
    liveBtnFbView = null;
  }
}
