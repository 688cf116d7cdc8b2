/*
 * Connects a HomeValueAdapter row to its ViewHolder. The constructor finds the row's five
 * TextViews by id in the row view and stores them in the holder's fields. unbind sets those fields
 * back to null, and it may be called only once for each binding.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;

public class HomeValueAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeValueAdapter.ViewHolder target;

    @UiThread
    public HomeValueAdapter$ViewHolder_ViewBinding(HomeValueAdapter.ViewHolder target, View source) {
        // The holder is kept so that unbind can later clear the fields of this same holder.
        this.target = target;

        // Each lookup needs the id to be present in the row view as a TextView. The quoted field
        // name is given to the lookup, so a failure can report which field broke.
        target.itemHomeValueTitle = Utils.findRequiredViewAsType(source, R.id.item_home_value_title, "field 'itemHomeValueTitle'", TextView.class);
        target.itemHomeValueStatus = Utils.findRequiredViewAsType(source, R.id.item_home_value_status, "field 'itemHomeValueStatus'", TextView.class);
        target.itemHomeValueGoodNum = Utils.findRequiredViewAsType(source, R.id.item_home_value_good_num, "field 'itemHomeValueGoodNum'", TextView.class);
        target.itemHomeValueBadNum = Utils.findRequiredViewAsType(source, R.id.item_home_value_bad_num, "field 'itemHomeValueBadNum'", TextView.class);
        target.itemHomeValueCommNum = Utils.findRequiredViewAsType(source, R.id.item_home_value_comm_num, "field 'itemHomeValueCommNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeValueAdapter.ViewHolder target = this.target;
        // target is set to null before the fields are cleared, so a second call to unbind throws
        // here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemHomeValueTitle = null;
        target.itemHomeValueStatus = null;
        target.itemHomeValueGoodNum = null;
        target.itemHomeValueBadNum = null;
        target.itemHomeValueCommNum = null;
    }
}
