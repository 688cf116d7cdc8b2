/*
 * Shows a pop-up ad built from an AllPopADBean: an image on top, body text, and one or two buttons
 * whose labels come from the bean. Callers construct a Builder with the bean and call create(),
 * which inflates and sizes the layout, binds the views, fills them and wires the buttons. Both
 * buttons record an analytics event through MobclickAgent and log it before dismissing. Only the
 * OK button can open the ad's target, through Constant.adClick.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.ALL.AllPopADBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.CustomWidget.JustifyTextView;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.umeng.analytics.MobclickAgent;

public class PopADDialog extends Dialog implements DialogInterface {
    public PopADDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        @BindView(R.id.pop_ad_img)
        RoundTopImageView popAdImg;
        @BindView(R.id.pop_ad_content)
        JustifyTextView popAdContent;
        @BindView(R.id.pop_ad_ok)
        TextView popAdOk;
        @BindView(R.id.pop_ad_cancel)
        TextView popAdCancel;
        @BindView(R.id.relativeLayout2)
        LinearLayout relativeLayout2;
        private Context context;
        private AllPopADBean adBean;
        /**
         * Replaced on each create call; the button listeners dismiss whichever dialog this holds
         * when they are tapped.
         */
        public PopADDialog dialog;

        public Builder(Context context, AllPopADBean adBean) {
            this.context = context;
            this.adBean = adBean;
        }

        public PopADDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new PopADDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_pop_ad, null);
            int screenWidth = ScreenUtils.getScreenWidth();
            // Width is 80% of the screen, with the division done first: 1080 px gives 1080/10 =
            // 108, times 8 = 864 px.
            int w = screenWidth / 10 * 8;
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    w, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Touches outside the card do not close it.
            dialog.setCanceledOnTouchOutside(false);
            ButterKnife.bind(this, layout);
            // After binding, the image is resized to the full card width and half that height, a
            // 2:1 banner; for example, 864 px wide gives 432 px tall. The cast requires the
            // image's parent to be a LinearLayout.
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) popAdImg.getLayoutParams();
            params1.width = w;
            params1.height = w / 2;
            popAdImg.setLayoutParams(params1);
            // A null or empty button list gives a single default OK label and hides cancel. A list
            // of one item uses it as the OK label. Two or more fill both buttons and ignore the rest.
            if (adBean.getButton() == null || adBean.getButton().isEmpty()) {
                popAdOk.setText("知道了");
                popAdCancel.setVisibility(View.GONE);
            } else if (adBean.getButton().size() > 1) {
                popAdOk.setText(adBean.getButton().get(0));
                popAdCancel.setText(adBean.getButton().get(1));
            } else {
                popAdOk.setText(adBean.getButton().get(0));
                popAdCancel.setVisibility(View.GONE);
            }
            // The picture url and the content text pass through Common.eitherOr before use.
            GlideUtils2.loadImageNoRound(Common.eitherOr(adBean.getPic_src()), popAdImg);
            popAdContent.setText(Common.eitherOr(adBean.getContent()));
            popAdOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context, Constant.H_POPUP_YES);
                    LogUtils.a("UMEvent -->" + Constant.H_POPUP_YES);
                    // The ad link is followed only when the bean has two or more button labels;
                    // with one label or none, OK just dismisses. For example, labels [A] give no
                    // click-through, while labels [A, B] call adClick with the bean's type and
                    // link.
                    if (adBean.getButton() != null) {
                        if (adBean.getButton().size() > 1) {
                            Constant.adClick(adBean.getType(), adBean.getLink());
                        }
                    }
                    dialog.dismiss();
                }
            });
            popAdCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel is visible only when there are two or more labels. It logs its own
                    // event and dismisses without following the link.
                    MobclickAgent.onEvent(context, Constant.H_POPUP_NO);
                    LogUtils.a("UMEvent -->" + Constant.H_POPUP_NO);
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }
}
