/*
 * Handles the server's reply to an add-to-watchlist request from a stock row. An error toasts the
 * message. A success toasts a confirmation, marks the row's bean as attended and hides that row's
 * add button.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;

/**
 * Holds the FollowClickListener that started the request, and reaches the holder and bean through
 * it rather than keeping its own copies.
 */
class FollowCallBack implements CallBack<ResultBaseModel> {
    final FollowClickListener listener;

    FollowCallBack(FollowClickListener followClickListener) {
        this.listener = followClickListener;
    }

    @Override
    public void onError(String errorMessage) {
        // A null or empty error message shows nothing, so some failures pass silently.
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showShort(errorMessage);
        }
    }

    @Override
    public void onSuccess(ResultBaseModel data) {
        ToastUtils.showShort("加自选成功");
        // addFb is nulled when the holder's bindings are cleared, so a reply arriving after unbind
        // skips the update. In that case the bean is not marked attended either.
        if (listener.holder.addFb != null) {
            listener.bean.setIs_attended(true);
            listener.holder.addFb.setVisibility(View.GONE);
        }
    }
}
