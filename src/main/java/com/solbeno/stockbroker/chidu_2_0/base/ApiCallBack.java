/*
 * Turns a decoded API reply into callbacks by reading the status code of the BaseFeed it is cast
 * to. Success-listed codes call onSuccess and then code; 202 also calls onFailed and shows a
 * toast. Code 206 shows a server-provided confirm/cancel dialog on the top activity, and every
 * other code calls code and then onFailed. As an RxJava Consumer it fills the onNext slot, and any
 * exception during dispatch is printed and swallowed instead of reaching the stream's error
 * handler. That includes a failed cast and an exception thrown inside a subclass callback.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipBean;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import io.reactivex.functions.Consumer;

public abstract class ApiCallBack<M> implements Consumer<M> {

    private static final String TAG = "ApiCallBack";

    /**
     * Called for each success-listed code before code(), so subclasses see the data first and the
     * raw status code afterwards.
     */
    public abstract void onSuccess(M result);
    public abstract void onFailed(String err);
    public abstract void code(int code);

    @Override
    public void accept(M m) throws Exception {
        // A null result produces no callback at all.
        if (m != null) {
            try {
                    BaseFeed feed = (BaseFeed) m;
                    // Example: a reply with code 20023 calls onSuccess and code(20023) only. Code
                    // 500 calls code(500) and then onFailed with the server message.
                    switch (feed.getStatus().getCode()) {
                        case 100:
                        case 200:
                        case 202:
                        case 204:
                        case 20020:
                        case 20023:
                        case 20024:
                        case 20025:
                            onSuccess(m);
                            code(feed.getStatus().getCode());
                            // 202 同时回调成功与失败，并提示消息
                            if(feed.getStatus().getCode() == 202){
                                onFailed(feed.getStatus().getMessage());
                                ToastUtils.showShort(feed.getStatus().getMessage());
                            }
                            break;
                        // None of onSuccess, onFailed or code runs for 206. The reply must be a
                        // SelectTipModel whose result supplies the tip text and both button
                        // labels; otherwise the cast throws and the catch below swallows it.
                        case 206:
                            // 弹出服务端下发的提示对话框
                            AppCompatActivity currentActivity = (AppCompatActivity) ActivityUtils.getTopActivity();
                            SelectTipBean bean = ((SelectTipModel)m).getResult();
                            // This assigns a static setting, so the style also applies to every
                            // later dialog, not just this one.
                            DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
                            MessageDialog.show(currentActivity, "提示", bean.getTip_msg(), bean.getConfirm().getMsg(), bean.getCancel().getMsg())
                                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(com.kongzue.dialog.util.BaseDialog baseDialog, View v) {
                                            // Each button navigates through
                                            // Constant.adANDBannerClick only when its JumpBean is
                                            // non-null, and dismisses the dialog either way.
                                            if(bean.getConfirm().getJumpBean() != null) {
                                                Constant.adANDBannerClick(bean.getConfirm().getJumpBean());
                                            }
                                            baseDialog.doDismiss();
                                            return true;
                                        }
                                    })
                                    .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(com.kongzue.dialog.util.BaseDialog baseDialog, View v) {
                                            if(bean.getCancel().getJumpBean() != null) {
                                                Constant.adANDBannerClick(bean.getCancel().getJumpBean());
                                            }
                                            // The cancel path also calls TipDialog.dismiss before dismissing.
                                            TipDialog.dismiss();
                                            baseDialog.doDismiss();
                                            return true;
                                        }
                                    });
                            break;
                        default:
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
