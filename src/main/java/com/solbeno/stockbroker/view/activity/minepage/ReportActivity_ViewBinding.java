/*
 * Connects ReportActivity's ten annotated fields to the views with matching ids and routes
 * back-button clicks to onViewClicked. unbind undoes both and can run only once.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Only the back view gets a listener, so it is the only view kept for unbind.
   */
  private View titleBackView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // The back view is looked up once and serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    titleBackView = view;
    // Debounced forward to onViewClicked, which checks the id again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views are looked up and cast in one step. None of them gets a listener, and a
    // missing id or wrong type fails here during construction.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.reportImg = Utils.findRequiredViewAsType(source, R.id.report_img, "field 'reportImg'", RoundImageView.class);
    target.reportName = Utils.findRequiredViewAsType(source, R.id.report_name, "field 'reportName'", TextView.class);
    target.reportTime = Utils.findRequiredViewAsType(source, R.id.report_time, "field 'reportTime'", TextView.class);
    target.reportContent = Utils.findRequiredViewAsType(source, R.id.report_content, "field 'reportContent'", TextView.class);
    target.feedbackRecordDetailsCommentP = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_commentP, "field 'feedbackRecordDetailsCommentP'", AutoLinearLayout.class);
    target.reportParent = Utils.findRequiredViewAsType(source, R.id.report_parent, "field 'reportParent'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // A second call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.reportImg = null;
    target.reportName = null;
    target.reportTime = null;
    target.reportContent = null;
    target.feedbackRecordDetailsCommentP = null;
    target.reportParent = null;

    // Removes the listener so the back view stops holding a reference to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
