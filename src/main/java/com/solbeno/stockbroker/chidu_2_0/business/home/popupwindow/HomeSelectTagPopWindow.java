/*
 * Shows a tab-editing grid in a separate PopupWindow, 80% of the screen wide, placed below an
 * ImageView. The user's tabs and the other tabs go to a HomeTagListAdapter, whose items can be
 * dragged through an ItemTouchHelper. The constructor copies the current tabs twice, into myTabs
 * for editing and into lastTabs as a snapshot, then shows the window and sets up the grid. Tapping
 * any item compares the two lists. It then passes either both lists or two nulls, plus the
 * position, to the abstract dismiss callback before closing.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.HomeTagListAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.ArrayList;

import selectlabeltab.jessie.com.libtabmanage.ItemTouchCallback;
import selectlabeltab.jessie.com.libtabmanage.TabsAdapter;

import www.linwg.org.lib.LCardView;

public abstract class HomeSelectTagPopWindow extends PopupWindow {

    @BindView(R.id.activity_channel)
    LCardView activityChannel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PopupWindow popupWindow;
    public static final int RESULT_CODE = 0x01;//结果码
    /**
     * The constructor replaces this empty list with the caller's own list object, not a copy, so
     * the caller and the adapter share it.
     */
    private ArrayList<FragmentPagerItem> otherTabs = new ArrayList<>();
    private ArrayList<FragmentPagerItem> myTabs = new ArrayList<>();
    private ArrayList<FragmentPagerItem> lastTabs = new ArrayList<>();
    public static final String MY_CHANNEL = "MY_TABS";
    public static final String OTHER_CHANNEL = "OTHER_TABS";
    private Activity mContext;
    private ImageView view;

    public HomeSelectTagPopWindow(Context context, ArrayList<FragmentPagerItem> tabs, ArrayList<FragmentPagerItem> otherTabs, ImageView view) {
        super(context);
        this.mContext = (Activity) context;
        // addAll gives myTabs and lastTabs their own list objects holding the same
        // FragmentPagerItem elements, so reordering myTabs leaves lastTabs in the starting order.
        this.myTabs.addAll(tabs);
        this.lastTabs.addAll(tabs);
        this.otherTabs = otherTabs;
        this.view = view;
        showSharePopupWindow();
    }

    private void init() {
        final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        ItemTouchCallback callback = new ItemTouchCallback();
        final ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
        final HomeTagListAdapter adapter = new HomeTagListAdapter(mContext, helper, myTabs, otherTabs);
        adapter.setIgnoreNum(2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // The grid has 3 columns: view types 1 and 3 take one column each, so three such
                // items fit in a row, and every other view type spans all 3 columns as a
                // full-width row.
                return (viewType == 1 || viewType == 3) ? 1 : 3;
            }
        });
        recyclerView.setAdapter(adapter);

        adapter.setOnMyItemClickListener(new TabsAdapter.OnMyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The subclass receives the lists only when isUpdate reports a change; otherwise
                // both list arguments are null, and the position is passed in either case.
                if (isUpdate()) {
                    dismiss(myTabs, otherTabs, position);
                } else {
                    dismiss(null, null, position);
                }
                // Closes the inner window after the callback has run.
                popupWindow.dismiss();
            }
        });
    }


    //判断用户是否更新了我的频道
    private boolean isUpdate() {
        boolean isUpdate = false;
        // A change in size counts as an update; otherwise the lists are compared position by
        // position with != on the value of getTitle().
        if (lastTabs.size() != myTabs.size()) return true;
        // Example: if lastTabs is titled A, B, C and myTabs is A, C, B, they differ at index 1, so
        // the method returns true; the loop stops at the first mismatch.
        for (int i = 0; i < lastTabs.size(); i++) {
            if (lastTabs.get(i).getTitle() != myTabs.get(i).getTitle()) {
                isUpdate = true;
                break;
            }
        }
        return isUpdate;
    }

    public abstract void dismiss(ArrayList<FragmentPagerItem> myTabs, ArrayList<FragmentPagerItem> otherTabs, int position);


    /**
     * Closes the inner window that is actually on screen rather than this instance; the
     * three-argument dismiss is a separate abstract overload.
     */
    @Override
    public void dismiss() {
        popupWindow.dismiss();
    }

    public void showSharePopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_tag, null);
        // Has to run before init, which uses recyclerView.
        ButterKnife.bind(this, contentView);
        // 设置PopupWindow的View
        popupWindow = new PopupWindow(contentView, ScreenUtils.getScreenWidth() / 10 * 8, -2, true);
        // 设置PopupWindow是否能响应点击事件
        popupWindow.setTouchable(true);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);

        popupWindow.showAsDropDown(view, -3, 0);
        // The grid is set up after the window is shown, so the adapter is attached to a
        // RecyclerView that is already on screen.
        init();

    }
}
