/*
 * Binds each view field of a MyDynamicQAAdapter.ViewHolder to the child view with the matching
 * resource id inside the row view, and releases those references again. The constructor does all
 * lookups at once, and unbind reverses them. The instance holds the target holder until unbind
 * clears it. After that, a second unbind call fails.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.JustifyTextView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class MyDynamicQAAdapter$ViewHolder_ViewBinding implements Unbinder{
  private MyDynamicQAAdapter.ViewHolder target;

  /**
   * Each lookup uses ButterKnife's required-view helpers, which throw if the id is absent from
   * source or the view has the wrong type. The quoted field name only feeds that error message.
   * The last field is stored as a plain View, so no cast is checked.
   */
  @UiThread
  public MyDynamicQAAdapter$ViewHolder_ViewBinding(MyDynamicQAAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemMyDynamicQaIcon = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_icon, "field 'itemMyDynamicQaIcon'", RoundImageView.class);
    target.itemMyDynamicQaName = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_name, "field 'itemMyDynamicQaName'", TextView.class);
    target.itemMyDynamicQaNameGenre = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_name_genre, "field 'itemMyDynamicQaNameGenre'", ImageView.class);
    target.itemMyDynamicQaTime = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_time, "field 'itemMyDynamicQaTime'", TextView.class);
    target.itemMyDynamicQaPrice = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_price, "field 'itemMyDynamicQaPrice'", TextView.class);
    target.itemMyDynamicQaRel = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_rel, "field 'itemMyDynamicQaRel'", TextView.class);
    target.itemMyDynamicQaContent = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_content, "field 'itemMyDynamicQaContent'", JustifyTextView.class);
    target.itemMyDynamicQaContent2 = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_conten2, "field 'itemMyDynamicQaContent2'", TextView.class);
    target.itemMyDynamicQaStatus = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_status, "field 'itemMyDynamicQaStatus'", TextView.class);
    target.itemMyDynamicQaNum = Utils.findRequiredViewAsType(source, R.id.item_my_dynamic_qa_num, "field 'itemMyDynamicQaNum'", TextView.class);
    target.itemMyDynamicQaMark = Utils.findRequiredView(source, R.id.item_my_dynamic_qa_mark, "field 'itemMyDynamicQaMark'");
  }

  /**
   * The target reference is cleared before the fields are nulled, so a repeated call hits the null
   * check and throws instead of silently succeeding. All eleven view fields are set to null so the
   * holder no longer keeps the row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyDynamicQAAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMyDynamicQaIcon = null;
    target.itemMyDynamicQaName = null;
    target.itemMyDynamicQaNameGenre = null;
    target.itemMyDynamicQaTime = null;
    target.itemMyDynamicQaPrice = null;
    target.itemMyDynamicQaRel = null;
    target.itemMyDynamicQaContent = null;
    target.itemMyDynamicQaContent2 = null;
    target.itemMyDynamicQaStatus = null;
    target.itemMyDynamicQaNum = null;
    target.itemMyDynamicQaMark = null;
  }
}
