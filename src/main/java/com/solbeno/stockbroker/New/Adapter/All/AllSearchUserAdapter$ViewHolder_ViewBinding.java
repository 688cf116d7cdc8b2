/*
 * Finds each widget of a search-result user row by id and stores it on the holder, and unbind()
 * clears all six references plus the holder link so they can be released; unbind is valid only
 * once.
 */
package com.solbeno.stockbroker.New.Adapter.All;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class AllSearchUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllSearchUserAdapter.ViewHolder target;

  @UiThread
  public AllSearchUserAdapter$ViewHolder_ViewBinding(AllSearchUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the item layout
    // must contain all six views.
    target.itemAllSearchUserImg = Utils.findRequiredViewAsType(source, R.id.item_all_search_user_img, "field 'itemAllSearchUserImg'", RoundImageView.class);
    target.itemAllSearchUserName = Utils.findRequiredViewAsType(source, R.id.item_all_search_user_name, "field 'itemAllSearchUserName'", TextView.class);
    target.itemAllSearchUserNameGenre = Utils.findRequiredViewAsType(source, R.id.item_all_search_user_name_genre, "field 'itemAllSearchUserNameGenre'", ImageView.class);
    target.iconV = Utils.findRequiredViewAsType(source, R.id.icon_V, "field 'iconV'", ImageView.class);
    target.itemAllSearchUserIntroduction = Utils.findRequiredViewAsType(source, R.id.item_all_search_user_introduction, "field 'itemAllSearchUserIntroduction'", TextView.class);
    target.itemAllSearchUserParent = Utils.findRequiredViewAsType(source, R.id.item_all_search_user_parent, "field 'itemAllSearchUserParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSearchUserAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAllSearchUserImg = null;
    target.itemAllSearchUserName = null;
    target.itemAllSearchUserNameGenre = null;
    target.iconV = null;
    target.itemAllSearchUserIntroduction = null;
    target.itemAllSearchUserParent = null;
  }
}
