/*
 * Finds each view field of MyGenreActivity by id and wires the back, title and submit views to its
 * onViewClicked handler. The one-argument constructor searches the activity's decor view. unbind
 * clears every field and listener and may run only once, because a second call throws. Each view
 * is cast to the field's declared type, and the description string names that field and method in
 * any lookup failure.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGenreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MyGenreActivity target;

  /**
   * The clickable views are kept in their own fields so that unbind can remove their listeners
   * after the activity's fields have been cleared.
   */
  private View viewIncludeTitleBack;

  private View viewIncludeTitleTitle;

  private View viewMyselfGenresSubmit;

  @UiThread
  public MyGenreActivity_ViewBinding(MyGenreActivity target) {
    // The binding searches the whole window's decor view, so it must run after the activity has
    // set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGenreActivity_ViewBinding(final MyGenreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is missing from the layout, so a layout
    // without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    viewIncludeTitleBack = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    viewIncludeTitleTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.myselfGenresRecycler = Utils.findRequiredViewAsType(source, R.id.myself_genres_recycler, "field 'myselfGenresRecycler'", RecyclerView.class);
    target.myselfGenresSmartrefresh = Utils.findRequiredViewAsType(source, R.id.myself_genres_smartrefresh, "field 'myselfGenresSmartrefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.myself_genres_submit, "field 'myselfGenresSubmit' and method 'onViewClicked'");
    target.myselfGenresSubmit = Utils.castView(view, R.id.myself_genres_submit, "field 'myselfGenresSubmit'", TextView.class);
    viewMyselfGenresSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGenreActivity target = this.target;
    // Calling unbind twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.myselfGenresRecycler = null;
    target.myselfGenresSmartrefresh = null;
    target.myselfGenresSubmit = null;

    // Removing the listeners drops the anonymous classes that hold the activity, once the view
    // fields have been nulled.
    viewIncludeTitleBack.setOnClickListener(null);
    viewIncludeTitleBack = null;
    viewIncludeTitleTitle.setOnClickListener(null);
    viewIncludeTitleTitle = null;
    viewMyselfGenresSubmit.setOnClickListener(null);
    viewMyselfGenresSubmit = null;
  }
}
