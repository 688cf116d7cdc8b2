/*
 * Binds the twelve widget fields of the information-card holder to views found under an inflated
 * card row, and unbind detaches them in one pass. The binder keeps its own reference to the holder
 * only between construction and unbind, and that reference is the only state it carries.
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
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class LiveBarrageAdapter$InformationViewHolder_ViewBinding implements Unbinder {
  private LiveBarrageAdapter.InformationViewHolder target;

  @UiThread
  public LiveBarrageAdapter$InformationViewHolder_ViewBinding(
      LiveBarrageAdapter.InformationViewHolder target, View source) {
    this.target = target;

    // Lookups run in declaration order and each throws IllegalStateException on a missing id or a
    // wrong view type. The first absent view therefore stops the binding and leaves the later
    // fields unset.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
    target.iconRl = Utils.findRequiredViewAsType(source, R.id.icon_rl, "field 'iconRl'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", SpannableEllipsizeTextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.picImg = Utils.findRequiredViewAsType(source, R.id.pic_img, "field 'picImg'", ImageView.class);
    target.messageCl = Utils.findRequiredViewAsType(source, R.id.message_cl, "field 'messageCl'", ConstraintLayout.class);
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'goodTv'", TextView.class);
    target.badTv = Utils.findRequiredViewAsType(source, R.id.bad_tv, "field 'badTv'", TextView.class);
    // The view id here is text_icon_fb while the field is iconFb. The layout this holder inflates
    // must contain that id, unlike the posting and record cards, which never look it up.
    target.iconFb = Utils.findRequiredViewAsType(source, R.id.text_icon_fb, "field 'iconFb'", FancyButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveBarrageAdapter.InformationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw, so the fields are nulled exactly
    // once.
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
    target.iconFb = null;
  }
}
