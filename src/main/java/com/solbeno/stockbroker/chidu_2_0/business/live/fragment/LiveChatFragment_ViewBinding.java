/*
 * Connects LiveChatFragment to its inflated layout. The constructor finds each required view by id
 * under source and casts it into the fragment's field. It gives the new-message button, the
 * broadcast overlay and its close icon a debouncing click listener that forwards to onViewClicked.
 * Those three views are also kept here, so unbind can detach their listeners. Build one binding
 * per view, then call unbind once; a second call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveChatFragment_ViewBinding implements Unbinder {
  @UiThread
  public LiveChatFragment_ViewBinding(final LiveChatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the layout lacks the id
    // or the view has a different type, so layout ids and field types must stay in step.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.has_more_tv, "field 'hasMoreTv' and method 'onViewClicked'");
    target.hasMoreTv = Utils.castView(view, R.id.has_more_tv, "field 'hasMoreTv'", FancyButton.class);
    hasMoreTvView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still
    // pending, so a fast double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.broadcastTv = Utils.findRequiredViewAsType(source, R.id.broadcast_tv, "field 'broadcastTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.broadcast_rl, "field 'broadcastRl' and method 'onViewClicked'");
    target.broadcastRl = Utils.castView(view, R.id.broadcast_rl, "field 'broadcastRl'", RelativeLayout.class);
    broadcastRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.broadcast_close_img, "field 'broadcastCloseImg' and method 'onViewClicked'");
    target.broadcastCloseImg = Utils.castView(view, R.id.broadcast_close_img, "field 'broadcastCloseImg'", ImageView.class);
    broadcastCloseImgView = view;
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
    LiveChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above. The fragment fields
    // are then nulled, and after that the fragment's own null checks on recycler, broadcastRl and
    // hasMoreTv take their early-out paths.
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.hasMoreTv = null;
    target.broadcastTv = null;
    target.broadcastRl = null;
    target.broadcastCloseImg = null;

    hasMoreTvView.setOnClickListener(null);
    hasMoreTvView = null;
    broadcastRlView.setOnClickListener(null);
    broadcastRlView = null;
    broadcastCloseImgView.setOnClickListener(null);
    broadcastCloseImgView = null;
  }

  private LiveChatFragment target;

  private View hasMoreTvView;

  private View broadcastRlView;

  private View broadcastCloseImgView;
}
