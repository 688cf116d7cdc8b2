/*
 * Connects RewardDialog's view fields to an inflated layout for ButterKnife. The constructor looks
 * up each id in the source view and assigns the result to the matching field, and unbind sets
 * those fields back to null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class RewardDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RewardDialog target;

  @UiThread
  public RewardDialog_ViewBinding(RewardDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // text goes into that error message.
    target.diaolgRewardTitle = Utils.findRequiredViewAsType(source, R.id.diaolg_reward_title, "field 'diaolgRewardTitle'", TextView.class);
    target.diaolgRewardClose = Utils.findRequiredViewAsType(source, R.id.diaolg_reward_close, "field 'diaolgRewardClose'", ImageView.class);
    target.diaolgRewardRecycler = Utils.findRequiredViewAsType(source, R.id.diaolg_reward_recycler, "field 'diaolgRewardRecycler'", RecyclerView.class);
    target.diaolgRewardMoney = Utils.findRequiredViewAsType(source, R.id.diaolg_reward_money, "field 'diaolgRewardMoney'", EditText.class);
    target.diaolgRewardCustomize = Utils.findRequiredViewAsType(source, R.id.diaolg_reward_customize, "field 'diaolgRewardCustomize'", LinearLayout.class);
    target.diaolgRewardOk = Utils.findRequiredViewAsType(source, R.id.diaolg_reward_ok, "field 'diaolgRewardOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardDialog target = this.target;
    // A second unbind throws here, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diaolgRewardTitle = null;
    target.diaolgRewardClose = null;
    target.diaolgRewardRecycler = null;
    target.diaolgRewardMoney = null;
    target.diaolgRewardCustomize = null;
    target.diaolgRewardOk = null;
  }
}
