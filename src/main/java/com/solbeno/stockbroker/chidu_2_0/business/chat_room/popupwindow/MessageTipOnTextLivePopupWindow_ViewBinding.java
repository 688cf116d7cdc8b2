/*
 * ButterKnife binding for the text-live message popup. The constructor assigns its four TextViews
 * and three mark views from source, looking each one up by id as required. unbind clears all seven
 * fields and the stored target.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class MessageTipOnTextLivePopupWindow_ViewBinding implements Unbinder {
  private MessageTipOnTextLivePopupWindow target;

  @UiThread
  public MessageTipOnTextLivePopupWindow_ViewBinding(MessageTipOnTextLivePopupWindow target,
      View source) {
    this.target = target;

    target.forwardTv = Utils.findRequiredViewAsType(source, R.id.forward_tv, "field 'forwardTv'", TextView.class);
    // The mark views are bound as plain View with no cast, since only their visibility is used.
    target.mark1 = Utils.findRequiredView(source, R.id.mark1, "field 'mark1'");
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.mark2 = Utils.findRequiredView(source, R.id.mark2, "field 'mark2'");
    target.delTv = Utils.findRequiredViewAsType(source, R.id.del_tv, "field 'delTv'", TextView.class);
    target.mark3 = Utils.findRequiredView(source, R.id.mark3, "field 'mark3'");
    target.reportTv = Utils.findRequiredViewAsType(source, R.id.report_tv, "field 'reportTv'", TextView.class);
  }

  /**
   * Clearing target first means a second unbind reaches the null check and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MessageTipOnTextLivePopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forwardTv = null;
    target.mark1 = null;
    target.copyTv = null;
    target.mark2 = null;
    target.delTv = null;
    target.mark3 = null;
    target.reportTv = null;
  }
}
