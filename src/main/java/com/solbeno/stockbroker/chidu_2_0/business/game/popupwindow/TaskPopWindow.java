/*
 * Abstract bottom popup for game tasks with three lists: current Water items, a vertical list of
 * separate tasks, and a two-column grid of tied tasks. The constructor stores its arguments and
 * shows the popup at once. Water clicks branch on type: claiming coins goes through the subclass's
 * clickGetCoin, sharing closes the popup and opens a share dialog, and other types follow their
 * jump URL. clickGetCoin is also reached from the time-now adapter's own callback.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.share.ShareCallbackAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.base.BaseActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.ShareInfo;
import com.solbeno.stockbroker.chidu_2_0.bean.game.GameTaskBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.TaskAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.game.adapter.TaskTimeNowAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskPopWindow extends PopupWindow {

    private GameTaskBean mData;
    private Activity mContext;
    private View view;
    /**
     * May be null or empty, in which case the time-now section is hidden.
     */
    private List<Water> waters;
    @BindView(R.id.task_close_img)
    ImageView closeImg;
    @BindView(R.id.time_now_ll)
    LinearLayout timeNowLl;
    @BindView(R.id.task_ll)
    LinearLayout taskLl;
    @BindView(R.id.task_vertical_rv)
    RecyclerView taskVerticalRv;
    @BindView(R.id.task_horizontal_rv)
    RecyclerView taskHorizontalRv;
    @BindView(R.id.time_now_rv)
    RecyclerView timeNowRv;

    private TaskAdapter vTaskAdapter;
    private TaskAdapter hTaskAdapter;
    private TaskTimeNowAdapter timeNowAdapter;
    /**
     * The window that is actually shown; dismiss() delegates to it.
     */
    private PopupWindow popupWindow;

    public TaskPopWindow(Context context, GameTaskBean data, List<Water> waters, View view) {
        super(context);
        mContext = (Activity) context;
        mData = data;
        this.waters=waters;
        // This constructor argument is kept in a field; the layout inflated in
        // showSharePopupWindow is a separate local of the same name.
        this.view = view;
        showSharePopupWindow();
    }

    /**
     * Builds a new two-entry share list on each call, for the share dialog opened by type-9 Water
     * items.
     */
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
                R.layout.game_task_pop_window, null);
        ButterKnife.bind(this, view);
        // Height is the ScreenUtils.getScreenWidth() value scaled by 1.4 after integer division, e.g. 1080 / 10 * 14 =
        // 1512.
        int height = ScreenUtils.getScreenWidth() / 10 * 14;
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.delete_pop_animation);
        final ViewGroup decorView = (ViewGroup) mContext.findViewById(android.R.id.content);
        final View childAt = decorView.getChildAt(0);
        popupWindow.showAtLocation(childAt, Gravity.BOTTOM, 0, 0);
        // Only the section is hidden; the adapter below is still created, attached and given
        // waters.
        if (waters==null||waters.size()==0){
            timeNowLl.setVisibility(View.GONE);
        }
        // The adapter's own coin callback is forwarded with id -1 and the adapter's position,
        // unlike the type-2 item click, which passes a real id and position 0.
        timeNowAdapter = new TaskTimeNowAdapter(mContext) {
            @Override
            public void clickGetCoin(int id, int position) {
                TaskPopWindow.this.clickGetCoin(-1, position);
            }
        };
        timeNowRv.setHasFixedSize(false);
        timeNowRv.setNestedScrollingEnabled(false);
        timeNowRv.setLayoutManager(new LinearLayoutManager(mContext));
        timeNowRv.setAdapter(timeNowAdapter);
        timeNowAdapter.addDatas(waters);
        timeNowAdapter.setOnItemClickListener((view1, position) -> {
            Water water = timeNowAdapter.getItem(position);
            int type = water.getType();
            if(type==2){
                //领取金币
                TaskPopWindow.this.clickGetCoin(timeNowAdapter.getId(position), 0);
                // setItemState updates the item and returns the index that is then redrawn.
                timeNowAdapter.notifyItemChanged(timeNowAdapter.setItemState(position));
            }else if(type==9){
                //分享
                popupWindow.dismiss();
                // On a platform pick, ShareInfo is filled from water.getShare() plus the chosen
                // platform and sent through ShareUtils.shareUrl.
                PostingRightDialog.show((BaseActivity) mContext,getItem(),new ShareCallbackAdapter(){
                    @Override
                    public void setOnShareClick(ShareType type) {
                        super.setOnShareClick(type);
                        ShareInfo shareInfo = new ShareInfo();
                        shareInfo.setContent(water.getShare().getContent());
                        shareInfo.setTitle(water.getShare().getTitle());
                        shareInfo.setImgResources(water.getShare().getIcon());
                        shareInfo.setLink(water.getShare().getLin_url());
                        shareInfo.setPlatform(type);
                        ShareUtils.shareUrl(shareInfo);
                    }
                } );
                // Checked right after the dialog is requested, not inside the share callback, so a
                // non-empty link opens its web view regardless of the share choice.
                if (!TextUtils.isEmpty(water.getLin_url())){
                    JumpActivity.toWebView(water.getLin_url());
                }
            }else{
                // Any other type does something only when a jump URL is present.
                if (water.getJump_url()!=null){
                    Constant.adANDBannerClick(water.getJump_url());
                }
            }
        });
        vTaskAdapter = new TaskAdapter(mContext);
        taskVerticalRv.setHasFixedSize(false);
        taskVerticalRv.setNestedScrollingEnabled(false);
        taskVerticalRv.setLayoutManager( new LinearLayoutManager(mContext));
        taskVerticalRv.setAdapter(vTaskAdapter);
        // The vertical list shows GameTaskBean's separate list; mData must be non-null here.
        vTaskAdapter.addDatas(mData.getSeparateList());
        //绑定任务
        hTaskAdapter = new TaskAdapter(mContext);
        taskHorizontalRv.setHasFixedSize(false);
        taskHorizontalRv.setNestedScrollingEnabled(false);
        // Despite the field name, the tied list is laid out as a two-column grid.
        taskHorizontalRv.setLayoutManager(new GridLayoutManager(mContext,2));
        taskHorizontalRv.setAdapter(hTaskAdapter);
        hTaskAdapter.addDatas(mData.getTiedList());
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Subclasses handle coin claims: id is -1 when called from the time-now adapter callback, or
     * the adapter's item id with position 0 when called from a type-2 item click.
     */
    public abstract void clickGetCoin(int id, int taskPosition);
}
