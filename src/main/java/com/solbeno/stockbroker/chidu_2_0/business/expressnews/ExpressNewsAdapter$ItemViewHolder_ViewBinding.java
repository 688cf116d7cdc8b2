/*
 * Connects an ExpressNewsAdapter.ItemViewHolder to the views in its item layout, and later
 * releases them. The constructor looks up each id inside the given source view and stores the
 * match in the holder field of the same name, checking the view type where a class is given.
 * unbind clears the same fields and the stored target. A binding can therefore be cleared only
 * once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.expressnews;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.NewsLetterTextView;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;

public class ExpressNewsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Keeps the holder until unbind; a null value here marks the bindings as already cleared.
   */
  private ExpressNewsAdapter.ItemViewHolder target;

  @UiThread
  public ExpressNewsAdapter$ItemViewHolder_ViewBinding(ExpressNewsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // newsMark is a plain View, so no type is checked. findRequiredView fails with the quoted
    // field name in its message when the id is absent from source.
    target.newsMark = Utils.findRequiredView(source, R.id.news_mark, "field 'newsMark'");
    // The AsType variant also checks that the found view is of the given class, failing with the
    // quoted field name when it is not.
    target.newsToTop = Utils.findRequiredViewAsType(source, R.id.news_to_top, "field 'newsToTop'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", NewsLetterTextView.class);
    target.newsImg = Utils.findRequiredViewAsType(source, R.id.news_img, "field 'newsImg'", ImageView.class);
    target.idnImg = Utils.findRequiredViewAsType(source, R.id.idn_img, "field 'idnImg'", ImageView.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
    target.idnLl = Utils.findRequiredViewAsType(source, R.id.idn_ll, "field 'idnLl'", LinearLayout.class);
    target.linkTv = Utils.findRequiredViewAsType(source, R.id.link_tv, "field 'linkTv'", TextView.class);
    target.newsCommentRecycler = Utils.findRequiredViewAsType(source, R.id.news_comment_recycler, "field 'newsCommentRecycler'", RecyclerView.class);
    target.newsCommentNum = Utils.findRequiredViewAsType(source, R.id.news_comment_num, "field 'newsCommentNum'", TextView.class);
    target.newsCommentParent = Utils.findRequiredViewAsType(source, R.id.news_comment_parent, "field 'newsCommentParent'", LinearLayout.class);
    target.newsReadNum = Utils.findRequiredViewAsType(source, R.id.news_read_num, "field 'newsReadNum'", TextView.class);
    target.newsComment = Utils.findRequiredViewAsType(source, R.id.news_comment, "field 'newsComment'", TextView.class);
    target.newsForward = Utils.findRequiredViewAsType(source, R.id.news_forward, "field 'newsForward'", TextView.class);
    target.newsShare = Utils.findRequiredViewAsType(source, R.id.news_share, "field 'newsShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressNewsAdapter.ItemViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing. This is why the target is read
    // into a local and the field is nulled before the views are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the views, so they can be garbage
    // collected even while the holder object itself is still referenced.
    target.newsMark = null;
    target.newsToTop = null;
    target.newsContent = null;
    target.newsImg = null;
    target.idnImg = null;
    target.tagGroup = null;
    target.idnLl = null;
    target.linkTv = null;
    target.newsCommentRecycler = null;
    target.newsCommentNum = null;
    target.newsCommentParent = null;
    target.newsReadNum = null;
    target.newsComment = null;
    target.newsForward = null;
    target.newsShare = null;
  }
}
