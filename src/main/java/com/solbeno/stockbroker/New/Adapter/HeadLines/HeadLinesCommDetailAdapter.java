/*
 * Shows the comments of a comment-detail screen as RecyclerView rows, with an optional header view
 * in row 0. Callers fill or change the shared datas list through addDatas, insertData, removeData
 * and clearDatas, which send the change notices. Row positions map back to data indices by
 * subtracting one when a header is set. Each bound row renders one comment as plain text and lays
 * clickable spans over the author name, the optional reply target and the content. The tag on each
 * row view holds its data index, which onClick hands to the item click listener.
 */
package com.solbeno.stockbroker.New.Adapter.HeadLines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.solbeno.stockbroker.view.simplie.HeadLines.HeadLinesCommDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HeadLinesCommDetailAdapter extends RecyclerView.Adapter<HeadLinesCommDetailAdapter.ViewHolder> implements View.OnClickListener {
    //首先定义两个常量，0代表头部，1代表内容
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    private Context context;
    /**
     * Starts null; addDatas and insertData create it, and getItemCount and onBindViewHolder branch
     * on that null state.
     */
    private List<ValueCommDetailListBean> datas;
    /**
     * Scratch value rebuilt on every bind; it only holds the HTML of the row being bound.
     */
    String htmlText;
    private Intent intent;
    private OnItemClickListener itemClickListener;
    /**
     * When set, it takes row 0 and moves every comment one row down.
     */
    private View headerView;
    private int mode;
    /**
     * Set only by the third constructor; when present, tapping a comment's content opens a reply
     * on the hosting activity.
     */
    Activity activity;

    public HeadLinesCommDetailAdapter(Context context) {
        this.context = context;
    }

    public HeadLinesCommDetailAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * The activity must be a HeadLinesCommDetailActivity, because the content click casts it to
     * that type.
     */
    public HeadLinesCommDetailAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    //重写getItemViewType的方法，第一个item为头部
    @Override
    public int getItemViewType(int position) {
        //第一个item应该加载HeaderView
        if (headerView == null) {
            return TYPE_ITEM;
        }
        // Only row 0 is the header, and only while a header view is set.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Appends after the existing comments and redraws every row; the list passed in must not be
     * null, since addAll would throw.
     */
    public void addDatas(List<ValueCommDetailListBean> newDatas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.addAll(newDatas);
        notifyDataSetChanged();
    }

    public void insertData(ValueCommDetailListBean data) {
        // Before any data one row is already counted, so a first comment without a header takes
        // that row (a change) rather than adding one.
        int before = getItemCount();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // The new comment goes to the front of the data list, which is row 1 when a header is set.
        int position = headerView == null ? 0 : 1;
        datas.add(0, data);
        if (getItemCount() == before) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(position);
        }
        // Rebinds the rows from the insert onward, so their tags and the data indices captured by
        // the span listeners move up by one.
        notifyItemRangeChanged(position, datas.size());
    }

    /**
     * Does nothing when there is no list or it is already empty, so no full refresh is sent in
     * that case.
     */
    public void clearDatas() {
        if (datas != null && datas.size() != 0) {
            datas.clear();
            notifyDataSetChanged();
        }
    }

    public ValueCommDetailListBean getItemAt(int position) {
        // Returns null before any data is loaded; the getters below index the list directly and
        // need it loaded.
        return datas == null ? null : datas.get(position);
    }

    public String getContent4(int position) {
        return datas.get(position).getContent();
    }

    public ValueCommDetailListBean getBeanAt(int position) {
        return datas.get(position);
    }

    public View getHeaderView() {
        return headerView;
    }

    public int getId(int position) {
        return datas.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // Without a header, this single row is still bound, but onBindViewHolder leaves it
        // unfilled because datas is null.
        if (datas == null) {
            return 1;
        } else {
            if (headerView == null) {
                return datas.size();
            } else {
                return datas.size() + 1;
            }
        }
    }

    /**
     * Uses the layout position, so with a header row 3 maps to data index 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        if (headerView != null) {
            return holder.getLayoutPosition() - 1;
        } else {
            return holder.getLayoutPosition();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        } else {
            final int realPos = getRealPosition(holder);
            // The tag carries the data index for onClick and is reset on each bind, so a recycled
            // view reports its current comment.
            holder.itemView.setTag(realPos);
            if (datas != null) {
                // A reply target is shown only when to_uid is nonzero and differs from the
                // author's uid, so a reply to oneself prints like a plain comment.
                // buildClickableText tests the same condition, which keeps its offsets in step
                // with this text.
                if (datas.get(realPos).getTo_uid() != 0 && datas.get(realPos).getTo_uid() != datas.get(realPos).getUid()) {
                    htmlText = "<font color = '#436491'> " + datas.get(realPos).getNickname() + ":" + " @" + datas.get(realPos).getTo_nickname() + "</font> " + datas.get(realPos).getContent();
                } else {
                    htmlText = "<font color = '#436491'> " + datas.get(realPos).getNickname() + ":</font> " + datas.get(realPos).getContent();
                }
                holder.deminingDetailText.setTextIsSelectable(false);
                // The spans are laid on the rendered text, "nickname: @to_nickname content".
                String finalString = Html.fromHtml(htmlText).toString();
                SpannableString builtHtmlText = buildClickableText(finalString, realPos);
                holder.deminingDetailText.setText(builtHtmlText);
                // LinkMovementMethod lets the clickable spans receive taps.
                holder.deminingDetailText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Offsets count from the start of the rendered text, without the font tag.
     */
    private SpannableString buildClickableText(String text, int realPos) {
        // For the text "Ann: @Bo hi" with nickname Ann and to_nickname Bo, the author span covers
        // 0 to 4 ("Ann:"), the reply span 5 to 8 ("@Bo") and the content span 9 to the end ("hi").
        // Without a reply target the content span starts at 4.
        final SpannableString ss = new SpannableString(text);
        ClickableTextSpan clickableSpan = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
            @Override public void onClick(View v) {
                // realPos is captured when the row is bound, so the rows must be rebound after any
                // shift in data indices, as insertData and removeData do.
                JumpActivity.toDynamic("value", datas.get(realPos).getUid());
            }
        }, AppResources.getHexColorAtBlue());
        // Stays 0 when there is no reply target, which selects the plain start offset for the
        // content span below.
        int end = 0;
        ss.setSpan(clickableSpan, 0, datas.get(realPos).getNickname().length() + ":".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (datas.get(realPos).getTo_uid() != 0 && datas.get(realPos).getTo_uid() != datas.get(realPos).getUid()) {
            // Skips the nickname, its colon and one more character, so the span starts on the @.
            int to_start = datas.get(realPos).getNickname().length() + "@".length() + ":".length();
            // One past the reply name; the content span then starts one further on, past the
            // separating space.
            end = datas.get(realPos).getNickname().length() + "@".length() + ":".length() + datas.get(realPos).getTo_nickname().length() + ":".length();
            ClickableTextSpan clickableTo = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override public void onClick(View v) {
                    JumpActivity.toDynamic("value", datas.get(realPos).getTo_uid());
                }
            }, AppResources.getHexColorAtBlue());
            ss.setSpan(clickableTo, to_start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (activity != null) {
            // The reply fields are set on the activity first, so they are in place when
            // showCommentPopup runs.
            ClickableTextSpan contentSpan = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override public void onClick(View v) {
                    //回复评论
                    ((HeadLinesCommDetailActivity) activity).selectedPosition = realPos;
                    ((HeadLinesCommDetailActivity) activity).selectedComment = datas.get(realPos);
                    ((HeadLinesCommDetailActivity) activity).replyId = datas.get(realPos).getId();
                    ((HeadLinesCommDetailActivity) activity).replyToComment = true;
                    ((HeadLinesCommDetailActivity) activity).showCommentPopup(datas.get(realPos).getId(), datas.get(realPos).getUid(), datas.get(realPos).getNickname());
                }
            }, AppResources.getHexColor333());
            ss.setSpan(contentSpan, ((end == 0) ? datas.get(realPos).getNickname().length() + ":".length() : end + ":".length()),
                    text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Without an activity the content still gets a span, but its click handler is empty,
            // so tapping the content does nothing.
            ClickableTextSpan contentSpan = new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override public void onClick(View v) {
                }
            }, AppResources.getHexColor333());
            ss.setSpan(contentSpan, ((end == 0) ? datas.get(realPos).getNickname().length() + ":".length() : end + ":".length()),
                    text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header holders reuse the single header view, and the ViewHolder constructor skips view
        // binding for it.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        } else {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demining_detail_comm, parent, false);
            // The adapter handles row taps itself and reads the data index from the tag set at
            // bind time.
            layout.setOnClickListener(this);
            return new ViewHolder(context, layout);
        }
    }

    public void removeData(int position) {
        // Index is a data index; with a header its row is one further down.
        int row = headerView == null ? position : position + 1;
        // The position must be a valid data index; after removal the later rows are rebound so
        // their tags and captured indices drop by one.
        datas.remove(position);
        notifyItemRemoved(row);
        //真实的position
        notifyItemRangeChanged(row, datas.size());
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // Passes the data index from the tag, not the adapter position, to the listener.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setmHeaderView(View headerView) {
        int before = getItemCount();
        this.headerView = headerView;
        // Adding the header shifts every existing row down by one; before any data, or when a
        // header is replaced, the count stays and row 0 only changes.
        if (getItemCount() == before) {
            this.notifyItemChanged(0);
        } else {
            this.notifyItemInserted(0);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.demining_detail_text)
        TextView deminingDetailText;
        private OnItemClickListener clickListener;

        /**
         * The header view has no comment text view, so binding is skipped and deminingDetailText
         * stays null for header holders.
         */
        public ViewHolder(Context context, View itemView) {
            super(itemView);
            if (itemView == headerView) {
                return;
            } else {
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
