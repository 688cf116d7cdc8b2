/*
 * Binds the views of a MyDynamicFragment layout to the fragment's fields, and later clears them.
 * The constructor looks up each view by id in the given root view and assigns it to the matching
 * field of the fragment. unbind then sets every one of those fields back to null and drops its
 * reference to the fragment, so it can succeed only once after a bind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public class MyDynamicFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private MyDynamicFragment target;

    @UiThread
    public MyDynamicFragment_ViewBinding(MyDynamicFragment target, View source) {
        this.target = target;

        // Every lookup is required: findRequiredViewAsType throws an exception naming the field if
        // the id is missing from source or the view is not of the given class. The layout must
        // therefore contain all ten ids with matching view types.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.emptyMessageTv = Utils.findRequiredViewAsType(source, R.id.empty_message_tv, "field 'emptyMessageTv'", TextView.class);
        target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
        target.choiceLcv = Utils.findRequiredViewAsType(source, R.id.choice_lcv, "field 'choiceLcv'", LCardView.class);
        target.imgImg = Utils.findRequiredViewAsType(source, R.id.img_img, "field 'imgImg'", ImageView.class);
        target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
        target.loginMessage = Utils.findRequiredViewAsType(source, R.id.login_message, "field 'loginMessage'", TextView.class);
        target.emptyCl = Utils.findRequiredViewAsType(source, R.id.empty_cl, "field 'emptyCl'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDynamicFragment target = this.target;
        // A second unbind finds target already null and throws, rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the fragment outlive its view hierarchy without holding on
        // to the old views.
        target.recycler = null;
        target.refresh = null;
        target.emptyMessageTv = null;
        target.emptyLl = null;
        target.tagGroup = null;
        target.choiceLcv = null;
        target.imgImg = null;
        target.loginTv = null;
        target.loginMessage = null;
        target.emptyCl = null;
    }
}
