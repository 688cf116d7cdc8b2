// Stand-in for jaaksi PickerView: org.jaaksi.pickerview.picker.BasePicker, shows a picker's wheels in a bottom dialog with cancel and OK.
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.widget.DefaultCenterDecoration;

public abstract class BasePicker {
    public static Rect sDefaultPaddingRect = new Rect();
    public static int sDefaultPickerBackgroundColor = Color.WHITE;
    public static boolean sDefaultCanceledOnTouchOutside = true;

    protected final Context mContext;
    private Dialog dialog;

    protected BasePicker(Context context) {
        mContext = context;
    }

    protected abstract void addWheels(LinearLayout row);

    protected abstract void onConfirm();

    public void show() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(sDefaultPickerBackgroundColor);
        root.setPadding(sDefaultPaddingRect.left, sDefaultPaddingRect.top, sDefaultPaddingRect.right, sDefaultPaddingRect.bottom);
        LinearLayout bar = new LinearLayout(mContext);
        TextView cancel = button("取消");
        TextView ok = button("确定");
        bar.addView(cancel);
        bar.addView(new View(mContext), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);
        View line = new View(mContext);
        line.setBackgroundColor(DefaultCenterDecoration.sDefaultLineColor);
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) DefaultCenterDecoration.sDefaultLineWidth)));
        LinearLayout row = new LinearLayout(mContext);
        row.setGravity(Gravity.CENTER);
        addWheels(row);
        root.addView(row);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
                dialog.dismiss();
            }
        });
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(String text) {
        TextView b = new TextView(mContext);
        b.setText(text);
        b.setTextSize(16);
        b.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        b.setPadding(pad * 2, pad, pad * 2, pad);
        return b;
    }
}
