/*
 * Fills the view fields of a DraftBoxAdapter.BoxViewHolder from its row view, then clears them
 * again. The constructor looks up each of the six views by id and casts it, so every field is set
 * before the holder binds data. unbind nulls the same fields and can run only once: the first call
 * drops target, and a second call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class DraftBoxAdapter$BoxViewHolder_ViewBinding implements Unbinder {
  private DraftBoxAdapter.BoxViewHolder target;

  @UiThread
  public DraftBoxAdapter$BoxViewHolder_ViewBinding(DraftBoxAdapter.BoxViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is absent from
    // the row layout or the view found has another type.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.systemTv = Utils.findRequiredViewAsType(source, R.id.system_tv, "field 'systemTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", SpannableEllipsizeTextView.class);
    target.relationNameTv = Utils.findRequiredViewAsType(source, R.id.relation_name_tv, "field 'relationNameTv'", FancyButton.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftBoxAdapter.BoxViewHolder target = this.target;
    // A null target means unbind has already run, so the first unbind succeeds and any later one
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.systemTv = null;
    target.titleTv = null;
    target.relationNameTv = null;
    target.contentTv = null;
    target.checkBox = null;
  }
}
