/*
 * Connects each view of a news-message row to the matching field of MessageNewsAdapter.ViewHolder,
 * and later clears those fields. The constructor looks up nine views in the row by id and expected
 * type. The unbind method may run only once: it drops the holder reference and sets the same nine
 * fields back to null.
 */
package com.solbeno.stockbroker.New.Adapter.Message;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.GestureDemoView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class MessageNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were filled. The unbind method sets it to null, which is how a
     * second unbind call is detected.
     */
    private MessageNewsAdapter.ViewHolder holder;

    @UiThread
    public MessageNewsAdapter$ViewHolder_ViewBinding(MessageNewsAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class. The quoted field name is used in that error message.
        holder.itemNewsMessagePoint = Utils.findRequiredViewAsType(source, R.id.item_news_message_point, "field 'itemNewsMessagePoint'", ImageView.class);
        holder.itemNewsMessageIcon = Utils.findRequiredViewAsType(source, R.id.item_news_message_icon, "field 'itemNewsMessageIcon'", RoundImageView.class);
        holder.itemNewsMessageTitle = Utils.findRequiredViewAsType(source, R.id.item_news_message_title, "field 'itemNewsMessageTitle'", TextView.class);
        holder.itemNewsMessageContent = Utils.findRequiredViewAsType(source, R.id.item_news_message_content, "field 'itemNewsMessageContent'", TextView.class);
        holder.itemNewsMessageSee = Utils.findRequiredViewAsType(source, R.id.item_news_message_see, "field 'itemNewsMessageSee'", TextView.class);
        holder.itemNewsMessageTime = Utils.findRequiredViewAsType(source, R.id.item_news_message_time, "field 'itemNewsMessageTime'", TextView.class);
        holder.itemNewsMessageRl = Utils.findRequiredViewAsType(source, R.id.item_news_message_rl, "field 'itemNewsMessageRl'", GestureDemoView.class);
        holder.itemNewsMessageLl = Utils.findRequiredViewAsType(source, R.id.item_news_message_ll, "field 'itemNewsMessageLl'", LinearLayout.class);
        holder.itemNewsMessageCheck = Utils.findRequiredViewAsType(source, R.id.item_news_message_check, "field 'itemNewsMessageCheck'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageNewsAdapter.ViewHolder holder = this.holder;
        // A second call finds the holder already null and fails rather than silently running
        // again.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        // Setting the fields to null releases the holder's references to the row views, even
        // though the holder object itself lives on.
        holder.itemNewsMessagePoint = null;
        holder.itemNewsMessageIcon = null;
        holder.itemNewsMessageTitle = null;
        holder.itemNewsMessageContent = null;
        holder.itemNewsMessageSee = null;
        holder.itemNewsMessageTime = null;
        holder.itemNewsMessageRl = null;
        holder.itemNewsMessageLl = null;
        holder.itemNewsMessageCheck = null;
    }
}
