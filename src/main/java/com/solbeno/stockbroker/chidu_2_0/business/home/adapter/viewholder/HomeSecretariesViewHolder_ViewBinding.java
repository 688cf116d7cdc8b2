/*
 * Fills HomeSecretariesViewHolder's view fields by id on construction and clears them on unbind.
 * It binds the same eight ids as the first eight bound in HomeQAViewHolder_ViewBinding. unbind
 * nulls target before the fields, so a second call throws IllegalStateException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class HomeSecretariesViewHolder_ViewBinding implements Unbinder {
  private HomeSecretariesViewHolder target;
  
  @UiThread
  public HomeSecretariesViewHolder_ViewBinding(HomeSecretariesViewHolder target, View view) {
    this.target = target;
    // Required lookups fail during construction if the row layout lacks an id or holds a view of a
    // different class there.
    target.mark = Utils.findRequiredView(view, R.id.mark, "field 'mark'");
    target.qaTagTv = Utils.findRequiredViewAsType(view, R.id.qa_tag_tv, "field 'qaTagTv'", TextView.class);
    target.qaMoreTv = Utils.findRequiredViewAsType(view, R.id.qa_more_tv, "field 'qaMoreTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(view, R.id.content_tv, "field 'contentTv'", SpannableEllipsizeTextView.class);
    target.iconImg = Utils.findRequiredViewAsType(view, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(view, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.titleTl = Utils.findRequiredViewAsType(view, R.id.title_ll, "field 'titleTl'", LinearLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the holder's fields be cleared after target is nulled, which drops the
    // holder's references to the row views.
    HomeSecretariesViewHolder homeSecretariesViewHolder = this.target;
    if (homeSecretariesViewHolder != null) {
      this.target = null;
      homeSecretariesViewHolder.mark = null;
      homeSecretariesViewHolder.qaTagTv = null;
      homeSecretariesViewHolder.qaMoreTv = null;
      homeSecretariesViewHolder.contentTv = null;
      homeSecretariesViewHolder.iconImg = null;
      homeSecretariesViewHolder.nameTv = null;
      homeSecretariesViewHolder.numberTv = null;
      homeSecretariesViewHolder.titleTl = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
