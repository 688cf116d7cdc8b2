/*
 * Connects FeedbackRecorDetailsActivity to its layout. The constructor looks up each view by id
 * under the source view and stores it in the activity's matching field, and it routes the back
 * view's clicks to the activity's onViewClicked. unbind undoes this field by field and detaches
 * the listener. unbind may run only once, because it clears target and a second call throws. The
 * one-argument constructor uses the window's decor view as the source, so it must run after
 * setContentView.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class FeedbackRecorDetailsActivity_ViewBinding implements Unbinder {
  private FeedbackRecorDetailsActivity target;

  /**
   * Holds the back view so that unbind can remove the click listener it was given.
   */
  private View view7f0901a6;

  @UiThread
  public FeedbackRecorDetailsActivity_ViewBinding(FeedbackRecorDetailsActivity target) {
    // The decor view contains the content set by setContentView, so the lookups below fail if this
    // runs before the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackRecorDetailsActivity_ViewBinding(final FeedbackRecorDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the message names
    // the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.feedback_record_details_back, "field 'feedbackRecordDetailsBack' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and fails with a similar message when the
    // layout uses another type.
    target.feedbackRecordDetailsBack = Utils.castView(view, R.id.feedback_record_details_back, "field 'feedbackRecordDetailsBack'", TextView.class);
    view7f0901a6 = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only have their fields filled. Each lookup checks both that the view is
    // present and that it has the right type; for example, the two avatar slots must be
    // RoundImageView.
    target.includeMyRankingTitle = Utils.findRequiredViewAsType(source, R.id.include_my_ranking_title, "field 'includeMyRankingTitle'", TextView.class);
    target.feedbackRecordDetailsUserimg = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_userimg, "field 'feedbackRecordDetailsUserimg'", RoundImageView.class);
    target.feedbackRecordDetailsUsername = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_username, "field 'feedbackRecordDetailsUsername'", TextView.class);
    target.feedbackRecordDetailsAuthentication = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_authentication, "field 'feedbackRecordDetailsAuthentication'", TextView.class);
    target.feedbackRecordDetailsAuthenticationImg = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_authentication_img, "field 'feedbackRecordDetailsAuthenticationImg'", ImageView.class);
    target.feedbackRecordDetailsClasses = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_classes, "field 'feedbackRecordDetailsClasses'", TextView.class);
    target.feedbackRecordDetailsContent = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_content, "field 'feedbackRecordDetailsContent'", TextView.class);
    target.feedbackRecordDetailsCreatetime = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_createtime, "field 'feedbackRecordDetailsCreatetime'", TextView.class);
    target.feedbackRecordDetailsCommentimg = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_commentimg, "field 'feedbackRecordDetailsCommentimg'", RoundImageView.class);
    target.feedbackRecordDetailsCommentname = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_commentname, "field 'feedbackRecordDetailsCommentname'", TextView.class);
    target.feedbackRecordDetailsCommentcontent = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_commentcontent, "field 'feedbackRecordDetailsCommentcontent'", TextView.class);
    target.feedbackRecordDetailsCommenttime = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_commenttime, "field 'feedbackRecordDetailsCommenttime'", TextView.class);
    target.feedbackRecordDetailsCommentP = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_commentP, "field 'feedbackRecordDetailsCommentP'", AutoLinearLayout.class);
    target.feedbackRecordDetailsParent = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_parent, "field 'feedbackRecordDetailsParent'", AutoLinearLayout.class);
    target.feedbackRecordDetailsUsernamep = Utils.findRequiredViewAsType(source, R.id.feedback_record_details_usernamep, "field 'feedbackRecordDetailsUsernamep'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackRecorDetailsActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.feedbackRecordDetailsBack = null;
    target.includeMyRankingTitle = null;
    target.feedbackRecordDetailsUserimg = null;
    target.feedbackRecordDetailsUsername = null;
    target.feedbackRecordDetailsAuthentication = null;
    target.feedbackRecordDetailsAuthenticationImg = null;
    target.feedbackRecordDetailsClasses = null;
    target.feedbackRecordDetailsContent = null;
    target.feedbackRecordDetailsCreatetime = null;
    target.feedbackRecordDetailsCommentimg = null;
    target.feedbackRecordDetailsCommentname = null;
    target.feedbackRecordDetailsCommentcontent = null;
    target.feedbackRecordDetailsCommenttime = null;
    target.feedbackRecordDetailsCommentP = null;
    target.feedbackRecordDetailsParent = null;
    target.feedbackRecordDetailsUsernamep = null;

    // The listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
  }
}
