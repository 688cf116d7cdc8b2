/*
 * Connects HomePostingFragment's five view fields to the views with matching ids under a given
 * root view, and clears them again. The constructor fills every field, and unbind sets each one
 * back to null and may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.homechildandchildfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public class HomePostingFragment_ViewBinding implements Unbinder {
  private HomePostingFragment target;

  @UiThread
  public HomePostingFragment_ViewBinding(HomePostingFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
    target.choiceLcv = Utils.findRequiredViewAsType(source, R.id.choice_lcv, "field 'choiceLcv'", LCardView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePostingFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment's view fields are null, which is why setEnableRefresh checks refresh
    // before using it.
    target.recycler = null;
    target.refresh = null;
    target.tagGroup = null;
    target.choiceLcv = null;
    target.emptyLl = null;
  }
}
