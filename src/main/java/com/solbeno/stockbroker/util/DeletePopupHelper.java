/*
 * Shows a full-width white bar with a red "删除" label at the bottom of the activity's window and
 * returns the popup so the caller can dismiss it. Tapping the label hands the popup to the
 * listener, which decides when to close it; with no listener the tap just closes it.
 */
package com.solbeno.stockbroker.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solbeno.stockbroker.R;

/**
 * A bar at the bottom of the screen with a delete button that asks the listener to remove the
 * item; a tap outside closes it.
 */
public class DeletePopupHelper {

    public interface OnDeleteListener {
        void onConfirmRemove(PopupWindow popupWindow);
    }

    public static PopupWindow showDeletePopup(Activity activity, final OnDeleteListener listener) {
        TextView delete = new TextView(activity);
        delete.setText("删除");
        delete.setTextSize(16);
        delete.setTextColor(activity.getResources().getColor(R.color.red));
        delete.setGravity(Gravity.CENTER);
        delete.setBackgroundColor(Color.WHITE);
        int padding = DensityUtils.dp2px(activity, 16);
        // The 16dp padding is applied on all four sides, giving the label its tap area.
        delete.setPadding(padding, padding, padding, padding);
        // The popup is focusable, has a background set and is outside-touchable; together these
        // let a touch outside close it.
        final PopupWindow popup = new PopupWindow(delete, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The popup is not dismissed here, so the listener must call dismiss on it.
                    listener.onConfirmRemove(popup);
                } else {
                    popup.dismiss();
                }
            }
        });
        // The decor view only supplies the window to attach to; the bar sits at the bottom with no
        // offset.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return popup;
    }
}
