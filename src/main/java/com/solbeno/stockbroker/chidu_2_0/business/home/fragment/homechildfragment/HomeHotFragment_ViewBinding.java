/*
 * Binds the views of a HomeHotFragment layout into the fragment's fields and sends clicks on five
 * views to its single onViewClicked handler, then undoes all of it in unbind. The constructor
 * looks up each view in source by resource id, casts it to the field's type, and keeps a private
 * reference to each clickable view so its listener can be removed later. unbind must run only once
 * after construction. It clears the target reference first, so a second call throws. It also nulls
 * every bound field and listener, so the fragment keeps no stale views after its view is
 * destroyed.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeHotFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private HomeHotFragment target;

    /**
     * Clickable views are kept only so unbind can detach their listeners; search_tv has no
     * fragment field, so this reference is its only handle.
     */
    private View liveRlView;
    private View tagImgView;
    private View tagCloseView;
    private View addTvView;
    private View searchTvView;

    @UiThread
    public HomeHotFragment_ViewBinding(final HomeHotFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call fails if the id is missing from source or the view is
        // not of the given class; the quoted string names the field in that error.
        target.itemRecycler = Utils.findRequiredViewAsType(source, R.id.item_recycler, "field 'itemRecycler'", RecyclerView.class);
        target.nicePersonRecycler = Utils.findRequiredViewAsType(source, R.id.nice_person_recycler, "field 'nicePersonRecycler'", RecyclerView.class);
        target.nicePersonLcv = Utils.findRequiredViewAsType(source, R.id.nice_person_lcv, "field 'nicePersonLcv'", ShadowLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.liveTag = Utils.findRequiredViewAsType(source, R.id.live_tag, "field 'liveTag'", ImageView.class);
        target.liveMessageTv = Utils.findRequiredViewAsType(source, R.id.live_message_tv, "field 'liveMessageTv'", TextView.class);
        // A clickable view is looked up once, cast into its field, remembered and given a
        // listener; the description names both the field and the handler, so an error points to
        // both uses.
        view = Utils.findRequiredView(source, R.id.live_rl, "field 'liveRl' and method 'onViewClicked'");
        target.liveRl = Utils.castView(view, R.id.live_rl, "field 'liveRl'", ShadowLayout.class);
        liveRlView = view;
        // The debouncing listener drops taps that arrive too soon after one it has already passed
        // on, so rapid taps on this view reach onViewClicked once. Every click here goes to the
        // same handler, which must tell views apart by the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mustReadRecycler = Utils.findRequiredViewAsType(source, R.id.must_read_recycler, "field 'mustReadRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tag_img, "field 'tagImg' and method 'onViewClicked'");
        target.tagImg = Utils.castView(view, R.id.tag_img, "field 'tagImg'", ImageView.class);
        tagImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tag_close, "field 'tagClose' and method 'onViewClicked'");
        target.tagClose = Utils.castView(view, R.id.tag_close, "field 'tagClose'", ImageView.class);
        tagCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tagCl = Utils.findRequiredViewAsType(source, R.id.tag_cl, "field 'tagCl'", RelativeLayout.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onViewClicked'");
        target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", ImageView.class);
        addTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // search_tv is bound only for its click, so it is looked up without a cast and no fragment
        // field is set.
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
        searchTvView = view;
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
        HomeHotFragment target = this.target;
        // target is null only after an earlier unbind, so a second call fails here rather than on
        // the already-nulled view references below.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields, so this binding stops referring to the fragment.
            this.target = null;
            target.itemRecycler = null;
            target.nicePersonRecycler = null;
            target.nicePersonLcv = null;
            target.collapsingToolbar = null;
            target.smartTab = null;
            target.appbar = null;
            target.viewpager = null;
            target.coordinatorLayout = null;
            target.refresh = null;
            target.liveTag = null;
            target.liveMessageTv = null;
            target.liveRl = null;
            target.mustReadRecycler = null;
            target.tagImg = null;
            target.tagClose = null;
            target.tagCl = null;
            target.parent = null;
            target.addTv = null;
            // Each anonymous listener captures target, so removing them stops views that outlive
            // this binding from keeping the fragment reachable.
            liveRlView.setOnClickListener(null);
            liveRlView = null;
            tagImgView.setOnClickListener(null);
            tagImgView = null;
            tagCloseView.setOnClickListener(null);
            tagCloseView = null;
            addTvView.setOnClickListener(null);
            addTvView = null;
            searchTvView.setOnClickListener(null);
            searchTvView = null;
        }
    }
}
