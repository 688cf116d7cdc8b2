/*
 * Lists AttentionBean.ExponentialBean entries as attentionName TextViews, and each bind resets
 * them to the normal background and grey text. Data enters through addDatas and leaves through
 * getTag, which joins the ids with commas, and through removeData. Row clicks go to the adapter's
 * onClick, which forwards the position stored in the row tag to the OnItemClickListener.
 * onCreateViewHolder records every new row in itemViews and in the static lastItemView. removeData
 * shows the static footerView, so callers must assign footerView before removing items.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Didi.AttentionBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class ExponentialRelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0; //定义头type
    public static final int TYPE_ITEM = 1; //定义普通Itemtype
    /**
     * Starts as an empty list, so getItemCount is 0 and getTag joins no ids before any data is
     * added.
     */
    private List<AttentionBean.ExponentialBean> exponentialBeans = new ArrayList<>();
    private Context context;
    private OnItemClickListener itemClickListener;
    private Intent intent;
    public static View lastItemView;
    public static View footerView;
    /**
     * Holds every row view inflated so far, in creation order. Because rows are recycled, it grows
     * only when a new view is created, not on each bind.
     */
    private List<View> itemViews = new ArrayList<>();

    /**
     * Restores the unselected look, the normal drawable and color999 text, on the view at this
     * index of itemViews. The index counts created views.
     */
    public void resetItemStyle(int position){
        TextView textView = itemViews.get(position).findViewById(R.id.attentionName);
        textView.setBackground(AppResources.getDrawable(context,R.drawable.didi_attention_normal));
        textView.setTextColor(AppResources.getColor(context,R.color.color999));
    }

    public ExponentialRelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the list. The null check matters only if the field is replaced, because it starts
     * as a non-null list.
     */
    public void addDatas(List<AttentionBean.ExponentialBean> data) {
        if (this.exponentialBeans == null) {
            exponentialBeans = new ArrayList<>();
        }
        exponentialBeans.addAll(data);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (exponentialBeans == null || exponentialBeans.size() == 0) {
            return;
        }
        exponentialBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * 返回Item总条数
     */
    @Override
    public int getItemCount() {
        return exponentialBeans == null ? 0 : exponentialBeans.size();
    }

    /**
     * This adapter has no header, so the layout position is returned unchanged.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        return holder.getLayoutPosition();
    }

    /**
     * 拼接所有item的id，以逗号分隔
     */
    public String getTag(){
        // Example: ids 3, 7 and 9 give 3,7,9, and only the last id gets no trailing comma.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < exponentialBeans.size(); i++) {
            if (i == exponentialBeans.size()-1) {
                buffer.append(exponentialBeans.get(i).getId());
            } else {
                buffer.append(exponentialBeans.get(i).getId() + ",");
            }
        }
        return buffer.toString();
    }

    /**
     * 绑定Item数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The position tag is set before the checks, so even a row whose bean is null carries its
        // position for onClick.
        holder.itemView.setTag(position);
        // A row whose bean is null is left with whatever text and style its recycled view already
        // had.
        if (exponentialBeans != null && exponentialBeans.size() != 0 && exponentialBeans.get(position) != null) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Background and text color are reset on every bind, because a recycled view may still
            // carry a different style.
            itemViewHolder.attentionName.setBackground(AppResources.getDrawable(context,R.drawable.didi_attention_normal));
            itemViewHolder.attentionName.setTextColor(AppResources.getColor(context,R.color.color999));
            itemViewHolder.attentionName.setText(exponentialBeans.get(position).getName());
            // The TextView's own tag holds the bean id, separate from the item view's position
            // tag.
            itemViewHolder.attentionName.setTag(exponentialBeans.get(position).getId());
        }
    }

    /**
     * item点击监听
     */
    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // lastItemView is static, so it points at the most recently inflated row across all
        // instances of this adapter.
        lastItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_rel_item, parent, false);
        lastItemView.setOnClickListener(this);
        itemViews.add(lastItemView);
        return new ItemViewHolder(context, lastItemView);
    }

    /**
     * 定义的Item的ViewHolder，拥有item的属性和方法
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.attentionName)
        TextView attentionName;

        private OnItemClickListener itemClickListener;

        public ItemViewHolder(Context context, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            if (ClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

    /**
     * 对外提供删除数据使用
     */
    public void removeData(int position) {
        // Guards only against an empty list. A position outside the list still throws from remove.
        if (exponentialBeans != null && exponentialBeans.size() > 0) {
            exponentialBeans.remove(position);
            // When a removal leaves exactly four items, for example going from five to four, the
            // footer is made visible. Nothing here hides it again.
            if (exponentialBeans.size() == 4) {
                footerView.setVisibility(View.VISIBLE);
            }
            // notifyItemRemoved animates the removal. The full refresh after it rebinds every row,
            // so the position tags match the shifted list.
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
