/*
 * Attaches PurchasedRecordsActivity's title bar, two recyclers, refresh layout and empty-state
 * views to the views with matching ids under a source view. Three of them, the back text, the
 * right title text and purchasedTodo, also forward clicks to the activity's onViewClicked through
 * debouncing listeners. The one-argument constructor uses the window's decor view as the source.
 * unbind nulls each field, detaches the three listeners and throws if called again.
 */
package com.solbeno.stockbroker.view.simplie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solbeno.stockbroker.R;

public class PurchasedRecordsActivity_ViewBinding implements Unbinder {
  private PurchasedRecordsActivity target;

  /**
   * The three clickable views are held here only so unbind can remove their listeners.
   */
  private View view7f090376;

  private View view7f09037a;

  private View view7f0904af;

  @UiThread
  public PurchasedRecordsActivity_ViewBinding(PurchasedRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasedRecordsActivity_ViewBinding(final PurchasedRecordsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view7f090376 = view;
    // ButterKnife's DebouncingOnClickListener drops a click arriving right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    // The right title text also routes to onViewClicked, so that method separates the three views
    // by id.
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    view7f09037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.purchasedRecordsRecycler = Utils.findRequiredViewAsType(source, R.id.purchasedRecordsRecycler, "field 'purchasedRecordsRecycler'", RecyclerView.class);
    target.purchasedRecordsSmartRefresh = Utils.findRequiredViewAsType(source, R.id.purchasedRecordsSmartRefresh, "field 'purchasedRecordsSmartRefresh'", SmartRefreshLayout.class);
    // BoutiqueTxtRL and AudioTxtRL are bound by type only, with no click handler.
    target.BoutiqueTxtRL = Utils.findRequiredViewAsType(source, R.id.BoutiqueTxtRL, "field 'BoutiqueTxtRL'", RelativeLayout.class);
    target.AudioTxtRL = Utils.findRequiredViewAsType(source, R.id.AudioTxtRL, "field 'AudioTxtRL'", RelativeLayout.class);
    // purchasedTodo is the third view whose clicks reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.purchasedTodo, "field 'purchasedTodo' and method 'onViewClicked'");
    target.purchasedTodo = Utils.castView(view, R.id.purchasedTodo, "field 'purchasedTodo'", TextView.class);
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.audioRecycler = Utils.findRequiredViewAsType(source, R.id.audioRecycler, "field 'audioRecycler'", RecyclerView.class);
    target.purchasedNoData = Utils.findRequiredViewAsType(source, R.id.purchasedNoData, "field 'purchasedNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasedRecordsActivity target = this.target;
    // target is cleared straight after the check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.purchasedRecordsRecycler = null;
    target.purchasedRecordsSmartRefresh = null;
    target.BoutiqueTxtRL = null;
    target.AudioTxtRL = null;
    target.purchasedTodo = null;
    target.audioRecycler = null;
    target.purchasedNoData = null;

    // Listeners are removed last, after the activity no longer holds its view fields.
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f09037a.setOnClickListener(null);
    view7f09037a = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;
  }
}
