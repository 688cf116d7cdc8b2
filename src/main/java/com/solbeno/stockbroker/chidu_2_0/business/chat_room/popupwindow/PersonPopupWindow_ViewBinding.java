/*
 * ButterKnife binding that fills PersonPopupWindow's three radio buttons and radio group from
 * source by required id lookup. On unbind it nulls them along with its target, so a repeated
 * unbind throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PersonPopupWindow_ViewBinding implements Unbinder {
  private PersonPopupWindow target;

  @UiThread
  public PersonPopupWindow_ViewBinding(PersonPopupWindow target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view found has a different
    // type.
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", RadioButton.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all = null;
    target.video = null;
    target.text = null;
    target.radioGroup = null;
  }
}
