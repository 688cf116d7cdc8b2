/*
 * Looks up the views of ChatHistoryActivity under a root view, stores them in the activity's
 * fields and sends taps on the back title and the chat-room button to the activity's
 * onViewClicked. The constructor does all the binding, and unbind reverses it by clearing those
 * fields and detaching both click listeners. After unbind the object holds no target, so it can be
 * used only once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solbeno.stockbroker.R;

public class ChatHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ChatHistoryActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener later.
   */
  private View view7f090376;

  private View view7f09007f;

  @UiThread
  public ChatHistoryActivity_ViewBinding(ChatHistoryActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatHistoryActivity_ViewBinding(final ChatHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view7f090376 = view;
    // Both listeners forward the tapped view to the same onViewClicked, so the activity must tell
    // the two views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.headerRl = Utils.findRequiredViewAsType(source, R.id.header_rl, "field 'headerRl'", LinearLayout.class);
    // This view gets a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.btnChatRoom, "method 'onViewClicked'");
    view7f09007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatHistoryActivity target = this.target;
    // Reading the target and then nulling it makes a second unbind throw instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.recycler = null;
    target.refresh = null;
    target.headerRl = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, from the views.
    view7f090376.setOnClickListener(null);
    view7f090376 = null;
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;
  }
}
