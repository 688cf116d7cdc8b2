/*
 * Looks up each view that StockGroupActivity needs by its resource id and stores it in the
 * matching activity field. For eighteen clickable views it also keeps the view here and installs a
 * debounced click listener that forwards to the activity's single onClick(View) handler. All
 * binding happens in the constructor, so the activity's fields are usable as soon as it returns.
 * unbind() reverses it by nulling every bound activity field, detaching each listener and dropping
 * the kept views. The required order is the constructor first, then unbind() at most once.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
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
import com.solbeno.stockbroker.chidu_2_0.widget.ExpandLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.NoScrollWebView;
import com.solbeno.stockbroker.chidu_2_0.widget.at.AtEditText;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.stx.xmarqueeview.XMarqueeView;

import www.linwg.org.lib.LCardView;

/**
 * Implements Unbinder, so the activity can hold this object and release all bindings later through
 * unbind() without knowing this concrete class.
 */
public class StockGroupActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this object fills. unbind() sets it to null, and that null is how a
     * second unbind() call is detected.
     */
    private StockGroupActivity target;

    /**
     * Each of these eighteen fields holds a view that received a click listener in the
     * constructor. Only unbind() reads them; it needs them to remove those listeners after the
     * activity's own fields have been cleared.
     */
    private View viewIncludeTitleBack;
    private View viewIncludeTitleRight;
    private View viewIncludeTitleRightImg;
    private View viewToggleKlineImg;
    private View viewNoticeLl;
    private View viewNoticeClose;
    private View viewCloseForwardImg;
    private View viewAddImg;
    private View viewTransactionImg;
    private View viewSendTv;
    private View viewSendImg;
    private View viewSendPosting;
    private View viewSendRead;
    private View viewSendScore;
    private View viewKeyImg;
    private View viewEmojiImg;
    private View viewTxtImg;
    private View viewStockDataFb;

    /**
     * Uses the activity's window decor view as the search root, so the activity's content view
     * must already be set. If it is not, the ids are absent from the tree and the first required
     * lookup throws.
     */
    @UiThread
    public StockGroupActivity_ViewBinding(StockGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root view, so the views can be searched in any hierarchy that contains
     * them. Every lookup is required: a missing id or a view of an unexpected class stops
     * construction with an exception whose message includes the quoted description. The views
     * bound before that point stay assigned in the activity.
     */
    @UiThread
    public StockGroupActivity_ViewBinding(final StockGroupActivity target, View source) {
        // Kept only for unbind(). The listeners below capture the final constructor parameter
        // rather than this field, so clearing the field does not change what they call.
        this.target = target;

        // Scratch variable reused for each clickable view, because the untyped lookup result is
        // needed twice: for the typed cast into the activity field and for attaching the listener.
        View view;
        // Clickable views all follow one pattern: find the untyped view, cast it into the activity
        // field, remember it in the matching view field, then attach the listener. The description
        // names both the field and the onClick method, so a failure message points at both
        // bindings.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onClick'");
        // castView checks the found view against the given class before assigning it. A mismatch
        // raises an exception naming the field here, instead of a ClassCastException later inside
        // the activity.
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        viewIncludeTitleBack = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread runs a re-enable that the first click posts. A fast double tap, or two of these
        // views tapped in the same frame, therefore reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view routes to this same handler, so the activity must tell them
                // apart by the id of v.
                target.onClick(v);
            }
        });
        // Views without a click binding are found and cast in one step and are not remembered
        // here, because unbind() only has to null the activity field.
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onClick'");
        target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", FancyButton.class);
        viewIncludeTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onClick'");
        target.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        viewIncludeTitleRightImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Fetched as a plain View with no type check, so any view class placed under this id is
        // accepted.
        target.includeTitleBottomLine = Utils.findRequiredView(source, R.id.include_title_bottom_line, "field 'includeTitleBottomLine'");
        // klineWeb must be a NoScrollWebView or a subclass of it; a plain WebView under this id
        // fails the type check and construction stops.
        target.klineWeb = Utils.findRequiredViewAsType(source, R.id.kline_web, "field 'klineWeb'", NoScrollWebView.class);
        target.loadingTv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'loadingTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toggle_kline_img, "field 'toggleKlineImg' and method 'onClick'");
        target.toggleKlineImg = Utils.castView(view, R.id.toggle_kline_img, "field 'toggleKlineImg'", ImageView.class);
        viewToggleKlineImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.klineLl = Utils.findRequiredViewAsType(source, R.id.kline_Ll, "field 'klineLl'", ExpandLayout.class);
        target.smartTab = Utils.findRequiredViewAsType(source, R.id.smart_tab, "field 'smartTab'", SmartTabLayout.class);
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        // Clickable bindings are not limited to buttons and images: this LinearLayout container
        // gets the same debounced listener and the same onClick handler.
        view = Utils.findRequiredView(source, R.id.notice_ll, "field 'noticeLl' and method 'onClick'");
        target.noticeLl = Utils.castView(view, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
        viewNoticeLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.notice_close, "field 'noticeClose' and method 'onClick'");
        target.noticeClose = Utils.castView(view, R.id.notice_close, "field 'noticeClose'", TextView.class);
        viewNoticeClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", LinearLayout.class);
        target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", AtEditText.class);
        view = Utils.findRequiredView(source, R.id.add_img, "field 'addImg' and method 'onClick'");
        target.addImg = Utils.castView(view, R.id.add_img, "field 'addImg'", ImageView.class);
        viewAddImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.transaction_img, "field 'transactionImg' and method 'onClick'");
        target.transactionImg = Utils.castView(view, R.id.transaction_img, "field 'transactionImg'", ImageView.class);
        viewTransactionImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onClick'");
        target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", FancyButton.class);
        viewSendTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", ConstraintLayout.class);
        // sendImg, sendPosting, sendRead and sendScore are all LinearLayout containers, each cast
        // as LinearLayout and each routed to the shared onClick.
        view = Utils.findRequiredView(source, R.id.send_img, "field 'sendImg' and method 'onClick'");
        target.sendImg = Utils.castView(view, R.id.send_img, "field 'sendImg'", LinearLayout.class);
        viewSendImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_posting, "field 'sendPosting' and method 'onClick'");
        target.sendPosting = Utils.castView(view, R.id.send_posting, "field 'sendPosting'", LinearLayout.class);
        viewSendPosting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_read, "field 'sendRead' and method 'onClick'");
        target.sendRead = Utils.castView(view, R.id.send_read, "field 'sendRead'", LinearLayout.class);
        viewSendRead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_score, "field 'sendScore' and method 'onClick'");
        target.sendScore = Utils.castView(view, R.id.send_score, "field 'sendScore'", LinearLayout.class);
        viewSendScore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // selectLl, emojiLl, klineLl and expendLayout share the ExpandLayout type; each lookup
        // still checks its own id separately.
        target.selectLl = Utils.findRequiredViewAsType(source, R.id.select_ll, "field 'selectLl'", ExpandLayout.class);
        target.childView = Utils.findRequiredViewAsType(source, R.id.child_view, "field 'childView'", ConstraintLayout.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.key_img, "field 'keyImg' and method 'onClick'");
        target.keyImg = Utils.castView(view, R.id.key_img, "field 'keyImg'", ImageView.class);
        viewKeyImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.emoji_img, "field 'emojiImg' and method 'onClick'");
        target.emojiImg = Utils.castView(view, R.id.emoji_img, "field 'emojiImg'", ImageView.class);
        viewEmojiImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_img, "field 'txtImg' and method 'onClick'");
        target.txtImg = Utils.castView(view, R.id.txt_img, "field 'txtImg'", ImageView.class);
        viewTxtImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field name differs from the resource id. The lookup uses emojiAndTxtViewpager, and
        // the field name appears only in the assignment and in the failure message.
        target.emojiViewPager = Utils.findRequiredViewAsType(source, R.id.emojiAndTxtViewpager, "field 'emojiViewPager'", ViewPager.class);
        target.emojiLl = Utils.findRequiredViewAsType(source, R.id.emoji_ll, "field 'emojiLl'", ExpandLayout.class);
        target.headerCl = Utils.findRequiredViewAsType(source, R.id.header_cl, "field 'headerCl'", ConstraintLayout.class);
        target.chatRoomTitleTv = Utils.findRequiredViewAsType(source, R.id.chat_room_title_tv, "field 'chatRoomTitleTv'", TextView.class);
        target.joinTv = Utils.findRequiredViewAsType(source, R.id.join_tv, "field 'joinTv'", TextView.class);
        target.chatRoomHotNumTv = Utils.findRequiredViewAsType(source, R.id.chat_room_hot_num_tv, "field 'chatRoomHotNumTv'", TextView.class);
        target.chatRoomCommentFv = Utils.findRequiredViewAsType(source, R.id.chat_room_comment_fv, "field 'chatRoomCommentFv'", XMarqueeView.class);
        target.chatRoomInfoCl = Utils.findRequiredViewAsType(source, R.id.chat_room_info_cl, "field 'chatRoomInfoCl'", LCardView.class);
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
        target.expendImg = Utils.findRequiredViewAsType(source, R.id.expend_img, "field 'expendImg'", ImageView.class);
        target.expendLayout = Utils.findRequiredViewAsType(source, R.id.expend_layout, "field 'expendLayout'", ExpandLayout.class);
        target.plateCv = Utils.findRequiredViewAsType(source, R.id.plate_cv, "field 'plateCv'", LCardView.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.childSmartTab = Utils.findRequiredViewAsType(source, R.id.child_smart_tab, "field 'childSmartTab'", SmartTabLayout.class);
        target.emojiSmartTab = Utils.findRequiredViewAsType(source, R.id.emoji_smart_tab, "field 'emojiSmartTab'", SmartTabLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        // Cast to the framework WebView, so any WebView subclass is accepted here. klineWeb above
        // is stricter and requires NoScrollWebView.
        target.childKWebView = Utils.findRequiredViewAsType(source, R.id.child_k_webview, "field 'childKWebView'", WebView.class);
        target.childViewpager = Utils.findRequiredViewAsType(source, R.id.child_viewpager, "field 'childViewpager'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.dropPriceTv = Utils.findRequiredViewAsType(source, R.id.drop_price_tv, "field 'dropPriceTv'", TextView.class);
        target.dropPercentTv = Utils.findRequiredViewAsType(source, R.id.drop_percent_tv, "field 'dropPercentTv'", TextView.class);
        target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
        target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
        target.minimumTv = Utils.findRequiredViewAsType(source, R.id.minimum_tv, "field 'minimumTv'", TextView.class);
        target.highestTv = Utils.findRequiredViewAsType(source, R.id.highest_tv, "field 'highestTv'", TextView.class);
        target.volTv = Utils.findRequiredViewAsType(source, R.id.vol_tv, "field 'volTv'", TextView.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
        target.childContainer = Utils.findRequiredViewAsType(source, R.id.child_container, "field 'childContainer'", ConstraintLayout.class);
        target.forwardTv = Utils.findRequiredViewAsType(source, R.id.forward_tv, "field 'forwardTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_forward_img, "field 'closeForwardImg' and method 'onClick'");
        target.closeForwardImg = Utils.castView(view, R.id.close_forward_img, "field 'closeForwardImg'", ImageView.class);
        viewCloseForwardImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A ConstraintLayout Group applies its visibility to the views it references, so the
        // activity can show or hide those views as one unit through this field.
        target.forwardGroup = Utils.findRequiredViewAsType(source, R.id.forward_group, "field 'forwardGroup'", Group.class);
        // Last clickable binding. Its view field is the final one detached in unbind(); every
        // clickable view added here needs a matching pair of lines there.
        view = Utils.findRequiredView(source, R.id.stock_data_fb, "field 'stockDataFb' and method 'onClick'");
        target.stockDataFb = Utils.castView(view, R.id.stock_data_fb, "field 'stockDataFb'", FancyButton.class);
        viewStockDataFb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the work below starts. That early
        // clearing makes any repeated call fail at the null check rather than touching views that
        // were already released.
        StockGroupActivity target = this.target;
        // A second call throws IllegalStateException instead of silently doing nothing, so a
        // double release shows up as an error at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any activity code that reads these fields sees null. Callbacks that
        // touch views after unbind() must therefore check for null.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.includeTitleBottomLine = null;
        target.klineWeb = null;
        target.loadingTv = null;
        target.toggleKlineImg = null;
        target.klineLl = null;
        target.smartTab = null;
        target.line1 = null;
        target.noticeLl = null;
        target.viewpager = null;
        target.noticeTv = null;
        target.noticeClose = null;
        target.bottomLine = null;
        target.inputEt = null;
        target.addImg = null;
        target.transactionImg = null;
        target.sendTv = null;
        target.bottomLl = null;
        target.sendImg = null;
        target.sendPosting = null;
        target.sendRead = null;
        target.sendScore = null;
        target.selectLl = null;
        target.childView = null;
        target.titleRl = null;
        target.keyImg = null;
        target.emojiImg = null;
        target.txtImg = null;
        target.emojiViewPager = null;
        target.emojiLl = null;
        target.headerCl = null;
        target.chatRoomTitleTv = null;
        target.joinTv = null;
        target.chatRoomHotNumTv = null;
        target.chatRoomCommentFv = null;
        target.chatRoomInfoCl = null;
        target.tagGroup = null;
        target.expendImg = null;
        target.expendLayout = null;
        target.plateCv = null;
        target.collapsingToolbar = null;
        target.childSmartTab = null;
        target.emojiSmartTab = null;
        target.appbar = null;
        target.childKWebView = null;
        target.childViewpager = null;
        target.coordinatorLayout = null;
        target.priceTv = null;
        target.dropPriceTv = null;
        target.dropPercentTv = null;
        target.openTv = null;
        target.closeTv = null;
        target.minimumTv = null;
        target.highestTv = null;
        target.volTv = null;
        target.amountTv = null;
        target.childContainer = null;
        target.forwardTv = null;
        target.closeForwardImg = null;
        target.forwardGroup = null;
        target.stockDataFb = null;

        // Listeners are removed because each one holds the activity. Without this, a view kept
        // alive elsewhere would keep the activity alive and could still call onClick after
        // unbind(). None of these view fields is null here, because every lookup in a completed
        // constructor was required.
        viewIncludeTitleBack.setOnClickListener(null);
        viewIncludeTitleBack = null;
        viewIncludeTitleRight.setOnClickListener(null);
        viewIncludeTitleRight = null;
        viewIncludeTitleRightImg.setOnClickListener(null);
        viewIncludeTitleRightImg = null;
        viewToggleKlineImg.setOnClickListener(null);
        viewToggleKlineImg = null;
        viewNoticeLl.setOnClickListener(null);
        viewNoticeLl = null;
        viewNoticeClose.setOnClickListener(null);
        viewNoticeClose = null;
        viewAddImg.setOnClickListener(null);
        viewAddImg = null;
        viewTransactionImg.setOnClickListener(null);
        viewTransactionImg = null;
        viewSendTv.setOnClickListener(null);
        viewSendTv = null;
        viewSendImg.setOnClickListener(null);
        viewSendImg = null;
        viewSendPosting.setOnClickListener(null);
        viewSendPosting = null;
        viewSendRead.setOnClickListener(null);
        viewSendRead = null;
        viewSendScore.setOnClickListener(null);
        viewSendScore = null;
        viewKeyImg.setOnClickListener(null);
        viewKeyImg = null;
        viewEmojiImg.setOnClickListener(null);
        viewEmojiImg = null;
        viewTxtImg.setOnClickListener(null);
        viewTxtImg = null;
        viewCloseForwardImg.setOnClickListener(null);
        viewCloseForwardImg = null;
        viewStockDataFb.setOnClickListener(null);
        viewStockDataFb = null;
    }
}
