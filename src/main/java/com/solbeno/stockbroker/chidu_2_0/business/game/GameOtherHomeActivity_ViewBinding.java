/*
 * Connects the views of a GameOtherHomeActivity layout to the activity's fields and routes taps to
 * it, using ButterKnife's helpers. The constructor finds each required view by id, casts it to the
 * field's declared type and stores it on the target. For twelve of those views it also installs a
 * debouncing click listener that forwards to the single target.onViewClicked(View). Those twelve
 * views are also kept in this object's own fields, so unbind() can detach their listeners after it
 * has cleared every target field. The binding is meant to be used once: construct it while the
 * layout is attached, then call unbind() exactly once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.WaterView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

public class GameOtherHomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind() sets it to null and uses that null to
     * detect a second call.
     */
    private GameOtherHomeActivity target;

    /**
     * The views that got click listeners are kept here and not read back from the target, because
     * unbind() nulls the target's fields before it detaches the listeners.
     */
    private View viewIncludeTitleBack;
    private View viewIncludeTitleRight;
    private View viewIconImg;
    private View viewDynamicMoreTv;
    private View viewInvitationTv;
    private View viewTaskImg;
    private View viewPrizeTv;
    private View viewTopListTv;
    private View viewSquareImg;
    private View viewCashImg;
    private View viewStrategyImg;
    private View viewExchangeTv;

    @UiThread
    public GameOtherHomeActivity_ViewBinding(GameOtherHomeActivity target) {
        // Binds against the window's decor view, so every id is searched in the whole content the
        // activity has set; call it only after the layout is in place, or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GameOtherHomeActivity_ViewBinding(final GameOtherHomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is absent; the description
        // string only feeds that error message.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        // castView checks that the found view is a TextView and throws with the field name in the
        // message if it is not.
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        viewIncludeTitleBack = view;
        // Every listener forwards to the same onViewClicked, so the activity must tell the sources
        // apart by view id; the debouncing base class drops rapid repeat taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that need no listener use findRequiredViewAsType, which does the lookup and the
        // type check in one call and keeps no local reference.
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
        target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        viewIncludeTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.exchange_tv, "field 'exchangeTv' and method 'onViewClicked'");
        target.exchangeTv = Utils.castView(view, R.id.exchange_tv, "field 'exchangeTv'", FancyButton.class);
        viewExchangeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.prizeRv = Utils.findRequiredViewAsType(source, R.id.prize_rv, "field 'prizeRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.prize_tv, "field 'prizeTv' and method 'onViewClicked'");
        target.prizeTv = Utils.castView(view, R.id.prize_tv, "field 'prizeTv'", TextView.class);
        viewPrizeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dynamicRv = Utils.findRequiredViewAsType(source, R.id.dynamic_rv, "field 'dynamicRv'", RecyclerView.class);
        target.dynamicTv = Utils.findRequiredViewAsType(source, R.id.dynamic_tv, "field 'dynamicTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dynamic_more_tv, "field 'dynamicMoreTv' and method 'onViewClicked'");
        target.dynamicMoreTv = Utils.castView(view, R.id.dynamic_more_tv, "field 'dynamicMoreTv'", TextView.class);
        viewDynamicMoreTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dynamicLl = Utils.findRequiredViewAsType(source, R.id.dynamic_ll, "field 'dynamicLl'", LinearLayout.class);
        target.topListRv = Utils.findRequiredViewAsType(source, R.id.top_list_rv, "field 'topListRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.top_list_tv, "field 'topListTv' and method 'onViewClicked'");
        target.topListTv = Utils.castView(view, R.id.top_list_tv, "field 'topListTv'", TextView.class);
        viewTopListTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.topListLl = Utils.findRequiredViewAsType(source, R.id.top_list_ll, "field 'topListLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.invitation_tv, "field 'invitationTv' and method 'onViewClicked'");
        target.invitationTv = Utils.castView(view, R.id.invitation_tv, "field 'invitationTv'", TextView.class);
        viewInvitationTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.prizeLl = Utils.findRequiredViewAsType(source, R.id.prize_ll, "field 'prizeLl'", LinearLayout.class);
        target.centerImg = Utils.findRequiredViewAsType(source, R.id.center_img, "field 'centerImg'", ImageView.class);
        target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
        // The layout element at wv_water must be the app's own WaterView class; a plain View there
        // fails the cast.
        target.mWaterView = Utils.findRequiredViewAsType(source, R.id.wv_water, "field 'mWaterView'", WaterView.class);
        view = Utils.findRequiredView(source, R.id.task_img, "field 'taskImg' and method 'onViewClicked'");
        target.taskImg = Utils.castView(view, R.id.task_img, "field 'taskImg'", ImageView.class);
        viewTaskImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.strategy_img, "field 'strategyImg' and method 'onViewClicked'");
        target.strategyImg = Utils.castView(view, R.id.strategy_img, "field 'strategyImg'", ImageView.class);
        viewStrategyImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cash_img, "field 'cashImg' and method 'onViewClicked'");
        target.cashImg = Utils.castView(view, R.id.cash_img, "field 'cashImg'", ImageView.class);
        viewCashImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_img, "field 'iconImg' and method 'onViewClicked'");
        target.iconImg = Utils.castView(view, R.id.icon_img, "field 'iconImg'", ImageView.class);
        viewIconImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The views from num_tv through load_img_gif are only bound and never clickable, so
        // unbind() clears them with the other fields but has no listener to detach.
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.tagLl = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tagLl'", LinearLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
        target.noDynamicTv = Utils.findRequiredViewAsType(source, R.id.no_dynamic_tv, "field 'noDynamicTv'", TextView.class);
        target.loadImgGif = Utils.findRequiredViewAsType(source, R.id.load_img_gif, "field 'loadImgGif'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.square_img, "field 'squareImg' and method 'onViewClicked'");
        target.squareImg = Utils.castView(view, R.id.square_img, "field 'squareImg'", ImageView.class);
        viewSquareImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // parkImg is bound without a listener, so taps on it do not reach onViewClicked.
        target.parkImg = Utils.findRequiredViewAsType(source, R.id.park_img, "field 'parkImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled before the cleanup, so a second
        // call throws at once and never reaches the view fields below, which would be null by
        // then.
        GameOtherHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 30 bound fields are cleared so the activity no longer holds the views after
        // unbinding; any code that runs later and reads them gets null.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.exchangeTv = null;
        target.prizeRv = null;
        target.prizeTv = null;
        target.dynamicRv = null;
        target.dynamicTv = null;
        target.dynamicMoreTv = null;
        target.dynamicLl = null;
        target.topListRv = null;
        target.topListTv = null;
        target.topListLl = null;
        target.invitationTv = null;
        target.prizeLl = null;
        target.centerImg = null;
        target.bgImg = null;
        target.mWaterView = null;
        target.taskImg = null;
        target.strategyImg = null;
        target.cashImg = null;
        target.iconImg = null;
        target.numTv = null;
        target.tagLl = null;
        target.loading = null;
        target.noDynamicTv = null;
        target.loadImgGif = null;
        target.squareImg = null;
        target.parkImg = null;

        // Removing each listener breaks the view-to-anonymous-listener-to-activity link; after
        // that the local fields are dropped as well.
        viewIncludeTitleBack.setOnClickListener(null);
        viewIncludeTitleBack = null;
        viewIncludeTitleRight.setOnClickListener(null);
        viewIncludeTitleRight = null;
        viewExchangeTv.setOnClickListener(null);
        viewExchangeTv = null;
        viewPrizeTv.setOnClickListener(null);
        viewPrizeTv = null;
        viewDynamicMoreTv.setOnClickListener(null);
        viewDynamicMoreTv = null;
        viewTopListTv.setOnClickListener(null);
        viewTopListTv = null;
        viewInvitationTv.setOnClickListener(null);
        viewInvitationTv = null;
        viewTaskImg.setOnClickListener(null);
        viewTaskImg = null;
        viewStrategyImg.setOnClickListener(null);
        viewStrategyImg = null;
        viewCashImg.setOnClickListener(null);
        viewCashImg = null;
        viewIconImg.setOnClickListener(null);
        viewIconImg = null;
        viewSquareImg.setOnClickListener(null);
        viewSquareImg = null;
    }
}
