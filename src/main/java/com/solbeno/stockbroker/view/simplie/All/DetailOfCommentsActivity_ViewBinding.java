/*
 * Connects a DetailOfCommentsActivity to the views in its layout, and later undoes that link. The
 * constructor finds each view by resource id under a root view, casts it to the field's type and
 * stores it in the activity. For ten clickable views it also attaches a debouncing listener that
 * forwards the click to activity.onViewClicked, and keeps its own reference to each of those
 * views. unbind must be called once after construction: it nulls the activity's view fields,
 * removes the ten listeners and clears the kept references, and a second call throws.
 */
package com.solbeno.stockbroker.view.simplie.All;

import android.support.constraint.ConstraintLayout;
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

import com.solbeno.stockbroker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, so the activity can hold this object as an Unbinder and call unbind during
 * teardown without knowing the concrete binding type.
 */
public class DetailOfCommentsActivity_ViewBinding implements Unbinder {
    /**
     * Serves as the bound flag: it is non-null from construction until unbind and null afterwards,
     * which is how unbind detects a repeated call.
     */
    private DetailOfCommentsActivity activity;
    /**
     * The ten View fields keep the clickable views so unbind can remove their listeners after the
     * activity's own fields have been nulled.
     */
    private View includeTitleBackView;
    private View includeTitleRightImgView;
    private View commTitleLlView;
    private View commIconView;
    private View commGoodView;
    private View commContentView;
    private View commToCommendView;
    private View commHeaderView;
    private View secretaryTitleClView;
    private View inputSendView;

