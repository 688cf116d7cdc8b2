/*
 * Feeds a RecyclerView with offline activity entries and lets an optional header view sit at
 * adapter position 0. getItemCount and getItemViewType count the header. onBindViewHolder skips it
 * and maps each adapter position to a list index through getRealPosition. Each bound row shows the
 * entry's image, title, city, date and status, and gets a listener that opens WebViewActivity with
 * the entry's link URL. addDatas appends and clearDatas empties the list, and both redraw the
 * whole list. setmHeaderView announces a new row 0, so existing rows shift down by one.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.OfflineActivity.ActivityListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.view.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0;  //头布局
    public static final int TYPE_ITEM = 1;    //数据展示的布局
    private Context context;

    private View headerView;

    /**
     * Stays null until the first addDatas call; clearDatas empties it but keeps the list object.
     */
    private List<ActivityListBean> datas;

    private Intent intent;

    public ActivityAdapter(Context context) {
        this.context = context;
    }


    //添加数据方法
    public void addDatas(List<ActivityListBean> datas) {
        // The list is created lazily, so the first call allocates it and later calls keep
        // appending.
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }

        this.datas.addAll(datas);

        this.notifyDataSetChanged();
    }

    //清空数据源方法
    public void clearDatas() {
        // Returning early on an empty or missing list avoids a redraw when nothing changes.
        if (datas == null || datas.size() == 0) return;

        datas.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }

        //真实的position
        int realPosition = getRealPosition(holder);

        // The list index stored as the tag is what ViewHolder.onClick reads back and passes as the
        // click position.
        holder.itemView.setTag(realPosition);

        if (null != datas) {
            GlideUtils2.loadImageNoRound(Common.eitherOr(datas.get(realPosition).getIcon()), holder.activityImg);

            holder.activityTitle.setText(Common.eitherOr(datas.get(realPosition).getTitle()));

            holder.activityLocation.setText(Common.eitherOr(datas.get(realPosition).getCity()));

            holder.activityTime.setText(Common.eitherOr(datas.get(realPosition).getMeeting_date(), "暂无"));

            holder.activityBtn.setText(Common.eitherOr(datas.get(realPosition).getStatus()));

            // Only the exact status text "即将开放" gets the gray button; any other status, including
            // an empty one, gets the red one.
            if (Common.eitherOr(datas.get(realPosition).getStatus()).equals("即将开放")) {             //等待开放
                holder.activityBtn.setBackground(AppResources.getDrawable(context, R.drawable.new_activity_btn_gray_bg));
            } else {                                                                  //报名中
                holder.activityBtn.setBackground(AppResources.getDrawable(context, R.drawable.new_activity_btn_red_bg));
            }

            // Each bind replaces the holder's listener, so a recycled holder opens the link of the
            // entry it was last bound to; the position argument is ignored in favour of the
            // captured realPosition.
            holder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(context, WebViewActivity.class);

                    intent.putExtra("url", Common.eitherOr(datas.get(realPosition).getLink_url()));

                    // Starting an activity from a context that is not an Activity requires this
                    // flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only position 0 with a header set reuses headerView; every other row inflates a fresh
        // item layout.
        if (headerView != null && viewType == TYPE_HEADER) return new ViewHolder(context, headerView);

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_fragment_activity_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(context, view);

        return viewHolder;
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        //添加头布局的情况
        if (datas == null) return 1;

        // Example: 5 entries with a header give 6 rows, and without a header they give 5.
        return headerView == null ? datas.size() : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) return TYPE_ITEM;

        if (position == 0) return TYPE_HEADER;

        return TYPE_ITEM;
    }

    //由于添加了头布局，原先真实的position也就需要减1
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // With a header, layout position 3 maps to list index 2; without one, positions and
        // indices match.
        int position = holder.getLayoutPosition();

        return headerView == null ? position : position - 1;
    }

    //设置头布局
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;

        // Announcing an insert at 0 shifts the existing rows down by one rather than redrawing
        // them all.
        notifyItemInserted(0);
    }

    /**
     * The holder is an inner class so its constructor can compare against the adapter's
     * headerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener itemClickListener;

        @BindView(R.id.activityImg)
        RoundTopImageView activityImg;                      //活动图片
        @BindView(R.id.activityTitle)
        TextView activityTitle;                             //活动名称
        @BindView(R.id.activityTag)
        TextView activityTag;                               //活动类型
        @BindView(R.id.activityLocation)
        TextView activityLocation;                          //活动地点
        @BindView(R.id.activityTime)
        TextView activityTime;                              //活动时间
        @BindView(R.id.activityBtn)
        TextView activityBtn;                               //按钮
        @BindView(R.id.activityParent)
        RelativeLayout activityParent;                      //父布局

        public ViewHolder(Context context, View itemView) {
            super(itemView);

            // The header holder skips view binding and the click listener, so its view fields stay
            // null; onBindViewHolder returns before touching them.
            if (itemView == headerView) return;

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks that ClickUtils.isFastClick reports for this view id are dropped.
            if (ClickUtils.isFastClick(v.getId())) return;

            if (itemClickListener != null) {
                // The cast relies on the Integer tag set in onBindViewHolder.
                itemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
