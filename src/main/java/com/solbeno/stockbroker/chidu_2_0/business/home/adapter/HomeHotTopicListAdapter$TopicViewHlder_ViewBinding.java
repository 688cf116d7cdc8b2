/*
 * Binds a HomeHotTopicListAdapter.TopicViewHlder to its row: titleTv and hotTv are found as
 * TextViews, while mark is found as a plain View with no type check, so any view type with that id
 * works. unbind clears all three.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeHotTopicListAdapter$TopicViewHlder_ViewBinding implements Unbinder {
  private HomeHotTopicListAdapter.TopicViewHlder target;

  @UiThread
  public HomeHotTopicListAdapter$TopicViewHlder_ViewBinding(
      HomeHotTopicListAdapter.TopicViewHlder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hot_tv, "field 'hotTv'", TextView.class);
    target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHotTopicListAdapter.TopicViewHlder target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.hotTv = null;
    target.mark = null;
  }
}
