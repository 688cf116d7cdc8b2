/*
 * Connects AddressListActivity to its layout by finding each required view under a root view and
 * storing it in the activity's fields. Clicks on the back, confirm and add-address views are all
 * sent to onViewClicked, which switches on the view id. Those three views are also kept here, so
 * unbind can detach their listeners. unbind nulls every field and may run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AddressListActivity target;

  /**
   * This and the two view fields below exist only so unbind can remove the click listeners.
   */
  private View includeTitleBackView;

  private View includeTitleRightView;

  private View addAddressView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error that is raised if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread has
    // handled the previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are only found and cast.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    includeTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.addressListRv = Utils.findRequiredViewAsType(source, R.id.address_list_rv, "field 'addressListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_address_tv, "field 'addAddressTv' and method 'onViewClicked'");
    target.addAddressTv = Utils.castView(view, R.id.add_address_tv, "field 'addAddressTv'", TextView.class);
    addAddressView = view;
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
    AddressListActivity target = this.target;
    // A second unbind call throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.addressListRv = null;
    target.addAddressTv = null;

    // Each listener captures the activity, so removing it drops the view's reference to the
    // unbound target.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleRightView.setOnClickListener(null);
    includeTitleRightView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
