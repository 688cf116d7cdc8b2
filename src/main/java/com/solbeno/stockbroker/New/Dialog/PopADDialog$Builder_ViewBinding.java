/*
 * Connects the five views of PopADDialog.Builder to the layout the builder inflates: the top
 * image, the justified content text, the OK and cancel labels, and a row container. It releases
 * them on unbind. The constructor runs when the builder binds itself, and each lookup throws if
 * the id is absent or names a view of another type. unbind works once: it clears the stored
 * target, throws on a repeat call, and nulls every view field so the builder no longer refers to
 * the layout.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.JustifyTextView;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;

public class PopADDialog$Builder_ViewBinding implements Unbinder {
  private PopADDialog.Builder target;

  @UiThread
  public PopADDialog$Builder_ViewBinding(PopADDialog.Builder target, View source) {
    this.target = target;

    target.popAdImg = Utils.findRequiredViewAsType(source, R.id.pop_ad_img, "field 'popAdImg'", RoundTopImageView.class);
    target.popAdContent = Utils.findRequiredViewAsType(source, R.id.pop_ad_content, "field 'popAdContent'", JustifyTextView.class);
    target.popAdOk = Utils.findRequiredViewAsType(source, R.id.pop_ad_ok, "field 'popAdOk'", TextView.class);
    target.popAdCancel = Utils.findRequiredViewAsType(source, R.id.pop_ad_cancel, "field 'popAdCancel'", TextView.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopADDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popAdImg = null;
    target.popAdContent = null;
    target.popAdOk = null;
    target.popAdCancel = null;
    target.relativeLayout2 = null;
  }
}
