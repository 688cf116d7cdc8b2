package com.solbeno.stockbroker.chidu_2_0.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a_2;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipBean;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.kongzue.dialog.util.b_2;
import com.kongzue.dialog.v3.e_2;
import com.kongzue.dialog.v3.h_2;

import n3.c_2;

import o4.g_2;

/**
 * Routes a response by its status code into success, failure or a server-driven dialog; every
 * response given here must be a BaseFeed or the cast fails.
 */
public abstract class ApiCallBack<M> implements g_2<M> {

    private static final String TAG = "ApiCallBack";

    public abstract void onSuccess(M result);
    public abstract void onFailed(String err);
    public abstract void code(int code);

    @Override
    public void accept(M m) throws Exception {
        // A null response is dropped without any callback.
        if (m != null) {
            // Any exception, including a failed cast or a missing status, is only printed, so
            // neither onSuccess nor onFailed is called.
            try {
                    BaseFeed feed = (BaseFeed) m;
                    switch (feed.getStatus().getCode()) {
                        case 100:
                        case 200:
                        case 202:
                        case 204:
                        case 20020:
                        case 20023:
                        case 20024:
                        case 20025:
                            // Success is reported before the code, so code handlers see data
                            // already delivered.
                            onSuccess(m);
                            code(feed.getStatus().getCode());
                            // 202 同时回调成功与失败，并提示消息
                            if(feed.getStatus().getCode() == 202){
                                // For 202, onFailed follows onSuccess, and the message is also
                                // shown as a toast.
                                onFailed(feed.getStatus().getMessage());
                                ToastUtils.V(feed.getStatus().getMessage());
                            }
                            break;
                        case 206:
                            // 弹出服务端下发的提示对话框
                            AppCompatActivity currentActivity = (AppCompatActivity) a_2.P();
                            SelectTipBean bean = ((SelectTipModel)m).getResult();
                            b_2.c = b_2.a_2.STYLE_KONGZUE;
                            e_2.k1(currentActivity, "提示", bean.getTip_msg(), bean.getConfirm().getMsg(), bean.getCancel().getMsg())
                                    .P0(new c_2() {
                                        @Override
                                        public boolean onClick(com.kongzue.dialog.util.a_2 baseDialog, View v) {
                                            // A confirm button with no jump target just closes the
                                            // dialog.
                                            if(bean.getConfirm().getJumpBean() != null) {
                                                Constant.adANDBannerClick(bean.getConfirm().getJumpBean());
                                            }
                                            baseDialog.g();
                                            return true;
                                        }
                                    })
                                    .N0(new c_2() {
                                        @Override
                                        public boolean onClick(com.kongzue.dialog.util.a_2 baseDialog, View v) {
                                            if(bean.getCancel().getJumpBean() != null) {
                                                Constant.adANDBannerClick(bean.getCancel().getJumpBean());
                                            }
                                            // The cancel path also calls h_2.H before dismissing.
                                            h_2.H();
                                            baseDialog.g();
                                            return true;
                                        }
                                    });
                            break;
                        default:
                            // Unlisted codes report the code first, then the message through
                            // onFailed.
                            code(feed.getStatus().getCode());
                            onFailed(feed.getStatus().getMessage());
                            break;
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
