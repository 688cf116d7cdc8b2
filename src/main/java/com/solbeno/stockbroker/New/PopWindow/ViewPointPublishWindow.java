/*
 * A bottom popup holding one grid of choices taken from ITEMS. It spans the activity's full width
 * and is shown as soon as it is constructed.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solbeno.stockbroker.adapter.HomeSortAdapter;

/**
 * 发表观点的弹窗：底部一格“发表观点”，创建即弹出；点选由 {@link #sortAdapter} 的监听处理。
 */
public class ViewPointPublishWindow extends PopupWindow {

    /**
     * Its length sets both the grid's column count and the size of the int array passed to
     * setData, so every label sits in one row; with one label the single cell spans the width.
     */
    private static final String[] ITEMS = {"发表观点"};

    public HomeSortAdapter sortAdapter;

    public ViewPointPublishWindow(Activity activity) {
        super(activity);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setBackgroundColor(Color.WHITE);
        recycler.setLayoutManager(new GridLayoutManager(activity, ITEMS.length));
        sortAdapter = new HomeSortAdapter(activity);
        // The second argument is a new array, all zeros, with one entry per label.
        sortAdapter.setData(ITEMS, new int[ITEMS.length]);
        recycler.setAdapter(sortAdapter);
        setContentView(recycler);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with focusable and outside-touchable lets a tap outside
        // or the back key dismiss the window; a transparent colour keeps the background itself
        // from showing.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        // Shown from the constructor itself, so creating the window shows it, and the activity's
        // window must already be attached.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
