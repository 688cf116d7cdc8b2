/*
 * Receives the result of a follow request. On status code 200 it flips the shown user's followed
 * flag in place and redraws the dialog's follow button. Other codes and errors change nothing.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;

class FollowCallBack implements CallBack<SingleResultBean> {

    private final FollowClickListener listener;

    FollowCallBack(FollowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SingleResultBean result) {
        if (result.getStatus().getCode() == 200) {
            // The flag is flipped locally rather than reread, so the button shows the opposite of
            // its previous state.
            listener.binder.userBean.setIs_attended(!listener.binder.userBean.isIs_attended());
            listener.binder.fragment.callSetFollowBtnOnDialog(listener.followButton, listener.binder.userBean);
        }
    }

    @Override
    public void onError(String errMsg) {

    }
}
