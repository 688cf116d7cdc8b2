/*
 * Connects a ChatRoomBottomShareAdapter.ItemViewHolder to its share icon and label, which are
 * found and cast by id from the item view. unbind nulls both fields once. No click listeners are
 * installed, so there is nothing else to detach.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class ChatRoomBottomShareAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ChatRoomBottomShareAdapter.ItemViewHolder target;

    @UiThread
    public ChatRoomBottomShareAdapter$ItemViewHolder_ViewBinding(ChatRoomBottomShareAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.itemShareIcon = Utils.findRequiredViewAsType(source, R.id.item_share_icon, "field 'itemShareIcon'", ImageView.class);
        target.itemShareTxt = Utils.findRequiredViewAsType(source, R.id.item_share_txt, "field 'itemShareTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatRoomBottomShareAdapter.ItemViewHolder target = this.target;
        // Calling unbind a second time throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemShareIcon = null;
        target.itemShareTxt = null;
    }
}
