/*
 * Lists the user's collected postings in a RecyclerView. The class is abstract: a subclass
 * supplies cancelCollect, which runs when a row's cancel button is tapped. Rows are appended with
 * addDatas, emptied with clearDatas and removed one at a time with removeItem. onBindViewHolder
 * builds an HTML title with the topic in red, shows nickname and time, and wires the cancel
 * button. Whole-row taps go through onClick to the listener. On both tap paths,
 * ClickUtils.isFastClick drops rapid repeats before anything runs.
 */
package com.solbeno.stockbroker.New.Adapter.Mine;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Mine.MyCollectBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public abstract class MyCollectAdapter extends RecyclerView.Adapter<MyCollectAdapter.ViewHolder> implements View.OnClickListener{

    private View headerView;
    private OnItemClickListener clickListener;
    private List<MyCollectBean> collectList;
    private Intent intent;
    private Context context;

    public MyCollectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the list, creating it on the first call, and refreshes every row.
     */
    public void addDatas(List<MyCollectBean> tempBeans) {
        if (collectList == null) {
            collectList = new ArrayList<>();
        }
        collectList.addAll(tempBeans);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (collectList != null && collectList.size() != 0) {
            collectList.clear();
            notifyDataSetChanged();
        }
    }

    public int getPostingId(int position) {
        return collectList == null ? 0 : collectList.get(position).getPosting_id();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With no header set, this equals the layout position, and it is also the index stored in
        // the tag.
        final int positions = getRealPosition(holder);
        holder.itemView.setTag(positions);
        if (collectList != null) {
            // A missing topic name falls back to a fixed placeholder label. For example, topic
            // "Gold" and title "Outlook" render as "#Gold#Outlook" with "#Gold#" in red once
            // Html.fromHtml parses it.
            String topic = "<font color = '#FA4946'>#" + Common.eitherOr(collectList.get(positions).getRelation_name(),"未知话题") + "#</font>" + Common.eitherOr(collectList.get(positions).getTitle());
            holder.itemCollectTitle.setText(Html.fromHtml(topic));
            // A negative status greys the title; other rows get the layout's original color back.
            if (collectList.get(positions).getStatus() < 0) {
                holder.itemCollectTitle.setTextColor(AppResources.getColor(R.color.color999));
            } else if (holder.titleDefaultColors != null) {
                holder.itemCollectTitle.setTextColor(holder.titleDefaultColors);
            }
            // Nickname and formatted create time are joined by two spaces.
            holder.itemCollectTime.setText(Common.eitherOr(collectList.get(positions).getNickname()) + "  " + TimeUtils.formatTime(collectList.get(positions).getCreate_time()));
            // A new listener is attached on every bind so that it captures this bind's index and
            // posting.
            holder.itemCollectCancelColl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastClick(v.getId())) {
                        return;
                    }
                    cancelCollect(collectList.get(positions).getPosting_id(), positions);
                }
            });
        }
    }

    /**
     * Receives the posting id and the list index. The index is the form that removeItem expects.
     */
    public abstract void cancelCollect(int postingId, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect, parent, false);
        layout.setOnClickListener(this);
        return new ViewHolder(context, layout);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_collect_title)
        TextView itemCollectTitle;
        @BindView(R.id.item_collect_time)
        TextView itemCollectTime;
        @BindView(R.id.item_collect_cancel_coll)
        TextView itemCollectCancelColl;
        /**
         * Read once in the constructor, before any bind greys the title, so a recycled holder can
         * restore it.
         */
        ColorStateList titleDefaultColors;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
            titleDefaultColors = itemCollectTitle.getTextColors();
        }

    }

    /**
     * Removes by list index and animates the removal. It then rebinds the rows from that position
     * onward so their tags and captured indexes follow the shift. An index outside the list throws
     * from List.remove.
     */
    public void removeItem(int position) {
        if (collectList != null) {
            collectList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, collectList.size());
        }
    }

    public int getId(int position) {
        return collectList == null ? 0 : collectList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // Returns 0 before any data is added. No header slot is counted.
        return collectList == null ? 0 : collectList.size();
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // headerView is private and never assigned in this class, so this returns the layout
        // position as is.
        return headerView == null ? position : position - 1;
    }

    public String getType(int position) {
        // Returns an empty string before any data is loaded.
        return collectList == null ? "" : collectList.get(position).getColumn_type();
    }

    @Override
    public void onClick(View v) {
        // Uses the same fast-click guard as the cancel button, keyed by the row view's id.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        if (clickListener != null) {
            clickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
