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

import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 度金游戏首页横排的奖品：图片、名称、所需度金。点击交给监听，位置即列表下标。
 */
public class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.ViewHolder> implements View.OnClickListener {

    private final Context mContext;
    private List<PrizeBean.ListBean> mList;
    private OnItemClickListener myOnClick;

    public PrizeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the prizes already shown.
     */
    public void addDatas(List<PrizeBean.ListBean> list) {
        if (list == null) {
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyDataSetChanged();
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
        cell.setPadding(dp(6), dp(6), dp(6), dp(6));
        cell.setLayoutParams(new RecyclerView.LayoutParams(dp(96), ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView pic = new ImageView(parent.getContext());
        pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(pic, new LinearLayout.LayoutParams(dp(72), dp(72)));
        TextView name = new TextView(parent.getContext());
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        name.setSingleLine(true);
        name.setEllipsize(TextUtils.TruncateAt.END);
        cell.addView(name);
        TextView coin = new TextView(parent.getContext());
        coin.setTextColor(Color.parseColor("#E8A200"));
        coin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        cell.addView(coin);
        cell.setOnClickListener(this);
        return new ViewHolder(cell, pic, name, coin);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PrizeBean.ListBean bean = mList.get(position);
        holder.itemView.setTag(position);
        GlideUtils.loadSmallImg(mContext, bean.getPic_src(), holder.pic);
        holder.name.setText(bean.getProduct_name());
        holder.coin.setText(bean.getCoin_num() + "度金");
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView pic;
        final TextView name;
        final TextView coin;

        ViewHolder(View itemView, ImageView pic, TextView name, TextView coin) {
            super(itemView);
            this.pic = pic;
            this.name = name;
            this.coin = coin;
        }
    }
}
