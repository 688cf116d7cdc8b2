/*
 * Resolves the post-card holder's eleven widget fields under an inflated card row and clears them
 * in unbind. The constructor and unbind share only the target reference: it is set on
 * construction, then read and cleared at the start of unbind, so each binder instance can be
 * unbound once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class LiveBarrageAdapter$PostingViewHolder_ViewBinding implements Unbinder {
  private LiveBarrageAdapter.PostingViewHolder target;

  @UiThread
  public LiveBarrageAdapter$PostingViewHolder_ViewBinding(LiveBarrageAdapter.PostingViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws IllegalStateException when the id is missing or the view's class
    // differs, for example a title_tv that is not a SpannableEllipsizeTextView. The quoted field
    // name appears in that error.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
    target.iconRl = Utils.findRequiredViewAsType(source, R.id.icon_rl, "field 'iconRl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", SpannableEllipsizeTextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.picImg = Utils.findRequiredViewAsType(source, R.id.pic_img, "field 'picImg'", ImageView.class);
    // message_cl is the card container that the holder later wires to the click and long-click
    // listeners, so it must exist in both card layouts the holder inflates.
    target.messageCl = Utils.findRequiredViewAsType(source, R.id.message_cl, "field 'messageCl'", ConstraintLayout.class);
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'goodTv'", TextView.class);
    target.badTv = Utils.findRequiredViewAsType(source, R.id.bad_tv, "field 'badTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBarrageAdapter.PostingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.iconVImg = null;
    target.iconRl = null;
    target.nameTv = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.infoTv = null;
    target.picImg = null;
    target.messageCl = null;
    target.goodTv = null;
    target.badTv = null;
  }
}
