package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class StockGroupChatFragment_ViewBinding implements Unbinder {
  private StockGroupChatFragment target;

  private View view7f0901f5;

  @UiThread
  public StockGroupChatFragment_ViewBinding(final StockGroupChatFragment target, View source) {
    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.has_more_tv, "field 'hasMoreTv' and method 'onClick'");
    target.hasMoreTv = Utils.castView(view, R.id.has_more_tv, "field 'hasMoreTv'", FancyButton.class);
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockGroupChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recycler = null;
    target.hasMoreTv = null;

    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
  }
}
