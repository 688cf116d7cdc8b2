/*
 * Shows a row of six font-size radio buttons above an anchor view and reports each click, together
 * with the previously selected size, through the abstract setFontSize. show, called from the
 * constructor, inflates and binds the layout. setRdList then tags each button with its
 * RichEditor.Type, the initial checked type is stored in lastChecked, and an inner PopupWindow is
 * positioned and shown in the same way as the colour popup. lastChecked is the shared state: click
 * listeners swap it for the new type, and the six public check methods set it when code checks a
 * button, so the next click reports the correct old type.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.popup_window;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.richeditor.RichEditor;
import com.solbeno.stockbroker.util.CustomWidget.TriangleView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class EditorFontSizePopup extends PopupWindow {
    @BindView(R.id.triangle_view)
    TriangleView triangleView;
    @BindView(R.id.editor_size_2_rb)
    RadioButton editorSize2Rb;
    @BindView(R.id.editor_size_3_rb)
    RadioButton editorSize3Rb;
    @BindView(R.id.editor_size_4_rb)
    RadioButton editorSize4Rb;
    @BindView(R.id.editor_size_5_rb)
    RadioButton editorSize5Rb;
    @BindView(R.id.editor_size_6_rb)
    RadioButton editorSize6Rb;
    @BindView(R.id.editor_size_7_rb)
    RadioButton editorSize7Rb;
    private Activity mContext;
    private PopupWindow popupWindow;
    /**
     * Type that is currently tracked as checked; it is null if nothing was checked when show ran.
     */
    private RichEditor.Type lastChecked;

    /**
     * Stores newType and returns the type it replaced. For example, with S3 tracked, a click on S5
     * returns S3 and leaves S5; a second click on S5 returns S5, so the old and new types can be
     * equal.
     */
    private RichEditor.Type swapChecked(RichEditor.Type newType) {
        RichEditor.Type old = lastChecked;
        lastChecked = newType;
        return old;
    }


    /**
     * show runs here, before subclass field initialisers, so subclass state is not ready while it
     * runs; setFontSize is called only later, on clicks.
     */
    public EditorFontSizePopup(Activity context, View parentView) {
        super(context);
        this.mContext = context;
        show(parentView);
    }

    /**
     * Stays null until setRdList runs in show; getChecked would throw NullPointerException before
     * that.
     */
    private List<RadioButton> list;

    /**
     * Scans the buttons in size order S2 to S7 and returns the tag of the first checked one, or
     * null if none is checked. If several were checked, the smallest size would win.
     */
    private RichEditor.Type getChecked() {
        for (RadioButton button : list) {
            if (button.isChecked()) {
                return (RichEditor.Type) button.getTag();
            }
        }
        return null;
    }

    /**
     * The null check makes this run once per popup object. The tags link each button to its
     * RichEditor.Type, which getChecked reads.
     */
    private void setRdList() {
        if (list == null) {
            list = new ArrayList<>();
            editorSize2Rb.setTag(RichEditor.Type.S2);
            editorSize3Rb.setTag(RichEditor.Type.S3);
            editorSize4Rb.setTag(RichEditor.Type.S4);
            editorSize5Rb.setTag(RichEditor.Type.S5);
            editorSize6Rb.setTag(RichEditor.Type.S6);
            editorSize7Rb.setTag(RichEditor.Type.S7);

            list.add(editorSize2Rb);
            list.add(editorSize3Rb);
            list.add(editorSize4Rb);
            list.add(editorSize5Rb);
            list.add(editorSize6Rb);
            list.add(editorSize7Rb);
        }
    }

    /**
     * Checks S2 from code and returns the type that was checked before, or null. lastChecked is
     * set directly because setChecked does not fire the click listener, so a later click still
     * reports S2 as its old type.
     */
    public RichEditor.Type setS2Checked() {
        RichEditor.Type t = getChecked();
        editorSize2Rb.setChecked(true);
        lastChecked = RichEditor.Type.S2;
        return t;
    }

    /**
     * The S3 to S7 methods repeat these steps, each with its own button and type.
     */
    public RichEditor.Type setS3Checked() {
        RichEditor.Type t = getChecked();
        editorSize3Rb.setChecked(true);
        lastChecked = RichEditor.Type.S3;
        return t;
    }

    public RichEditor.Type setS4Checked() {
        RichEditor.Type t = getChecked();
        editorSize4Rb.setChecked(true);
        lastChecked = RichEditor.Type.S4;
        return t;
    }

    public RichEditor.Type setS5Checked() {
        RichEditor.Type t = getChecked();
        editorSize5Rb.setChecked(true);
        lastChecked = RichEditor.Type.S5;
        return t;
    }

    public RichEditor.Type setS6Checked() {
        RichEditor.Type t = getChecked();
        editorSize6Rb.setChecked(true);
        lastChecked = RichEditor.Type.S6;
        return t;
    }

    public RichEditor.Type setS7Checked() {
        RichEditor.Type t = getChecked();
        editorSize7Rb.setChecked(true);
        lastChecked = RichEditor.Type.S7;
        return t;
    }

    public void show(View view) {
        View popupWindowView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_editor_font_size, null);
        ButterKnife.bind(this, popupWindowView);
        // setRdList must run before getChecked so that list exists when it is scanned.
        setRdList();
        // Starts from whatever the freshly inflated layout has checked, or null.
        lastChecked = getChecked();
        //内容，宽度，高度
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        //软键盘不会挡着popupwindow
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.location_pop_animation);
        //获取控件所在位置
        int location[] = new int[2];
        //根据控件高度,popupwindow高度得到popupwindow展示的在扣件正上方,不需要偏移
        final int width = view.getMeasuredWidth();
        final int height = view.getMeasuredHeight();

        view.getLocationOnScreen(location);
        //三角形对准控件中心
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // As in the colour popup, the anchor's parent must be a LinearLayout, or this cast throws.
        LinearLayout.LayoutParams anchorParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The triangle is offset to the anchor's centre x, less the anchor's left margin and
        // dp2px(8.0F).
        params.setMargins(location[0] + width / 2 - anchorParams.leftMargin - DensityUtil.dp2px(8.0F), 0, 0, 0);
        triangleView.setLayoutParams(params);

        //设置popupwindow显示的位置，参数依次是参照View，对齐方式，x轴的偏移量，y轴的偏移量
        popupWindow.showAtLocation(view, Gravity.TOP, 0, location[1] - height);

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Closing the inner window, including by an outside touch, runs the subclass's
                // dismiss.
                EditorFontSizePopup.this.dismiss();
            }
        });

        // Each listener passes its size number, the type swapped out of lastChecked, and its own
        // type; for example, with S4 checked, a click on S6 gives setFontSize(6, S4, S6).
        editorSize2Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's checked state has already changed here, so the previous type
                // comes from the tracked selection.
                setFontSize(2, swapChecked(RichEditor.Type.S2), RichEditor.Type.S2);
            }
        });

        editorSize3Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFontSize(3, swapChecked(RichEditor.Type.S3), RichEditor.Type.S3);
            }
        });

        editorSize4Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFontSize(4, swapChecked(RichEditor.Type.S4), RichEditor.Type.S4);
            }
        });

        editorSize5Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFontSize(5, swapChecked(RichEditor.Type.S5), RichEditor.Type.S5);
            }
        });

        editorSize6Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFontSize(6, swapChecked(RichEditor.Type.S6), RichEditor.Type.S6);
            }
        });

        editorSize7Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last of the six listeners; clicking S7 while S7 is already tracked
                // gives setFontSize(7, S7, S7).
                setFontSize(7, swapChecked(RichEditor.Type.S7), RichEditor.Type.S7);
            }
        });

    }

    /**
     * size is the number 2 to 7; oldType is the type checked before the click and may be
     * null.
     */
    public abstract void setFontSize(int size, RichEditor.Type oldType, RichEditor.Type newType);


    /**
     * An override cannot close the displayed window, because popupWindow is private and the window
     * on screen is not this object.
     */
    @Override
    public abstract void dismiss();
}
