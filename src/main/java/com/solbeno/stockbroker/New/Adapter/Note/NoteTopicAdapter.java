/*
 * Shows topic search results in a RecyclerView, one topic name per row, with an optional header at
 * position 0 that moves each data index one place down. Rows are inflated with this adapter as
 * their click listener. A tap reaches the OnItemClickListener with the data index stored in the
 * row's tag during bind, unless ClickUtils flags it as a fast repeat. Topics build up through
 * addDatas until clearDatas empties them.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import v2.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteTopicAdapter extends RecyclerView.Adapter<NoteTopicAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    private Context context;
    private OnItemClickListener listener;
    /**
     * Null until the first addDatas; getItem checks for that, but getId does not.
     */
    private List<NoteTopicBean> topics;
    private View headerView;
    private GridImageSeeAdapter imageAdapter;
    private AppCompatActivity activity;

    public NoteTopicAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<NoteTopicBean> list) {
        if (topics == null) {
            topics = new ArrayList<>();
        }
        topics.addAll(list);
        notifyDataSetChanged();
    }

    public NoteTopicBean getItem(int position) {
        return topics == null ? null : topics.get(position);
    }

    /**
     * Only the topic name is filled in; the header row returns early.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        final int pos = getRealPosition(holder);
        // onClick reads this tag as the data index.
        holder.itemView.setTag(pos);
        if (topics != null) {
            holder.itemNoteTopic.setText(topics.get(pos).getName());
        }
    }

    public void clearDatas() {
        if (topics != null && topics.size() != 0) {
            topics.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_topic_search, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    public int getId(int position) {
        return topics.get(position).getId();
    }

    /**
     * With a header but no topics yet, the count is 1.
     */
    @Override
    public int getItemCount() {
        if (topics == null) {
            return headerView == null ? 0 : 1;
        }
        return (headerView == null) ? topics.size() : topics.size() + 1;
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
     * Example: with a header, layout position 2 maps to topics.get(1).
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps, as judged by ClickUtils for this view id, never reach the listener.
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (listener != null) {
            listener.onItemClick(v, (Integer) v.getTag());
        }

    }

    /**
     * Sends the removal notice only when a header existed.
     */
    public void removeHeaderView() {
        if (headerView != null) {
            headerView = null;
            notifyItemRemoved(0);
        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A holder for the header view returns before binding, because the header has none of the row
     * ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener listener;
        @BindView(R.id.item_note_topic)
        TextView itemNoteTopic;
        @BindView(R.id.item_note_topic_time)
        TextView itemNoteTopicTime;

        public ViewHolder(Context context, View view) {
            super(view);
            if (view == headerView) {
                return;
            }
            ButterKnife.bind(this, view);
        }
    }
}
