/*
 * Shows a list of PayPriceBean amounts as selectable rows in a RecyclerView. Each row view is
 * inflated with the adapter itself as its click listener, and onBindViewHolder tags it with its
 * position. onClick reads that tag back and forwards it to the listener set through
 * setOnItemClickListener. Items enter through addData or addDatas, which skip ids that are already
 * present, and leave through clearDatas or removeData. getTag joins all ids into one
 * comma-separated string.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import v2.ClickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceBean;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

public class DeminingSelectMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FOTTER = 1;
    private List<PayPriceBean> mList = new ArrayList<>();
    private Intent mIntent;
    private OnItemClickListener myOnClick;

    public DeminingSelectMoneyAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_demining_reward_money, viewGroup, false);
        // The adapter, not the holder, receives row clicks, and it takes the row's position from
        // the tag set during binding.
        view.setOnClickListener(this);
        return new ItemViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag holds the bound position as an Integer, and onClick casts it back with (int), so
        // a row is tagged before it can be tapped.
        holder.itemView.setTag(position);
        if (mList != null) {
            // the last item is the "other amount" entry
            if (position == mList.size() - 1) {
                ((ItemViewHolder) holder).attentionName.setText("其他");
            } else {
                ((ItemViewHolder) holder).attentionName.setText(mList.get(position).getPrice()+"元");
            }
            ((ItemViewHolder) holder).attentionName.setBackground(AppResources.getDrawable(mContext, R.drawable.didi_reward_gray_bg));
            ((ItemViewHolder) holder).attentionName.setTextColor(AppResources.getColor(mContext, R.color.color999));
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onClick(View view) {
        // Taps are dropped while no listener is set.
        if (myOnClick != null) {
            myOnClick.onItemClick(view, (int) view.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.myOnClick = onItemClickListener;
    }

    public void addDatas(List<PayPriceBean> ids) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // Null entries in ids are skipped and every other entry goes through addData. Duplicates
        // within ids are therefore filtered too, and each one triggers its own toast and
        // notifications.
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i) != null) {
                addData(ids.get(i));
            }
        }

    }

    public PayPriceBean getBean(int position) {
        return mList.get(position);
    }


    /**
     * 删除数据
     */
    public void clearDatas() {
        // Notifies only when something was actually removed; an empty or null list leaves the view
        // untouched.
        if (mList != null && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * 添加数据
     */
    public void addData(PayPriceBean id) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        boolean isAdd = false;

        // Scans the whole list for an entry with the same getId() as id. On a match a short toast
        // is shown and id is not added.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i) != null) {
                if (mList.get(i).getId() == id.getId()) {
                    isAdd = true;
                }
            }
        }
        if (isAdd) {
            ToastUtils.showShort("已经添加过了");
        } else {
            mList.add(id);

        }
        // notifyDataSetChanged rebinds every row, which refreshes the positions stored in the tags
        // and moves the special label to the new last row.
        notifyItemInserted(0);
        notifyDataSetChanged();

    }

    /**
     * 删除数据
     */
    public void removeData(final int position) {
        if (mList != null && mList.size() > 0) {
            // position must be within 0..size-1. The full refresh afterwards rebinds the remaining
            // rows so that their tags match their new positions.
            mList.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }
    }

    public String getTag() {
        StringBuffer sb = new StringBuffer();
        // The last id is appended without a comma, so ids 3, 7 and 9 give "3,7,9".
        for (int i = 0; i < mList.size(); i++) {
            if (i == mList.size() - 1) {
                sb.append(mList.get(i).getId());
            } else {
                sb.append(mList.get(i).getId() + ",");
            }
        }
        return sb.toString();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.attentionName)
        TextView attentionName;
        private OnItemClickListener myOnClick;


        public ItemViewHolder(Context context, View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        @Override
        public void onClick(View view) {
            if (ClickUtils.isFastClick(view.getId())) {
                return;
            }

            if (myOnClick != null) {
                myOnClick.onItemClick(view, (int) view.getTag());
            }


        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.myOnClick = onItemClickListener;
        }


    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Returns the holder's position in the current layout, which can differ from its adapter
        // position while changes are still pending.
        return holder.getLayoutPosition();
    }
}
