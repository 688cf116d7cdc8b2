/*
 * Fills the activity's view fields from a root view and wires two click handlers. The constructor
 * looks up each required id under that root, casts it to the widget type the field declares, and
 * stores it on the target activity. The back view and the delete-history view also get debounced
 * click listeners that both call onViewClicked. unbind undoes all of this: it nulls every field,
 * detaches both listeners and drops the target. It must run at most once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.v7.widget.RecyclerView;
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
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoteSelectTopicActivity_ViewBinding implements Unbinder {
  private NoteSelectTopicActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the activity's own field has been
   * nulled.
   */
  private View includeTitleBackView;

  /**
   * Same role as includeTitleBackView, for the delete-history view.
   */
  private View noteDelHistoryView;

  @UiThread
  public NoteSelectTopicActivity_ViewBinding(NoteSelectTopicActivity target) {
    // The decor view is the root of the whole window. Lookups therefore only succeed once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteSelectTopicActivity_ViewBinding(final NoteSelectTopicActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message if the id is missing under
    // source or has the wrong type, so a missing view fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
    target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
    includeTitleBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views share onViewClicked, so that method has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(v);
      }
    });
    target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
    target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
    target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
    target.noteSearchEdit = Utils.findRequiredViewAsType(source, R.id.note_search_edit, "field 'noteSearchEdit'", EditText.class);
    target.noteHistoryTv = Utils.findRequiredViewAsType(source, R.id.note_history_tv, "field 'noteHistoryTv'", TextView.class);
    target.noteHistoryTagGroup = Utils.findRequiredViewAsType(source, R.id.note_history_tag_group, "field 'noteHistoryTagGroup'", TagGroup.class);
    target.noteRecommendTv = Utils.findRequiredViewAsType(source, R.id.note_recommend_tv, "field 'noteRecommendTv'", TextView.class);
    target.noteRecommendTagGroup = Utils.findRequiredViewAsType(source, R.id.note_recommend_tag_group, "field 'noteRecommendTagGroup'", TagGroup.class);
    target.noteSearchResultRecycler = Utils.findRequiredViewAsType(source, R.id.note_search_result_recycler, "field 'noteSearchResultRecycler'", RecyclerView.class);
    target.noteSearchSmartRefresh = Utils.findRequiredViewAsType(source, R.id.note_search_smart_refresh, "field 'noteSearchSmartRefresh'", SmartRefreshLayout.class);
    // Repeats the lookup, cast and listener steps used for the back view, this time for the
    // delete-history image.
    view = Utils.findRequiredView(source, R.id.note_del_history, "field 'noteDelHistory' and method 'onViewClicked'");
    target.noteDelHistory = Utils.castView(view, R.id.note_del_history, "field 'noteDelHistory'", ImageView.class);
    noteDelHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteSelectTopicActivity target = this.target;
    // A second unbind fails loudly instead of repeating the nulling, because the first call
    // already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call to unbind hits the check above.
    this.target = null;

    target.includeTitleBack = null;
    target.includeTitleTitle = null;
    target.includeTitleRight = null;
    target.includeTitleRightImg = null;
    target.noteSearchEdit = null;
    target.noteHistoryTv = null;
    target.noteHistoryTagGroup = null;
    target.noteRecommendTv = null;
    target.noteRecommendTagGroup = null;
    target.noteSearchResultRecycler = null;
    target.noteSearchSmartRefresh = null;
    target.noteDelHistory = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    includeTitleBackView.setOnClickListener(null);
    includeTitleBackView = null;
    noteDelHistoryView.setOnClickListener(null);
    noteDelHistoryView = null;
  }
}
