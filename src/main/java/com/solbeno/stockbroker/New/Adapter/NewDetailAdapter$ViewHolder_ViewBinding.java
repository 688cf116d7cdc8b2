/*
 * Looks up each view of a comment row by its resource id and stores it in the matching field of a
 * NewDetailAdapter.ViewHolder, then clears those fields on unbind. The constructor does every
 * lookup in one pass, so all the holder's view fields are set once it returns. unbind may run only
 * once: it drops its reference to the holder, and a second call throws.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

public class NewDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled here; unbind sets it to null to mark this binding as
     * cleared.
     */
    private NewDetailAdapter.ViewHolder target;

    @UiThread
    public NewDetailAdapter$ViewHolder_ViewBinding(NewDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view is not of
        // the given class. The quoted text names the field in that error.
        target.itemDeminingCommIcon = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_icon, "field 'itemDeminingCommIcon'", RoundImageView.class);
        target.itemDeminingCommIconV = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_icon_v, "field 'itemDeminingCommIconV'", ImageView.class);
        target.itemDeminingCommIconRl = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_icon_rl, "field 'itemDeminingCommIconRl'", RelativeLayout.class);
        target.itemDeminingCommName = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_name, "field 'itemDeminingCommName'", TextView.class);
        target.itemDeminingCommNameGenre = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_name_genre, "field 'itemDeminingCommNameGenre'", ImageView.class);
        target.itemDeminingCommGood = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_good, "field 'itemDeminingCommGood'", TextView.class);
        target.itemDeminingCommContent = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_content, "field 'itemDeminingCommContent'", TextView.class);
        target.itemDeminingCommRecycler = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_recycler, "field 'itemDeminingCommRecycler'", RecyclerView.class);
        target.itemDeminingCommCommnum = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_commnum, "field 'itemDeminingCommCommnum'", TextView.class);
        target.itemDeminingCommComm = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_comm, "field 'itemDeminingCommComm'", LinearLayout.class);
        target.itemDeminingFloorNum = Utils.findRequiredViewAsType(source, R.id.item_demining_floor_num, "field 'itemDeminingFloorNum'", TextView.class);
        target.itemDeminingCommTime = Utils.findRequiredViewAsType(source, R.id.item_demining_comm_time, "field 'itemDeminingCommTime'", TextView.class);
        // The header holder never reaches this constructor, because ViewHolder skips binding for
        // the header view.
        target.itemDeminingPop = Utils.findRequiredViewAsType(source, R.id.item_demining_pop, "field 'itemDeminingPop'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewDetailAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and fails loudly rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call hits the check above.
        this.target = null;

        // Nulling each view reference lets the row's views be released while the holder object
        // itself may still be referenced.
        target.itemDeminingCommIcon = null;
        target.itemDeminingCommIconV = null;
        target.itemDeminingCommIconRl = null;
        target.itemDeminingCommName = null;
        target.itemDeminingCommNameGenre = null;
        target.itemDeminingCommGood = null;
        target.itemDeminingCommContent = null;
        target.itemDeminingCommRecycler = null;
        target.itemDeminingCommCommnum = null;
        target.itemDeminingCommComm = null;
        target.itemDeminingFloorNum = null;
        target.itemDeminingCommTime = null;
        target.itemDeminingPop = null;
    }
}
