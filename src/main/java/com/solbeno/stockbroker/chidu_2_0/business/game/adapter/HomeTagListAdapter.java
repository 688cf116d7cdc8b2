package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.ArrayList;
import java.util.Collections;

import selectlabeltab.jessie.com.libtabmanage.TabsAdapter;

/**
 * 首页频道编辑：“我的频道”标题（类型 0）、我的频道（类型 1，长按拖动排序，点击选中）、
 * “更多频道”标题（类型 2）、其他频道（类型 3，点击加入我的频道）。点击我的频道时把它在我的频道中的下标交给监听。
 */
public class HomeTagListAdapter extends TabsAdapter<HomeTagListAdapter.ViewHolder> {

    private static final int TYPE_MY_TITLE = 0;
    private static final int TYPE_MY = 1;
    private static final int TYPE_OTHER_TITLE = 2;
    private static final int TYPE_OTHER = 3;

    private final Context mContext;
    private final ArrayList<FragmentPagerItem> mMyTabs;
    private final ArrayList<FragmentPagerItem> mOtherTabs;

    /**
     * @param helper the drag helper attached to the list; it starts the drags on long press and
     *               calls {@link #onItemMove}
     */
    public HomeTagListAdapter(Context context, ItemTouchHelper helper, ArrayList<FragmentPagerItem> myTabs, ArrayList<FragmentPagerItem> otherTabs) {
        mContext = context;
        mMyTabs = myTabs;
        mOtherTabs = otherTabs == null ? new ArrayList<FragmentPagerItem>() : otherTabs;
    }

    @Override
    public int getItemCount() {
        return mMyTabs.size() + mOtherTabs.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_MY_TITLE;
        }
        if (position <= mMyTabs.size()) {
            return TYPE_MY;
        }
        if (position == mMyTabs.size() + 1) {
            return TYPE_OTHER_TITLE;
        }
        return TYPE_OTHER;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (getItemViewType(fromPosition) != TYPE_MY || getItemViewType(toPosition) != TYPE_MY) {
            return false;
        }
        Collections.swap(mMyTabs, fromPosition - 1, toPosition - 1);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        int pad = dp(8);
        if (viewType == TYPE_MY_TITLE || viewType == TYPE_OTHER_TITLE) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setPadding(pad, pad * 2, pad, pad);
            tv.setText(viewType == TYPE_MY_TITLE ? "我的频道（长按拖动排序）" : "更多频道（点击添加）");
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor(viewType == TYPE_MY ? "#333333" : "#666666"));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(4));
            bg.setColor(Color.parseColor("#F2F2F2"));
            if (viewType == TYPE_OTHER) {
                bg.setStroke(1, Color.parseColor("#CCCCCC"));
            }
            tv.setBackground(bg);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(36));
            lp.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
            tv.setLayoutParams(lp);
        }
        final ViewHolder holder = new ViewHolder(tv);
        if (viewType == TYPE_MY) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && mOnMyItemClickListener != null) {
                        mOnMyItemClickListener.onItemClick(v, position - 1);
                    }
                }
            });
        } else if (viewType == TYPE_OTHER) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The channel moves from the end of "more" to the end of "mine".
                    FragmentPagerItem item = mOtherTabs.remove(position - mMyTabs.size() - 2);
                    mMyTabs.add(item);
                    notifyDataSetChanged();
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_MY) {
            holder.text.setText(mMyTabs.get(position - 1).getTitle());
        } else if (type == TYPE_OTHER) {
            holder.text.setText(mOtherTabs.get(position - mMyTabs.size() - 2).getTitle());
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
