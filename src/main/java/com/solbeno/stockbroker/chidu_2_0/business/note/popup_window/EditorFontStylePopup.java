/*
 * Abstract popup for a rich-text editor's style bar: bold and italic boxes, three mutually
 * exclusive heading boxes, and four font sizes S4 to S7, shown above an anchor view with a
 * triangle under the anchor's centre. The constructor calls show, which inflates and binds the
 * layout, records the initially checked size, builds and displays an inner PopupWindow and
 * installs the click listeners. Clicks forward the new state to abstract hooks that a subclass
 * implements. Size clicks and the setSnChecked methods go through swapChecked, so checkedSize
 * holds the latest size and each caller gets the one before it. The setters only change checked
 * state and call no hook.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.popup_window;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.widget.richeditor.RichEditor.Type;
import com.solbeno.stockbroker.util.CustomWidget.TriangleView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class EditorFontStylePopup extends PopupWindow {



    @BindView(R.id.editor_bold_cb)
    CheckBox editorBoldCb;
    @BindView(R.id.editor_italics_cb)
    CheckBox editorItalicsCb;
    /**
     * The heading controls are CheckBoxes, not RadioButtons, so H1 to H3 exclusivity is kept by
     * hand in the setHnCHecked methods and in the click listeners.
     */
    @BindView(R.id.editor_h1_rb)
    CheckBox editorH1Rb;
    @BindView(R.id.editor_h2_rb)
    CheckBox editorH2Rb;
    @BindView(R.id.editor_h3_rb)
    CheckBox editorH3Rb;
    @BindView(R.id.triangle_view)
    TriangleView triangleView;
    /**
     * Size buttons; setRdList tags each with its Type so getChecked can map a checked button back
     * to a size.
     */
    @BindView(R.id.editor_size_4_rb)
    RadioButton editorSize4Rb;
    @BindView(R.id.editor_size_5_rb)
    RadioButton editorSize5Rb;
    @BindView(R.id.editor_size_6_rb)
    RadioButton editorSize6Rb;
    @BindView(R.id.editor_size_7_rb)
    RadioButton editorSize7Rb;

    /**
     * Used by show to inflate the layout, so it is assigned before show runs.
     */
    private Activity mContext;
    /**
     * The window actually displayed; this object's own PopupWindow surface is not the one shown
     * here.
     */
    private PopupWindow popupWindow;

    /**
     * Shows at once, so the anchor v must already be measured and laid out with
     * LinearLayout.LayoutParams, which show casts to.
     */
    public EditorFontStylePopup(Activity context, View v) {
        super(context);
        mContext = context;
        show(v);
    }

    /**
     * Runs its body only while list is null, so the tags are set and the starting size is read
     * from the layout once.
     */
    private void setRdList() {
        if (list==null){
            list = new ArrayList<>();
            editorSize4Rb.setTag(Type.S4);
            editorSize5Rb.setTag(Type.S5);
            editorSize6Rb.setTag(Type.S6);
            editorSize7Rb.setTag(Type.S7);
            list.add(editorSize4Rb);
            list.add(editorSize5Rb);
            list.add(editorSize6Rb);
            list.add(editorSize7Rb);
            // Reads the size checked in the inflated layout; stays null if none is checked.
            checkedSize = getChecked();
        }
    }

    /**
     * The four size buttons in S4 to S7 order; getChecked scans it.
     */
    private List<RadioButton> list;
    /**
     * Size last recorded by swapChecked or setRdList; null until one is known.
     */
    private Type checkedSize;

    /**
     * Stores the new size and returns the old one; for example, with checkedSize S5,
     * swapChecked(S7) returns S5 and leaves S7 stored.
     */
    private Type swapChecked(Type type) {
        Type old = checkedSize;
        checkedSize = type;
        return old;
    }
    /**
     * 获取当前字体大小
     */
    private Type getChecked() {
        for (RadioButton button : list) {
            if (button.isChecked()) return (Type) button.getTag();
        }
        // Null when no size button is checked.
        return null;
    }

    /**
     * 设置加粗
     */
    public void setBold() {
        // Only checks the box; it never unchecks it and does not call onClickBold.
        editorBoldCb.setChecked(true);
    }

    /**
     * 设置H1为Checked
     */
    public void setH1CHecked() {
        // Sets H1 and unchecks H2 and H3, matching what the H1 click listener does.
        editorH1Rb.setChecked(true);
        editorH2Rb.setChecked(false);
        editorH3Rb.setChecked(false);
    }

    /**
     * 设置H2为Checked
     */
    public void setH2CHecked() {
        editorH1Rb.setChecked(false);
        editorH2Rb.setChecked(true);
        editorH3Rb.setChecked(false);
    }

    /**
     * 设置H3为Checked
     */
    public void setH3CHecked() {
        editorH1Rb.setChecked(false);
        editorH2Rb.setChecked(false);
        editorH3Rb.setChecked(true);
    }

    /**
     * 设置斜体
     */
    public void setItalics() {
        editorItalicsCb.setChecked(true);
    }
    /**
     * 设置字体大小号4
     *
     */
    public Type setS4Checked() {
        // Returns the previously recorded size; with S6 recorded it returns S6 and stores S4.
        // Checking the button programmatically fires no click listener, so setFontSize is not
        // called.
        Type checkType = swapChecked(Type.S4);
        editorSize4Rb.setChecked(true);
        return checkType;
    }

    /**
     * 设置字体大小号5
     *
     */
    public Type setS5Checked() {
        Type checkType = swapChecked(Type.S5);
        editorSize5Rb.setChecked(true);
        return checkType;
    }

    /**
     * 设置字体大小号6
     *
     */
    public Type setS6Checked() {
        Type checkType = swapChecked(Type.S6);
        editorSize6Rb.setChecked(true);
        return checkType;
    }

    /**
     * 设置字体大小号7
     *
     */
    public Type setS7Checked() {
        Type checkType = swapChecked(Type.S7);
        editorSize7Rb.setChecked(true);
        return checkType;
    }

    /**
     * 修改字体大小
     *
     */
    public abstract void setFontSize(final int position ,Type checkType,Type type);

    /**
     * 点击加粗/取消点击加粗
     *
     */
    public abstract void onClickBold(boolean isChecked);

    /**
     * 点击斜体/取消斜体
     *
     */
    public abstract void onClickItalics(boolean isChecked);

    /**
     * 点击H1
     *
     */
    public abstract void onClickH1(boolean isChecked);

    /**
     * 点击H2
     *
     */
    public abstract void onClickH2(boolean isChecked);

    /**
     * 点击H3
     *
     */
    public abstract void onClickH3(boolean isChecked);


    /**
     * Binding comes before setRdList and the listeners, which all use the bound fields; the window
     * appears above v before its listeners are attached.
     */
    public void show(View v) {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.popup_window_editor_font_style, null);
        ButterKnife.bind(this,inflate);
        setRdList();
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.setTouchable(true);
        // A background drawable, here fully transparent, is what lets outside touches close the
        // popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        // Overrides the focusable flag passed to the constructor, so the popup does not take input
        // focus from the window beneath it.
        popupWindow.setFocusable(false);
        popupWindow.setAnimationStyle(R.style.location_pop_animation);
        // The anchor's screen position and measured size place both the triangle and the window.
        int[] location = new int[2];
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        v.getLocationOnScreen(location);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Throws ClassCastException unless the anchor's layout params are
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        // Triangle left margin is the anchor's screen x plus half its width, minus its left margin
        // and 8dp. For example, x 300, width 80, margin 10 and 8dp equal to 16px give 314.
        params.setMargins(location[0]+width/2- layoutParams.leftMargin- DensityUtil.dp2px(8),0,0,0);
        triangleView.setLayoutParams(params);
        // The window's y offset is the anchor's top minus its height; a top of 1200 with height
        // 100 gives 1100.
        popupWindow.showAtLocation(v, Gravity.TOP, 0, location[1] - height);
        // However the inner window closes, the subclass's dismiss runs.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
        editorBoldCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBold(editorBoldCb.isChecked());
            }
        });
        editorItalicsCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItalics(editorItalicsCb.isChecked());
            }
        });
        // Clears the other headings, then reports H1's new state, which is false when this click
        // unchecked it.
        editorH1Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editorH2Rb.setChecked(false);
                editorH3Rb.setChecked(false);
                onClickH1(editorH1Rb.isChecked());
            }
        });
        editorH2Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editorH1Rb.setChecked(false);
                editorH3Rb.setChecked(false);
                onClickH2(editorH2Rb.isChecked());
            }
        });
        editorH3Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editorH1Rb.setChecked(false);
                editorH2Rb.setChecked(false);
                onClickH3(editorH3Rb.isChecked());
            }
        });
        editorSize4Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already checked this button, so checkType is taken from the size
                // recorded before it; the same holds for the other sizes.
                setFontSize(4,swapChecked(Type.S4),Type.S4);
            }
        });
        editorSize5Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFontSize(5,swapChecked(Type.S5),Type.S5);
            }
        });
        editorSize6Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFontSize(6,swapChecked(Type.S6),Type.S6);
            }
        });
        editorSize7Rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFontSize(7,swapChecked(Type.S7),Type.S7);
            }
        });
    }

    /**
     * Left to subclasses; it is called whenever the inner window is dismissed.
     */
    @Override
    public abstract void dismiss();
}
