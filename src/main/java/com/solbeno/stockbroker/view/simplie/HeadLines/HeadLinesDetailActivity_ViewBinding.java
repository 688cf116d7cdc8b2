/*
 * Attaches HeadLinesDetailActivity's fields, among them its list, scroll, input and video views,
 * to the views with matching ids under a source view. Four views, the back text, the two
 * right-hand title images and the send text, also forward clicks to the activity's onViewClicked.
 * The one-argument constructor takes the source from the window's decor view. unbind nulls every
 * field, removes the four listeners and works only once.
 */
package com.solbeno.stockbroker.view.simplie.HeadLines;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.jzvd.JzvdStd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.BounceScrollView;

public class HeadLinesDetailActivity_ViewBinding implements Unbinder {
  private HeadLinesDetailActivity target;

  /**
   * References to the four clickable views, kept so unbind can detach their listeners.
   */
  private View view7f090376;

  private View view7f09037b;

  private View view7f09026d;

  private View view7f090210;

  @UiThread
  public HeadLinesDetailActivity_ViewBinding(HeadLinesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadLinesDetailActivity_ViewBinding(final HeadLinesDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // the layout must provide each one.
    target.headlinesDRecycle = Utils.findRequiredViewAsType(source, R.id.headlines_d_recycle, "field 'headlinesDRecycle'", RecyclerView.class);
    target.headlinesDSmartrefresh = Utils.findRequiredViewAsType(source, R.id.headlines_d_smartrefresh, "field 'headlinesDSmartrefresh'", SmartRefreshLayout.class);
    target.headlinesDScroll = Utils.findRequiredViewAsType(source, R.id.headlines_d_scroll, "field 'headlinesDScroll'", BounceScrollView.class);
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view7f090376 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    // All four listeners call the same onViewClicked, so that method must branch on the view id.
    view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onViewClicked'");
    target.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    view7f09037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_title_right_img2, "field 'includeTitleRightImg2' and method 'onViewClicked'");
    target.includeTitleRightImg2 = Utils.castView(view, R.id.include_title_right_img2, "field 'includeTitleRightImg2'", ImageView.class);
    view7f09026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headlinesDInput = Utils.findRequiredViewAsType(source, R.id.headlines_d_input, "field 'headlinesDInput'", LinearLayout.class);
    target.headlinesDInputEdit = Utils.findRequiredViewAsType(source, R.id.headlines_d_input_edit, "field 'headlinesDInputEdit'", EditText.class);
    // The send view is bound both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.headlines_d_sand, "field 'headlinesDSand' and method 'onViewClicked'");
    target.headlinesDSand = Utils.castView(view, R.id.headlines_d_sand, "field 'headlinesDSand'", TextView.class);
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // videoView is bound as the JzvdStd player class from the cn.jzvd library.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.headlines_d_videoview, "field 'videoView'", JzvdStd.class);
    target.videoLl = Utils.findRequiredViewAsType(source, R.id.video_ll, "field 'videoLl'", LinearLayout.class);
    target.newsDetalisParent = Utils.findRequiredViewAsType(source, R.id.newsDetalisParent, "field 'newsDetalisParent'", RelativeLayout.class);
    target.includeTitleParent = Utils.findRequiredViewAsType(source, R.id.include_title_parent, "field 'includeTitleParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadLinesDetailActivity target = this.target;
    // Clearing target right after the check makes a repeated unbind throw rather than null the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headlinesDRecycle = null;
    target.headlinesDSmartrefresh = null;
    target.headlinesDScroll = null;
    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRightImg = null;
    target.includeTitleRightImg2 = null;
    target.headlinesDInput = null;
    target.headlinesDInputEdit = null;
    target.headlinesDSand = null;
    target.videoView = null;
    target.videoLl = null;
    target.newsDetalisParent = null;
    target.includeTitleParent = null;

    // Listeners are removed after the fields are cleared, so the views stop calling into the
    // activity.
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f09037b.setOnClickListener(null);
    view7f09037b = null;
    view7f09026d.setOnClickListener(null);
    view7f09026d = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
  }
}
