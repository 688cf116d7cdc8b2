/*
 * Connects CompanyPublishActivity's annotated fields and its single click handler to the layout.
 * The constructor finds each id under the given root, casts the view and stores it in the
 * activity. Five views (back, send and the three stance radio buttons) also get a debouncing
 * listener that forwards to onViewClicked, and they are kept so unbind can detach them. unbind
 * clears the target reference, nulls every field and removes those listeners, and it throws if
 * called again.
 */
package com.solbeno.stockbroker.view.simplie.Company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class CompanyPublishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to reject a repeat call.
   */
  private CompanyPublishActivity target;

  private View backView;

  private View rightView;

  private View supportView;

  private View neutralView;

  private View oppositionView;

  @UiThread
  public CompanyPublishActivity_ViewBinding(CompanyPublishActivity target) {
    // Defaults the lookup root to the window's decor view, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyPublishActivity_ViewBinding(final CompanyPublishActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with this field and method description in the
    // message.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    backView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap on back or send reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
    target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.titleParent = Utils.findRequiredViewAsType(source, R.id.titleParent, "field 'titleParent'", RelativeLayout.class);
    target.relName = Utils.findRequiredViewAsType(source, R.id.rel_name, "field 'relName'", TextView.class);
    // The radio buttons get click listeners rather than a checked-change listener, so stance in
    // the activity changes on each tap of a button.
    view = Utils.findRequiredView(source, R.id.support, "field 'support' and method 'onViewClicked'");
    target.support = Utils.castView(view, R.id.support, "field 'support'", RadioButton.class);
    supportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.neutral, "field 'neutral' and method 'onViewClicked'");
    target.neutral = Utils.castView(view, R.id.neutral, "field 'neutral'", RadioButton.class);
    neutralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.opposition, "field 'opposition' and method 'onViewClicked'");
    target.opposition = Utils.castView(view, R.id.opposition, "field 'opposition'", RadioButton.class);
    oppositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // content and textNum get no listeners here; the activity attaches its text watcher to content
    // itself.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPublishActivity target = this.target;
    // CompanyPublishActivity.onDestroy calls this once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.titleParent = null;
    target.relName = null;
    target.support = null;
    target.neutral = null;
    target.opposition = null;
    // After this, content is null in the activity, which is why onDestroy removes its text watcher
    // before unbinding.
    target.content = null;
    target.textNum = null;

    // Clearing the listeners releases the anonymous classes that hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    supportView.setOnClickListener(null);
    supportView = null;
    neutralView.setOnClickListener(null);
    neutralView = null;
    oppositionView.setOnClickListener(null);
    oppositionView = null;
  }
}
