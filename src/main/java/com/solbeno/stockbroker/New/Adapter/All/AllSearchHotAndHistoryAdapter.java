/*
 * Shows a list of plain strings as tappable text rows, capped at ten rows. Callers feed rows
 * through addDatas and empty them with clearDatas, and both refresh the whole list.
 * onBindViewHolder tags each row view with its list index, and the adapter-wide onClick reads that
 * tag back to report which entry was tapped.
 */
package com.solbeno.stockbroker.New.Adapter.All;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AllSearchHotAndHistoryAdapter extends RecyclerView.Adapter<AllSearchHotAndHistoryAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Kept only to pass into each ViewHolder; inflation uses the parent's context.
     */
    private Context context;
    private Intent intent;
    private View headerView;
    private List<String> texts;

    public AllSearchHotAndHistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces; the list is created lazily on the first call, so getItemCount
     * reports 0 until then.
     */
    public void addDatas(List<String> texts) {
        if (this.texts == null)
            this.texts = new ArrayList<>();
        this.texts.addAll(texts);
        notifyDataSetChanged();
    }

    /**
     * Returns "" only when no data was ever added; an index past the end still throws.
     */
    public String getText(int position) {
        if (this.texts == null)
            return "";
        return this.texts.get(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // With no header view this equals the layout position, so it indexes texts directly.
        int realPosition = getRealPosition(holder);

        // onClick casts this tag back to int, so a row must be bound before it can be clicked.
        holder.itemView.setTag(realPosition);

        if (texts == null)
            return;

        holder.textView.setText(Common.eitherOr(texts.get(realPosition)));
    }

    public void clearDatas() {
        if (texts != null && texts.size() != 0) {
            texts.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot_text, parent, false);
        // One adapter-wide listener serves every row; the row is identified by its tag, not by the
        // holder.
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    @Override
    public int getItemCount() {
        if (texts == null) {
            return 0;
        } else {
            // Shows at most ten rows: with 14 strings the count is 10, with 3 it is 3.
            return texts.size() >= 10 ? 10 : texts.size();
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // 当有head的情况，返回实际位置
        // 无head直接返回实际位置
        int position = holder.getLayoutPosition();
        // Shifts by one when a header exists: layout position 3 becomes index 2.
        return headerView == null ? position : position - 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_tv)
        TextView textView;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // A header view has no text_tv, so binding is skipped for it.
            if (itemView == headerView) return;

            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemClickListener itemClickListener;

    @Override
    public void onClick(View v) {
        // Taps are ignored until a listener is set; the position passed on is the index stored in
        // the view's tag.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
