package com.solbeno.stockbroker.chidu_2_0.business.user.dialog;

import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.kongzue.dialog.v3.CustomDialog;

/**
 * 关注弹窗
 */
public abstract class FollowDialog {

    /**
     * Constructing the object shows the dialog right away; subclasses only supply the two click
     * handlers.
     */
    public FollowDialog(AppCompatActivity activity) {
        showFollowDialog(activity);
    }

    private void showFollowDialog(AppCompatActivity activity) {
        // Dividing by 100 before multiplying drops the remainder, so 1080 gives 1080 / 100 * 25 =
        // 250, not 270, and each side margin is then 125.
        int quarterWidth = ScreenUtils.getScreenWidth() / 100 * 25;
        int margin = quarterWidth / 2;

        View dView = LayoutInflater.from(activity).inflate(R.layout.dialog_follow, null);
        // MATCH_PARENT and WRAP_CONTENT, so the view fills the width less the two side margins.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.leftMargin = margin;
        marginLayoutParams.rightMargin = margin;
        dView.setLayoutParams(marginLayoutParams);

        CustomDialog.build(activity, R.layout.dialog_follow, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                FancyButton cancelButton = v.findViewById(R.id.n_tv);
                FancyButton yesButton = v.findViewById(R.id.y_tv);
                // The subclass handler runs before dialog.doDismiss(), so the handler sees the dialog
                // still in place.
                yesButton.setOnClickListener(v1 -> {
                    onYesClick();
                    dialog.doDismiss();
                });
                // Same order as the yes button: the handler runs first, then dialog.doDismiss().
                cancelButton.setOnClickListener(v1 -> {
                    onNoClick();
                    dialog.doDismiss();
                });
            }
        }).setCancelable(true).show();
    }

    /**
     * Yes点击事件
     */
    public abstract void onYesClick();

    /**
     * No点击事件
     */
    public abstract void onNoClick();

}
