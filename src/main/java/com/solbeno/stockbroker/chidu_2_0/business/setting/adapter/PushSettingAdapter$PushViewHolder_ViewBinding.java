/*
 * Connects a PushSettingAdapter.PushViewHolder to its item layout for ButterKnife. The constructor
 * looks up the title text, the description text, the left container and the switch in the source
 * view and stores them in the holder. unbind nulls the same four fields so the holder drops its
 * view references.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PushSettingAdapter$PushViewHolder_ViewBinding implements Unbinder {
  private PushSettingAdapter.PushViewHolder target;

  @UiThread
  public PushSettingAdapter$PushViewHolder_ViewBinding(PushSettingAdapter.PushViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.leftLl = Utils.findRequiredViewAsType(source, R.id.left_ll, "field 'leftLl'", LinearLayout.class);
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSettingAdapter.PushViewHolder target = this.target;
    // Clearing target first makes any second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.contentTv = null;
    target.leftLl = null;
    target.switchBtn = null;
  }
}
