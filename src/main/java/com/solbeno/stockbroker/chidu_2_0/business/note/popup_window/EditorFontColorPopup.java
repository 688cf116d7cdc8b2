/*
 * Shows a strip of colour radio buttons just above an anchor view and reports each click through
 * the abstract setColor. The constructor calls show at once. show inflates the layout, binds the
 * buttons and the triangle with ButterKnife, wraps the layout in a separate inner PopupWindow,
 * lines the triangle up with the anchor's horizontal centre, and displays the inner window. When
 * the inner window is dismissed, it calls this object's abstract dismiss, so subclass cleanup runs
 * whenever the visible strip closes.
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
import com.solbeno.stockbroker.util.CustomWidget.TriangleView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public abstract class EditorFontColorPopup extends PopupWindow {
    @BindView(R.id.triangle_view)
    TriangleView triangleView;
    @BindView(R.id.editor_black_rb)
    RadioButton editorBlackRb;
    @BindView(R.id.editor_red_rb)
    RadioButton editorRedRb;
    @BindView(R.id.editor_yellow_rb)
    RadioButton editorYellowRb;
    @BindView(R.id.editor_green_rb)
    RadioButton editorGreenRb;
    @BindView(R.id.editor_blue_rb)
    RadioButton editorBlueRb;
    @BindView(R.id.editor_pink_rb)
    RadioButton editorPinkRb;

    /**
     * Activity used only to inflate the layout in show.
     */
    private Activity mContext;
    /**
     * The window that is actually displayed; this class never shows its own PopupWindow instance,
     * which serves only to hold the bindings and the abstract hooks.
     */
    private PopupWindow popupWindow;


    /**
     * show runs from this constructor, before any subclass field initialisers, so subclass state
     * must not be relied on while it runs; setColor and dismiss are only called later, on clicks
     * and on close.
     */
    public EditorFontColorPopup(Activity context, View parentView) {
        super(context);
        this.mContext = context;
        show(parentView);
    }

    public void show(View view) {
        // The layout is inflated with a null parent, so its root layout params are ignored and the
        // size comes from the PopupWindow constructor below.
        View popupWindowView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_editor_font_color, null);
        // The fields are bound on this object, not on the inner window, which is why the click
        // listeners below can reach the abstract methods.
        ButterKnife.bind(this, popupWindowView);
        //内容，宽度，高度
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        //软键盘不会挡着popupwindow
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        // Asks for the soft keyboard to stay visible while the popup is up.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // This replaces the true passed to the constructor, so the window underneath keeps input
        // focus.
        popupWindow.setFocusable(false);
        // A non-null background is what lets PopupWindow react to touches outside it together with
        // setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.location_pop_animation);
        //获取控件所在位置
        int location[] = new int[2];
        //根据控件高度,popupwindow高度得到popupwindow展示的在扣件正上方,不需要偏移
        final int width = view.getMeasuredWidth();
        // If the anchor has not been measured yet, both width and height are zero, which shifts
        // the triangle and the window.
        final int height = view.getMeasuredHeight();

        // location receives the anchor's screen x in index 0 and y in index 1.
        view.getLocationOnScreen(location);
        //三角形对准控件中心
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The cast requires the anchor's parent to be a LinearLayout; any other parent's params
        // throw ClassCastException here.
        LinearLayout.LayoutParams anchorParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The triangle's left margin is the anchor's centre x, less the anchor's own left margin
        // and a fixed offset. Example: x 300, width 100, leftMargin 20 gives 300 + 50 - 20 -
        // DensityUtil.dp2px(8.0F).
        params.setMargins(location[0] + width / 2 - anchorParams.leftMargin - DensityUtil.dp2px(8.0F), 0, 0, 0);
        // Only the triangle moves with this margin. The window is placed with top gravity at the
        // anchor's screen y minus its height; for example, an anchor at y 1500 that is 120 tall
        // puts the window at 1380.
        triangleView.setLayoutParams(params);

        //设置popupwindow显示的位置，参数依次是参照View，对齐方式，x轴的偏移量，y轴的偏移量
        popupWindow.showAtLocation(view, Gravity.TOP, 0, location[1] - height);

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Closing the inner window, including by an outside touch, runs the subclass's
                // dismiss.
                EditorFontColorPopup.this.dismiss();
            }
        });

        // Each button passes its own fixed int to setColor. The value is not checked here, and
        // clicking an already checked button sends it again.
        editorBlackRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setColor(-14277082);
            }
        });

        editorRedRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setColor(-442296);
            }
        });

        editorYellowRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setColor(-536759);
            }
        });

        editorGreenRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setColor(-9644690);
            }
        });

        editorBlueRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setColor(-13074433);
            }
        });

        editorPinkRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setColor(-1566234);
            }
        });



    }

    /**
     * Receives the int of the button that was clicked, on every click.
     */
    public abstract void setColor(int color);


    /**
     * An override cannot close the displayed window, because popupWindow is private and the window
     * on screen is not this object.
     */
    @Override
    public abstract void dismiss();
}
