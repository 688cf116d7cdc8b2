/*
 * Connects a MessageAdapter row to its ViewHolder. The constructor looks up seven views by id in
 * the row view and assigns them to the holder: icon, image, name, time, title, unread dot and
 * checkbox. unbind sets them back to null, and only one unbind is allowed per binding.
 */
package com.solbeno.stockbroker.New.Adapter.Message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.PointView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MessageAdapter.ViewHolder target;

    @UiThread
    public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
        // The holder is kept so that unbind clears exactly these fields.
        this.target = target;

        // Each lookup also checks the view's class. The layout must therefore give message_icon as
        // a RoundImageView, message_point as a PointView and message_check as an
        // AppCompatCheckBox.
        target.messageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'messageIcon'", RoundImageView.class);
        target.messageV = Utils.findRequiredViewAsType(source, R.id.message_v, "field 'messageV'", ImageView.class);
        target.messageName = Utils.findRequiredViewAsType(source, R.id.message_name, "field 'messageName'", TextView.class);
        target.messageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'messageTime'", TextView.class);
        target.messgaeTitle = Utils.findRequiredViewAsType(source, R.id.messgae_title, "field 'messgaeTitle'", TextView.class);
        target.messagePoint = Utils.findRequiredViewAsType(source, R.id.message_point, "field 'messagePoint'", PointView.class);
        target.messageCheck = Utils.findRequiredViewAsType(source, R.id.message_check, "field 'messageCheck'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageIcon = null;
        target.messageV = null;
        target.messageName = null;
        target.messageTime = null;
        target.messgaeTitle = null;
        target.messagePoint = null;
        target.messageCheck = null;
    }
}
