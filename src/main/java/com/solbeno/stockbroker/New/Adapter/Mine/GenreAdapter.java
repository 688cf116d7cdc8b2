/*
 * Shows GenreBean rows in a RecyclerView with an optional header view at position 0 and highlights
 * one checked row. addDatas and clearDatas change the list and refresh every row.
 * onCreateViewHolder inflates rows and makes this adapter their click handler. onBindViewHolder
 * fills a row and stores its list index as the view tag, and onClick hands that tag to the
 * listener set by setOnItemClickListener. With a header, each adapter position is one more than
 * its list index, and getRealPosition undoes that shift.
 */
package com.solbeno.stockbroker.New.Adapter.Mine;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Mine.GenreBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.ViewHolder> implements View.OnClickListener{

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * When non-null, this view takes adapter position 0 and pushes every genre row down by one.
     */
    private View headerView;
    private OnItemClickListener itemClickListener;
    private List<GenreBean> genreList;
    private Intent intent;
    /**
     * A list index, not an adapter position. It starts at 0, so the first genre is highlighted
     * until setCheckedPosition is called.
     */
    private int checkedPosition;
    private Context context;

    public GenreAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, creating the list on the first call. A null argument throws
     * NullPointerException from addAll.
     */
    public void addDatas(List<GenreBean> tempBeans) {
        if (genreList == null) {
            genreList = new ArrayList<>();
        }
        genreList.addAll(tempBeans);
        notifyDataSetChanged();
    }

    /**
     * Expects a list index, so a caller holding an adapter position must subtract one when a
     * header is set.
     */
    public GenreBean getItem(int position) {
        return genreList == null ? null : genreList.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // Takes the holder's layout position rather than the position argument and converts it to
        // a list index. For example, with a header, position 3 becomes index 2.
        final int positions = getRealPosition(holder);
        // onClick reads this tag back as the index it reports to the listener.
        holder.itemView.setTag(positions);
        if (genreList != null) {
            GlideUtils2.loadIconImage(genreList.get(positions).getIcon(),holder.itemGenreImg);
            holder.itemGenreName.setText(Common.eitherOr(genreList.get(positions).getName()));
            holder.itemGenreIntroduction.setText(Common.eitherOr(genreList.get(positions).getIntroduction()));
            // Both branches set a background because holders are recycled. Otherwise a reused row
            // could keep a highlight from its earlier position.
            if(positions == checkedPosition){
                holder.itemGenreParent.setBackground(AppResources.getDrawable(R.drawable.item_genre_check_bg));
            }else{
                holder.itemGenreParent.setBackground(AppResources.getDrawable(R.drawable.item_genre_bg));
            }
        }
    }

    public void clearDatas() {
        // Skips the refresh when the list is missing or already empty.
        if (genreList != null && genreList.size() != 0) {
            genreList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header view is used as is and gets no click handler, so only inflated rows send
        // clicks to onClick.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre, parent, false);
        layout.setOnClickListener(this);
        return new ViewHolder(context, layout);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_genre_img)
        ImageView itemGenreImg;
        @BindView(R.id.item_genre_name)
        TextView itemGenreName;
        @BindView(R.id.item_genre_introduction)
        TextView itemGenreIntroduction;
        @BindView(R.id.item_genre_parent)
        RelativeLayout itemGenreParent;

        Timer timer;
        private OnItemClickListener clickListener;

        /**
         * Header holders skip ButterKnife binding, so their view fields stay null.
         * onBindViewHolder never reads them, because it returns early for header positions.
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


    /**
     * Only stores the index. Rows show the new highlight once they are bound again, for example
     * after a notify call.
     */
    public void setCheckedPosition(int position) {
        checkedPosition = position;
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Returns 0 before any data is added. The position is a list index.
     */
    public int getId(int position) {
        return genreList == null ? 0 : genreList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        if (genreList == null) {
            return 1;
        }
        // The header adds one slot. For example, 5 genres plus a header gives 6.
        return headerView == null ? genreList.size() : genreList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header, every position is a row. With one, only position 0 is TYPE_HEADER.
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
        // For example, layout position 1 with a header maps to list index 0.
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag is the list index set during binding, unboxed from Integer.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setHeaderView(View headerView) {
        // Reports one item inserted at position 0, matching the extra slot that getItemCount now
        // counts.
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }
}
