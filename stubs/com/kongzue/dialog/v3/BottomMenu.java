// Stand-in for Kongzue DialogV3: com.kongzue.dialog.v3.BottomMenu, a menu at the bottom of the screen that reports the item picked.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.List;

public class BottomMenu extends BaseDialog {
    private CharSequence title;
    private BaseAdapter adapter;
    private OnMenuItemClickListener onMenuItemClickListener;
    private boolean showCancelButton = true;
    private TextView cancelView;

    private BottomMenu(Context context) {
        super(context);
    }

    /**
     * Takes any Context here; the library's show methods need an AppCompatActivity.
     */
    public static BottomMenu show(Context context, List<String> menuTexts, OnMenuItemClickListener listener) {
        return show(context, null, new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, menuTexts), listener);
    }

    public static BottomMenu show(Context context, CharSequence title, BaseAdapter adapter, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(context);
        menu.title = title;
        menu.adapter = adapter;
        menu.onMenuItemClickListener = listener;
        menu.showDialog();
        return menu;
    }

    public BottomMenu setShowCancelButton(boolean show) {
        showCancelButton = show;
        if (cancelView != null) {
            cancelView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    @Override
    protected int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean fullWidth() {
        return true;
    }

    @Override
    protected View createView() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 14, Color.GRAY);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(dp(16), dp(12), dp(16), dp(12));
            box.addView(titleView);
        }
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                doDismiss();
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onClick(String.valueOf(adapter.getItem(position)), position);
                }
            }
        });
        box.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        cancelView = text("取消", 16, Color.DKGRAY);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setPadding(0, dp(14), 0, dp(14));
        cancelView.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDismiss();
            }
        });
        box.addView(cancelView);
        return box;
    }
}
