/*
 * Lists notes in a RecyclerView, with an optional header at position 0. Each row shows the
 * creation date over two lines, the title, the content, the relation name in # marks and a privacy
 * label. When the note has pictures, the row also shows a three-column image grid through a nested
 * GridImageSeeAdapter. A tap on a row reaches the OnItemClickListener with the data index stored
 * in the row's tag, after ClickUtils filters fast repeats, and a touch released on the image grid
 * is passed on as a row click. addDatas creates the note list lazily, and the header is added or
 * removed with notices at position 0.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.New.Bean.Note.NoteListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.TimeUtils;
import v2.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    private Context context;
    private OnItemClickListener listener;
    /**
     * Null until the first addDatas; getItem and getId index it without a check, so they need data
     * first.
     */
    private List<NoteListBean.ListBean> notes;
    private AppCompatActivity activity;
    private View headerView;
    /**
     * Replaced on every bind that has pictures, so it refers only to the grid of the row bound
     * last.
     */
    private GridImageSeeAdapter imageAdapter;

    public NoteListAdapter(Context context) {
        this.context = context;
    }

    public NoteListAdapter(Context context, AppCompatActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void addDatas(List<NoteListBean.ListBean> list) {
        if (notes == null) {
            notes = new ArrayList<>();
        }
        notes.addAll(list);
        notifyDataSetChanged();
    }

    public NoteListBean.ListBean getItem(int position) {
        return notes.get(position);
    }

    /**
     * The header is left untouched. For notes, the data index comes from the holder's layout
     * position corrected for the header.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        final int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);
        if (notes != null) {
            // The pattern puts a slash between month-day and year, and the replace turns it into a
            // line break, so the year shows under the month and day.
            String date = TimeUtils.formatDate(notes.get(pos).getCreate_time(), "MM-dd/yyyy");
            holder.itemNoteTime.setText(date.replace("/", "\n"));
            holder.itemNoteTitle.setText(notes.get(pos).getTitle());
            holder.itemNoteContent.setText(notes.get(pos).getContent());

            holder.itemNoteRelName.setText("#" + notes.get(pos).getRelation_name() + "#");
            // An is_public of 0 shows the private label; any other value shows the public label.
            holder.itemNotePrivacy.setText(notes.get(pos).getIs_public() == 0 ? "私密" : "公开");

            // Only a null picture list hides the grid; an empty list still shows it.
            if (notes.get(pos).getPic_src() != null) {
                holder.itemNoteImgRecycler.setVisibility(View.VISIBLE);
                holder.itemNoteImgRecycler.setHasFixedSize(true);
                holder.itemNoteImgRecycler.setLayoutManager(new GridLayoutManager(context, 3));
                imageAdapter = new GridImageSeeAdapter(context, activity);
                // Either branch leaves the new imageAdapter attached, so a recycled row never
                // keeps the grid of the note it showed before.
                if (holder.itemNoteImgRecycler.getAdapter() == null) {
                    holder.itemNoteImgRecycler.setAdapter(imageAdapter);
                } else {
                    holder.itemNoteImgRecycler.setAdapter(null);
                    holder.itemNoteImgRecycler.setAdapter(imageAdapter);
                }
                imageAdapter.clearDatas();
                List<String> imgList = new ArrayList<>();
                for (String string : notes.get(pos).getPic_src()) {
                    imgList.add(Constant.getCompleteLink(Constant.getBigImgUrl(string)));
                }
                imageAdapter.addDatas(notes.get(pos).getPic_src());
            } else {
                holder.itemNoteImgRecycler.setVisibility(View.GONE);
            }

            /*
             * 设置镶套关系，让整个item点击有效
             * */
            holder.itemNoteImgRecycler.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_UP triggers performClick, so one tap on the images fires the row
                    // click once. Returning false still lets the grid handle the event itself.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick();
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Skips the redraw when there is nothing to clear.
     */
    public void clearDatas() {
        if (notes != null && notes.size() != 0) {
            notes.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Rows get this adapter as their click listener; the header view is returned as supplied.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_list, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    public int getId(int position) {
        return notes.get(position).getId();
    }

    /**
     * With a header but no notes yet, the count is 1, so the header shows alone.
     */
    @Override
    public int getItemCount() {
        if (notes == null) {
            return headerView == null ? 0 : 1;
        }
        return (headerView == null) ? notes.size() : notes.size() + 1;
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
     * Example: with a header, layout position 1 maps to notes.get(0).
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as a fast repeat for this view id are dropped before they
        // reach the listener.
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (listener != null) {
            listener.onItemClick(v, (Integer) v.getTag());
        }

    }

    /**
     * Sends the removal notice only when a header was present, which keeps the adapter count and
     * the notices in step.
     */
    public void removeHeaderView() {
        if (headerView != null) {
            headerView = null;
            notifyItemRemoved(0);
        }
    }

    /**
     * Announces an insert at position 0; from then on each note sits one position lower.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A holder built for the header skips binding because the header lacks the row ids;
     * onBindViewHolder returns before it reads these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener listener;
        @BindView(R.id.item_note_time)
        TextView itemNoteTime;
        @BindView(R.id.item_note_mark)
        View itemNoteMark;
        @BindView(R.id.item_note_triangle)
        ImageView itemNoteTriangle;
        @BindView(R.id.item_note_title)
        TextView itemNoteTitle;
        @BindView(R.id.item_note_content)
        TextView itemNoteContent;
        @BindView(R.id.item_note_img_recycler)
        RecyclerView itemNoteImgRecycler;
        @BindView(R.id.item_note_rel_name)
        TextView itemNoteRelName;
        @BindView(R.id.item_note_privacy)
        TextView itemNotePrivacy;

        public ViewHolder(Context context, View view) {
            super(view);
            if (view == headerView) {
                return;
            }
            ButterKnife.bind(this, view);
        }
    }
}
