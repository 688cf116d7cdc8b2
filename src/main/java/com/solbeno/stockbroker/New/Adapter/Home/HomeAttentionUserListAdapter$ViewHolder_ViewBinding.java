/*
 * Connects a recommended-user row holder to its layout and releases it again. The constructor
 * looks up six required views in the source view: the round icon, iconV, the name, the genre
 * image, the introduction text and the attention button. It stores each one on the holder, and
 * unbind nulls the same six fields.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class HomeAttentionUserListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeAttentionUserListAdapter.ViewHolder target;

    @UiThread
    public HomeAttentionUserListAdapter$ViewHolder_ViewBinding(HomeAttentionUserListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if its id is missing from the inflated row, so the layout must
        // contain all six views.
        target.itemUserListIcon = Utils.findRequiredViewAsType(source, R.id.item_user_list_icon, "field 'itemUserListIcon'", RoundImageView.class);
        target.iconV = Utils.findRequiredViewAsType(source, R.id.icon_v, "field 'iconV'", ImageView.class);
        target.itemUserListName = Utils.findRequiredViewAsType(source, R.id.item_user_list_name, "field 'itemUserListName'", TextView.class);
        target.itemUserListNameGenre = Utils.findRequiredViewAsType(source, R.id.item_user_list_name_genre, "field 'itemUserListNameGenre'", ImageView.class);
        target.itemUserListIntroduction = Utils.findRequiredViewAsType(source, R.id.item_user_list_introduction, "field 'itemUserListIntroduction'", TextView.class);
        target.itemUserListAttentionBtn = Utils.findRequiredViewAsType(source, R.id.item_user_list_attention_btn, "field 'itemUserListAttentionBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAttentionUserListAdapter.ViewHolder target = this.target;
        // The target is read and cleared first, so a second unbind throws instead of clearing an
        // already released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemUserListIcon = null;
        target.iconV = null;
        target.itemUserListName = null;
        target.itemUserListNameGenre = null;
        target.itemUserListIntroduction = null;
        target.itemUserListAttentionBtn = null;
    }
}
