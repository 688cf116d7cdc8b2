/*
 * Connects a StockHotListFragment to the views of its inflated layout. The constructor finds each
 * required view by id, casts it to the field's type, stores it in the fragment, and routes clicks
 * on the search and add views to the fragment's single onClick through debouncing listeners.
 * unbind undoes this once: it nulls every fragment field and detaches both click listeners. The
 * two view references held here are read only by unbind, which needs them to reach those listeners
 * after the fragment's own fields are cleared.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class StockHotListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value marks these bindings as already released.
     */
    private StockHotListFragment target;

    private View viewSearchTv;
    private View viewAddTv;

    @UiThread
    public StockHotListFragment_ViewBinding(final StockHotListFragment target, View source) {
        this.target = target;

        View view;
        // If the layout lacks this id, findRequiredView throws an exception that quotes the
        // description string. Every view bound here must therefore exist in the fragment's layout.
        view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
        target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
        viewSearchTv = view;
        // Both listeners forward the clicked view to the same target.onClick, so that method must
        // tell the search and add views apart by the view it receives. The debouncing base ignores
        // a repeat click that arrives before the first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onClick'");
        target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", ImageView.class);
        viewAddTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remaining views are only looked up and cast, with no listeners. A view of the wrong
        // type fails here instead of later in the fragment.
        target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
        target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
        target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
        target.loginMessage = Utils.findRequiredViewAsType(source, R.id.login_message, "field 'loginMessage'", TextView.class);
        target.emptyCl = Utils.findRequiredViewAsType(source, R.id.empty_cl, "field 'emptyCl'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockHotListFragment target = this.target;
        // A second call to unbind throws, so each binding can be released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.searchTv = null;
        target.addTv = null;
        target.smartTab = null;
        target.viewpager = null;
        target.parent = null;
        target.imgImg = null;
        target.loginTv = null;
        target.loginMessage = null;
        target.emptyCl = null;

        // The listeners are detached through the saved references, because the matching fragment
        // fields were nulled just above.
        viewSearchTv.setOnClickListener(null);
        viewSearchTv = null;
        viewAddTv.setOnClickListener(null);
        viewAddTv = null;
    }
}
