/*
 * Binds the six TaskPopWindow views by id from the inflated game task layout. The constructor
 * assigns the three RecyclerViews, the two LinearLayouts and the close image on the target,
 * throwing if any is missing or of the wrong type. unbind() nulls the same six fields and drops
 * the target, and it may succeed only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.popupwindow;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class TaskPopWindow_ViewBinding implements Unbinder {
  private TaskPopWindow target;

  @UiThread
  public TaskPopWindow_ViewBinding(TaskPopWindow target, View source) {
    this.target = target;

    target.timeNowRv = Utils.findRequiredViewAsType(source, R.id.time_now_rv, "field 'timeNowRv'", RecyclerView.class);
    target.timeNowLl = Utils.findRequiredViewAsType(source, R.id.time_now_ll, "field 'timeNowLl'", LinearLayout.class);
    target.taskHorizontalRv = Utils.findRequiredViewAsType(source, R.id.task_horizontal_rv, "field 'taskHorizontalRv'", RecyclerView.class);
    target.taskVerticalRv = Utils.findRequiredViewAsType(source, R.id.task_vertical_rv, "field 'taskVerticalRv'", RecyclerView.class);
    target.taskLl = Utils.findRequiredViewAsType(source, R.id.task_ll, "field 'taskLl'", LinearLayout.class);
    target.closeImg = Utils.findRequiredViewAsType(source, R.id.task_close_img, "field 'closeImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskPopWindow target = this.target;
    // Calling unbind() again after it has cleared target throws, instead of silently nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so it is already gone by the time the view fields are
    // nulled.
    this.target = null;

    target.timeNowRv = null;
    target.timeNowLl = null;
    target.taskHorizontalRv = null;
    target.taskVerticalRv = null;
    target.taskLl = null;
    target.closeImg = null;
  }
}
