/*
 * Shows comments in a RecyclerView, optionally preceded by one header view at adapter position 0.
 * Each comment row renders one TextView built from the nickname, an optional @reply target and the
 * content. Separate clickable spans in that text open the author's page, open the reply target's
 * page, or call the subclass's onTextClick, and the row's more icon calls onMoreClick. When a
 * header is set, adapter positions become list indices by subtracting one; that index is stored as
 * the row tag for the item click listener and is kept by the span and icon listeners. Data can be
 * appended, prepended, removed by list index or cleared, and each change is followed by matching
 * RecyclerView notifications.
 */
package com.solbeno.stockbroker.New.Adapter.All;

import android.content.Context;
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
import com.solbeno.stockbroker.New.Bean.ALL.DetailOfComments.CommentListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.ClickableTextSpan;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

public abstract class DetailOfCommentsCommListAdapter extends RecyclerView.Adapter<DetailOfCommentsCommListAdapter.ViewHolder> implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;
    /**
     * Comment beans in display order. The list is null until addDatas or addFirstData creates it,
     * and it is indexed by list index, not by adapter position.
     */
    private List<CommentListBean> commentList;
    private Context context;

    /**
     * Optional header at adapter position 0; while it is set, every list index sits one higher in
     * the adapter.
     */
    private View headerView;
    public static final int TYPE_ITEM = 1;  //普通Item View
    public static final int TYPE_HEADER = 0;  //Header View
    private int pendingCount;

    public DetailOfCommentsCommListAdapter(Context context) {
        this.context = context;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header row reuses the supplied view as is, with no click listener and no bound
        // fields.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comm_detail_comm, parent, false);
        // Row clicks go to the adapter itself, which reads the list index from the tag set at bind
        // time.
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    /**
     * 设置值
     */
    String displayText;

    /**
     * Header rows are skipped. The list index comes from the holder's layout position, not from
     * the index argument, and the listeners created here keep that index, so rows must be rebound
     * after they shift; the range notifications in addFirstData and removeData request that
     * rebind.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int index) {
        if (getItemViewType(index) == TYPE_HEADER) {
            return;
        }

        final int realPosition = getRealPosition(holder);
        holder.itemView.setTag(realPosition);
        if (commentList != null) {

            // A to_uid of 0, or one equal to the author's uid, means a plain comment, giving "abc:
            // hi"; otherwise the reply target is inserted, giving "abc: @xy hi".
            // buildClickableText depends on exactly this layout.
            if (commentList.get(realPosition).getTo_uid() == 0 || commentList.get(realPosition).getTo_uid() == commentList.get(realPosition).getUid())
                displayText = commentList.get(realPosition).getNickname() + ": " + commentList.get(realPosition).getContent();
            else
                displayText = commentList.get(realPosition).getNickname() + ": @" + commentList.get(realPosition).getTo_nickname()+" "+commentList.get(realPosition).getContent();
            holder.deminingDetailText.setTextIsSelectable(false);
            holder.deminingDetailText.setText(buildClickableText(displayText, realPosition));
            holder.deminingDetailText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.time.setText(TimeUtils.formatTime(commentList.get(realPosition).getCreate_time()));
            holder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMoreClick(realPosition);
                }
            });
        }
    }

    /**
     * Splits the text into up to three clickable spans. Their offsets are recomputed from the
     * bean's nickname lengths, so they only line up if the text was built in the format used by
     * onBindViewHolder.
     */
    private SpannableString buildClickableText(String stringText, final int
            position) {
        SpannableString spannableString = new SpannableString(stringText);
        ClickableTextSpan mSpan1 = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpActivity.toDynamic("value", commentList.get(position).getUid());
            }
        }, AppResources.getHexColorAtBlue());
        int spanEndIndex = 0;
        // The author span covers the nickname plus the colon: for "abc: @xy hi" it runs from 0 to
        // 4, which is "abc:".
        spannableString.setSpan(mSpan1, 0, commentList.get(position).getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same reply test as in onBindViewHolder, inverted, so the second span exists only when
        // the text contains the @ target.
        if (commentList.get(position).getTo_uid() != 0 && commentList.get(position).getTo_uid() != commentList.get(position).getUid()) {
            // Skips the colon and the space: the start is 3 + 2 = 5 and the end is 5 + 2 + 1 = 8,
            // covering "@xy", with the at sign as the extra character.
            int spanStartIndex = commentList.get(position).getNickname().length() + 2;
            spanEndIndex = commentList.get(position).getNickname().length() + 2 +
                    commentList.get(position).getTo_nickname().length() + 1;
            ClickableTextSpan mSpan2 = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActivityUtils.startMine(commentList.get(position).getTo_uid());
                }
            }, AppResources.getHexColorAtBlue());
            spannableString.setSpan(mSpan2, spanStartIndex, spanEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        ClickableTextSpan mSpan3 = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTextClick(position);
            }
        }, AppResources.getHexColor333());
        // The content span starts after the last span. With a reply it starts at 8 + 1 = 9 and
        // covers "hi"; without one, "abc: hi" gives 3 + 1 = 4, so the leading space is included.
        int startx = 0;
        if (spanEndIndex == 0)
            startx = commentList.get(position).getNickname().length() + 1;
        else
            startx = spanEndIndex + 1;
        spannableString.setSpan(mSpan3, startx, stringText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Called with the list index when the content part of a row's text is tapped.
     */
    public abstract void onTextClick(int position);

    /**
     * Called with the list index when the row's more icon is tapped.
     */
    public abstract void onMoreClick(int position);

    /**
     * Only adapter position 0 is a header, and only while a header view is set.
     */
    @Override
    public int getItemViewType(int position) {
        if (headerView == null)
            return TYPE_ITEM;
        if (position == 0)
            return TYPE_HEADER;
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // With no data the count is 0 even if a header is set; otherwise it is the list size plus
        // one for the header.
        if (commentList == null)
            return 0;
        int count = commentList.size();
        return headerView == null ? count : count + 1;
    }

    /**
     * For the header view the constructor returns before binding, so these fields stay null there;
     * header rows are never bound, so they are not touched.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.demining_detail_text)
        TextView deminingDetailText;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.more)
        ImageView more;


        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Creates the list on first use, appends the beans and asks for a full refresh.
     */
    public void addDatas(List<CommentListBean> ls) {
        if (commentList == null)
            commentList = new ArrayList();
        commentList.addAll(ls);
        notifyDataSetChanged();
    }

    public void addFirstData(CommentListBean data) {
        if (commentList == null)
            commentList = new ArrayList<>();
        commentList.add(0, data);
        // The range notify refreshes the tags and position captures of later rows after they
        // shift. These notify indices include the header offset.
        int first = headerView == null ? 0 : 1;
        notifyItemInserted(first);
        notifyItemRangeChanged(first, commentList.size());
    }

    /**
     * Does nothing when there is no data; otherwise it empties the list, which stays non-null, and
     * refreshes all rows.
     */
    public void clearDatas() {
        if (commentList == null || commentList.size() == 0)
            return;
        commentList.clear();
        notifyDataSetChanged();
    }

    /**
     * Maps a layout position to a list index; for example, layout position 3 with a header gives
     * index 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    public void removeData(int position) {
        // -1 is ignored, so callers can pass a not-found index; any other value must be a valid
        // list index.
        if (position == -1)
            return;
        commentList.remove(position);
        // Converts back to an adapter position before notifying; the range change rebinds the
        // later rows so their tags and kept indices move down by one.
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, commentList.size());
    }

    /**
     * RecyclerView的item点击事件
     */
    @Override
    public void onClick(View v) {
        // The tag is the Integer list index set in onBindViewHolder for every item row.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * These accessors take list indices, not adapter positions, and need the list to have been
     * created.
     */
    public int getUid(int position) {
        return commentList.get(position).getUid();
    }

    public int getId(int position) {
        return commentList.get(position).getId();
    }

    public String getNickname2(int position) {
        return commentList.get(position).getNickname();
    }

    public String getContent2(int position) {
        return commentList.get(position).getContent();
    }

    /**
     * Header
     */
    public View getHeaderView() {
        return headerView;
    }

    /**
     * Returns 0 when AppListUtils reports the list empty, otherwise the number of comments, not
     * counting the header.
     */
    public int getListSize() {
        if (AppListUtils.isEmptyList(commentList))
            return 0;
        return commentList.size();
    }

    /**
     * Stores the header and announces an insertion at position 0; getItemCount counts the header
     * only once data exists.
     */
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    /**
     * Returns null before any data has been added; otherwise the index must be in range.
     */
    public CommentListBean getItem(int position) {
        if (commentList == null)
            return null;
        return commentList.get(position);
    }
}
