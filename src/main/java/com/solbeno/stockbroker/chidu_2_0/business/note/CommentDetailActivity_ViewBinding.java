/*
 * Wires the views of a CommentDetailActivity. The constructor looks up each view by id under a
 * source view and stores it in the activity's fields. Taps on four of them (back, right image,
 * send and the relay checkbox) go through debouncing listeners to the activity's single
 * onViewClicked method. Those four views are also kept in this object's own fields so that unbind
 * can remove their listeners later. unbind clears every activity field, detaches the listeners and
 * drops its references; it may run only once, because a second call finds target null and throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  /**
   * These references to the clickable views are kept only so that unbind can clear their
   * listeners.
   */
  private View view7f090376;

  private View view7f09037b;

  private View view7f090396;

  private View view7f090394;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here because the untyped View is also needed for the
    // listener and for the stored reference.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view7f090376 = view;
    // Each listener passes the tapped view through unchanged, so onViewClicked receives all four
    // sources and has to tell them apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onViewClicked'");
    target.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    view7f09037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.inputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_send, "field 'inputSend' and method 'onViewClicked'");
    target.inputSend = Utils.castView(view, R.id.input_send, "field 'inputSend'", TextView.class);
    view7f090396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The CheckBox's clicks also go to onViewClicked, in addition to its own toggling of the
    // checked state.
    view = Utils.findRequiredView(source, R.id.input_relay_dynamic_cb, "field 'inputRelayDynamicCb' and method 'onViewClicked'");
    target.inputRelayDynamicCb = Utils.castView(view, R.id.input_relay_dynamic_cb, "field 'inputRelayDynamicCb'", CheckBox.class);
    view7f090394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'inputRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind hit the exception above instead of
    // clearing the fields twice.
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.recycler = null;
    target.refresh = null;
    target.inputEdit = null;
    target.inputSend = null;
    target.inputRelayDynamicCb = null;
    target.inputRl = null;

    // Removing the listeners drops the hold that the anonymous listener classes keep on the
    // activity, which they capture as the final target.
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
    view7f090396.setOnClickListener(null);
    view7f090396 = null;
    view7f090394.setOnClickListener(null);
    view7f090394 = null;
  }
}
