/*
 * Connects the six views of RecommendedAttentionDialog.Builder to an inflated layout. The
 * constructor resolves each id in the source view and casts it to the matching field type, so a
 * missing id or a wrong view class fails at bind time. unbind() releases the builder and resets
 * those fields to null.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class RecommendedAttentionDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind(), so it shows whether the bindings are
   * still live.
   */
  private RecommendedAttentionDialog.Builder target;

  @UiThread
  public RecommendedAttentionDialog$Builder_ViewBinding(RecommendedAttentionDialog.Builder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.attentionRecycler = Utils.findRequiredViewAsType(source, R.id.attention_recycler, "field 'attentionRecycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", ImageView.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedAttentionDialog.Builder target = this.target;
    // A second call sees null here and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.attentionRecycler = null;
    target.refresh = null;
    target.relativeLayout2 = null;
    target.close = null;
  }
}
