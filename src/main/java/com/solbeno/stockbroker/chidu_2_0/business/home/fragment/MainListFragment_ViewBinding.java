/*
 * Connects MainListFragment's view fields to the views of its inflated layout through
 * ButterKnife's Unbinder contract: the constructor looks up each view by id and type, and unbind
 * releases them.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainListFragment_ViewBinding implements Unbinder {
  private MainListFragment target;

  @UiThread
  public MainListFragment_ViewBinding(MainListFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids, or has a view of another
    // type under it, fails here instead of leaving a null field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    target.emptyCl = Utils.findRequiredViewAsType(source, R.id.empty_cl, "field 'emptyCl'", ConstraintLayout.class);
    target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    target.loginMessage = Utils.findRequiredViewAsType(source, R.id.login_message, "field 'loginMessage'", TextView.class);
    target.noLoginCl = Utils.findRequiredViewAsType(source, R.id.no_login_cl, "field 'noLoginCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind call hits the null check and
    // throws. Nulling the fields lets the fragment drop its references to the destroyed view tree.
    MainListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.messageTv = null;
    target.emptyCl = null;
    target.imgImg = null;
    target.loginTv = null;
    target.loginMessage = null;
    target.noLoginCl = null;
  }
}
