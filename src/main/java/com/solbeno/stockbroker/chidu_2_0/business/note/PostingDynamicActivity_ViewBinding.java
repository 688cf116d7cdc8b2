/*
 * Connects the views of a post-detail screen's layout to fields of PostingDynamicActivity and
 * sends their clicks to that activity's single onViewClicked method. The constructor looks up each
 * view by resource id under a root view, casts it to the field's declared type and stores it on
 * the activity. Views that handle clicks also get a debounced listener, and the binding keeps its
 * own reference to each of them. unbind() reverses all of this in one pass: it nulls every field
 * it set on the activity and removes every listener it installed. A second call to unbind() is
 * rejected.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.NoScrollWebView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.CustomWidget.LineSpaceExtraTextView;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

/**
 * Holds the activity being bound plus one extra reference per clickable view, so that unbind() can
 * still reach those views after the activity's fields have been cleared.
 */
public class PostingDynamicActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set back to null in unbind(); a null value means the bindings
     * have already been cleared.
     */
    private PostingDynamicActivity target;

    /**
     * Each of these fields mirrors a clickable view whose listener must be removed on unbind. They
     * are kept here, and not read back from the activity, because unbind() nulls the activity's
     * fields first, and one clickable view (question_tag) has no activity field at all.
     */
    private View viewIncludeTitleBack;
    private View viewIncludeTitleRightImg;
    private View viewIconImg;
    private View viewNameTv;
    private View viewFollowFb;
    private View viewRewardFb;
    private View viewRewardTv;
    private View viewInputSend;
    private View viewDescImg;
    private View viewGameImg;
    private View viewRelayView;
    private View viewChatLottie;
    private View viewInputInput;
    private View viewInputGood;
    private View viewInputComm;
    private View viewInputShare;
    private View viewQuestionTag;

    /**
     * Convenience entry point that binds against the whole window.
     */
    @UiThread
    public PostingDynamicActivity_ViewBinding(PostingDynamicActivity target) {
        // The lookups search the decor view's hierarchy, so the activity's content view must
        // already be set. Otherwise every required lookup fails and the constructor throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Every lookup is a required one, so the layout under
     * source must contain every id listed below. A missing id or a view of the wrong class throws
     * at that step, leaving the fields before it assigned and the rest unset.
     */
    @UiThread
    public PostingDynamicActivity_ViewBinding(final PostingDynamicActivity target, View source) {
        // Stored so unbind() can find the activity again and detect a repeated unbind.
        this.target = target;

        // Reused for each clickable view: it holds the raw lookup result while that result is
        // cast, stored and given a listener.
        View view;
        // The description string is used only to build the error message when the id is absent
        // from the layout; it names both the field and the click method that need this view.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        // castView checks the found view against TextView and throws if the layout declares a
        // different class under this id.
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        // Kept so unbind() can clear the listener after the activity's field has been nulled.
        viewIncludeTitleBack = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches the activity only once. Every clickable view in this class shares the same
        // callback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final constructor parameter, not
                // this.target. It keeps calling the activity even after unbind() nulls the field,
                // which is why unbind() must also detach the listener from the view.
                target.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the cast in one
        // call. No listener or extra reference is kept for them.
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        target.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        // Follows the same four steps as the back button: look up, cast, remember and attach the
        // listener. onViewClicked has to tell the sources apart by the View it receives.
        view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onViewClicked'");
        target.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        viewIncludeTitleRightImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The avatar image, the name text below it and the follow button all forward to the same
        // handler, so any per-view behaviour lives in the activity's branching on the clicked
        // view.
        view = Utils.findRequiredView(source, R.id.icon_img, "field 'iconImg' and method 'onViewClicked'");
        target.iconImg = Utils.castView(view, R.id.icon_img, "field 'iconImg'", ImageView.class);
        viewIconImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Not clickable here; the activity only reads or updates it.
        target.iconVImg = Utils.findRequiredViewAsType(source, R.id.icon_v_img, "field 'iconVImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.name_tv, "field 'nameTv' and method 'onViewClicked'");
        target.nameTv = Utils.castView(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        viewNameTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.follow_fb, "field 'followFb' and method 'onViewClicked'");
        target.followFb = Utils.castView(view, R.id.follow_fb, "field 'followFb'", FancyButton.class);
        viewFollowFb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as the custom SpannableEllipsizeTextView type, so the layout must declare exactly
        // that class or a subclass under content_tv, or the cast fails.
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", SpannableEllipsizeTextView.class);
        target.pictureRecycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'pictureRecycler'", RecyclerView.class);
        target.statementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'statementTv'", TextView.class);
        target.includeReadNum = Utils.findRequiredViewAsType(source, R.id.include_read_num, "field 'includeReadNum'", TextView.class);
        target.includeShareRecycler = Utils.findRequiredViewAsType(source, R.id.include_share_recycler, "field 'includeShareRecycler'", RecyclerView.class);
        target.icon2Img = Utils.findRequiredViewAsType(source, R.id.icon2_img, "field 'icon2Img'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.reward_fb, "field 'rewardFb' and method 'onViewClicked'");
        target.rewardFb = Utils.castView(view, R.id.reward_fb, "field 'rewardFb'", FancyButton.class);
        viewRewardFb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.reward_tv, "field 'rewardTv' and method 'onViewClicked'");
        target.rewardTv = Utils.castView(view, R.id.reward_tv, "field 'rewardTv'", TextView.class);
        viewRewardTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rewardLl = Utils.findRequiredViewAsType(source, R.id.reward_ll, "field 'rewardLl'", LinearLayout.class);
        target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
        // The collapsing toolbar, app bar, coordinator and refresh container are bound only as
        // fields. Their scroll and refresh behaviour is configured elsewhere, not by this binding.
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        // Typed as SmartRefreshLayout from the third-party refresh library, so the layout's
        // refresh id must use that widget class.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.inputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.input_send, "field 'inputSend' and method 'onViewClicked'");
        target.inputSend = Utils.castView(view, R.id.input_send, "field 'inputSend'", TextView.class);
        viewInputSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.inputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'inputRl'", RelativeLayout.class);
        target.inputBottomLl = Utils.findRequiredViewAsType(source, R.id.input_bottom_ll, "field 'inputBottomLl'", ConstraintLayout.class);
        target.tagCard = Utils.findRequiredViewAsType(source, R.id.tag_card, "field 'tagCard'", LCardView.class);
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
        target.rewardChildLl = Utils.findRequiredViewAsType(source, R.id.reward_child_ll, "field 'rewardChildLl'", LinearLayout.class);
        target.relatedArticlesTv = Utils.findRequiredViewAsType(source, R.id.related_articles_tv, "field 'relatedArticlesTv'", TextView.class);
        target.relatedArticlesRv = Utils.findRequiredViewAsType(source, R.id.related_articles_rv, "field 'relatedArticlesRv'", RecyclerView.class);
        // The checkbox is bound without a click listener. Its checked state is left for the
        // activity to read when it needs it.
        target.inputRelayDynamicCb = Utils.findRequiredViewAsType(source, R.id.input_relay_dynamic_cb, "field 'inputRelayDynamicCb'", CheckBox.class);
        target.KeyBoardLL = Utils.findRequiredViewAsType(source, R.id.KeyBoardLL, "field 'KeyBoardLL'", LinearLayout.class);
        target.hotCommentTv = Utils.findRequiredViewAsType(source, R.id.hot_comment_tv, "field 'hotCommentTv'", TextView.class);
        target.hotCommentRv = Utils.findRequiredViewAsType(source, R.id.hot_comment_rv, "field 'hotCommentRv'", RecyclerView.class);
        target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
        view = Utils.findRequiredView(source, R.id.desc_img, "field 'descImg' and method 'onViewClicked'");
        target.descImg = Utils.castView(view, R.id.desc_img, "field 'descImg'", ImageView.class);
        viewDescImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // Bound as a plain View with findRequiredView and no cast, so any widget class with this
        // id satisfies it.
        target.mark4 = Utils.findRequiredView(source, R.id.mark4, "field 'mark4'");
        view = Utils.findRequiredView(source, R.id.game_img, "field 'gameImg' and method 'onViewClicked'");
        target.gameImg = Utils.castView(view, R.id.game_img, "field 'gameImg'", ImageView.class);
        viewGameImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.talkMessageTv = Utils.findRequiredViewAsType(source, R.id.talk_message_tv, "field 'talkMessageTv'", TextView.class);
        target.talkRl = Utils.findRequiredViewAsType(source, R.id.talk_rl, "field 'talkRl'", RelativeLayout.class);
        target.relayIconImg = Utils.findRequiredViewAsType(source, R.id.relay_icon_img, "field 'relayIconImg'", ImageView.class);
        target.relayNameTv = Utils.findRequiredViewAsType(source, R.id.relay_name_tv, "field 'relayNameTv'", SpannableEllipsizeTextView.class);
        target.relayContentTv = Utils.findRequiredViewAsType(source, R.id.relay_content_tv, "field 'relayContentTv'", TextView.class);
        // The field name relayView differs from the layout id include_relay_view. The error text
        // names the field, while the lookup uses the id.
        view = Utils.findRequiredView(source, R.id.include_relay_view, "field 'relayView' and method 'onViewClicked'");
        target.relayView = Utils.castView(view, R.id.include_relay_view, "field 'relayView'", RelativeLayout.class);
        viewRelayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // NoScrollWebView comes from the app's own widget package. A layout that uses a plain
        // WebView under content_wv would fail this cast.
        target.contentWv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'contentWv'", NoScrollWebView.class);
        target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", LineSpaceExtraTextView.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.update_time_tv, "field 'updateTimeTv'", TextView.class);
        // Like mark4, this is an untyped View binding that only requires the id to exist.
        target.mark2 = Utils.findRequiredView(source, R.id.mark2, "field 'mark2'");
        // The Lottie animation view is clickable too and routes to the same onViewClicked as the
        // text and image views.
        view = Utils.findRequiredView(source, R.id.chat_lottie, "field 'chatLottie' and method 'onViewClicked'");
        target.chatLottie = Utils.castView(view, R.id.chat_lottie, "field 'chatLottie'", LottieAnimationView.class);
        viewChatLottie = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The input bar's four actions (input_input, input_good, input_comm, input_share) are each
        // bound and remembered in the same pattern. Adding another one means adding both a field
        // here and a matching clear in unbind().
        view = Utils.findRequiredView(source, R.id.input_input, "field 'inputInput' and method 'onViewClicked'");
        target.inputInput = Utils.castView(view, R.id.input_input, "field 'inputInput'", TextView.class);
        viewInputInput = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.input_good, "field 'inputGood' and method 'onViewClicked'");
        target.inputGood = Utils.castView(view, R.id.input_good, "field 'inputGood'", TextView.class);
        viewInputGood = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.input_comm, "field 'inputComm' and method 'onViewClicked'");
        target.inputComm = Utils.castView(view, R.id.input_comm, "field 'inputComm'", TextView.class);
        viewInputComm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.input_share, "field 'inputShare' and method 'onViewClicked'");
        target.inputShare = Utils.castView(view, R.id.input_share, "field 'inputShare'", TextView.class);
        viewInputShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining tag, price, profit and code views are display-only and are bound by type
        // without listeners.
        target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
        target.rightTag = Utils.findRequiredViewAsType(source, R.id.right_tag, "field 'rightTag'", FancyButton.class);
        target.priceOneTv = Utils.findRequiredViewAsType(source, R.id.price_one_tv, "field 'priceOneTv'", TextView.class);
        target.priceOne = Utils.findRequiredViewAsType(source, R.id.price_one, "field 'priceOne'", TextView.class);
        target.priceTwoTv = Utils.findRequiredViewAsType(source, R.id.price_two_tv, "field 'priceTwoTv'", TextView.class);
        target.priceTwo = Utils.findRequiredViewAsType(source, R.id.price_two, "field 'priceTwo'", TextView.class);
        target.profitTextTv = Utils.findRequiredViewAsType(source, R.id.profit_text_tv, "field 'profitTextTv'", TextView.class);
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
        target.tagCard2 = Utils.findRequiredViewAsType(source, R.id.tag_card2, "field 'tagCard2'", LCardView.class);
        target.tagTv2 = Utils.findRequiredViewAsType(source, R.id.tag_tv2, "field 'tagTv2'", TextView.class);
        // Bound only for its click listener. The activity has no field for question_tag, so the
        // description names just the method, and viewQuestionTag is the only reference that lets
        // unbind() detach it.
        view = Utils.findRequiredView(source, R.id.question_tag, "method 'onViewClicked'");
        viewQuestionTag = view;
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
        // Copied to a local variable before the field is cleared, so the rest of the method can
        // still reach the activity.
        PostingDynamicActivity target = this.target;
        // Guards against a double unbind: the first call leaves target null, and any later call
        // throws here instead of failing on the already-null view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step throws, a retry is still seen as
        // already unbound.
        this.target = null;

        // Every field the constructor assigned on the activity is nulled in turn, so the activity
        // stops holding views of the discarded layout. A field added to the constructor needs a
        // matching line here.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.iconImg = null;
        target.iconVImg = null;
        target.nameTv = null;
        target.timeTv = null;
        target.followFb = null;
        target.contentTv = null;
        target.pictureRecycler = null;
        target.statementTv = null;
        target.includeReadNum = null;
        target.includeShareRecycler = null;
        target.icon2Img = null;
        target.rewardFb = null;
        target.rewardTv = null;
        target.rewardLl = null;
        target.adImg = null;
        target.collapsingToolbar = null;
        target.appbar = null;
        target.coordinatorLayout = null;
        target.refresh = null;
        target.inputEdit = null;
        target.inputSend = null;
        target.inputRl = null;
        target.inputBottomLl = null;
        target.tagCard = null;
        target.tagGroup = null;
        target.rewardChildLl = null;
        target.relatedArticlesTv = null;
        target.relatedArticlesRv = null;
        target.inputRelayDynamicCb = null;
        target.KeyBoardLL = null;
        target.hotCommentTv = null;
        target.hotCommentRv = null;
        target.smartTab = null;
        target.descImg = null;
        target.viewpager = null;
        target.mark4 = null;
        target.gameImg = null;
        target.talkMessageTv = null;
        target.talkRl = null;
        target.relayIconImg = null;
        target.relayNameTv = null;
        target.relayContentTv = null;
        target.relayView = null;
        target.contentWv = null;
        target.noticeTv = null;
        target.titleTv = null;
        target.contentLl = null;
        target.updateTimeTv = null;
        target.mark2 = null;
        target.chatLottie = null;
        target.inputInput = null;
        target.inputGood = null;
        target.inputComm = null;
        target.inputShare = null;
        target.tagTv = null;
        target.rightTag = null;
        target.priceOneTv = null;
        target.priceOne = null;
        target.priceTwoTv = null;
        target.priceTwo = null;
        target.profitTextTv = null;
        target.codeTv = null;
        target.tagCard2 = null;
        // This is the last activity field. The fields question_tag would need do not exist, so it
        // is handled only through the listener references below.
        target.tagTv2 = null;

        // Listeners are removed from the remembered views, not through the activity's fields,
        // because those fields are already null at this point. Each reference is nulled straight
        // after its listener is cleared.
        viewIncludeTitleBack.setOnClickListener(null);
        viewIncludeTitleBack = null;
        viewIncludeTitleRightImg.setOnClickListener(null);
        viewIncludeTitleRightImg = null;
        viewIconImg.setOnClickListener(null);
        viewIconImg = null;
        viewNameTv.setOnClickListener(null);
        viewNameTv = null;
        viewFollowFb.setOnClickListener(null);
        viewFollowFb = null;
        viewRewardFb.setOnClickListener(null);
        viewRewardFb = null;
        viewRewardTv.setOnClickListener(null);
        viewRewardTv = null;
        viewInputSend.setOnClickListener(null);
        viewInputSend = null;
        viewDescImg.setOnClickListener(null);
        viewDescImg = null;
        viewGameImg.setOnClickListener(null);
        viewGameImg = null;
        viewRelayView.setOnClickListener(null);
        viewRelayView = null;
        viewChatLottie.setOnClickListener(null);
        viewChatLottie = null;
        viewInputInput.setOnClickListener(null);
        viewInputInput = null;
        viewInputGood.setOnClickListener(null);
        viewInputGood = null;
        viewInputComm.setOnClickListener(null);
        viewInputComm = null;
        viewInputShare.setOnClickListener(null);
        viewInputShare = null;
        // question_tag is detached here even though it never had an activity field. Without this
        // line its listener would keep calling the captured activity after unbind.
        viewQuestionTag.setOnClickListener(null);
        viewQuestionTag = null;
    }
}
