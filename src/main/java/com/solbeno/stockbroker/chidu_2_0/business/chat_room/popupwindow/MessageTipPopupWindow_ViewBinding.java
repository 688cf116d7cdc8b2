package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

/**
 * Binds the buttons and dividers of the message menu.
 */
public class MessageTipPopupWindow_ViewBinding implements Unbinder {
  private MessageTipPopupWindow target;

  @UiThread
  public MessageTipPopupWindow_ViewBinding(MessageTipPopupWindow target, View source) {
    this.target = target;

    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'goodTv'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.reportTv = Utils.findRequiredViewAsType(source, R.id.report_tv, "field 'reportTv'", TextView.class);
    target.mark1 = Utils.findRequiredView(source, R.id.mark1, "field 'mark1'");
    target.mark2 = Utils.findRequiredView(source, R.id.mark2, "field 'mark2'");
    target.mark3 = Utils.findRequiredView(source, R.id.mark3, "field 'mark3'");
    target.forwardTv = Utils.findRequiredViewAsType(source, R.id.forward_tv, "field 'forwardTv'", TextView.class);
  }

  /**
   * Clears the target reference before the fields, so a second unbind fails.
   */
  @Override
  @CallSuper
  public void unbind() {
    MessageTipPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodTv = null;
    target.copyTv = null;
    target.reportTv = null;
    target.mark1 = null;
    target.mark2 = null;
    target.mark3 = null;
    target.forwardTv = null;
  }
}
