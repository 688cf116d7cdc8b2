/*
 * Wires FeedbackAvtivity's layout to its fields. The constructor looks up each required view by id
 * under the source view and stores it on the target activity. For seven clickable views it also
 * installs a debouncing listener that forwards every click to the activity's single onViewClicked
 * handler. It keeps those seven views in private fields so unbind can detach their listeners
 * later. unbind reverses the work once: it nulls every target field, removes the listeners and
 * drops its own reference to the activity, so it may be called only once per instance.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FeedbackAvtivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private FeedbackAvtivity target;

  /**
   * Clickable views are held in fields only so unbind can remove their listeners; views without a
   * click handler are not kept here.
   */
  private View viewFeedbackBack;

  private View viewFeedbackRecord;

  private View viewFeedbackContributionList;

  private View viewFeedbackImage1;

  private View viewFeedbackImage2;

  private View viewFeedbackImage3;

  private View viewFeedbackOk;

  @UiThread
  public FeedbackAvtivity_ViewBinding(FeedbackAvtivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackAvtivity_ViewBinding(final FeedbackAvtivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the descriptive
    // string only feeds that error message; castView then fails in the same way if the view is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.feedback_back, "field 'feedbackBack' and method 'onViewClicked'");
    target.feedbackBack = Utils.castView(view, R.id.feedback_back, "field 'feedbackBack'", TextView.class);
    viewFeedbackBack = view;
    // Every listener here calls the same onViewClicked, so the activity must branch on the clicked
    // view's id; DebouncingOnClickListener drops extra clicks that arrive before the current one
    // is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_record, "field 'feedbackRecord' and method 'onViewClicked'");
    target.feedbackRecord = Utils.castView(view, R.id.feedback_record, "field 'feedbackRecord'", TextView.class);
    viewFeedbackRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are found and cast in one step with findRequiredViewAsType, and
    // only the target's field keeps them.
    target.feedbackHi = Utils.findRequiredViewAsType(source, R.id.feedback_hi, "field 'feedbackHi'", TextView.class);
    target.feedbackUsername = Utils.findRequiredViewAsType(source, R.id.feedback_username, "field 'feedbackUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_contribution_list, "field 'feedbackContributionList' and method 'onViewClicked'");
    target.feedbackContributionList = Utils.castView(view, R.id.feedback_contribution_list, "field 'feedbackContributionList'", TextView.class);
    viewFeedbackContributionList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // feedbackEt and later feedbackContact are bound as EditText, so the layout must declare
    // editable views under these ids or binding throws.
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'feedbackEt'", EditText.class);
    target.feedbackTextNum = Utils.findRequiredViewAsType(source, R.id.feedback_text_num, "field 'feedbackTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feedback_image1, "field 'feedbackImage1' and method 'onViewClicked'");
    target.feedbackImage1 = Utils.castView(view, R.id.feedback_image1, "field 'feedbackImage1'", ImageView.class);
    viewFeedbackImage1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_image2, "field 'feedbackImage2' and method 'onViewClicked'");
    target.feedbackImage2 = Utils.castView(view, R.id.feedback_image2, "field 'feedbackImage2'", ImageView.class);
    viewFeedbackImage2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_image3, "field 'feedbackImage3' and method 'onViewClicked'");
    target.feedbackImage3 = Utils.castView(view, R.id.feedback_image3, "field 'feedbackImage3'", ImageView.class);
    viewFeedbackImage3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.feedbackContact = Utils.findRequiredViewAsType(source, R.id.feedback_contact, "field 'feedbackContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_ok, "field 'feedbackOk' and method 'onViewClicked'");
    target.feedbackOk = Utils.castView(view, R.id.feedback_ok, "field 'feedbackOk'", TextView.class);
    viewFeedbackOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two container views are expected to be AutoLinearLayout; a plain layout under these ids
    // fails the type check at bind time.
    target.feedbackParent = Utils.findRequiredViewAsType(source, R.id.feedback_parent, "field 'feedbackParent'", AutoLinearLayout.class);
    target.feedbackProgress = Utils.findRequiredViewAsType(source, R.id.feedback_progress, "field 'feedbackProgress'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackAvtivity target = this.target;
    // Makes unbind one-shot: a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackBack = null;
    target.feedbackRecord = null;
    target.feedbackHi = null;
    target.feedbackUsername = null;
    target.feedbackContributionList = null;
    target.feedbackEt = null;
    target.feedbackTextNum = null;
    target.feedbackImage1 = null;
    target.feedbackImage2 = null;
    target.feedbackImage3 = null;
    target.feedbackContact = null;
    target.feedbackOk = null;
    target.feedbackParent = null;
    target.feedbackProgress = null;

    // Listeners are removed from the views themselves because each anonymous listener holds the
    // activity through the captured target, so a view that outlives the binding would otherwise
    // keep calling into the activity.
    viewFeedbackBack.setOnClickListener(null);
    viewFeedbackBack = null;
    viewFeedbackRecord.setOnClickListener(null);
    viewFeedbackRecord = null;
    viewFeedbackContributionList.setOnClickListener(null);
    viewFeedbackContributionList = null;
    viewFeedbackImage1.setOnClickListener(null);
    viewFeedbackImage1 = null;
    viewFeedbackImage2.setOnClickListener(null);
    viewFeedbackImage2 = null;
    viewFeedbackImage3.setOnClickListener(null);
    viewFeedbackImage3 = null;
    viewFeedbackOk.setOnClickListener(null);
    viewFeedbackOk = null;
  }
}
