package com.solbeno.stockbroker.listener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.util.AppResources;

/**
 * Drives a countdown on either a button or a text view, depending on which constructor was used;
 * the other target stays null and is skipped on every frame.
 */
public class CountdownListener implements ValueAnimator.AnimatorUpdateListener {

    private ValueAnimator animator;

    private TextView textView;

    private Button button;

    private Context context;

    public CountdownListener(Context context, ValueAnimator animator, Button button) {
        this.context = context;
        this.animator = animator;
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Reads the value from the stored animator, not the one passed in, so the animator given
        // to the constructor must be the one this listener is attached to. The cast assumes an int
        // animator.
        Integer value = (Integer) animator.getAnimatedValue();
        if (button != null) {
            button.setEnabled(false);
            button.setBackground(AppResources.getDrawable(context, R.drawable.login_button_grey_bg));
            button.setText("重新发送 " + value + " S");
            // Reaching zero restores the enabled state, text and red background in the same frame
            // that first disabled it, so the last frame leaves the control clickable.
            if (value == 0) {
                button.setEnabled(true);
                button.setText("获取验证码");
                button.setBackground(AppResources.getDrawable(context, R.drawable.login_button_red_bg));
            }
        }
        if (textView != null) {
            textView.setEnabled(false);
            textView.setTextColor(AppResources.getColor(R.color.color999));
            textView.setText(value + "秒后重新发送验证码");
            if (value == 0) {
                textView.setEnabled(true);
                textView.setTextColor(Color.parseColor("#FF243F"));
                textView.setText("重新发送验证码");
            }
        }
    }

    /**
     * This constructor leaves the context null, which is fine here because the text view path only
     * calls the getColor overload that takes no context.
     */
    public CountdownListener(ValueAnimator animator, TextView textView) {
        this.animator = animator;
        this.textView = textView;
    }
}
