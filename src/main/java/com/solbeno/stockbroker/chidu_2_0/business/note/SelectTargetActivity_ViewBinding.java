/*
 * Binds the views of SelectTargetActivity's layout onto that activity's fields, sends clicks on
 * three of those views to its onViewClicked method, and undoes all of it in unbind. The
 * constructor looks up each view by id under a source view, casts it to the field's type and
 * assigns it. For the three clickable views it also keeps the view in a private field, so unbind
 * can detach the listener later. unbind may run only once per binding; afterwards the activity's
 * bound fields are null.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectTargetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind call is detected.
   */
  private SelectTargetActivity target;

  private View view2131297142;

  private View view2131296623;

  private View view2131298372;

  @UiThread
  public SelectTargetActivity_ViewBinding(SelectTargetActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTargetActivity_ViewBinding(final SelectTargetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view2131297142 = view;
    // Each click is forwarded with the clicked view, so onViewClicked must tell the back button,
    // the delete-history image and the topic text apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, failing if the view is
    // missing or of a different class.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.historyTv = Utils.findRequiredViewAsType(source, R.id.history_tv, "field 'historyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_history_img, "field 'deleteHistoryImg' and method 'onViewClicked'");
    target.deleteHistoryImg = Utils.castView(view, R.id.delete_history_img, "field 'deleteHistoryImg'", ImageView.class);
    view2131296623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historyTg = Utils.findRequiredViewAsType(source, R.id.history_tg, "field 'historyTg'", TagGroup.class);
    target.historyLl = Utils.findRequiredViewAsType(source, R.id.history_ll, "field 'historyLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.topic_tv, "field 'topicTv' and method 'onViewClicked'");
    target.topicTv = Utils.castView(view, R.id.topic_tv, "field 'topicTv'", TextView.class);
    view2131298372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    target.recommendTg = Utils.findRequiredViewAsType(source, R.id.recommend_tg, "field 'recommendTg'", TagGroup.class);
    target.recommendLl = Utils.findRequiredViewAsType(source, R.id.recommend_ll, "field 'recommendLl'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTargetActivity target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.searchEt = null;
    target.historyTv = null;
    target.deleteHistoryImg = null;
    target.historyTg = null;
    target.historyLl = null;
    target.topicTv = null;
    target.recommendTv = null;
    target.recommendTg = null;
    target.recommendLl = null;
    target.recycler = null;
    target.refresh = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so these
    // views no longer hold a reference to it.
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131296623.setOnClickListener(null);
    view2131296623 = null;
    view2131298372.setOnClickListener(null);
    view2131298372 = null;
  }
}
