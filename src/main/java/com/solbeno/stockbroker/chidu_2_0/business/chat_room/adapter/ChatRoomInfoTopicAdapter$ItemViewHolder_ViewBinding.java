/*
 * Connects a ChatRoomInfoTopicAdapter.ItemViewHolder to its FancyButton and text view, each found
 * and cast by id from the item view. unbind nulls both fields once and throws if it is called
 * again.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class ChatRoomInfoTopicAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private ChatRoomInfoTopicAdapter.ItemViewHolder target;

    @UiThread
    public ChatRoomInfoTopicAdapter$ItemViewHolder_ViewBinding(ChatRoomInfoTopicAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // topicTv takes the topic_tv view as a FancyButton, and textView takes the txt_tv view. A
        // missing view, or one of the wrong type, fails here when the holder is created.
        target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", FancyButton.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.txt_tv, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatRoomInfoTopicAdapter.ItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topicTv = null;
        target.textView = null;
    }
}
