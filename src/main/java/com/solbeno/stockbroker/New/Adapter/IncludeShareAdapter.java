/*
 * Shows a list of share entries, each pairing a string from texts with a drawable id from icons at
 * the same index, optionally preceded by a header view in row 0. setData swaps both arrays and
 * refreshes the list. getItemCount, getItemViewType and getRealPosition all shift by one when a
 * header exists, so adapter row n maps to array index n-1. Item views are inflated with this
 * adapter as their click listener. onBindViewHolder stores the array index as the view's tag, and
 * onClick reads it back and passes it to the listener once a fast double-click filter lets the
 * click through.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import v2.ClickUtils;

public class IncludeShareAdapter extends RecyclerView.Adapter<IncludeShareAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private View headerView;
    private OnItemClickListener onItemClickListener;
    /**
     * The row count comes from texts.length, and icons is read at the same indexes, so icons must
     * be at least as long as texts.
     */
    private String[] texts;
    private int[] icons;
    private Context context;
    private Intent intent;
    /**
     * Size in dp applied to every item icon; 0 keeps the size from the item layout.
     */
    private int iconSize = 0;

    public IncludeShareAdapter(Context context) {
        this.context = context;
    }

    public void setData(String[] texts, int[] icons) {
        this.texts = texts;
        this.icons = icons;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // With a header set, row 3 gives index 2; without one, the row and the index are equal.
        int realPosition = getRealPosition(holder);
        // onClick reads this tag back as the item index, so the listener gets the array index, not
        // the adapter row.
        holder.itemView.setTag(realPosition);

        holder.homeSortText.setText(texts[realPosition]);
        holder.homeSortIcon.setImageResource(icons[realPosition]);

        if (iconSize != 0) {
            // The cast only works while the icon's parent in include_share_item is a LinearLayout;
            // any other parent type makes it throw ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.homeSortIcon.getLayoutParams();
            // dp2px converts dp to pixels at the screen density, so iconSize 40 becomes 120 px at
            // density 3.
            params.width = DensityUtil.dp2px(iconSize);
            params.height = DensityUtil.dp2px(iconSize);
            holder.homeSortIcon.setLayoutParams(params);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header view is reused as-is. It is not inflated and gets no click listener, so
        // header clicks never reach onClick.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_share_item, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }


    public View getHeaderView() {
        return headerView;
    }


    @Override
    public int getItemCount() {
        // With no texts yet this reports only the header row, or no rows if no header is set.
        if (texts == null) {
            return headerView == null ? 0 : 1;
        } else {
            return headerView == null ? texts.length : texts.length + 1;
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

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Layout position is used, so the index follows what is currently on screen.
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        if (onItemClickListener != null) {
            // The cast relies on onBindViewHolder having tagged this view with an Integer.
            onItemClickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // This announces the new row 0, so RecyclerView moves the existing items down by one.
        notifyItemInserted(0);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The class is inner, not static, so the constructor can compare its view with the adapter's
     * headerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener onItemClickListener;
        @BindView(R.id.homeSortIcon)
        ImageView homeSortIcon;
        @BindView(R.id.homeSortText)
        TextView homeSortText;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header has no homeSortIcon or homeSortText, so binding is skipped and those
            // fields stay null for the header holder.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }
}
