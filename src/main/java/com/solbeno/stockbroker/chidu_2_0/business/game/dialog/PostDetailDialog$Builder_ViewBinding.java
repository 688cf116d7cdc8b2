/*
 * Attaches the views of an inflated dialog layout to the fields of a PostDetailDialog.Builder and
 * later detaches them. The constructor looks up thirteen ids in source and stores each view in the
 * matching Builder field, and unbind nulls those same fields. The binding keeps the Builder only
 * between these two calls, and unbind can run only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class PostDetailDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a second unbind call is
   * detected.
   */
  private PostDetailDialog.Builder target;

  @UiThread
  public PostDetailDialog$Builder_ViewBinding(PostDetailDialog.Builder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the message names the quoted field. The layout must therefore contain every
    // one of these ids with matching view types.
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.myTv = Utils.findRequiredViewAsType(source, R.id.my_tv, "field 'myTv'", TextView.class);
    target.yourTv = Utils.findRequiredViewAsType(source, R.id.your_tv, "field 'yourTv'", TextView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", RelativeLayout.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.progressSb = Utils.findRequiredViewAsType(source, R.id.progress_sb, "field 'progressSb'", SeekBar.class);
    target.iconRl = Utils.findRequiredViewAsType(source, R.id.icon_rl, "field 'iconRl'", RelativeLayout.class);
    target.subTv = Utils.findRequiredViewAsType(source, R.id.sub_tv, "field 'subTv'", TextView.class);
    target.progressRl = Utils.findRequiredViewAsType(source, R.id.progress_rl, "field 'progressRl'", RelativeLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDetailDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails the check above instead of
    // clearing the fields a second time.
    this.target = null;

    target.stateTv = null;
    target.myTv = null;
    target.yourTv = null;
    target.contentLl = null;
    target.iconImg = null;
    target.titleTv = null;
    target.progressSb = null;
    target.iconRl = null;
    target.subTv = null;
    target.progressRl = null;
    target.timeTv = null;
    target.textTv = null;
    target.timeLl = null;
  }
}
