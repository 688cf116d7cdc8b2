/*
 * Shows a three-option sort picker in a separate PopupWindow placed below a TextView, with the
 * option at the given index already checked. The chosen option goes to one of three abstract
 * callbacks that a subclass implements. The constructor builds and shows the popup at once. While
 * the popup is open the host Activity's window is dimmed to alpha 0.7, and the dismiss listener
 * restores it to 1. Each option passes its own index to its callback and then closes the popup.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 排序框
 */
public abstract class FollwoSortPopupWindow extends PopupWindow {
    /**
     * This is the window that appears on screen; this instance is itself a PopupWindow, but the
     * code here never shows it.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.all_rb)
    RadioButton allRb;
    @BindView(R.id.special_rb)
    RadioButton specialRb;
    @BindView(R.id.follow_rb)
    RadioButton followRb;
    /**
     * Index into the all, follow, special list built in showPopWindow, so it has to be 0, 1 or 2.
     */
    private int selectIndex = 0;
    /**
     * The constructor casts its Context to this field, so callers must pass an Activity or the
     * cast throws ClassCastException; this Activity's window is the one that gets dimmed.
     */
    private Activity mContext;
    private TextView view;

    public FollwoSortPopupWindow(Context context, TextView view, int selectIndex) {
        super(context);
        this.mContext = (Activity) context;
        this.view = view;
        this.selectIndex = selectIndex;
        showPopWindow();
    }


    private void showPopWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_home_follow, null);
        // Fills the three @BindView fields from the inflated layout; it has to run before the list
        // below is built, or the list would hold nulls.
        ButterKnife.bind(this, contentView);
        // The order is all, follow, special, which differs from the field order and matches the
        // sort values 0, 1, 2 the listeners pass; selectIndex 1 checks followRb, and any value
        // outside 0 to 2 makes get throw IndexOutOfBoundsException.
        List<RadioButton> rbGroup = new ArrayList<>();
        rbGroup.add(allRb);
        rbGroup.add(followRb);
        rbGroup.add(specialRb);
        rbGroup.get(selectIndex).setChecked(true);

        // 设置PopupWindow的View
        popupWindow = new PopupWindow(contentView, -2, -2, true);
        // 设置PopupWindow是否能响应点击事件
        popupWindow.setTouchable(true);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        // 在锚点下方显示
        popupWindow.showAsDropDown(view, -20, 0);

        // Dims the whole Activity window behind the popup; the dismiss listener below is the only
        // code here that restores full opacity.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
        //设置popup消失的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Runs whether the popup closes from an option click or an outside touch, so every way
            // of closing undoes the dim.
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                lp.alpha = 1f;
                mContext.getWindow().setAttributes(lp);
            }
        });
        allRb.setOnClickListener(new View.OnClickListener() {
            @Override

            @SingleClick
            public void onClick(View view) {
                // The real work is in onClick_aroundBody0, which runs only if Weaving.singleClick
                // invokes the closure's run, so that call decides whether a tap reaches clickAll.
                Weaving.singleClick(new AroundClosure(new Object[]{this, view, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{view})}) {
                    @Override
                    public Object run(Object[] state) throws Throwable {
                        onClick_aroundBody0(view);
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            }

            // Reports sort 0 to the subclass before closing, so the callback runs while the popup
            // is still showing.
            private void onClick_aroundBody0(View view) {
                clickAll(0);
                popupWindow.dismiss();
            }
        });
        // Unlike the other two options, this listener does not go through Weaving.singleClick, so
        // every tap calls clickFollow(1) directly.
        followRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickFollow(1);
                popupWindow.dismiss();
            }
        });
        specialRb.setOnClickListener(new View.OnClickListener() {
            @Override

            @SingleClick
            public void onClick(View view) {
                Weaving.singleClick(new AroundClosure(new Object[]{this, view, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{view})}) {
                    @Override
                    public Object run(Object[] state) throws Throwable {
                        onClick_aroundBody2(view);
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            }

            // Same shape as the all option, but reports sort 2.
            private void onClick_aroundBody2(View view) {
                clickSpecial(2);
                popupWindow.dismiss();
            }
        });
    }

    //全部
    public abstract void clickAll(int sort);

    //关注用户
    public abstract void clickFollow(int sort);

    //特别关注
    public abstract void clickSpecial(int sort);
}
