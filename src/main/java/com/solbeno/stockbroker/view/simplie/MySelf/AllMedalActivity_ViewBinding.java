/*
 * Fills AllMedalActivity's bound view fields from views found by id, forwards back and title
 * clicks to onViewClicked, and undoes both in unbind. Every lookup is required, so the layout must
 * already contain each id when this is built.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class AllMedalActivity_ViewBinding implements Unbinder {
  private AllMedalActivity target;

  private View includeTitleBackView;

  private View includeTitleTitleView;

  /**
   * Uses the activity window's decor view as the root for all id lookups.
   */
  @UiThread
  public AllMedalActivity_ViewBinding(AllMedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllMedalActivity_ViewBinding(final AllMedalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the view is also kept in a field so unbind
    // can remove its listener later.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // The debouncing listener drops a click that follows another too closely, then forwards the
    // rest to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    includeTitleTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no click handler, so they are only looked up and cast to their declared
    // types.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.allMedalNum = Utils.findRequiredViewAsType(source, R.id.all_medal_num, "field 'allMedalNum'", TextView.class);
    target.allMedalRecycler = Utils.findRequiredViewAsType(source, R.id.all_medal_recycler, "field 'allMedalRecycler'", RecyclerView.class);
  }

  /**
   * A second call throws because the first one nulls target; after that, every field is cleared
   * and both listeners are removed, so no views are referenced from here.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllMedalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.allMedalNum = null;
    target.allMedalRecycler = null;

    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleTitleView.setOnClickListener(null);
    includeTitleTitleView = null;
  }
}
