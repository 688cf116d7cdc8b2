/*
 * Connects a news row holder to its views. The constructor looks up each of the fourteen ids under
 * the given root view, checks its type and stores it in the matching holder field. unbind later
 * clears all of them. The two steps must run in that order, and unbind may run only once per
 * binding.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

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

public class NewsLetterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private NewsLetterAdapter.ViewHolder target;

  @UiThread
  public NewsLetterAdapter$ViewHolder_ViewBinding(NewsLetterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing under source or its view has another type, the
    // library throws, so the row layout must contain every id listed here. The quoted text names
    // the field in that error.
    target.newsToTop = Utils.findRequiredViewAsType(source, R.id.news_to_top, "field 'newsToTop'", TextView.class);
    // newsMark is kept as a plain View, so no type check is made for it.
    target.newsMark = Utils.findRequiredView(source, R.id.news_mark, "field 'newsMark'");
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", NewsLetterTextView.class);
    target.newsImg = Utils.findRequiredViewAsType(source, R.id.news_img, "field 'newsImg'", ImageView.class);
    target.newsCommentRecycler = Utils.findRequiredViewAsType(source, R.id.news_comment_recycler, "field 'newsCommentRecycler'", RecyclerView.class);
    target.newsCommentNum = Utils.findRequiredViewAsType(source, R.id.news_comment_num, "field 'newsCommentNum'", TextView.class);
    target.newsCommentParent = Utils.findRequiredViewAsType(source, R.id.news_comment_parent, "field 'newsCommentParent'", LinearLayout.class);
    target.newsShare = Utils.findRequiredViewAsType(source, R.id.news_share, "field 'newsShare'", TextView.class);
    target.newsReadNum = Utils.findRequiredViewAsType(source, R.id.news_read_num, "field 'newsReadNum'", TextView.class);
    target.newsComment = Utils.findRequiredViewAsType(source, R.id.news_comment, "field 'newsComment'", TextView.class);
    target.idnImg = Utils.findRequiredViewAsType(source, R.id.idn_img, "field 'idnImg'", ImageView.class);
    target.linkTv = Utils.findRequiredViewAsType(source, R.id.link_tv, "field 'linkTv'", TextView.class);
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
    target.forward = Utils.findRequiredViewAsType(source, R.id.news_forward, "field 'forward'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsLetterAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first; the holder's view fields are then set to null below.
    this.target = null;

    target.newsToTop = null;
    target.newsMark = null;
    target.newsContent = null;
    target.newsImg = null;
    target.newsCommentRecycler = null;
    target.newsCommentNum = null;
    target.newsCommentParent = null;
    target.newsShare = null;
    target.newsReadNum = null;
    target.newsComment = null;
    target.idnImg = null;
    target.linkTv = null;
    target.tagGroup = null;
    target.forward = null;
  }
}
