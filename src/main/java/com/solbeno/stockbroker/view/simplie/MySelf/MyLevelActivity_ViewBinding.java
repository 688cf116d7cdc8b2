/*
 * Finds every view field of MyLevelActivity by id and gives three of them, the back button, the
 * level-rule link and the medal title row, a listener that calls onViewClicked. Each lookup passes
 * a description string naming the field, and for clickable views also the method, which is used in
 * the error if the view is missing or has another type. The one-argument constructor searches the
 * activity's decor view, so it must run after the content view exists. unbind nulls all the
 * fields, then removes the three listeners through views kept in private fields, and it throws if
 * called a second time.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class MyLevelActivity_ViewBinding implements Unbinder {
  /**
   * This holds the activity until unbind clears it; a null value marks the binding as already
   * cleared.
   */
  private MyLevelActivity target;

  private View viewIncludeTitleBack;

  /**
   * Saved so that unbind can clear this view's listener after the activity's own field has been
   * nulled.
   */
  private View viewMyLevelHow;

  private View viewMyLevelTitleRl;

  @UiThread
  public MyLevelActivity_ViewBinding(MyLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLevelActivity_ViewBinding(final MyLevelActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast to TextView, so that the same untyped reference can
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    viewIncludeTitleBack = view;
    // Debouncing drops a second tap made while the first is still being handled, so the back
    // button calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike the genre screen, the title here is only bound and gets no click listener.
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.myLevelIcon = Utils.findRequiredViewAsType(source, R.id.my_level_icon, "field 'myLevelIcon'", RoundImageView.class);
    target.myLevelName = Utils.findRequiredViewAsType(source, R.id.my_level_name, "field 'myLevelName'", TextView.class);
    // The level-rule link goes through the shared onViewClicked, which opens the rule web page for
    // this id.
    view = Utils.findRequiredView(source, R.id.my_level_how, "field 'myLevelHow' and method 'onViewClicked'");
    target.myLevelHow = Utils.castView(view, R.id.my_level_how, "field 'myLevelHow'", TextView.class);
    viewMyLevelHow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The views from here down are display-only; findRequiredViewAsType looks each one up and
    // casts it in one step, and fails if it is missing.
    target.myLevelCenter = Utils.findRequiredViewAsType(source, R.id.my_level_center, "field 'myLevelCenter'", ImageView.class);
    target.myLevelCenterTxt = Utils.findRequiredViewAsType(source, R.id.my_level_center_txt, "field 'myLevelCenterTxt'", TextView.class);
    target.myLevelData = Utils.findRequiredViewAsType(source, R.id.my_level_data, "field 'myLevelData'", TextView.class);
    target.myLevelCenterTxtMsg = Utils.findRequiredViewAsType(source, R.id.my_level_center_txt_msg, "field 'myLevelCenterTxtMsg'", TextView.class);
    target.myLevelPointLeft = Utils.findRequiredViewAsType(source, R.id.my_level_point_left, "field 'myLevelPointLeft'", ImageView.class);
    target.myLevelPointMiddle = Utils.findRequiredViewAsType(source, R.id.my_level_point_middle, "field 'myLevelPointMiddle'", ImageView.class);
    target.myLevelPointRight = Utils.findRequiredViewAsType(source, R.id.my_level_point_right, "field 'myLevelPointRight'", ImageView.class);
    target.myLevelLevelLeft = Utils.findRequiredViewAsType(source, R.id.my_level_level_left, "field 'myLevelLevelLeft'", TextView.class);
    target.myLevelLevelMiddle = Utils.findRequiredViewAsType(source, R.id.my_level_level_middle, "field 'myLevelLevelMiddle'", TextView.class);
    target.myLevelLevelRight = Utils.findRequiredViewAsType(source, R.id.my_level_level_right, "field 'myLevelLevelRight'", TextView.class);
    target.myLevelLineRl = Utils.findRequiredViewAsType(source, R.id.my_level_line_rl, "field 'myLevelLineRl'", RelativeLayout.class);
    target.myLevelHeader = Utils.findRequiredViewAsType(source, R.id.my_level_header, "field 'myLevelHeader'", ConstraintLayout.class);
    target.myLevelTitle = Utils.findRequiredViewAsType(source, R.id.my_level_title, "field 'myLevelTitle'", TextView.class);
    target.myLevelTitleMore = Utils.findRequiredViewAsType(source, R.id.my_level_title_more, "field 'myLevelTitleMore'", TextView.class);
    // The whole title row is clickable, not just the text inside it, and it leads to the medal
    // page.
    view = Utils.findRequiredView(source, R.id.my_level_title_rl, "field 'myLevelTitleRl' and method 'onViewClicked'");
    target.myLevelTitleRl = Utils.castView(view, R.id.my_level_title_rl, "field 'myLevelTitleRl'", RelativeLayout.class);
    viewMyLevelTitleRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The recycler is bound last; initView needs it to exist before it sets up the grid adapter.
    target.myLevelRecycler = Utils.findRequiredViewAsType(source, R.id.my_level_recycler, "field 'myLevelRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLevelActivity target = this.target;
    // A second unbind throws rather than returning quietly, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the activity must not touch these views after unbind.
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.myLevelIcon = null;
    target.myLevelName = null;
    target.myLevelHow = null;
    target.myLevelCenter = null;
    target.myLevelCenterTxt = null;
    target.myLevelData = null;
    target.myLevelCenterTxtMsg = null;
    target.myLevelPointLeft = null;
    target.myLevelPointMiddle = null;
    target.myLevelPointRight = null;
    target.myLevelLevelLeft = null;
    target.myLevelLevelMiddle = null;
    target.myLevelLevelRight = null;
    target.myLevelLineRl = null;
    target.myLevelHeader = null;
    target.myLevelTitle = null;
    target.myLevelTitleMore = null;
    target.myLevelTitleRl = null;
    target.myLevelRecycler = null;

    // Listeners are removed through the saved view references, because the activity's fields are
    // already null at this point.
    viewIncludeTitleBack.setOnClickListener(null);
    viewIncludeTitleBack = null;
    viewMyLevelHow.setOnClickListener(null);
    viewMyLevelHow = null;
    viewMyLevelTitleRl.setOnClickListener(null);
    viewMyLevelTitleRl = null;
  }
}
