/*
 * Connects the views of the newsletter comment screen's layout to fields of
 * NewsletterCommentActivity and routes clicks on the title back button and the send button to the
 * activity's onViewClicked. The constructor must run once the activity's layout is in place,
 * because every lookup is required and fails for a missing id. unbind() reverses the work: it
 * nulls every field the constructor set, removes both click listeners, and can run only once per
 * binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.JustifyTextView;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object and call unbind() when
 * it no longer needs its views.
 */
public class NewsletterCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind(); a null value means the bindings are already
     * gone, and a second unbind() call fails on that.
     */
    private NewsletterCommentActivity target;

    /**
     * The raw clicked views are kept here, separately from the typed fields on the activity, so
     * unbind() can detach their listeners after those fields are nulled.
     */
    private View includeTitleBackView;
    private View inputSendView;

    /**
     * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
     * window.
     */
    @UiThread
    public NewsletterCommentActivity_ViewBinding(NewsletterCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsletterCommentActivity_ViewBinding(final NewsletterCommentActivity target, View source) {
        this.target = target;

        target.newsLetterShareImg = Utils.findRequiredViewAsType(source, R.id.news_letter_share_img, "field 'newsLetterShareImg'", ImageView.class);
        target.newsLetterTime = Utils.findRequiredViewAsType(source, R.id.news_letter_time, "field 'newsLetterTime'", TextView.class);
        target.shareTitle = Utils.findRequiredViewAsType(source, R.id.share_title, "field 'shareTitle'", TextView.class);
        target.shareContent = Utils.findRequiredViewAsType(source, R.id.share_content, "field 'shareContent'", JustifyTextView.class);
        target.lcardll = Utils.findRequiredViewAsType(source, R.id.lcardll, "field 'lcardll'", LinearLayout.class);
        target.lcard = Utils.findRequiredViewAsType(source, R.id.lcard, "field 'lcard'", LCardView.class);
        target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", ImageView.class);
        target.newsLetterBottom = Utils.findRequiredViewAsType(source, R.id.news_letter_bottom, "field 'newsLetterBottom'", RelativeLayout.class);
        target.newsLetterShareView = Utils.findRequiredViewAsType(source, R.id.news_letter_share_view, "field 'newsLetterShareView'", RelativeLayout.class);
        View view;
        // The view is found untyped first and cast afterwards, because the same view object is
        // needed both for the typed field and for attaching the listener.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap on back
        // triggers the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both bound buttons call the same onViewClicked, so the activity has to tell them
                // apart by the id of v.
                target.onViewClicked(v);
            }
        });
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.idnImg = Utils.findRequiredViewAsType(source, R.id.idn_img, "field 'idnImg'", ImageView.class);
        target.linkTv = Utils.findRequiredViewAsType(source, R.id.link_tv, "field 'linkTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.hotTv = Utils.findRequiredViewAsType(source, R.id.hot_tv, "field 'hotTv'", TextView.class);
        target.shareWechat = Utils.findRequiredViewAsType(source, R.id.share_wechat, "field 'shareWechat'", ImageView.class);
        target.sharePyq = Utils.findRequiredViewAsType(source, R.id.share_pyq, "field 'sharePyq'", ImageView.class);
        target.shareQq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'shareQq'", ImageView.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
        target.descImg = Utils.findRequiredViewAsType(source, R.id.desc_img, "field 'descImg'", ImageView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.inputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputEdit'", EditText.class);
        // Same pattern as the back button: keep the raw view for unbind(), then route its clicks
        // to onViewClicked.
        view = Utils.findRequiredView(source, R.id.input_send, "field 'inputSend' and method 'onViewClicked'");
        target.inputSend = Utils.castView(view, R.id.input_send, "field 'inputSend'", TextView.class);
        inputSendView = view;
        // Debouncing matters here too, so a double tap on send does not submit the same input
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.inputRelayDynamicCb = Utils.findRequiredViewAsType(source, R.id.input_relay_dynamic_cb, "field 'inputRelayDynamicCb'", CheckBox.class);
        target.inputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'inputRl'", RelativeLayout.class);
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsletterCommentActivity target = this.target;
        // Guards against a second unbind(), which would otherwise null fields that were already
        // cleared and fail on the null listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first; the local copy is used for the nulling that
        // follows.
        this.target = null;

        target.newsLetterShareImg = null;
        target.newsLetterTime = null;
        target.shareTitle = null;
        target.shareContent = null;
        target.lcardll = null;
        target.lcard = null;
        target.appLogo = null;
        target.qrCode = null;
        target.newsLetterBottom = null;
        target.newsLetterShareView = null;
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.contentTv = null;
        target.idnImg = null;
        target.linkTv = null;
        target.timeTv = null;
        target.hotTv = null;
        target.shareWechat = null;
        target.sharePyq = null;
        target.shareQq = null;
        target.collapsingToolbar = null;
        target.smartTab = null;
        target.descImg = null;
        target.appbar = null;
        target.viewpager = null;
        target.coordinatorLayout = null;
        target.refresh = null;
        target.inputEdit = null;
        target.inputSend = null;
        target.inputRelayDynamicCb = null;
        target.inputRl = null;
        target.tagGroup = null;

        // Listeners are removed so the anonymous listeners, which hold target, no longer tie the
        // activity to views that may outlive it.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
        inputSendView.setOnClickListener(null);
        inputSendView = null;
    }
}
