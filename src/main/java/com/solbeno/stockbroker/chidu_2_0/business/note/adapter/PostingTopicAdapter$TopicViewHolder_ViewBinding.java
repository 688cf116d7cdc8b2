/*
 * Sets and clears the single text field of a PostingTopicAdapter.TopicViewHolder. The constructor
 * finds the TextView by id with a type check, and unbind nulls it once, throwing
 * IllegalStateException if called again after target has been cleared.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PostingTopicAdapter$TopicViewHolder_ViewBinding implements Unbinder {
  private PostingTopicAdapter.TopicViewHolder target;

  @UiThread
  public PostingTopicAdapter$TopicViewHolder_ViewBinding(PostingTopicAdapter.TopicViewHolder target,
      View source) {
    this.target = target;

    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostingTopicAdapter.TopicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTv = null;
  }
}
