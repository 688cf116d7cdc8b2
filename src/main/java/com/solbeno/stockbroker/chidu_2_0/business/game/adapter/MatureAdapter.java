package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbeno.stockbroker.chidu_2_0.bean.game.MatureBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 度金广场“可偷”的人：每格头像在上、昵称在下。点击交给监听，位置即列表下标。
 */
public class MatureAdapter extends RecyclerView.Adapter<MatureAdapter.ViewHolder> implements View.OnClickListener {

    private final Context mContext;
    private List<MatureBean.ListBean> mList;
    private OnItemClickListener myOnClick;

    public MatureAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the cells already shown.
     */
    public void addDatas(List<MatureBean.ListBean> list) {
        if (list == null) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (mList != null && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 获取uid
     */
    public int getUid(int position) {
        if (mList == null) {
            return 0;
        }
        // The bean keeps the uid as the server's text.
        try {
            return Integer.parseInt(String.valueOf(mList.get(position).getUid()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener myOnClick) {
        this.myOnClick = myOnClick;
    }

    @Override
    public void onClick(View v) {
        if (myOnClick != null) {
            myOnClick.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, dp(6), 0, dp(6));
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new RoundImageView(parent.getContext());
        cell.addView(icon, new LinearLayout.LayoutParams(dp(44), dp(44)));
        TextView name = new TextView(parent.getContext());
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        name.setSingleLine(true);
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setGravity(Gravity.CENTER);
        cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setOnClickListener(this);
        return new ViewHolder(cell, icon, name);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MatureBean.ListBean bean = mList.get(position);
        holder.itemView.setTag(position);
        GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), holder.icon);
        holder.name.setText(bean.getNickname());
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView, ImageView icon, TextView name) {
            super(itemView);
            this.icon = icon;
            this.name = name;
        }
    }
}
