/*
 * Shows a bottom-anchored popup that lists CoinParkBean items in a vertical RecyclerView. The
 * constructor stores the activity and list, then builds and shows an inner PopupWindow from the
 * game_park_pop_window layout. dismiss() and the close image both close that inner window. The
 * context passed in must be an Activity, and it must also be a BaseActivity, because the list is
 * set up through BaseActivity.setVerticalRecycler.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.game.CoinParkBean;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.CoinParkAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParkPopWindow extends PopupWindow {

    private List<CoinParkBean> mData;
    private Activity mContext;
    @BindView(R.id.park_close_img)
    ImageView parkCloseImg;
    @BindView(R.id.park_recycler)
    RecyclerView parkRecycler;

    /**
     * The window that is actually inflated and shown; it is created in showSharePopupWindow, which
     * the constructor runs, so it is non-null once construction finishes.
     */
    private PopupWindow popupWindow;

    public ParkPopWindow(Context context, List<CoinParkBean> data) {
        super(context);
        // The cast throws ClassCastException if the context is not an Activity.
        mContext = (Activity) context;
        mData = data;
        // Showing happens inside the constructor, so mContext and mData must be assigned before
        // this call.
        showSharePopupWindow();
    }

    private List<ShareBean> getItem() {
        List<ShareBean> mData = new ArrayList<>();
        ShareBean mBean = new ShareBean(R.drawable.share_weixin, "微信");
        ShareBean mBean1 = new ShareBean(R.drawable.share_pyq, "朋友圈");
        mData.add(mBean);
        mData.add(mBean1);
        return mData;
    }

    @Override
    public void dismiss() {
        popupWindow.dismiss();
    }

    public void showSharePopupWindow() {
        final View view = LayoutInflater.from(mContext).inflate(
                R.layout.game_park_pop_window, null);
        // Binding fills parkCloseImg and parkRecycler from the inflated view, so it has to run
        // before the recycler setup and the close listener below.
        ButterKnife.bind(this, view);
        // Integer division truncates before the scale by 14, e.g. a width of 1085 gives 108 * 14 =
        // 1512.
        int height = ScreenUtils.getScreenWidth() / 10 * 14;
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.delete_pop_animation);
        // The anchor is the first child of the content frame, and the popup sits at the bottom of
        // the window with no offset.
        final ViewGroup decorView = (ViewGroup) mContext.findViewById(android.R.id.content);
        final View childAt = decorView.getChildAt(0);
        popupWindow.showAtLocation(childAt, Gravity.BOTTOM, 0, 0);
        BaseRecyclerAdapter<CoinParkBean> adapter = new CoinParkAdapter(mContext);
        ((BaseActivity) mContext).setVerticalRecycler(parkRecycler, adapter, mContext);
        // Data is handed to the adapter only after the adapter is attached to parkRecycler.
        adapter.setData(mData);
        mContext.runOnUiThread(new Runnable() {
            public void run() {
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mContext.runOnUiThread(new Runnable() {
                    public void run() {
                    }
                });
            }
        });
        parkCloseImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
