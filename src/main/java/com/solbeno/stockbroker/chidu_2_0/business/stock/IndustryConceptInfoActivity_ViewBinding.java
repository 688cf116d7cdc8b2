/*
 * Connects the fields of an IndustryConceptInfoActivity to views found by id in a given root view.
 * It also wires five clickable views so that their clicks reach the activity's single
 * onViewClicked method. The constructor does every lookup and listener registration in one pass.
 * unbind later nulls the same fields and detaches those five listeners. The activity's view fields
 * therefore hold views only between construction and unbind, and each instance can be unbound only
 * once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.stock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

import www.linwg.org.lib.LCardView;

public class IndustryConceptInfoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Setting it to null there is also what marks this binding as spent.
     */
    private IndustryConceptInfoActivity target;

    /**
     * The five views that received click listeners are kept here, apart from the activity's typed
     * fields, so that unbind can still detach their listeners after the activity's fields are
     * cleared.
     */
    private View includeTitleBackView;
    private View followFbView;
    private View joinTvView;
    private View publishPostingTvView;
    private View publishDynamicTvView;

    @UiThread
    public IndustryConceptInfoActivity_ViewBinding(IndustryConceptInfoActivity target) {
        // Looks views up from the window's decor view, so the activity's content must already be
        // in place; otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IndustryConceptInfoActivity_ViewBinding(final IndustryConceptInfoActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method because this one view serves both.
        // It is used only in the exception message.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        // castView checks the found view against TextView and throws if the layout uses an
        // unrelated class for this id.
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks until it
        // re-enables itself on the next posted frame, so a quick double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All five listeners forward to this same method with the clicked view. The
                // activity must therefore tell the views apart itself, for example by id.
                target.onViewClicked(clickedView);
            }
        });
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        // No cast here, because the field is a plain View, so any view class under this id is
        // accepted.
        target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.dropPriceTv = Utils.findRequiredViewAsType(source, R.id.drop_price_tv, "field 'dropPriceTv'", TextView.class);
        target.dropPercentTv = Utils.findRequiredViewAsType(source, R.id.drop_percent_tv, "field 'dropPercentTv'", TextView.class);
        target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
        target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
        target.minimumTv = Utils.findRequiredViewAsType(source, R.id.minimum_tv, "field 'minimumTv'", TextView.class);
        target.highestTv = Utils.findRequiredViewAsType(source, R.id.highest_tv, "field 'highestTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.follow_fb, "field 'followFb' and method 'onViewClicked'");
        // The FancyButton type is checked by castView, so a layout that declares a different class
        // here throws.
        target.followFb = Utils.castView(view, R.id.follow_fb, "field 'followFb'", FancyButton.class);
        followFbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.followTv = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'followTv'", TextView.class);
        target.followLl = Utils.findRequiredViewAsType(source, R.id.follow_ll, "field 'followLl'", LinearLayout.class);
        target.headerCl = Utils.findRequiredViewAsType(source, R.id.header_cl, "field 'headerCl'", ConstraintLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        // publishCard and chatRoomInfoCl are both LCardView, found under two different ids.
        target.publishCard = Utils.findRequiredViewAsType(source, R.id.publish_card, "field 'publishCard'", LCardView.class);
        target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", RelativeLayout.class);
        target.chatRoomTitleTv = Utils.findRequiredViewAsType(source, R.id.chat_room_title_tv, "field 'chatRoomTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.join_tv, "field 'joinTv' and method 'onViewClicked'");
        target.joinTv = Utils.castView(view, R.id.join_tv, "field 'joinTv'", TextView.class);
        joinTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.chatRoomHotNumTv = Utils.findRequiredViewAsType(source, R.id.chat_room_hot_num_tv, "field 'chatRoomHotNumTv'", TextView.class);
        target.chatRoomCommentFv = Utils.findRequiredViewAsType(source, R.id.chat_room_comment_fv, "field 'chatRoomCommentFv'", XMarqueeView.class);
        target.chatRoomInfoCl = Utils.findRequiredViewAsType(source, R.id.chat_room_info_cl, "field 'chatRoomInfoCl'", LCardView.class);
        view = Utils.findRequiredView(source, R.id.publish_posting_tv, "field 'publishPostingTv' and method 'onViewClicked'");
        // publishPostingTv and publishDynamicTv are cast to FancyButton despite their Tv suffix,
        // and castView enforces that type.
        target.publishPostingTv = Utils.castView(view, R.id.publish_posting_tv, "field 'publishPostingTv'", FancyButton.class);
        publishPostingTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.publish_dynamic_tv, "field 'publishDynamicTv' and method 'onViewClicked'");
        target.publishDynamicTv = Utils.castView(view, R.id.publish_dynamic_tv, "field 'publishDynamicTv'", FancyButton.class);
        publishDynamicTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This is the last lookup. From here every field that unbind clears has been assigned.
        target.publishLl = Utils.findRequiredViewAsType(source, R.id.publish_ll, "field 'publishLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target and clears it before anything else. A second unbind call therefore finds
        // null and throws instead of clearing twice.
        IndustryConceptInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any activity code that touches one of these fields throws
        // NullPointerException, so callbacks that arrive after unbind must not use them.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.includeTitleBottomLine = null;
        target.priceTv = null;
        target.dropPriceTv = null;
        target.dropPercentTv = null;
        target.openTv = null;
        target.closeTv = null;
        target.minimumTv = null;
        target.highestTv = null;
        target.followFb = null;
        target.followTv = null;
        target.followLl = null;
        target.headerCl = null;
        target.collapsingToolbar = null;
        target.smartTab = null;
        target.appbar = null;
        target.viewpager = null;
        target.coordinatorLayout = null;
        target.refresh = null;
        target.publishCard = null;
        target.includeTitle = null;
        target.chatRoomTitleTv = null;
        target.joinTv = null;
        target.chatRoomHotNumTv = null;
        target.chatRoomCommentFv = null;
        target.chatRoomInfoCl = null;
        target.publishPostingTv = null;
        target.publishDynamicTv = null;
        target.publishLl = null;

        // The activity's fields are already null, so the listeners are detached through the copies
        // kept in this object. This drops the anonymous listeners, each of which holds a reference
        // to the activity.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
        followFbView.setOnClickListener(null);
        followFbView = null;
        joinTvView.setOnClickListener(null);
        joinTvView = null;
        publishPostingTvView.setOnClickListener(null);
        publishPostingTvView = null;
        publishDynamicTvView.setOnClickListener(null);
        publishDynamicTvView = null;
    }
}
