/*
 * Ties SearchActivity's view fields and its onViewClicked handler to the layout. The constructor
 * finds each view by id, casts it to the field's type and stores it on the activity. For six views
 * it also installs a DebouncingOnClickListener that forwards the click to onViewClicked, and keeps
 * each of these views in a field of its own. unbind uses those fields to detach the listeners and
 * then nulls every field it filled on the activity. It can succeed only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * gone.
   */
  private SearchActivity target;

  /**
   * These six fields hold the views that got click listeners, so unbind can remove the listeners
   * even from views the activity keeps no field for.
   */
  private View view7f090709;

  private View view7f09071b;

  private View view7f09070d;

  private View view7f09070e;

  private View view7f0908be;

  private View view7f0904f8;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // description string names the field in that error.
    target.searchHistoryLl = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'searchHistoryLl'", LinearLayout.class);
    target.allSearchHotRecycler = Utils.findRequiredViewAsType(source, R.id.all_search_hot_recycler, "field 'allSearchHotRecycler'", RecyclerView.class);
    // A clickable view is found once, cast and stored on the activity, then kept here so its
    // listener can be detached later.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageView.class);
    view7f090709 = view;
    // The debouncing listener drops a repeat tap that comes before the earlier tap has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    view7f09071b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historyTg = Utils.findRequiredViewAsType(source, R.id.history_tg, "field 'historyTg'", TagGroup.class);
    target.stockRecycle = Utils.findRequiredViewAsType(source, R.id.stock_recycle, "field 'stockRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_cancel_icon, "field 'searchCancelIcon' and method 'onViewClicked'");
    target.searchCancelIcon = Utils.castView(view, R.id.search_cancel_icon, "field 'searchCancelIcon'", ImageView.class);
    view7f09070d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_clear_history_img, "field 'searchClearHistoryImg' and method 'onViewClicked'");
    target.searchClearHistoryImg = Utils.castView(view, R.id.search_clear_history_img, "field 'searchClearHistoryImg'", ImageView.class);
    view7f09070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    target.searchAdapterLl = Utils.findRequiredViewAsType(source, R.id.search_adapter_ll, "field 'searchAdapterLl'", ConstraintLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    target.userRl = Utils.findRequiredViewAsType(source, R.id.user_rl, "field 'userRl'", RelativeLayout.class);
    target.userRv = Utils.findRequiredViewAsType(source, R.id.user_rv, "field 'userRv'", RecyclerView.class);
    target.userMoreTv = Utils.findRequiredViewAsType(source, R.id.user_more_tv, "field 'userMoreTv'", TextView.class);
    target.informationRv = Utils.findRequiredViewAsType(source, R.id.information_rv, "field 'informationRv'", RecyclerView.class);
    target.stockTitleRv = Utils.findRequiredViewAsType(source, R.id.stock_title_rv, "field 'stockTitleRv'", RecyclerView.class);
    // These last two views have no field on the activity. Only their listeners matter, and the
    // fields here are their sole references.
    view = Utils.findRequiredView(source, R.id.search_unnamed_click, "method 'onViewClicked'");
    view7f0908be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_hot_topic_tv, "method 'onViewClicked'");
    view7f0904f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a call made during unbind already sees the
    // bindings as cleared.
    this.target = null;

    target.searchHistoryLl = null;
    target.allSearchHotRecycler = null;
    target.searchBack = null;
    target.searchEt = null;
    target.searchTv = null;
    target.historyTg = null;
    target.stockRecycle = null;
    target.searchCancelIcon = null;
    target.searchIcon = null;
    target.searchClearHistoryImg = null;
    target.adImg = null;
    target.searchAdapterLl = null;
    target.emptyLl = null;
    target.typeRv = null;
    target.userRl = null;
    target.userRv = null;
    target.userMoreTv = null;
    target.informationRv = null;
    target.stockTitleRv = null;

    // Removing the listeners drops the views' references to the anonymous listeners, and through
    // them to the activity.
    view7f090709.setOnClickListener(null);
    view7f090709 = null;
    view7f09071b.setOnClickListener(null);
    view7f09071b = null;
    view7f09070d.setOnClickListener(null);
    view7f09070d = null;
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f0908be.setOnClickListener(null);
    view7f0908be = null;
    view7f0904f8.setOnClickListener(null);
    view7f0904f8 = null;
  }
}
