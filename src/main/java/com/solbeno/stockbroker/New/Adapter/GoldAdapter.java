package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import v2.ClickUtils;

/**
 * Shows up to five gold slots driven only by counts; there is no backing list.
 */
public class GoldAdapter extends RecyclerView.Adapter<GoldAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0; //定义头type
    public static final int TYPE_ITEM = 1; //定义普通Itemtype
    private Context context;
    private int goldCount = 0;
    private int bonusCount = 0;
    private View headerView;

    public GoldAdapter(Context context) {
        this.context = context;
    }

    public void setCounts(int cCount, int bCount) {
        goldCount = cCount;
        bonusCount = bCount;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);

        // The first goldCount slots show the gold image; the bonus slots after them show the
        // layout's placeholder, also when a recycled gold row is bound to one.
        holder.goldImg.setImageResource(pos < goldCount ? R.drawable.didi_gold : R.drawable.placeholder_image);
    }

    public void clearDatas() {
        goldCount = 0;
        bonusCount = 0;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gold_num_item, parent, false);
        return new ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        // Total slots is gold plus bonus, capped at 5, e.g. 3 gold and 4 bonus gives 5 rows. A
        // header, when set, adds one row in front of the slots.
        int count = goldCount + bonusCount <= 5 ? goldCount + bonusCount : 5;
        return headerView == null ? count : count + 1;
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
        return headerView == null ? position : position - 1;
    }

    /**
     * Announces the insert at position 0 for a first header (getItemCount adds a row for it), and
     * a change at 0 when a header that was already set is replaced.
     */
    public void setHeaderView(View headerView) {
        boolean replaced = this.headerView != null;
        this.headerView = headerView;
        if (replaced) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.goldImg)
        ImageView goldImg;

        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, final View itemView) {
            super(itemView);
            // A header view has no goldImg and no click handling, so it is returned unbound.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v){
            if (ClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
