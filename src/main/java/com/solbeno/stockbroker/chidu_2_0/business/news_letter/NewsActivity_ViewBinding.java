/*
 * Connects NewsActivity's fields to the views in its layout and wires twelve of those views to the
 * activity's onViewClicked. The constructor looks up each id in the source view, casts it to the
 * field's declared type and stores it on the activity; each clickable view is also kept in a field
 * of this object. unbind reverses both steps: it nulls the activity's fields, then detaches and
 * drops each stored listener view. It may run only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterButton;
import com.solbeno.stockbroker.util.CustomWidget.LineSpaceExtraTextView;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsActivity_ViewBinding implements Unbinder {
    /**
     * These fields hold the clickable views only so that unbind can later detach their listeners.
     */
    private View includeTitleBackView;
    private View includeTitleRightImgView;
    private View inputCommView;
    private View inputGoodView;
    private View inputInputView;
    private View inputSendView;
    private View inputShareView;
    private View relationNameTvView;
    /**
     * The activity being filled. It is nulled by unbind, which also marks this binding as already
     * released.
     */
    private NewsActivity target;
    private View voteBadBtnView;
    private View voteGoodBtnView;
    private View watchTvView;
    private View followFbView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set, or every required lookup fails.
     */
    @UiThread
    public NewsActivity_ViewBinding(NewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it. A missing id or wrong
     * view type throws partway through, leaving the fields bound before it already set on the
     * activity.
     */
    @UiThread
    public NewsActivity_ViewBinding(final NewsActivity target, View source) {
        this.target = target;
        // Each clickable view is fetched untyped first and cast in a second step, because the
        // plain View is kept to attach the listener and later remove it.
        View includeTitleBackView = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(includeTitleBackView, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        this.includeTitleBackView = includeTitleBackView;
        // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs. Its
        // flag is shared by all such listeners, so a quick tap on a second wired view right after
        // the first is also dropped.
        includeTitleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every handler calls the same onViewClicked with the tapped view, so that method
                // has only v to tell the twelve sources apart.
                target.onViewClicked(v);
            }
        });
        // Display-only views are looked up and type-checked in a single call and get no listener.
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        View includeTitleRightImgView = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onViewClicked'");
        target.includeTitleRightImg = Utils.castView(includeTitleRightImgView, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        this.includeTitleRightImgView = includeTitleRightImgView;
        includeTitleRightImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // titleTv is a custom TextView subclass, so the cast fails if the layout declares a plain
        // TextView under title_tv.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", LineSpaceExtraTextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.contentWv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'contentWv'", WebView.class);
        // mark and mark2 are bound as plain View without a type check, so any widget under these
        // ids is accepted.
        target.mark = Utils.findRequiredView(source, R.id.mark, "field 'mark'");
        target.relatedArticlesTv = Utils.findRequiredViewAsType(source, R.id.related_articles_tv, "field 'relatedArticlesTv'", TextView.class);
        target.relatedArticlesRv = Utils.findRequiredViewAsType(source, R.id.related_articles_rv, "field 'relatedArticlesRv'", RecyclerView.class);
        target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
        target.mark2 = Utils.findRequiredView(source, R.id.mark2, "field 'mark2'");
        // Lookups only read the view tree, so their order here does not matter. Only the assigned
        // fields and the listeners change anything.
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
        target.descImg = Utils.findRequiredViewAsType(source, R.id.desc_img, "field 'descImg'", ImageView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        // refresh is typed as SmartRefreshLayout, and smartTab above as SmartTabLayout. Replacing
        // either widget in the layout means changing the field type and this cast together.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.KeyBoardLL = Utils.findRequiredViewAsType(source, R.id.KeyBoardLL, "field 'KeyBoardLL'", LinearLayout.class);
        target.inputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputEdit'", EditText.class);
        // Of the input_* views, send, input, comment, good and share get listeners. inputEdit,
        // inputRelayDynamicCb, inputRl and inputBottomLl are only bound as fields.
        View inputSendView = Utils.findRequiredView(source, R.id.input_send, "field 'inputSend' and method 'onViewClicked'");
        target.inputSend = Utils.castView(inputSendView, R.id.input_send, "field 'inputSend'", TextView.class);
        this.inputSendView = inputSendView;
        inputSendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The CheckBox gets no listener from this binding, so nothing here reacts to its checked
        // state changing.
        target.inputRelayDynamicCb = Utils.findRequiredViewAsType(source, R.id.input_relay_dynamic_cb, "field 'inputRelayDynamicCb'", CheckBox.class);
        target.inputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'inputRl'", RelativeLayout.class);
        View inputInputView = Utils.findRequiredView(source, R.id.input_input, "field 'inputInput' and method 'onViewClicked'");
        target.inputInput = Utils.castView(inputInputView, R.id.input_input, "field 'inputInput'", TextView.class);
        this.inputInputView = inputInputView;
        inputInputView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View inputCommView = Utils.findRequiredView(source, R.id.input_comm, "field 'inputComm' and method 'onViewClicked'");
        target.inputComm = Utils.castView(inputCommView, R.id.input_comm, "field 'inputComm'", TextView.class);
        this.inputCommView = inputCommView;
        inputCommView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View inputGoodView = Utils.findRequiredView(source, R.id.input_good, "field 'inputGood' and method 'onViewClicked'");
        target.inputGood = Utils.castView(inputGoodView, R.id.input_good, "field 'inputGood'", TextView.class);
        this.inputGoodView = inputGoodView;
        inputGoodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View inputShareView = Utils.findRequiredView(source, R.id.input_share, "field 'inputShare' and method 'onViewClicked'");
        target.inputShare = Utils.castView(inputShareView, R.id.input_share, "field 'inputShare'", TextView.class);
        this.inputShareView = inputShareView;
        inputShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.inputBottomLl = Utils.findRequiredViewAsType(source, R.id.input_bottom_ll, "field 'inputBottomLl'", ConstraintLayout.class);
        // videoView must be a JzvdStd, the standard player view of the jzvd library, or a subclass
        // of it. Another player class under video_view makes the cast throw.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JzvdStd.class);
        target.videoLl = Utils.findRequiredViewAsType(source, R.id.video_ll, "field 'videoLl'", RelativeLayout.class);
        target.relayIconImg = Utils.findRequiredViewAsType(source, R.id.relay_icon_img, "field 'relayIconImg'", ImageView.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        // Bound untyped like mark, so only its presence in the layout is required.
        target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
        target.voteTitle = Utils.findRequiredViewAsType(source, R.id.vote_title, "field 'voteTitle'", TextView.class);
        target.voteGoodTv = Utils.findRequiredViewAsType(source, R.id.vote_good_tv, "field 'voteGoodTv'", TextView.class);
        target.voteBadTv = Utils.findRequiredViewAsType(source, R.id.vote_bad_tv, "field 'voteBadTv'", TextView.class);
        // The vote widgets from here down to voteLl are plain fields. Only the two vote buttons
        // below receive click listeners.
        target.voteProgressbar = Utils.findRequiredViewAsType(source, R.id.vote_progressbar, "field 'voteProgressbar'", ProgressBar.class);
        target.voteSupporter = Utils.findRequiredViewAsType(source, R.id.vote_supporter, "field 'voteSupporter'", TextView.class);
        target.voteVsResultLl = Utils.findRequiredViewAsType(source, R.id.vote_vs_result_ll, "field 'voteVsResultLl'", LinearLayout.class);
        // Both vote buttons are DrawableCenterButton and share onViewClicked with every other
        // wired view.
        View voteGoodBtnView = Utils.findRequiredView(source, R.id.vote_good_btn, "field 'voteGoodBtn' and method 'onViewClicked'");
        target.voteGoodBtn = Utils.castView(voteGoodBtnView, R.id.vote_good_btn, "field 'voteGoodBtn'", DrawableCenterButton.class);
        this.voteGoodBtnView = voteGoodBtnView;
        voteGoodBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View voteBadBtnView = Utils.findRequiredView(source, R.id.vote_bad_btn, "field 'voteBadBtn' and method 'onViewClicked'");
        target.voteBadBtn = Utils.castView(voteBadBtnView, R.id.vote_bad_btn, "field 'voteBadBtn'", DrawableCenterButton.class);
        this.voteBadBtnView = voteBadBtnView;
        voteBadBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.voteVsLl = Utils.findRequiredViewAsType(source, R.id.vote_vs_ll, "field 'voteVsLl'", LinearLayout.class);
        target.voteLl = Utils.findRequiredViewAsType(source, R.id.vote_ll, "field 'voteLl'", LinearLayout.class);
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
        // relationNameTv is a plain TextView made clickable by this listener rather than by its
        // type.
        View relationNameTvView = Utils.findRequiredView(source, R.id.relation_name_tv, "field 'relationNameTv' and method 'onViewClicked'");
        target.relationNameTv = Utils.castView(relationNameTvView, R.id.relation_name_tv, "field 'relationNameTv'", TextView.class);
        this.relationNameTvView = relationNameTvView;
        relationNameTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View watchTvView = Utils.findRequiredView(source, R.id.watch_tv, "field 'watchTv' and method 'onViewClicked'");
        // watchTv and followFb are both FancyButton, and the cast fails for any other class under
        // these ids.
        target.watchTv = Utils.castView(watchTvView, R.id.watch_tv, "field 'watchTv'", FancyButton.class);
        this.watchTvView = watchTvView;
        watchTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View followFbView = Utils.findRequiredView(source, R.id.follow_fb, "field 'followFb' and method 'onViewClicked'");
        target.followFb = Utils.castView(followFbView, R.id.follow_fb, "field 'followFb'", FancyButton.class);
        this.followFbView = followFbView;
        followFbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nulling this.target before anything else makes a repeated call fail at the check below,
     * instead of reaching fields that are already cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewsActivity target = this.target;
        // A repeated unbind throws IllegalStateException rather than doing nothing, so callers
        // must track whether they have already unbound.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Setting every field to null drops the activity's references into the view tree. Any
        // activity code that reads these fields afterwards gets a NullPointerException.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.titleTv = null;
        target.nameTv = null;
        target.contentWv = null;
        target.mark = null;
        target.relatedArticlesTv = null;
        target.relatedArticlesRv = null;
        target.adImg = null;
        target.mark2 = null;
        target.collapsingToolbar = null;
        target.smartTab = null;
        target.descImg = null;
        target.appbar = null;
        target.viewpager = null;
        target.coordinatorLayout = null;
        target.refresh = null;
        target.KeyBoardLL = null;
        target.inputEdit = null;
        target.inputSend = null;
        target.inputRelayDynamicCb = null;
        target.inputRl = null;
        target.inputInput = null;
        target.inputComm = null;
        target.inputGood = null;
        target.inputShare = null;
        target.inputBottomLl = null;
        target.videoView = null;
        target.videoLl = null;
        target.relayIconImg = null;
        target.titleRl = null;
        target.includeTitleBottomLine = null;
        target.voteTitle = null;
        target.voteGoodTv = null;
        target.voteBadTv = null;
        target.voteProgressbar = null;
        target.voteSupporter = null;
        target.voteVsResultLl = null;
        target.voteGoodBtn = null;
        target.voteBadBtn = null;
        target.voteVsLl = null;
        target.voteLl = null;
        target.tagGroup = null;
        target.relationNameTv = null;
        target.watchTv = null;
        target.followFb = null;
        // Each listener captured target, so clearing it stops a view that outlives the activity
        // from keeping it reachable or delivering clicks to it. The stored view is then dropped,
        // so this binding holds no views either.
        this.includeTitleBackView.setOnClickListener(null);
        this.includeTitleBackView = null;
        this.includeTitleRightImgView.setOnClickListener(null);
        this.includeTitleRightImgView = null;
        this.inputSendView.setOnClickListener(null);
        this.inputSendView = null;
        this.inputInputView.setOnClickListener(null);
        this.inputInputView = null;
        this.inputCommView.setOnClickListener(null);
        this.inputCommView = null;
        this.inputGoodView.setOnClickListener(null);
        this.inputGoodView = null;
        this.inputShareView.setOnClickListener(null);
        this.inputShareView = null;
        this.voteGoodBtnView.setOnClickListener(null);
        this.voteGoodBtnView = null;
        this.voteBadBtnView.setOnClickListener(null);
        this.voteBadBtnView = null;
        this.relationNameTvView.setOnClickListener(null);
        this.relationNameTvView = null;
        this.watchTvView.setOnClickListener(null);
        this.watchTvView = null;
        // followFb is the last of the twelve wired views. A new clickable view needs its own
        // field, a constructor block and a matching pair of lines here.
        this.followFbView.setOnClickListener(null);
        this.followFbView = null;
    }
}
