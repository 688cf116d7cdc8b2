/*
 * Connects ShareNotePosterPopWindow's @BindView fields to views in an inflated layout and later
 * clears them. The constructor looks up each id in the source view, checks its type and assigns it
 * to the matching field on the target. unbind releases the target and nulls the same fields.
 * ButterKnife.bind(target, view) creates this binding, so its ids and fields must match the
 * annotations on the popup window.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

/**
 * Implements Unbinder so that a caller holding the result of ButterKnife.bind can release the
 * bound views.
 */
public class ShareNotePosterPopWindow_ViewBinding implements Unbinder {
    /**
     * Holds the bound window until unbind; null afterwards marks the bindings as cleared.
     */
    private ShareNotePosterPopWindow target;

    /**
     * Must run on the UI thread. Every lookup is required: a missing id or a view of another class
     * throws, and the quoted description string names the failing field in the error.
     */
    @UiThread
    public ShareNotePosterPopWindow_ViewBinding(ShareNotePosterPopWindow target, View source) {
        this.target = target;

        // Each line pairs one id with one field and the class it is cast to; adding a @BindView
        // field to the popup needs a matching line here and in unbind.
        target.includeTitleBack = Utils.findRequiredViewAsType(source, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        target.posterIcon = Utils.findRequiredViewAsType(source, R.id.poster_icon, "field 'posterIcon'", RoundImageView.class);
        target.posterName = Utils.findRequiredViewAsType(source, R.id.poster_name, "field 'posterName'", TextView.class);
        target.posterTime = Utils.findRequiredViewAsType(source, R.id.poster_time, "field 'posterTime'", TextView.class);
        target.posterTitle = Utils.findRequiredViewAsType(source, R.id.poster_title, "field 'posterTitle'", TextView.class);
        target.posterRelName = Utils.findRequiredViewAsType(source, R.id.poster_rel_name, "field 'posterRelName'", TextView.class);
        target.posterContent = Utils.findRequiredViewAsType(source, R.id.poster_content, "field 'posterContent'", TextView.class);
        target.posterRecycler = Utils.findRequiredViewAsType(source, R.id.poster_recycler, "field 'posterRecycler'", RecyclerView.class);
        target.posterContentNum = Utils.findRequiredViewAsType(source, R.id.poster_content_num, "field 'posterContentNum'", TextView.class);
        target.posterQrCode = Utils.findRequiredViewAsType(source, R.id.poster_qr_code, "field 'posterQrCode'", ImageView.class);
        // posterMark and sharePopMark are declared as plain View, so they use findRequiredView
        // with no type check.
        target.posterMark = Utils.findRequiredView(source, R.id.poster_mark, "field 'posterMark'");
        target.posterParent = Utils.findRequiredViewAsType(source, R.id.poster_parent, "field 'posterParent'", LinearLayout.class);
        target.sharePopRecycler = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler, "field 'sharePopRecycler'", RecyclerView.class);
        target.sharePopRecyclerH = Utils.findRequiredViewAsType(source, R.id.share_pop_recycler_h, "field 'sharePopRecyclerH'", HorizontalScrollView.class);
        target.sharePopMark = Utils.findRequiredView(source, R.id.share_pop_mark, "field 'sharePopMark'");
        target.sharePopCancel = Utils.findRequiredViewAsType(source, R.id.share_pop_cancel, "field 'sharePopCancel'", TextView.class);
        target.includeSharePosterBottom = Utils.findRequiredViewAsType(source, R.id.include_share_poster_bottom, "field 'includeSharePosterBottom'", ConstraintLayout.class);
        target.posterIocnV = Utils.findRequiredViewAsType(source, R.id.poster_iocn_v, "field 'posterIocnV'", ImageView.class);
        target.posterGenre = Utils.findRequiredViewAsType(source, R.id.poster_genre, "field 'posterGenre'", ImageView.class);
    }

    /**
     * A subclass that overrides unbind must call this version so that the fields still get
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShareNotePosterPopWindow target = this.target;
        // A second unbind call finds target null and throws, so unbinding can happen only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer references the window while the
        // lines below run.
        this.target = null;

        // Nulls every field set in the constructor, letting the inflated views be released; the
        // popup must not touch these fields afterwards.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.posterIcon = null;
        target.posterName = null;
        target.posterTime = null;
        target.posterTitle = null;
        target.posterRelName = null;
        target.posterContent = null;
        target.posterRecycler = null;
        target.posterContentNum = null;
        target.posterQrCode = null;
        target.posterMark = null;
        target.posterParent = null;
        target.sharePopRecycler = null;
        target.sharePopRecyclerH = null;
        target.sharePopMark = null;
        target.sharePopCancel = null;
        target.includeSharePosterBottom = null;
        target.posterIocnV = null;
        target.posterGenre = null;
    }
}
