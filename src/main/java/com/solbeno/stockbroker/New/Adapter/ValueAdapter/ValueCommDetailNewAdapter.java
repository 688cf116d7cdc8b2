/*
 * Adapter for a list of comment rows, with an optional header view at adapter position 0 that
 * shifts every data index by one. Each row shows "nickname: content", or "nickname: @to_nickname
 * content" when the comment targets another user. Clickable spans in that text open the named
 * users or call the subclass's onReplyClick. Subclasses supply onReplyClick and onMoreClick. A tap
 * on a whole row goes to the OnItemClickListener with the row's data index, which binding stores
 * in the view tag. Public position parameters are data indexes, except in getItemViewType and
 * onBindViewHolder.
 */
package com.solbeno.stockbroker.New.Adapter.ValueAdapter;

import android.app.Activity;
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
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.ClickableTextSpan;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有点选功能的RecyclerView.Adapter
 */
public abstract class ValueCommDetailNewAdapter extends RecyclerView.Adapter<ValueCommDetailNewAdapter.ViewHolder>
        implements View.OnClickListener {

    private OnItemClickListener itemClickListener;
    /**
     * Null until the first addDatas or addDataAtHead; while it is null getItemCount returns 0, so
     * even the header is not shown.
     */
    private List<ValueCommDetailListBean> dataList;
    private View headerView;

    public static final int TYPE_HEADER = 0;//顶部的View
    public static final int TYPE_ITEM = 1;//普通的资源
    private Context context;
    private int mode;
    Activity activity;
    /**
     * Row text of the most recent bind, overwritten by every bind.
     */
    String currentText;

    public ValueCommDetailNewAdapter(Context context) {
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only inflated rows get this adapter as click listener; the header view is used as given.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comm_detail_comm,
                parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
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


    private SpannableString buildClickableText(String clickableText, final int position) {
        int start;
        int end;
        SpannableString clickableSpan = new SpannableString(clickableText);
        clickableSpan.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpActivity.toDynamic("value", dataList.get(position).getUid());
            }
        }, AppResources.getHexColorAtBlue()), 0, dataList.get(position).getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = 0;
        end = 0;
        if (dataList.get(position).getTo_uid() != 0 && dataList.get(position).getTo_uid() != dataList.get(position).getUid()) {
            start = dataList.get(position).getNickname().length() + 2;
            end = dataList.get(position).getNickname().length() + 2 + dataList.get(position).getTo_nickname().length() + 1;
            clickableSpan.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpActivity.toDynamic("value", dataList.get(position).getTo_uid());
                }
            }, AppResources.getHexColorAtBlue()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Either branch sets the reply span from just after the last user span to the end of the
        // text.
        if (activity != null) {
            clickableSpan.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onReplyClick(position);
                }
            }, AppResources.getHexColor333()), end == 0 ? dataList.get(position).getNickname().length() + 1 : end + 1, clickableText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            clickableSpan.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onReplyClick(position);
                }
            }, AppResources.getHexColor333()), end == 0 ? dataList.get(position).getNickname().length() + 1 : end + 1, clickableText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return clickableSpan;
    }


    public void addDatas(List<ValueCommDetailListBean> datas) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(datas);
        notifyDataSetChanged();
    }

    public void addDataAtHead(ValueCommDetailListBean data) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        dataList.add(0, data);
        // The new first data item sits after the header, at adapter position 1, or at 0 when there
        // is no header.
        int offset = headerView == null ? 0 : 1;
        notifyItemInserted(offset);///刷新被添加的位置
        notifyItemRangeChanged(offset, dataList.size());
    }


    public void clearDatas() {
        // Skips the full refresh when there is nothing to clear.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Only a null list yields null; an index out of range throws.
     */
    public ValueCommDetailListBean getItem(int position) {
        if (dataList == null) {
            return null;
        }
        return dataList.get(position);
    }

    public String getContent5(int position) {
        return dataList.get(position).getContent();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Header holders have no bound fields, so nothing is set for them.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // The layout position minus the header gives the data index used for the tag, the text and
        // both callbacks.
        final int realPosition = getRealPosition(holder);
        holder.itemView.setTag(realPosition);

        if (dataList != null) {


            if (dataList.get(realPosition).getTo_uid() != 0 && dataList.get(realPosition).getTo_uid() != dataList.get(realPosition).getUid()) {
                currentText = dataList.get(realPosition).getNickname() + ": @" + dataList.get(realPosition).getTo_nickname() + " " + dataList.get(realPosition).getContent();
            } else {
                currentText = dataList.get(realPosition).getNickname() + ": " + dataList.get(realPosition).getContent();
            }

            holder.deminingDetailText.setTextIsSelectable(false);
            holder.deminingDetailText.setText(buildClickableText(currentText, realPosition));
            // LinkMovementMethod is needed for taps on the spans to reach their listeners.
            holder.deminingDetailText.setMovementMethod(LinkMovementMethod.getInstance());
            holder.time.setText(TimeUtils.formatTime(dataList.get(realPosition).getCreate_time()));
            holder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMoreClick(realPosition);
                }
            });
        }

    }


    public View getHeaderView() {
        return headerView;
    }


    /**
     * Refreshes the whole list, whether the header is new or replaces an existing one.
     */
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * The notifications use the position shifted past the header.
     */
    public void removeItem(int position) {
        dataList.remove(position);
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, dataList.size());
    }

    public int getId(int position) {
        return dataList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty even when a header is set.
        if (dataList == null) return 0;
        int result = dataList.size();
        return headerView == null ? result : result + 1;
    }

    /**
     * With a header, layout position 3 maps to data index 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }


    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag is the Integer data index set in onBindViewHolder.
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public abstract void onReplyClick(int position);

    public abstract void onMoreClick(int position);


    /**
     * Inner rather than static, so the constructor can compare its view with the adapter's
     * headerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.demining_detail_text)
        TextView deminingDetailText;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.more)
        ImageView more;
        private OnItemClickListener clickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header is not bound, so its fields stay null.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    public ValueCommDetailNewAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    /**
     * Stores the activity that buildClickableText checks.
     */
    public ValueCommDetailNewAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
}
