/*
 * Wires the three views of a HomeHotTopicAdapter.TopicViewHlder to the children of source and
 * detaches them on unbind. mark is looked up as a FancyButton, and titleTv and mark2 as TextViews.
 * Each goes through a required lookup that fails when the id is missing or the view is of another
 * type.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class HomeHotTopicAdapter$TopicViewHlder_ViewBinding implements Unbinder {
  private HomeHotTopicAdapter.TopicViewHlder target;

  @UiThread
  public HomeHotTopicAdapter$TopicViewHlder_ViewBinding(HomeHotTopicAdapter.TopicViewHlder target,
      View source) {
    this.target = target;

    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", FancyButton.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mark2 = Utils.findRequiredViewAsType(source, R.id.mark2, "field 'mark2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHotTopicAdapter.TopicViewHlder target = this.target;
    // The target is held only until the first unbind; a repeat call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mark = null;
    target.titleTv = null;
    target.mark2 = null;
  }
}
