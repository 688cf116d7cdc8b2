/*
 * Shows a list of comments in a RecyclerView, with an optional header view at adapter position 0
 * that shifts every comment down by one. onBindViewHolder builds each row's text as "nickname:
 * content", or with an "@target" part for a reply to someone else. buildCommentText then turns
 * that text into spans: the nickname and any reply target open that user's page, and the rest
 * calls the subclass's onTextClick. Subclasses supply onTextClick and onMoreClick, while a tap on
 * the whole row reaches the OnItemClickListener through the data index stored as the row's tag.
 * The comment list is created lazily by addDatas or insertAtTop, and each method that changes it
 * notifies the RecyclerView.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.ClickableTextSpan;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

public abstract class NoteCommDetailAdapter extends RecyclerView.Adapter<NoteCommDetailAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private Context context;

    private OnItemClickListener listener;
    /**
     * Null until the first addDatas or insertAtTop; getContentAt, getId and removeItem index it
     * directly, so they need data first.
     */
    private List<ValueCommListBean> comments;
    /**
     * When non-null, this view fills adapter position 0 and every data index equals the adapter
     * position minus one.
     */
    private View headerView;
    private Intent intent;

    Activity activity;
    private int mode;
    /**
     * Holds the text built for the row bound most recently; every bind overwrites it.
     */
    String currentText;

    /**
     * Receives the data index when the body part of a comment's text is tapped.
     */
    public abstract void onTextClick(int position);

    /**
     * Receives the data index when a row's more icon is tapped.
     */
    public abstract void onMoreClick(int position);

    public NoteCommDetailAdapter(Context context) {
        this.context = context;
    }

    public NoteCommDetailAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public NoteCommDetailAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Span ranges assume the text layout built in onBindViewHolder. The listeners call
     * comments.get(position) at tap time, so they see the list as it is then. Example: nickname
     * "Ann" with no target gives a user span over 0 to 4 ("Ann:") and a body span from 4 to the
     * end.
     */
    private SpannableString buildCommentText(String text, int position) {
        SpannableString spannableString = new SpannableString(text);
        ClickableTextSpan clickableSpan = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpActivity.toDynamic("value", comments.get(position).getUid());
            }
        }, AppResources.getHexColorAtBlue());
        spannableString.setSpan(clickableSpan, 0, comments.get(position).getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Stays 0 when there is no reply target, and that 0 chooses where the body span starts
        // below.
        int atLength = 0;
        // This test must match the one in onBindViewHolder, so the "@target" segment is in the
        // text whenever a span is put on it. Example: nickname "Ann" and target "Bo" give atLength
        // 3+2+2+1 = 8, so the span covers 5 to 8 ("@Bo") and the body span starts at 9.
        if (comments.get(position).getTo_uid() != 0 && comments.get(position).getTo_uid() != comments.get(position).getUid()) {
            ClickableTextSpan clickableSpan1 = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpActivity.toDynamic("value", comments.get(position).getTo_uid());
                }
            }, AppResources.getHexColorAtBlue());
            atLength = comments.get(position).getNickname().length() + 2 + comments.get(position).getTo_nickname().length() + 1;
            spannableString.setSpan(clickableSpan1, comments.get(position).getNickname().length() + 2, atLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (activity != null) {
            spannableString.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTextClick(position);
                }
            }, AppResources.getHexColor333()), atLength == 0 ?
                    comments.get(position).getNickname().length() + 1 :
                    atLength + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTextClick(position);
                }
            }, AppResources.getHexColor333()), atLength == 0 ?
                    comments.get(position).getNickname().length() + 1 :
                    atLength + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return spannableString;
    }

    /**
     * Appends and redraws every row; a null argument throws from addAll.
     */
    public void addDatas(List<ValueCommListBean> list) {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        comments.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Data index 0 sits at adapter position 1 when a header exists, so the insert notice is
     * shifted. The range change then rebinds the rows below, so their tags and captured positions
     * move up by one.
     */
    public void insertAtTop(ValueCommListBean commListBean) {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        comments.add(0, commListBean);
        notifyItemInserted(headerView == null ? 0 : 1);
        notifyItemRangeChanged(headerView == null ? 0 : 1, comments.size());
    }

    /**
     * Does nothing when there is no list or it is already empty, which avoids a needless full
     * redraw.
     */
    public void clearDatas() {
        if (comments != null && comments.size() != 0) {
            comments.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null only before any data was added; an index out of range still throws.
     */
    public ValueCommListBean getItem(int position) {
        if (comments == null) {
            return null;
        }
        return comments.get(position);
    }

    public String getContentAt(int position) {
        return comments.get(position).getContent();
    }

    /**
     * The header row is left as supplied. For comments, pos comes from the holder's layout
     * position minus the header offset, not from the position argument.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        final int pos = getRealPosition(holder);
        // onClick reads this Integer tag as the data index passed to the item listener.
        holder.itemView.setTag(pos);
        if (comments != null) {
            if (comments.get(pos).getTo_uid() != 0 && comments.get(pos).getTo_uid() != comments.get(pos).getUid()) {
                currentText = comments.get(pos).getNickname() + ": @" + comments.get(pos).getTo_nickname() + comments.get(pos).getContent();
            } else {
                currentText = comments.get(pos).getNickname() + ": " + comments.get(pos).getContent();
            }
            // With selection off and LinkMovementMethod installed, taps on the clickable spans
            // reach their handlers.
            holder.deminingDetailText.setTextIsSelectable(false);
            holder.deminingDetailText.setText(buildCommentText(currentText, pos));
            holder.deminingDetailText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.time.setText(TimeUtils.formatTime(comments.get(pos).getCreate_time()));
            // Each bind attaches a fresh listener that holds this row's current pos.
            holder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMoreClick(pos);
                }
            });

        }
    }

    public View getHeaderView() {
        return headerView;
    }

    public int getId(int position) {
        return comments.get(position).getId();
    }

    /**
     * Returns 0 while the list is null, even with a header set, so the header shows only once data
     * exists.
     */
    @Override
    public int getItemCount() {
        if (comments == null) {
            return 0;
        }
        return (headerView == null) ? comments.size() : comments.size() + 1;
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
     * Turns a layout position into a data index. Example: with a header, layout position 3 maps to
     * comments.get(2).
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    /**
     * Only inflated rows get this adapter as click listener; the header view is reused unchanged.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comm_detail_comm, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    /**
     * The position is a data index. When a header is set, the notified position is shifted by one
     * to the adapter position.
     */
    public void removeItem(int position) {
        comments.remove(position);
        notifyItemRemoved(headerView == null ? position : position + 1);
        notifyItemRangeChanged(headerView == null ? position : position + 1, comments.size());
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Announces an insert at position 0, which shifts every comment down one adapter position.
     */
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    /**
     * The header holder skips binding because the header has none of the row's ids, so its fields
     * stay null. onBindViewHolder returns early for the header type and never reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener listener;

        @BindView(R.id.demining_detail_text)
        TextView deminingDetailText;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.more)
        ImageView more;

        public ViewHolder(Context context, View view) {
            super(view);
            if (view == headerView) {
                return;
            }
            ButterKnife.bind(this, view);
        }

    }
}
