/*
 * Builds a dialog as wide as the screen that shows one medal's icon and texts, with three share
 * buttons that turn the dialog into a shared picture. build() inflates the layout, binds the
 * Builder's view fields, fills them from the MedalBean when one was given, and wires the close and
 * share clicks. A share click runs invokeShare: it swaps the share row for a QR code of the
 * download URL, logs an analytics event, and after the next layout pass captures relativeLayout2
 * as an image file, hands it to ShareUtils and dismisses. The dialog and view fields are state
 * shared by these steps, so build() must run before any click.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import qrcode.QrCodeUtils;

import java.io.File;

/*
 * 勋章分享
 */
public class ShareMedalDialog extends Dialog implements DialogInterface {

    /**
     * themeResId picks the window style; the Builder always passes R.style.Dialog.
     */
    public ShareMedalDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each build() call creates a new dialog and rebinds the view fields to the new layout, so the
     * fields and dialog refer to the latest build only.
     */
    public static class Builder {
        private Context context;
        /**
         * Assigned only in build(); it stays null until build() has run.
         */
        public ShareMedalDialog dialog;
        /**
         * Package-visible rather than private so the binding class can assign these fields
         * directly.
         */
        @BindView(R.id.dialog_medal_title)
        TextView dialogMedalTitle;
        @BindView(R.id.dialog_medal_icon)
        ImageView dialogMedalIcon;
        @BindView(R.id.dialog_medal_subtitle)
        TextView dialogMedalSubtitle;
        @BindView(R.id.dialog_medal_summary)
        TextView dialogMedalSummary;
        @BindView(R.id.dialog_medal_share)
        TextView dialogMedalShare;
        @BindView(R.id.linearLayout)
        RelativeLayout linearLayout;
        @BindView(R.id.dialog_medal_close)
        ImageView dialogMedalClose;
        @BindView(R.id.dialog_medal_wechat)
        TextView dialogMedalWechat;
        @BindView(R.id.dialog_medal_pyq)
        TextView dialogMedalPyq;
        @BindView(R.id.dialog_medal_weibo)
        TextView dialogMedalWeibo;
        @BindView(R.id.relativeLayout2)
        RelativeLayout relativeLayout2;
        @BindView(R.id.dialog_medal_share_ll)
        LinearLayout dialogMedalShareLl;
        @BindView(R.id.dialog_medal_qrcode_img)
        ImageView dialogMedalQrcodeImg;
        @BindView(R.id.dialog_medal_qrcode_ll)
        LinearLayout dialogMedalQrcodeLl;
        /**
         * Set only by the two-argument medal constructor; when it is null, build() leaves the icon
         * and texts as the layout defines them.
         */
        private MedalBean medal;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, MedalBean medal) {
            this.context = context;
            this.medal = medal;
        }

        /**
         * The dismiss listener is stored here and build() attaches it to the dialog.
         */
        public Builder(Context context, DialogInterface.OnDismissListener dismissListener) {
            this.context = context;
            this.dismissListener = dismissListener;
        }

        public ShareMedalDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ShareMedalDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_share_medal, null);
            // The width is the full screen width in pixels, and the height wraps the content.
            int measuredWidth = ScreenUtils.getScreenWidth();
            dialog.addContentView(layout, new ViewGroup.LayoutParams(measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Touches outside the dialog don't close it; it closes through the close icon or after
            // a share.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(dismissListener);
            // Binding must come after inflation and before the medal texts are set, because the
            // view fields are null until this call.
            ButterKnife.bind(this, layout);
            if (medal != null) {
                GlideUtils2.loadImageNoRound(medal.getIcon(), dialogMedalIcon);
                // The title is framed with dashes and the subtitle with double quotes; for
                // example, a name X becomes "- X -".
                dialogMedalTitle.setText("- " + medal.getName() + " -");
                dialogMedalSubtitle.setText("\"" + medal.getPrompt_title() + "\"");
                dialogMedalSummary.setText(medal.getPrompt_content());
            }

            dialogMedalClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Each button passes its own ShareType, so the three buttons differ only in the target
            // platform handed to invokeShare.
            dialogMedalWechat.setOnClickListener(view -> invokeShare(ShareType.WEIXIN));
            dialogMedalPyq.setOnClickListener(view -> invokeShare(ShareType.WEIXIN_MOMENTS));
            dialogMedalWeibo.setOnClickListener(view -> invokeShare(ShareType.SINA));
            return dialog;
        }

        /**
         * 分享图片
         */
        private void shareImage(ShareType platform) {
            // Saves relativeLayout2 under "/shareImg.jpg", wraps the returned path in a File and
            // shares it. An exception while saving or sharing is only printed, so invokeShare
            // still dismisses the dialog even when nothing was shared.
            try {
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setImgResources(new File(ViewImageSaver.saveViewAsImage(relativeLayout2, "/shareImg.jpg")));
                shareInfo.setPlatform(platform);
                ShareUtils.shareImg(shareInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void invokeShare(ShareType platform) {
            // The QR panel must become visible first so that the following layout pass includes it
            // before the capture.
            showQrCode();
            MobclickAgent.onEvent(context, Constant.HONOR_SHARE);//荣誉圈分享统计
            // share once the QR code layout has been laid out, so it appears in the captured image
            dialogMedalQrcodeLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener at once keeps later layout passes from sharing again.
                    // Dismissal comes after the capture so the view is still shown while it is
                    // saved.
                    dialogMedalQrcodeLl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    shareImage(platform);
                    dialog.dismiss();
                }
            });
        }

        private void showQrCode() {
            // Hides the share row and shows the QR panel in its place.
            dialogMedalShareLl.setVisibility(View.GONE);
            dialogMedalQrcodeLl.setVisibility(View.VISIBLE);
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
            // Both sides are 86 dp converted to pixels; for example, at density 3.0 that is 258
            // px. The logo bitmap decoded from R.mipmap.logo is passed in along with the URL.
            Bitmap codeBitmap = QrCodeUtils.createQrCode(URLRoot.DOWNLOAD_URL,
                    DensityUtil.dp2px(86.0F), DensityUtil.dp2px(86.0F), logo);
            dialogMedalQrcodeImg.setImageBitmap(codeBitmap);
        }
    }
}
