/*
 * Feeds a RecyclerView with home category rows built from parallel title and icon arrays, with an
 * optional header view taking adapter position 0. When a header exists, layout positions are
 * shifted down by one to get the array index. Each item row's tag stores that index, and the
 * adapter's shared click handler passes it to the listener. The header row is never bound with
 * data. setData and setHeaderView each send their own change notification.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import v2.ClickUtils;

/**
 * @Description: 首页分类 RecyclerView Adapter
 */
public class HomeSortAdapter extends RecyclerView.Adapter<HomeSortAdapter.ViewHolder> implements View.OnClickListener {
    private Intent intent;
    private Context context;
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;  //说明是不带有header和footer的
    private String titles[];
    private int icons[];
    private View headerView;
    private OnItemClickListener onItemClickListener;


    public HomeSortAdapter(Context context) {
        super();
        this.context = context;
    }


    /**
     * Both arrays are kept as given and read with the same index, so icons needs at least as many
     * entries as titles; getItemCount looks only at titles.length.
     */
    public void setData(String[] titles, int[] icons) {
        this.titles = titles;
        this.icons = icons;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            return;
        }

        // Uses the holder's layout position rather than the position argument, minus one when
        // there is a header; e.g. with a header, layout position 3 shows titles[2] and icons[2].
        position = getRealPosition(holder);
        // onClick reads this tag back and casts it to int, so it has to be set on every item row
        // that can be clicked.
        holder.itemView.setTag(position);

        holder.homeSortText.setText(titles[position]);
        holder.homeSortIcon.setImageResource(icons[position]);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same header view instance is handed back for the header holder; it gets no click
        // listener and no field binding.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_sort_item, parent, false);
        // The adapter itself is the click listener for every inflated item row.
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        // Before setData, only the header row is reported, if a header view has been set.
        if (titles == null) {
            return headerView == null ? 0 : 1;
        }
        // Example: three titles with a header gives four rows, position 0 being the header.
        return headerView == null ? titles.length : titles.length + 1;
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
        int position = holder.getLayoutPosition();
        // Without a header the layout position is returned unchanged.
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        if (onItemClickListener != null) {
            // The tag holds the array index set in onBindViewHolder, not the adapter position.
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setHeaderView(View headView) {
        this.headerView = headView;
        // Reports a new row at position 0, so RecyclerView shifts the existing item rows down by
        // one.
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener onItemClickListener;

        @BindView(R.id.homeSortIcon)
        ImageView homeSortIcon;
        @BindView(R.id.homeSortText)
        TextView homeSortText;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header view has no homeSortIcon or homeSortText, so binding is skipped and those
            // fields stay null; onBindViewHolder returns before it touches them.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

    }

}
