/*
 * Lists question beans in a RecyclerView, showing title, reward, topic and reply count, with an
 * optional header at position 0. addDatas appends data, clearDatas empties it and removeItem
 * deletes one entry; every data index shifts by one when a header is set. Item clicks go through
 * the adapter itself: onCreateViewHolder registers the adapter as each item view's click listener.
 * onClick then passes the data index stored in the view's tag to the listener given to
 * setOnItemClickListener.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Home.HomeInterlocutionsBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class HomeDidiAdapter extends RecyclerView.Adapter<HomeDidiAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private int position;
    private List<HomeInterlocutionsBean> interlocutions;

    /**
     * Adapter-level listener that receives item clicks. While it is null, clicks are ignored.
     */
    private OnItemClickListener itemClickListener;
    private View headerView;

    public static final int TYPE_HEADER = 0;  //说明是带有Header的

    public static final int TYPE_ITEM = 1;  //说明是不带有header和footer的

    public HomeDidiAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the list, creating it on first use, then redraws every row.
     */
    public void addDatas(List<HomeInterlocutionsBean> bean) {
        if (interlocutions == null) {
            interlocutions = new ArrayList<>();
        }
        interlocutions.addAll(bean);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final HomeDidiAdapter.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // The bind position minus the header offset gives the data index. For example, position 1
        // with a header gives index 0.
        position = headerView == null ? position : position - 1;
        final int realPosition = position;
        // onClick reads this tag back as the listener's position.
        viewHolder.itemView.setTag(realPosition);

        if (interlocutions != null) {
            viewHolder.itemHomeDidiTitle.setText(Common.eitherOr(interlocutions.get(realPosition).getTitle()));
            // Price and reply count are concatenated as they come, without passing through
            // Common.eitherOr.
            viewHolder.itemHomeDidiMoney.setText("悬赏" + interlocutions.get(realPosition).getPrice() + "元");
            viewHolder.itemHomeDidiStatus.setText("#" + Common.eitherOr(interlocutions.get(realPosition).getRelation_name()) + "#" + "  答案" + interlocutions.get(realPosition).getReply_num());
        }
    }

    @Override
    public HomeDidiAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }

                // 创建一个View item
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_home_didi,
                viewGroup , false);

        // The adapter, not the holder, handles clicks on item views; the header view gets no
        // listener.
        view.setOnClickListener(this);

        // 实例化viewHolder
        HomeDidiAdapter.ViewHolder viewHolder = new ViewHolder(context, view);

        return viewHolder;
    }

    public void clearDatas() {
        if (interlocutions != null && interlocutions.size() != 0) {
            interlocutions.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * The position is a data index. The notify calls shift it by one when a header is set.
     */
    public void removeItem(int position) {
        interlocutions.remove(position);
        // For example, data index 2 with a header is adapter position 3.
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);//刷新被删除的地方
        // Rebinding the rows from the removed spot onward updates the tags that onClick uses as
        // positions.
        notifyItemRangeChanged(adapterPosition, interlocutions.size()); //刷新被删除数据，以及其后面的数据
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Takes a data index, not an adapter position.
     */
    public int getId(int position) {
        return interlocutions.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // With no data list yet this reports only the header row, if any.
        if (interlocutions == null) {
            // With no data list yet, only the header row is reported, if there is one.
            return headerView == null ? 0 : 1;
        } else {
            return headerView == null ? interlocutions.size() : interlocutions.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Layout position minus the header offset, giving a data index.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        //禁止重复点击
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (itemClickListener != null) {
            // The tag is the data index set in onBindViewHolder.
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    //自定义一个 ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @BindView(R.id.item_home_didi_title)
        TextView itemHomeDidiTitle;
        @BindView(R.id.item_home_didi_status)
        TextView itemHomeDidiStatus;
        @BindView(R.id.item_home_didi_money)
        TextView itemHomeDidiMoney;


        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);

            // The header holder is not bound, so its TextViews stay null.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onClick(View v) {
            if (ClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (int) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;

        }

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Reports one insertion at position 0, which moves every displayed data row down by one.
     */
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

}
