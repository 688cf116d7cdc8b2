/*
 * Fills MineCollectionDetailActivity's bound view fields from views found by id, forwards back and
 * title clicks to onViewClicked, and clears both in unbind. Each lookup is required, so the layout
 * must already hold every id.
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

public class MineCollectionDetailActivity_ViewBinding implements Unbinder {
  private MineCollectionDetailActivity target;

  private View includeTitleBackView;

  private View includeTitleTitleView;

  /**
   * Looks ids up under the activity window's decor view.
   */
  @UiThread
  public MineCollectionDetailActivity_ViewBinding(MineCollectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCollectionDetailActivity_ViewBinding(final MineCollectionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The back and title views are also stored here so unbind can detach the click listeners set
    // on them.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // A click passes this debouncing listener first and then the activity's own fast-click check
    // in onViewClicked.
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
    // The right-side text, right image and recycler get no handler; they are only looked up and
    // cast.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.mineCollDetailRecycler = Utils.findRequiredViewAsType(source, R.id.mineCollDetailRecycler, "field 'mineCollDetailRecycler'", RecyclerView.class);
  }

  /**
   * Throws on a second call, since the first call nulls target; then it clears every bound field
   * and both listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineCollectionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.mineCollDetailRecycler = null;

    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    includeTitleTitleView.setOnClickListener(null);
    includeTitleTitleView = null;
  }
}
