/*
 * Connects a SelectTopicTypeAdapter TopicViewHolder's tagImg and textTv to the tag_img and text_tv
 * views of the source view, and nulls both on unbind. Only the first unbind call succeeds.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class SelectTopicTypeAdapter$TopicViewHolder_ViewBinding implements Unbinder {
  private SelectTopicTypeAdapter.TopicViewHolder target;

  @UiThread
  public SelectTopicTypeAdapter$TopicViewHolder_ViewBinding(SelectTopicTypeAdapter.TopicViewHolder target,
      View source) {
    this.target = target;

    // The lookups fail with an error naming the field if tag_img is not an ImageView, or text_tv
    // is not a TextView, or either id is missing.
    target.tagImg = Utils.findRequiredViewAsType(source, R.id.tag_img, "field 'tagImg'", ImageView.class);
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTopicTypeAdapter.TopicViewHolder target = this.target;
    // After the first unbind, target is null, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImg = null;
    target.textTv = null;
  }
}
