/*
 * Shows a list of DeminingUserListBean users, optionally preceded by one header view at position
 * 0, and reports row clicks with the user's list index. While a header is set, adapter positions
 * and list indices differ by one. getItemViewType marks position 0 as the header, getRealPosition
 * subtracts one, and onBindViewHolder stores the resulting index as the row's tag.
 * onCreateViewHolder makes the adapter itself each normal row's click listener. onClick forwards
 * that tag to the listener from setOnItemClickListener, which can pass it to getUid.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class DeminingUserListAdapter extends RecyclerView.Adapter<DeminingUserListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * View types: TYPE_HEADER occurs only at position 0 and only while a header view is set.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    private Context mContext;
    private List<DeminingUserListBean> mList;
    private String type;
    private OnItemClickListener myOnClick;
    private View mHeaderView;//头布局
    Drawable drawable;

    public View getHeaderView() {
        return mHeaderView;
    }

    public DeminingUserListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the list and creates it on the first call, which also ends the placeholder count
     * of 1 that getItemCount returns while mList is null.
     */
    public void addDatas(List<DeminingUserListBean> addList) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(addList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list but keeps it non-null. Afterwards getItemCount returns 0 without a header,
     * or 1 with one, rather than the placeholder 1. Nothing is notified if the list was already
     * empty or never created.
     */
    public void clearDatas() {
        if (mList != null && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Before any data arrives the count is 1, with or without a header. That one row is the
        // header, or else a normal row left unfilled because onBindViewHolder binds nothing while
        // mList is null. Example: 3 items plus a header give 4.
        if (mList == null) {
            return 1;
        } else {
            int count = mList.size();
            if (mHeaderView != null) {
                count++;
            }
            return count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.item_user_list_icon)
        RoundImageView itemUserListIcon;
        @BindView(R.id.item_user_list_name)
        TextView itemUserListName;
        @BindView(R.id.item_user_list_introduction)
        TextView itemUserListIntroduction;
        @BindView(R.id.item_user_list_name_genre)
        ImageView itemUserListNameGenre;
        @BindView(R.id.icon_v)
        ImageView iconV;
        private OnItemClickListener myOnClick;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header view is not the item layout, so it skips ButterKnife.bind and its view
            // fields stay null; onBindViewHolder returns early for TYPE_HEADER and never touches
            // them.
            if (itemView == mHeaderView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // Drops clicks that ClickUtils.isFastClick reports for the same view id; otherwise
            // passes on the view's tag, which onBindViewHolder set to the list index.
            if (ClickUtils.isFastClick(v.getId())) {
                return;
            }
            if (myOnClick != null) {
                myOnClick.onItemClick(v, (Integer) v.getTag());
            }
        }

        /**
         * 设置Item的监听事件
         */
        public void setOnItemClickListener(OnItemClickListener listener) {
            this.myOnClick = listener;
        }
    }

    /**
     * Reports one inserted row at 0 once a list exists, so it should be called once, while no
     * header is set.
     */
    public void setmHeaderView(View headerView) {
        mHeaderView = headerView;
        // With no list, the count is 1 both before and after the header is set, so no row is
        // inserted; a full refresh makes position 0 rebind as the header.
        if (mList == null) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            return;
        }
        // Based on the holder's layout position, so with a header set, position 3 becomes list
        // index 2.
        int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);
        if (mList != null) {
            GlideUtils2.loadIconImage(Common.eitherOr(mList.get(pos).getHeadimg()), holder.itemUserListIcon);
            Constant.setIconV(holder.iconV,mList.get(pos).getIdent_vip_level());
            holder.itemUserListName.setText(Common.eitherOr(mList.get(pos).getNickname()));
            holder.itemUserListIntroduction.setText("个人简介：" + Common.eitherOr(mList.get(pos).getIntroduction(), "这个人很懒，什么也没有留下"));
            Constant.setGenreImg(Common.eitherOr(mList.get(pos).getGenre()), holder.itemUserListNameGenre);
        }
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    /**
     * Takes a list index, not an adapter position; with a header set, callers pass the tag from
     * onClick or the result of getRealPosition.
     */
    public int getUid(int position) {
        return mList.get(position).getUid();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps mHeaderView itself and gets no click listener.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext, mHeaderView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demining_user_list2, parent, false);
        ViewHolder holder = new ViewHolder(mContext, view);
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        if (myOnClick != null) {
            myOnClick.onItemClick(v, (Integer) v.getTag());
        }
    }

    /**
     * 设置Item的监听事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.myOnClick = listener;
    }
}
