/*
 * Binds the five views of FeedbackContributionListActivity by id and fills the activity's fields
 * with them. The back button and the feedback-now button get debouncing listeners that pass clicks
 * to the activity's onViewClicked, and they are kept here so unbind can remove those listeners.
 * unbind clears every field once and throws if called again.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedbackContributionListActivity_ViewBinding implements Unbinder {
  private FeedbackContributionListActivity target;

  private View viewFeedbackContributionBack;

  private View viewFeedbackNow;

  @UiThread
  public FeedbackContributionListActivity_ViewBinding(FeedbackContributionListActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackContributionListActivity_ViewBinding(final FeedbackContributionListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.feedback_contribution_back, "field 'feedbackContributionBack' and method 'onViewClicked'");
    target.feedbackContributionBack = Utils.castView(view, R.id.feedback_contribution_back, "field 'feedbackContributionBack'", TextView.class);
    viewFeedbackContributionBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.feedbackRecordListParent = Utils.findRequiredViewAsType(source, R.id.feedback_record_list_parent, "field 'feedbackRecordListParent'", LinearLayout.class);
    target.feedbackContributionLv = Utils.findRequiredViewAsType(source, R.id.feedback_contribution_lv, "field 'feedbackContributionLv'", ListView.class);
    target.feedbackContributionSwip = Utils.findRequiredViewAsType(source, R.id.feedback_contribution_swip, "field 'feedbackContributionSwip'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.feedback_now, "field 'feedbackNow' and method 'onViewClicked'");
    target.feedbackNow = Utils.castView(view, R.id.feedback_now, "field 'feedbackNow'", TextView.class);
    viewFeedbackNow = view;
    // Both clickable views share one handler, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackContributionListActivity target = this.target;
    // One-shot guard: a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackContributionBack = null;
    target.feedbackRecordListParent = null;
    target.feedbackContributionLv = null;
    target.feedbackContributionSwip = null;
    target.feedbackNow = null;

    // Detaching the listeners breaks the link from the views back to the activity captured in each
    // listener.
    viewFeedbackContributionBack.setOnClickListener(null);
    viewFeedbackContributionBack = null;
    viewFeedbackNow.setOnClickListener(null);
    viewFeedbackNow = null;
  }
}
