/*
 * Shows medal icons from a MedalBean list in a RecyclerView with an optional header at position 0.
 * addDatas and clearDatas change the list and refresh all rows. Each inflated row routes taps to
 * onClick, which passes the row's list index, stored as its tag, to the registered listener. When
 * a header is set, getRealPosition subtracts one from the layout position to get that index.
 */
package com.solbeno.stockbroker.New.Adapter.Mine;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.MedalBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MedalAdapter extends RecyclerView.Adapter<MedalAdapter.ViewHolder> implements View.OnClickListener{

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * When non-null, this view takes position 0 and shifts each medal down one slot.
     */
    private View headerView;
    private OnItemClickListener itemClickListener;
    private List<MedalBean> medalList;
    private Context context;

    public MedalAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing list, creating it on the first call, then rebinds every row.
     */
    public void addDatas(List<MedalBean> tempBeans) {
        if (medalList == null) {
            medalList = new ArrayList<>();
        }
        medalList.addAll(tempBeans);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // Uses the layout position minus the header slot. For example, position 2 with a header
        // loads medal index 1.
        final int positions = getRealPosition(holder);
        holder.itemView.setTag(positions);
        if (medalList != null) {
            // The image is loaded using the Context passed to the constructor, not the parent's.
            GlideUtils.loadSmallImg(context,medalList.get(positions).getIcon(),holder.itemMedalImg);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only inflated rows get this adapter as their click handler. The header view is returned
        // without one.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_medal_img, parent, false);
        layout.setOnClickListener(this);
        return new ViewHolder(context, layout);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_medal_img)
        ImageView itemMedalImg;

        private OnItemClickListener clickListener;

        /**
         * Header holders skip binding, so itemMedalImg stays null for them, and onBindViewHolder
         * returns before reaching it.
         */
        public ViewHolder(Context context, View itemView) {
            super(itemView);
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        public void setOnItemClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

    }

    public void clearDatas() {
        if (medalList != null && medalList.size() != 0) {
            medalList.clear();
            notifyDataSetChanged();
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Returns 0 before any data is added. Otherwise it reads the id at a list index.
     */
    public int getId(int position) {
        return medalList == null ? 0 : medalList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        if (medalList == null) {
            return 1;
        }
        // For example, 4 medals plus a header gives 5 slots.
        return headerView == null ? medalList.size() : medalList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Converts an adapter position to a list index by removing the header slot when present.
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag holds the list index written in onBindViewHolder.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setHeaderView(View headerView) {
        // Signals a single insertion at position 0, matching the header slot that getItemCount now
        // adds.
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
