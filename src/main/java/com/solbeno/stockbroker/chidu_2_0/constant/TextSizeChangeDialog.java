/*
 * Shows a bottom dialog with a seek bar for the global text-size level. Each new position goes to
 * a listener, and the level is saved under GLOBAL_TEXT_SIZE when OK is pressed. getTargetProgress
 * converts the stored level to a percentage that places the bar when the dialog opens. The static
 * size field is shared by every opening and carries the last reported position from the seek
 * events to the OK handler.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.kongzue.dialog.v3.CustomDialog;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public class TextSizeChangeDialog {

    /**
     * Receives the raw seek-bar progress, which is also the value later saved as the level.
     */
    public interface OnChangeListener {
        void onChangeListener(int textSize);
    }

    /**
     * -1 means no position has been recorded since the class loaded. The OK handler saves only
     * other values.
     */
    static int size = -1;

    /**
     * Multiplies the stored level by 25: level 3 gives 75. Level 0 and any unrecognized value,
     * such as 7, give 0.
     */
    private static int getTargetProgress() {
        int mode = Common.mmkv.decodeInt(CacheConstant.GLOBAL_TEXT_SIZE);
        switch (mode) {
            case 0:
            default:
                return 0;
            case 1:
                return 25;
            case 2:
                return 50;
            case 3:
                return 75;
            case 4:
                return 100;
        }
    }

    public synchronized static void show(final AppCompatActivity activity, final OnChangeListener listener) {
        CustomDialog.show(activity, R.layout.dialog_text_size_change, new CustomDialog.OnBindView() {
            @Override
            public void onBind(final CustomDialog dialog, View rootView) {
                IndicatorSeekBar seekBar = rootView.findViewById(R.id.seek_bar);
                FancyButton ok = rootView.findViewById(R.id.ok_fb);
                // The bar has one step a level: the percent position maps onto its range.
                seekBar.setProgress(getTargetProgress() * seekBar.getMax() / 100);
                seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
                    @Override
                    public void onSeeking(SeekParams seekParams) {
                        // Repeated events at the same progress are dropped, so the listener fires
                        // once per change.
                        if (TextSizeChangeDialog.size == seekParams.progress) {
                            return;
                        }
                        // size is updated only when a listener exists. With a null listener it
                        // keeps its earlier value, and OK saves nothing new.
                        if (listener != null) {
                            listener.onChangeListener(seekParams.progress);
                            TextSizeChangeDialog.size = seekParams.progress;
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

                    }
                });
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without any seek event in this session this saves the previous size, or
                        // nothing on first use, keeping the stored level.
                        if (TextSizeChangeDialog.size != -1) {
                            Common.mmkv.encode(CacheConstant.GLOBAL_TEXT_SIZE, TextSizeChangeDialog.size);
                        }
                        // The dialog closes whether or not anything was saved.
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }
}
