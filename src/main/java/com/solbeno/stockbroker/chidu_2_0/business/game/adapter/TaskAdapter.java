/*
 * Shows a list of TaskBean items in a RecyclerView, optionally preceded by one header view at
 * adapter position 0. addDatas appends items and refreshes the whole list. While a header is set,
 * getItemCount adds one and getRealPosition subtracts one, so list index equals layout position
 * minus one. Each bound row stores its list index as the item view's tag. The shared onClick reads
 * that tag back and passes it to the registered OnItemClickListener, dropping taps that
 * ClickUtils.isFastClick rejects.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TaskBean;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * @Description 任务中心活动列表
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> implements View.OnClickListener {

    public static final int TYPE_HEADER = 0; //说明是带有Header的
    public static final int TYPE_NORMAL = 1;
    /**
     * Created on the first non-empty addDatas and null until then; getItemCount and getId treat
     * null as no data.
     */
    private List<TaskBean> mList;
    private Context mContext;
    private View mHeaderView;
    private OnItemClickListener myOnClick;

    public TaskAdapter(Context context) {
        mContext = context;
    }

    public void addDatas(List<TaskBean> list) {
        // Lists that AppListUtils.isEmptyList reports as empty are ignored without a refresh;
        // other lists are appended after the existing items.
        if (AppListUtils.isEmptyList(list)) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (mList == null || mList.size() == 0) {
            return;
        }
        mList.clear();
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header takes position 0, so every later row shifts down by one.
        notifyItemInserted(0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) return TYPE_NORMAL;
        if (position == 0) return TYPE_HEADER;
        return TYPE_NORMAL;
    }

    //传入position，返回这个位置的id
    public int getId(int position) {
        // position is a list index, not an adapter position: with a header, adapter position 3
        // maps to index 2. Returns 0 before any data is added.
        if (mList == null) {
            return 0;
        }
        return mList.get(position).getId();
    }

    public void setOnItemClickListener(OnItemClickListener myOnClick) {
        this.myOnClick = myOnClick;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps on views with the same id are swallowed here before reaching the
        // listener.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        if (myOnClick != null) {
            // The tag holds the list index set in onBindViewHolder, so the listener receives an
            // index without the header offset.
            myOnClick.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return mHeaderView == null ? 0 : 1;
        }
        // With a header and 5 items the count is 6; with a header and no list yet it is 1.
        return mHeaderView == null ? mList.size() : mList.size() + 1;
    }

    public int getRealPosition(RecyclerView.ViewHolder viewHolder) {
        // Uses the layout position, so with a header, layout position 4 gives list index 3.
        int position = viewHolder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The header view's content is supplied by whoever set it, so it is not bound here.
        if (type == TYPE_HEADER) return;

        int realPosition = getRealPosition(holder);
        // onClick reads this tag back to report which item was tapped.
        holder.itemView.setTag(realPosition);

        holder.titleTv.setText(mList.get(realPosition).getTitle());
        GlideUtils.loadSmallImg(mContext, mList.get(realPosition).getIcon(), holder.iconImg);
        holder.timesNumTv.setText(mList.get(realPosition).getContent());
        // The coin count is shown with a leading plus sign, so 20 shows as +20.
        holder.coinNumTv.setText("+" + mList.get(realPosition).getCoin_num());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the single stored header View rather than an inflated row.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext, mHeaderView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_task_list, parent, false);
        // Only inflated rows get the adapter as click listener; the header gets none.
        view.setOnClickListener(this);
        return new ViewHolder(mContext, view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.coin_num_tv)
        TextView coinNumTv;
        @BindView(R.id.times_num_tv)
        TextView timesNumTv;

        private OnItemClickListener myOnClick;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // Binding is skipped for the header, so its widget fields stay null; onBindViewHolder
            // returns early for the header type and never reads them.
            if (itemView == mHeaderView) return;
            ButterKnife.bind(this, itemView);
        }
    }
}