    @UiThread
    public DetailOfCommentsActivity_ViewBinding(DetailOfCommentsActivity activity) {
        // Uses the window's decor view as the search root, so every id may sit anywhere in the
        // window; the content view must already be set before this runs, or the required lookups
        // throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DetailOfCommentsActivity_ViewBinding(final DetailOfCommentsActivity activity, View source) {
        this.activity = activity;
        View view;
        // findRequiredView throws if the id is absent and uses the description string in its
        // message; castView then throws if the found view is not a TextView. Lookup and cast are
        // split here because the same view object also receives a listener.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        activity.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // A DebouncingOnClickListener ignores further clicks until the main thread has re-enabled
        // it, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same onViewClicked, so the activity has to tell the
                // source apart by v's id.
                activity.onViewClicked(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call, and is used for views
        // that only need a field and no listener.
        activity.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        activity.includeTitleRight = Utils.findRequiredViewAsType(source, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_title_right_img, "field 'includeTitleRightImg' and method 'onViewClicked'");
        activity.includeTitleRightImg = Utils.castView(view, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        includeTitleRightImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.commTitle = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'commTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comm_title_ll, "field 'commTitleLl' and method 'onViewClicked'");
        activity.commTitleLl = Utils.castView(view, R.id.comm_title_ll, "field 'commTitleLl'", LinearLayout.class);
        commTitleLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.comm_icon, "field 'commIcon' and method 'onViewClicked'");
        activity.commIcon = Utils.castView(view, R.id.comm_icon, "field 'commIcon'", ImageView.class);
        commIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.commIconV = Utils.findRequiredViewAsType(source, R.id.comm_icon_v, "field 'commIconV'", ImageView.class);
        activity.commName = Utils.findRequiredViewAsType(source, R.id.comm_name, "field 'commName'", TextView.class);
        activity.commNameGenre = Utils.findRequiredViewAsType(source, R.id.comm_name_genre, "field 'commNameGenre'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.comm_good, "field 'commGood' and method 'onViewClicked'");
        activity.commGood = Utils.castView(view, R.id.comm_good, "field 'commGood'", TextView.class);
        commGoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.comm_content, "field 'commContent' and method 'onViewClicked'");
        activity.commContent = Utils.castView(view, R.id.comm_content, "field 'commContent'", TextView.class);
        commContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.commTime = Utils.findRequiredViewAsType(source, R.id.comm_time, "field 'commTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comm_to_commend, "field 'commToCommend' and method 'onViewClicked'");
        activity.commToCommend = Utils.castView(view, R.id.comm_to_commend, "field 'commToCommend'", ImageView.class);
        commToCommendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // commMark is stored as a plain View with no cast, so any view type at comm_mark is
        // accepted.
        activity.commMark = Utils.findRequiredView(source, R.id.comm_mark, "field 'commMark'");
        view = Utils.findRequiredView(source, R.id.comm_header, "field 'commHeader' and method 'onViewClicked'");
        activity.commHeader = Utils.castView(view, R.id.comm_header, "field 'commHeader'", ConstraintLayout.class);
        commHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.commEmpty = Utils.findRequiredViewAsType(source, R.id.comm_empty, "field 'commEmpty'", TextView.class);
        activity.commRecycler = Utils.findRequiredViewAsType(source, R.id.comm_recycler, "field 'commRecycler'", RecyclerView.class);
        // The layout must hold a SmartRefreshLayout, or a subclass of it, at comm_refresh,
        // otherwise the cast throws.
        activity.commRefresh = Utils.findRequiredViewAsType(source, R.id.comm_refresh, "field 'commRefresh'", SmartRefreshLayout.class);
        activity.questionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'questionTv'", TextView.class);
        activity.questionTimeTv = Utils.findRequiredViewAsType(source, R.id.question_time_tv, "field 'questionTimeTv'", TextView.class);
        activity.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
        activity.answerTimeTv = Utils.findRequiredViewAsType(source, R.id.answer_time_tv, "field 'answerTimeTv'", TextView.class);
        activity.readNumTv = Utils.findRequiredViewAsType(source, R.id.read_num_tv, "field 'readNumTv'", TextView.class);
        activity.shareQqImg = Utils.findRequiredViewAsType(source, R.id.share_qq_img, "field 'shareQqImg'", ImageView.class);
        activity.sharePyqImg = Utils.findRequiredViewAsType(source, R.id.share_pyq_img, "field 'sharePyqImg'", ImageView.class);
        activity.shareWxImg = Utils.findRequiredViewAsType(source, R.id.share_wx_img, "field 'shareWxImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.secretary_title_cl, "field 'secretaryTitleCl' and method 'onViewClicked'");
        activity.secretaryTitleCl = Utils.castView(view, R.id.secretary_title_cl, "field 'secretaryTitleCl'", ConstraintLayout.class);
        secretaryTitleClView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.inputEdit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'inputEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.input_send, "field 'inputSend' and method 'onViewClicked'");
        activity.inputSend = Utils.castView(view, R.id.input_send, "field 'inputSend'", TextView.class);
        inputSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.inputRelayDynamicCb = Utils.findRequiredViewAsType(source, R.id.input_relay_dynamic_cb, "field 'inputRelayDynamicCb'", CheckBox.class);
        // If any lookup in this constructor throws, the fields assigned before it stay set on the
        // activity, and no binding object is returned to unbind them.
        activity.inputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'inputRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied and nulled before any other work, so a second call sees null and
        // throws before touching the views.
        DetailOfCommentsActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        // Only the fields this constructor assigned are cleared, which drops the activity's
        // references to the view hierarchy.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.commTitle = null;
        target.commTitleLl = null;
        target.commIcon = null;
        target.commIconV = null;
        target.commName = null;
        target.commNameGenre = null;
        target.commGood = null;
        target.commContent = null;
        target.commTime = null;
        target.commToCommend = null;
        target.commMark = null;
        target.commHeader = null;
        target.commEmpty = null;
        target.commRecycler = null;
        target.commRefresh = null;
        target.questionTv = null;
        target.questionTimeTv = null;
        target.answerTv = null;
        target.answerTimeTv = null;
        target.readNumTv = null;
        target.shareQqImg = null;
        target.sharePyqImg = null;
        target.shareWxImg = null;
        target.secretaryTitleCl = null;
        target.inputEdit = null;
        target.inputSend = null;
        target.inputRelayDynamicCb = null;
        target.inputRl = null;

        // Each listener captured the final activity parameter, not the field. Nulling the field
        // alone would therefore leave each view still pointing at the activity until its listener
        // is removed here.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
        includeTitleRightImgView.setOnClickListener(null);
        includeTitleRightImgView = null;
        commTitleLlView.setOnClickListener(null);
        commTitleLlView = null;
        commIconView.setOnClickListener(null);
        commIconView = null;
        commGoodView.setOnClickListener(null);
        commGoodView = null;
        commContentView.setOnClickListener(null);
        commContentView = null;
        commToCommendView.setOnClickListener(null);
        commToCommendView = null;
        commHeaderView.setOnClickListener(null);
        commHeaderView = null;
        secretaryTitleClView.setOnClickListener(null);
        secretaryTitleClView = null;
        inputSendView.setOnClickListener(null);
        inputSendView = null;
    }
}
