/*
 * Displays replies to a company comment in a RecyclerView, with an optional header view at adapter
 * position 0. Each reply row holds one TextView whose text is "nickname: content" or "nickname:
 * @target content". buildClickableText splits that text into spans that open the author's or the
 * target's page through JumpActivity.toDynamic, plus a content span whose click handler does
 * nothing. When a header is set, adapter positions map to list indices by subtracting one; that
 * index is stored as the row tag and read back by the adapter's click handler for the item
 * listener. Data is appended, cleared or removed by list index, and each change is followed by
 * RecyclerView notifications.
 */
package com.solbeno.stockbroker.New.Adapter.Company;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.ClickableTextSpan;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class CompanyCommDetailAdapter extends RecyclerView.Adapter<CompanyCommDetailAdapter.ViewHolder> implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;
    /**
     * Reply beans in display order; the list is null until addDatas creates it.
     */
    private List<ValueCommDetailListBean> dataList;
    private Intent intent;
    private Context context;
    /**
     * Set only by the constructor that takes an Activity; buildClickableText branches on whether
     * it is null.
     */
    Activity activity;
    /**
     * Optional header at adapter position 0; while it is set, list indices sit one higher in the
     * adapter.
     */
    private View headerView;
    public static final int TYPE_ITEM = 1;  //普通Item View
    public static final int TYPE_HEADER = 0;  //Header View
    private int pendingCount;

    public CompanyCommDetailAdapter(Context context) {
        this.context = context;
    }
    public CompanyCommDetailAdapter(Context context,int pendingCount) {
        this.context = context;
        this.pendingCount = pendingCount;
    }
    public CompanyCommDetailAdapter(Context context,Activity activity) {
        this.context = context;
        this.activity = activity;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demining_detail_comm, parent, false);
        // The adapter's onClick, not the holder's, is registered on inflated rows, and it reads
        // the list index from the view tag.
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    /**
     * 设置值
     */
    String displayText;
    /**
     * Header rows are skipped. The list index comes from the holder's layout position; it is
     * stored as the tag for the adapter's click handler and passed to the span builder, whose
     * listeners keep it until the row is rebound.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int index) {
        if (getItemViewType(index) == TYPE_HEADER) {
            return;
        }
        final int position = getRealPosition(holder);
        holder.itemView.setTag(position);//设置标记
        if (dataList != null) {
            // A to_uid of 0, or one equal to the author's uid, gives a plain "abc: hi"; any other
            // value inserts the target, giving "abc: @xy hi". buildClickableText assumes exactly
            // this layout.
            if (dataList.get(position).getTo_uid() == 0 || dataList.get(position).getTo_uid() == dataList.get(position).getUid())
                displayText = dataList.get(position).getNickname() + ": " + dataList.get(position).getContent();
            else
                displayText = dataList.get(position).getNickname() + ": @" + dataList.get(position).getTo_nickname()+" "+dataList.get(position).getContent();
            holder.deminingDetailText.setTextIsSelectable(false);
            holder.deminingDetailText.setText(buildClickableText(displayText,position));
            holder.deminingDetailText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Builds up to three spans whose offsets are recomputed from the bean's nickname lengths, so
     * they must match the format built in onBindViewHolder.
     */
    private SpannableString buildClickableText(String stringText, final int
            position) {
        SpannableString spannableString = new SpannableString(stringText);
        ClickableTextSpan mSpan1 = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpActivity.toDynamic("value",dataList.get(position).getUid());
            }
        }, AppResources.getHexColorAtBlue());

        int spanEndIndex = 0;
        // The author span covers the nickname and the colon: 0 to 4, which is "abc:" in "abc: @xy
        // hi".
        spannableString.setSpan(mSpan1, 0, dataList.get(position).getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (dataList.get(position).getTo_uid() != 0 && dataList.get(position).getTo_uid() != dataList.get(position).getUid()) {
            // Skips the colon and the space: the start is 3 + 2 = 5 and the end is 5 + 2 + 1 = 8,
            // so "@xy", at sign included.
            int spanStartIndex = dataList.get(position).getNickname().length() + 2;
            spanEndIndex = dataList.get(position).getNickname().length() + 2 +
                    dataList.get(position).getTo_nickname().length() + 1;
            ClickableTextSpan mSpan2 = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reply target opens through the same JumpActivity.toDynamic call as the
                    // author, using to_uid.
                    JumpActivity.toDynamic("value",dataList.get(position).getTo_uid());
                }
            }, AppResources.getHexColorAtBlue());
            spannableString.setSpan(mSpan2,spanStartIndex,spanEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // In either branch the content span runs from startx to the end of the text, and its click
        // handler does nothing.
        if (activity!= null){
            ClickableTextSpan mSpan3 = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            }, AppResources.getHexColor333());
            // With a reply, startx is 8 + 1 = 9 and covers "hi"; without one, 3 + 1 = 4 covers "
            // hi", leading space included.
            int startx = 0;
            if (spanEndIndex == 0)
                startx = dataList.get(position).getNickname().length() + 1;
            else
                startx = spanEndIndex + 1;
            spannableString.setSpan(mSpan3, startx, stringText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            ClickableTextSpan mSpan3 = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            }, AppResources.getHexColor333());
            int startx = 0;
            if (spanEndIndex == 0)
                startx = dataList.get(position).getNickname().length() + 1;
            else
                startx = spanEndIndex + 1;
            spannableString.setSpan(mSpan3, startx, stringText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return spannableString;
    }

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
        if (dataList == null)
            return 1;
        // With data, the count is the list size plus one when a header is set.
        int count = dataList.size();
        return headerView == null ? count : count + 1;
    }

    /**
     * Holds the reply text view. For the header view the constructor returns before binding, so
     * the field stays null; header rows are never bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.demining_detail_text)
        TextView deminingDetailText;
        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // Taps that ClickUtils reports as a fast double click for this view id are dropped
            // before the listener is called.
            if (ClickUtils.isFastDoubleClick(v.getId())){
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        /**
         * Stores the listener used by this holder's own onClick, which is separate from the
         * adapter-level listener.
         */
        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

    /**
     * Creates the list on first use, appends the beans and asks for a full refresh.
     */
    public void addDatas(List<ValueCommDetailListBean> ls) {
        if (dataList == null)
            dataList = new ArrayList();
        dataList.addAll(ls);
        notifyDataSetChanged();
    }

    /**
     * Does nothing when there is no data; otherwise it empties the list, which stays non-null, and
     * refreshes all rows.
     */
    public void clearDatas() {
        if (dataList == null || dataList.size() == 0)
            return;
        dataList.clear();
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

    /**
     * RecyclerView的item点击事件
     */
    @Override
    public void onClick(View v) {
        // The tag is the Integer list index set in onBindViewHolder for each bound item row.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * findItem and getItem return null before any data has been added; otherwise they return the
     * bean at the list index, which must be in range.
     */
    public ValueCommDetailListBean findItem(int position) {
        if (dataList == null)
            return null;
        return dataList.get(position);
    }
    /**
     * Takes a list index and needs the list to have been created.
     */
    public String getContent3(int position) {
        return dataList.get(position).getContent();
    }
    public ValueCommDetailListBean getItem(int position) {
        if (dataList == null)
            return null;
        return dataList.get(position);
    }


    /**
     * Header
     */
    public View getHeaderView() {
        return headerView;
    }

    /**
     * Stores the header and announces an insertion at adapter position 0.
     */
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }


    /**
     * No bounds or null guard is done here; the position is a list index, shifted by one for the
     * adapter when a header is set.
     */
    public void removeData(int position) {
        dataList.remove(position);
        // The range change rebinds the rows after the removed one, so their tags and kept indices
        // match their new list positions.
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, dataList.size());
    }

    /**
     * Returns 0 when no data has been added; otherwise it reads the bean at the list index.
     */
    public int getId(int position) {
        if (dataList == null)
            return 0;
        return dataList.get(position).getId();
    }


}
