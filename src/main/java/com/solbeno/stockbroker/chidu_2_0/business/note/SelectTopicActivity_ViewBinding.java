/*
 * Binds SelectTopicActivity's layout views onto its fields and sends clicks on the title back
 * button and the title text to its onViewClicked method; unbind clears the fields and detaches
 * those two listeners. The two clickable views are also kept in private fields for unbind. unbind
 * may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectTopicActivity_ViewBinding implements Unbinder {
  private SelectTopicActivity target;

  private View view2131297142;

  private View view2131297149;

  @UiThread
  public SelectTopicActivity_ViewBinding(SelectTopicActivity target) {
    // With only the activity given, lookups start at its window's decor view, covering the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTopicActivity_ViewBinding(final SelectTopicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text gets a click listener too; onViewClicked receives it but acts only on the
    // back button's id.
    view = Utils.findRequiredView(source, R.id.include_title_title, "field 'includeTitleTitle' and method 'onViewClicked'");
    target.includeTitleTitle = Utils.castView(view, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    view2131297149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step, failing if missing or of
    // another class.
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
    target.topicRv = Utils.findRequiredViewAsType(source, R.id.topic_rv, "field 'topicRv'", RecyclerView.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
    target.topicRefresh = Utils.findRequiredViewAsType(source, R.id.topic_refresh, "field 'topicRefresh'", SmartRefreshLayout.class);
    target.listRefresh = Utils.findRequiredViewAsType(source, R.id.list_refresh, "field 'listRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTopicActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.searchEt = null;
    target.typeRv = null;
    target.topicRv = null;
    target.listRv = null;
    target.topicRefresh = null;
    target.listRefresh = null;

    // The private view fields are still set after the activity's fields were nulled above, so the
    // listeners can be detached here.
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297149.setOnClickListener(null);
    view2131297149 = null;
  }
}
