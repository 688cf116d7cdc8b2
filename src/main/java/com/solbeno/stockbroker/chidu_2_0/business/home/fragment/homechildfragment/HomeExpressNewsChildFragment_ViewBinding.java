/*
 * Connects each view field of HomeExpressNewsChildFragment to the layout: the constructor finds
 * every id in the source view and casts it to the field's type. unbind sets all the same fields
 * back to null. The target reference doubles as the bound state, so unbind works once and a second
 * call throws.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment;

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
import butterknife.internal.Utils;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.CustomWidget.DrawableCenterTextView;
import com.solbeno.stockbroker.util.CustomWidget.JustifyTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public class HomeExpressNewsChildFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null.
     */
    private HomeExpressNewsChildFragment target;

    @UiThread
    public HomeExpressNewsChildFragment_ViewBinding(final HomeExpressNewsChildFragment target, final View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the source view or has a
        // different type; the quoted field name is used in that error message.
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.messageHeader = Utils.findRequiredViewAsType(source, R.id.message_header, "field 'messageHeader'", DrawableCenterTextView.class);
        target.messageRecycler = Utils.findRequiredViewAsType(source, R.id.message_recycler, "field 'messageRecycler'", RecyclerView.class);
        target.messageRefresh = Utils.findRequiredViewAsType(source, R.id.message_refresh, "field 'messageRefresh'", SmartRefreshLayout.class);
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
        target.messageParent = Utils.findRequiredViewAsType(source, R.id.message_parent, "field 'messageParent'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local so the field can be cleared first; a second unbind then
        // finds null and throws.
        final HomeExpressNewsChildFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound view lets the fragment be held without holding its destroyed view
        // tree. Code that runs after unbind, such as setFragmentRefresh, must check for null.
        target.loading = null;
        target.messageHeader = null;
        target.messageRecycler = null;
        target.messageRefresh = null;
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
        target.messageParent = null;
    }
}
