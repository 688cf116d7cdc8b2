/*
 * Wires the profile screen's layout into a Mine2Fragment and later unwires it. The constructor
 * looks up each required view in the inflated layout by resource id, stores it in a field of the
 * fragment, and for clickable controls keeps its own reference and attaches a debouncing listener
 * that forwards to target.onViewClicked. unbind clears those fragment fields, detaches every
 * listener and drops the kept references, and works only once per binding. The constructor must
 * run before unbind, and both on the UI thread.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.support.constraint.ConstraintLayout;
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
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object after binding and call
 * unbind when its view is destroyed.
 */
public class Mine2Fragment_ViewBinding implements Unbinder {

    /**
     * Any lookup that finds no view with the given id, or a view of the wrong class, throws, and
     * the description string names the field or method it was meant for. A layout that lacks any
     * of these ids therefore cannot be bound at all, and the fragment is left partly assigned.
     */
    @UiThread
    public Mine2Fragment_ViewBinding(final Mine2Fragment target, View source) {
        // Stored before any lookup, because unbind treats a null target as already cleared.
        this.target = target;

        // Views that only need a field go through findRequiredViewAsType, which finds and casts in
        // one step. The class passed in must match the field's declared type, or the cast fails
        // with an exception that names the field.
        target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
        // Views that are both a field and a click target are found once as a plain View. They are
        // then cast for the fragment field and also kept in this binding's own field, so unbind
        // can remove the listener even after the fragment field is nulled.
        View view = Utils.findRequiredView(source, R.id.icon_img, "field 'iconImg' and method 'onViewClicked'");
        target.iconImg = Utils.castView(view, R.id.icon_img, "field 'iconImg'", ImageView.class);
        this.view = view;
        // ButterKnife's debouncing listener ignores a click that arrives before it re-enables
        // itself on a posted frame. A fast double tap on this or any other bound control therefore
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this same method, so the View argument
                // is the only thing that says which control was tapped. For example, a tap on
                // vip_ll passes view2.
                target.onViewClicked(v);
            }
        });
        target.vipIconImg = Utils.findRequiredViewAsType(source, R.id.vip_icon_img, "field 'vipIconImg'", ImageView.class);
        target.authenticationImg = Utils.findRequiredViewAsType(source, R.id.authentication_img, "field 'authenticationImg'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
        target.genreImg = Utils.findRequiredViewAsType(source, R.id.genre_img, "field 'genreImg'", ImageView.class);
        target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introductionTv'", TextView.class);
        target.mineRl = Utils.findRequiredViewAsType(source, R.id.mine_rl, "field 'mineRl'", RelativeLayout.class);
        target.coinNumTv = Utils.findRequiredViewAsType(source, R.id.coin_num_tv, "field 'coinNumTv'", TextView.class);
        target.followNumTv = Utils.findRequiredViewAsType(source, R.id.follow_num_tv, "field 'followNumTv'", TextView.class);
        target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fans_num_tv, "field 'fansNumTv'", TextView.class);
        // The explicit type argument names the generic result type LCardView directly. It behaves
        // like the other typed lookups.
        target.lcard = Utils.<LCardView>findRequiredViewAsType(source, R.id.lcard, "field 'lcard'", LCardView.class);
        target.mineRecycler = Utils.findRequiredViewAsType(source, R.id.mine_recycler, "field 'mineRecycler'", RecyclerView.class);
        target.kolImg = Utils.findRequiredViewAsType(source, R.id.kol_img, "field 'kolImg'", ImageView.class);
        target.serviceRecycler = Utils.findRequiredViewAsType(source, R.id.service_recycler, "field 'serviceRecycler'", RecyclerView.class);
        target.serviceLcard = Utils.<LCardView>findRequiredViewAsType(source, R.id.service_lcard, "field 'serviceLcard'", LCardView.class);
        // Kept as a plain View with no cast, so the fragment field accepts any view class placed
        // under this id.
        target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
        target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
        // The description mentions both the field and the method because this lookup feeds both. A
        // missing id reports both in the exception message.
        View view2 = Utils.findRequiredView(source, R.id.vip_ll, "field 'vipLl' and method 'onViewClicked'");
        target.vipLl = Utils.castView(view2, R.id.vip_ll, "field 'vipLl'", LinearLayout.class);
        this.view2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both vip_tv2 and vip_ll lead to the same handler, so a tap on either one passes its own
        // view to onViewClicked.
        View view3 = Utils.findRequiredView(source, R.id.vip_tv2, "field 'vipTv2' and method 'onViewClicked'");
        target.vipTv2 = Utils.castView(view3, R.id.vip_tv2, "field 'vipTv2'", TextView.class);
        this.view3 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.feedback_ll, "field 'feedbackLl' and method 'onViewClicked'");
        target.feedbackLl = Utils.castView(view4, R.id.feedback_ll, "field 'feedbackLl'", LinearLayout.class);
        this.view4 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only the surrounding service_phone_ll row is clickable, not this text view. A tap on the
        // text reaches onViewClicked through the row only if the text does not handle the touch
        // itself.
        target.servicePhoneTv = Utils.findRequiredViewAsType(source, R.id.service_phone_tv, "field 'servicePhoneTv'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.service_phone_ll, "field 'servicePhoneLl' and method 'onViewClicked'");
        target.servicePhoneLl = Utils.castView(view5, R.id.service_phone_ll, "field 'servicePhoneLl'", LinearLayout.class);
        this.view5 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.service_ll, "field 'serviceLl' and method 'onViewClicked'");
        target.serviceLl = Utils.castView(view6, R.id.service_ll, "field 'serviceLl'", LinearLayout.class);
        this.view6 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The lookups from here to parent_cl are display-only, with no listener attached.
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.parentCl = Utils.findRequiredViewAsType(source, R.id.parent_cl, "field 'parentCl'", ConstraintLayout.class);
        // The coin, follow and fans rows each get their own listener. Their count text views,
        // bound earlier, get none.
        View view7 = Utils.findRequiredView(source, R.id.coin_ll, "field 'coinLl' and method 'onViewClicked'");
        target.coinLl = Utils.castView(view7, R.id.coin_ll, "field 'coinLl'", LinearLayout.class);
        this.view7 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.follow_ll, "field 'followLl' and method 'onViewClicked'");
        target.followLl = Utils.castView(view8, R.id.follow_ll, "field 'followLl'", LinearLayout.class);
        this.view8 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.fans_ll, "field 'fansLl' and method 'onViewClicked'");
        target.fansLl = Utils.castView(view9, R.id.fans_ll, "field 'fansLl'", LinearLayout.class);
        this.view9 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.info_rl, "field 'infoRl' and method 'onViewClicked'");
        target.infoRl = Utils.castView(view10, R.id.info_rl, "field 'infoRl'", RelativeLayout.class);
        this.view10 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.recruitment_ll, "field 'recruitmentLl' and method 'onViewClicked'");
        target.recruitmentLl = Utils.castView(view11, R.id.recruitment_ll, "field 'recruitmentLl'", LinearLayout.class);
        this.view11 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.card_package_ll, "field 'cardPackageLl' and method 'onViewClicked'");
        target.cardPackageLl = Utils.castView(view12, R.id.card_package_ll, "field 'cardPackageLl'", LinearLayout.class);
        this.view12 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.qa_ll, "field 'qaLl' and method 'onViewClicked'");
        target.qaLl = Utils.castView(view13, R.id.qa_ll, "field 'qaLl'", LinearLayout.class);
        this.view13 = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The plus tip text is display-only. Only the FancyButton below it forwards clicks.
        target.plusTipTv = Utils.findRequiredViewAsType(source, R.id.plus_tip_tv, "field 'plusTipTv'", TextView.class);
        View view14 = Utils.findRequiredView(source, R.id.plus_fb, "field 'plusFb' and method 'onViewClicked'");
        // The cast target is the project's own FancyButton, so the plusFb field must be declared
        // as that class or a supertype of it.
        target.plusFb = Utils.castView(view14, R.id.plus_fb, "field 'plusFb'", FancyButton.class);
        this.view14 = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.plusVipTagImg = Utils.findRequiredViewAsType(source, R.id.plus_vip_tag_img, "field 'plusVipTagImg'", ImageView.class);
        // From here on the controls have a click handler but no fragment field, so the
        // descriptions name only the method. unbind never nulls a fragment field for setting_img,
        // privacy_policy_ll, user_agreement_ll or scan_img.
        View view15 = Utils.findRequiredView(source, R.id.setting_img, "method 'onViewClicked'");
        this.view15 = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view16 = Utils.findRequiredView(source, R.id.privacy_policy_ll, "method 'onViewClicked'");
        this.view16 = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view17 = Utils.findRequiredView(source, R.id.user_agreement_ll, "method 'onViewClicked'");
        this.view17 = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last of the eighteen click targets. view through view18 each hold one of
        // them, and unbind releases them in the same order.
        View view18 = Utils.findRequiredView(source, R.id.scan_img, "method 'onViewClicked'");
        this.view18 = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * CallSuper means any subclass that overrides this must still call it. Otherwise the fragment
     * fields and listeners would stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local first so the fields can still be cleared after the
        // instance field is set to null.
        Mine2Fragment target = this.target;
        // A second call, or a call after a failed clear, finds target null and throws
        // IllegalStateException("Bindings already cleared."). Callers must unbind exactly once per
        // binding.
        if(target==null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the other steps marks the binding as cleared. If a later step
        // throws, a retry fails fast instead of repeating work.
        this.target = null;

        // Each field assigned in the constructor is reset to null, so the fragment no longer
        // refers to views of the discarded layout. Code in the fragment that touches these fields
        // after unbind will see null.
        target.bgImg = null;
        target.iconImg = null;
        target.vipIconImg = null;
        target.authenticationImg = null;
        target.nameTv = null;
        target.editImg = null;
        target.genreImg = null;
        target.introductionTv = null;
        target.mineRl = null;
        target.coinNumTv = null;
        target.followNumTv = null;
        target.fansNumTv = null;
        target.lcard = null;
        target.mineRecycler = null;
        target.kolImg = null;
        target.serviceRecycler = null;
        target.serviceLcard = null;
        target.mark = null;
        target.vipTv = null;
        target.vipLl = null;
        target.vipTv2 = null;
        target.feedbackLl = null;
        target.servicePhoneTv = null;
        target.servicePhoneLl = null;
        target.serviceLl = null;
        target.bottomLl = null;
        target.refresh = null;
        target.title = null;
        target.parentCl = null;
        target.coinLl = null;
        target.followLl = null;
        target.fansLl = null;
        target.infoRl = null;
        target.recruitmentLl = null;
        target.cardPackageLl = null;
        target.qaLl = null;
        target.plusTipTv = null;
        target.plusFb = null;
        target.plusVipTagImg = null;

        // Listeners are removed from the kept view references, not from the fragment fields
        // already nulled above. This is why the constructor stored a separate copy of each
        // clickable view.
        view.setOnClickListener(null);
        // Dropping the reference after clearing the listener lets the view be collected together
        // with its layout.
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
        view11.setOnClickListener(null);
        view11 = null;
        view12.setOnClickListener(null);
        view12 = null;
        view13.setOnClickListener(null);
        view13 = null;
        view14.setOnClickListener(null);
        view14 = null;
        view15.setOnClickListener(null);
        view15 = null;
        view16.setOnClickListener(null);
        view16 = null;
        view17.setOnClickListener(null);
        view17 = null;
        // view18 is the last kept click target. Once it is cleared, neither this binding nor any
        // listener refers to the fragment or its views.
        view18.setOnClickListener(null);
        view18 = null;
    }

    /**
     * This is null before construction finishes only if a lookup threw, and null after unbind. A
     * non-null value means the binding is live.
     */
    private Mine2Fragment target;

    /**
     * The view fields hold each clickable view found in the constructor, kept only so unbind can
     * detach its listener. Fields that are also stored on the fragment are held twice, once here
     * and once there.
     */
    private View view;

    private View view2;

    private View view3;

    private View view4;

    private View view5;

    private View view6;

    private View view7;

    private View view8;

    private View view9;

    private View view10;

    private View view11;

    private View view12;

    private View view13;

    private View view14;

    private View view15;

    private View view16;

    private View view17;

    /**
     * Holds scan_img, one of the four click targets that exist only here and have no matching
     * fragment field.
     */
    private View view18;
}
