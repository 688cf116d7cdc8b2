/*
 * Connects the views of a DynamicEditActivity layout to the activity's fields and sends clicks on
 * nine of them to the activity's onViewClicked handler, using ButterKnife's Unbinder contract. The
 * constructor looks up each required id under a root view, casts it to the field's declared widget
 * type and assigns it to the activity. Each clickable view also gets a debouncing listener and is
 * remembered in a private field here. unbind later nulls every activity field and detaches those
 * listeners, and it may be called only once per binding.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;

public class DynamicEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this object fills in; unbind sets it to null, which is how a
     * second unbind call is detected.
     */
    private DynamicEditActivity target;

    /**
     * These fields keep only the views that received a click listener, as plain View references,
     * so that unbind can remove each listener again.
     */
    private View includeTitleBackView;
    private View includeTitleRightView;
    private View contentLlView;
    private View relationTvView;
    private View topicTvView;
    private View editorPublishView;
    private View targetTvView;
    private View relayCloseView;
    private View moreImgView;

    @UiThread
    public DynamicEditActivity_ViewBinding(DynamicEditActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DynamicEditActivity_ViewBinding(final DynamicEditActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched once as a plain View and then cast for the activity field,
        // so the same instance receives the listener and is stored in the matching private field.
        view = Utils.findRequiredView(source, R.id.include_title_back, "field 'includeTitleBack' and method 'onViewClicked'");
        target.includeTitleBack = Utils.castView(view, R.id.include_title_back, "field 'includeTitleBack'", TextView.class);
        includeTitleBackView = view;
        // The anonymous listener captures the activity; all nine listeners call the same
        // onViewClicked(View), which must tell its sources apart from the View it is handed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that have no click handler are looked up and cast in one call and are not
        // remembered here.
        target.includeTitleTitle = Utils.findRequiredViewAsType(source, R.id.include_title_title, "field 'includeTitleTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_title_right, "field 'includeTitleRight' and method 'onViewClicked'");
        target.includeTitleRight = Utils.castView(view, R.id.include_title_right, "field 'includeTitleRight'", TextView.class);
        includeTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.includeTitleRightImg = Utils.findRequiredViewAsType(source, R.id.include_title_right_img, "field 'includeTitleRightImg'", ImageView.class);
        target.relationNameTv = Utils.findRequiredViewAsType(source, R.id.relation_name_tv, "field 'relationNameTv'", TextView.class);
        target.noRb = Utils.findRequiredViewAsType(source, R.id.no_rb, "field 'noRb'", RadioButton.class);
        target.valueRb = Utils.findRequiredViewAsType(source, R.id.value_rb, "field 'valueRb'", RadioButton.class);
        target.deminsRb = Utils.findRequiredViewAsType(source, R.id.demins_rb, "field 'deminsRb'", RadioButton.class);
        target.noteRb = Utils.findRequiredViewAsType(source, R.id.note_rb, "field 'noteRb'", RadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
        target.pictureRecycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'pictureRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.content_ll, "field 'contentLl' and method 'onViewClicked'");
        target.contentLl = Utils.castView(view, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        contentLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast, so any widget type under this id is accepted.
        target.editNoteKeyboardMark = Utils.findRequiredView(source, R.id.edit_note_keyboard_mark, "field 'editNoteKeyboardMark'");
        view = Utils.findRequiredView(source, R.id.relation_tv, "field 'relationTv' and method 'onViewClicked'");
        target.relationTv = Utils.castView(view, R.id.relation_tv, "field 'relationTv'", TextView.class);
        relationTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.topic_tv, "field 'topicTv' and method 'onViewClicked'");
        target.topicTv = Utils.castView(view, R.id.topic_tv, "field 'topicTv'", TextView.class);
        topicTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.editor_publish, "field 'editorPublish' and method 'onViewClicked'");
        target.editorPublish = Utils.castView(view, R.id.editor_publish, "field 'editorPublish'", CheckBox.class);
        editorPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editorBottomLl = Utils.findRequiredViewAsType(source, R.id.editor_bottom_ll, "field 'editorBottomLl'", LinearLayout.class);
        target.editorControlLl = Utils.findRequiredViewAsType(source, R.id.editor_control_ll, "field 'editorControlLl'", LinearLayout.class);
        target.topicRecycler = Utils.findRequiredViewAsType(source, R.id.topic_recycler, "field 'topicRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.target_tv, "field 'targetTv' and method 'onViewClicked'");
        target.targetTv = Utils.castView(view, R.id.target_tv, "field 'targetTv'", TextView.class);
        targetTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
        target.relayIconImg = Utils.findRequiredViewAsType(source, R.id.relay_icon_img, "field 'relayIconImg'", ImageView.class);
        // The field name and the id differ here: relayView is bound to include_relay_view.
        target.relayView = Utils.findRequiredViewAsType(source, R.id.include_relay_view, "field 'relayView'", RelativeLayout.class);
        target.relayNameTv = Utils.findRequiredViewAsType(source, R.id.relay_name_tv, "field 'relayNameTv'", SpannableEllipsizeTextView.class);
        target.relayContentTv = Utils.findRequiredViewAsType(source, R.id.relay_content_tv, "field 'relayContentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relay_close, "field 'relayClose' and method 'onViewClicked'");
        target.relayClose = Utils.castView(view, R.id.relay_close, "field 'relayClose'", ImageView.class);
        relayCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", HorizontalScrollView.class);
        // moreImg is the only view wired to both onViewClicked overloads, as its description
        // string records.
        view = Utils.findRequiredView(source, R.id.more_img, "field 'moreImg', method 'onViewClicked', and method 'onViewClicked'");
        target.moreImg = Utils.castView(view, R.id.more_img, "field 'moreImg'", ImageView.class);
        moreImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // One click runs both handlers in this order: the View overload first, then the
                // no-argument overload.
                target.onViewClicked(v);
                target.onViewClicked();
            }
        });
        target.editCb = Utils.findRequiredViewAsType(source, R.id.edit_cb, "field 'editCb'", CheckBox.class);
        target.radioGroupRl = Utils.findRequiredViewAsType(source, R.id.rg_rl, "field 'radioGroupRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicEditActivity target = this.target;
        // Calling unbind a second time throws, because target is already null after the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binder no longer keeps
        // the activity reachable.
        this.target = null;

        // Every bound field on the activity is nulled, so activity code that touches these views
        // after unbind gets a NullPointerException rather than a stale view.
        target.includeTitleBack = null;
        target.includeTitleTitle = null;
        target.includeTitleRight = null;
        target.includeTitleRightImg = null;
        target.relationNameTv = null;
        target.noRb = null;
        target.valueRb = null;
        target.deminsRb = null;
        target.noteRb = null;
        target.radioGroup = null;
        target.edit = null;
        target.pictureRecycler = null;
        target.contentLl = null;
        target.editNoteKeyboardMark = null;
        target.relationTv = null;
        target.topicTv = null;
        target.editorPublish = null;
        target.editorBottomLl = null;
        target.editorControlLl = null;
        target.topicRecycler = null;
        target.targetTv = null;
        target.topLl = null;
        target.relayIconImg = null;
        target.relayView = null;
        target.relayNameTv = null;
        target.relayContentTv = null;
        target.relayClose = null;
        target.horizontalScrollview = null;
        target.moreImg = null;
        target.editCb = null;
        target.radioGroupRl = null;

        // Each listener holds the activity, so detaching it stops these views from keeping the
        // activity alive; the fields are always set here because the constructor assigns all nine
        // before returning.
        includeTitleBackView.setOnClickListener(null);
        includeTitleBackView = null;
        includeTitleRightView.setOnClickListener(null);
        includeTitleRightView = null;
        contentLlView.setOnClickListener(null);
        contentLlView = null;
        relationTvView.setOnClickListener(null);
        relationTvView = null;
        topicTvView.setOnClickListener(null);
        topicTvView = null;
        editorPublishView.setOnClickListener(null);
        editorPublishView = null;
        targetTvView.setOnClickListener(null);
        targetTvView = null;
        relayCloseView.setOnClickListener(null);
        relayCloseView = null;
        moreImgView.setOnClickListener(null);
        moreImgView = null;
    }
}
