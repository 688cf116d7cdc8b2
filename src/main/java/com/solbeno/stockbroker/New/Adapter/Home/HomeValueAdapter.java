/*
 * Shows HomeValueBean rows, each with a title, agree/oppose/comment counts and a coloured status
 * badge, and can put a header view above them. addDatas appends rows. When a header is set,
 * getItemCount, getItemViewType and getRealPosition all shift by one, so data index = adapter
 * position − 1. onBindViewHolder stores the data index in each row view's tag, and the adapter's
 * own onClick reads that tag to call the item listener. The type passed at construction decides
 * which status text is shown: "value" gives fluctuation/judging text, and anything else, including
 * null, gives rise/fall/mine text.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Home.HomeValueBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class HomeValueAdapter extends RecyclerView.Adapter<HomeValueAdapter.ViewHolder> implements View.OnClickListener{

    public static final int TYPE_HEADER = 0;
    /**
     * TYPE_HEADER is 0, and getItemViewType compares it directly against a position. This works
     * only because the header always sits at position 0.
     */
    public static final int TYPE_ITEM = 1;
    Activity activity;
    private Context context;

    String label;
    private OnItemClickListener itemClickListener;
    /*******头部设置****/
    private View headerView;

    private int position;

    private Intent intent;
    private String type;

    /**
     * Stays null until the first addDatas call. getItemCount treats null as one placeholder row,
     * which is different from an empty list.
     */
    private List<HomeValueBean> items;

    /**
     * The value/mine display in onBindViewHolder reads type; the constructors that leave it unset
     * give the mine display.
     */
    public HomeValueAdapter(Context context) {
        this.context = context;
    }

    public HomeValueAdapter(Context context,String type) {
        this.context = context;
        this.type = type;
    }

    public HomeValueAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * 填充数据
     * @param across
     */
    public void addDatas(List<HomeValueBean> across){
        // The list is created lazily. Appending reuses the same list, and then all rows are
        // refreshed. A null argument makes addAll throw NullPointerException.
        if (items == null){
            items = new ArrayList<>();
        }
        items.addAll(across);
        notifyDataSetChanged();
    }

    /**
     * 清空数据源
     */
    public void clearDatas(){
        // Notifies only when there was data to remove. Afterwards items is empty but not null, so
        // the count becomes 0, or 1 with a header, instead of the placeholder 1.
        if (items != null && items.size() != 0){
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 删除下标
     * @param position
     */
    public void removeItem(int position) {
        items.remove(position);
        // position is a data index. Example: with a header, removing data index 2 notifies adapter
        // position 3. The range change then rebinds the rows from there on, so their tags pick up
        // the shifted indices.
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, items.size());
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * 当前子项的ID
     * @param position
     * @return
     */
    public int getId(int position) {
        // Takes a data index, such as a tag value, not an adapter position.
        return items.get(position).getId();
    }

    @Override
    public int getItemCount() {

        // 没有数据源的情况下显示
        if (items == null) {
            // Before any data arrives, one row is reported. With a header, that row is the header.
            // Without one, an item row is inflated, and binding sets only its tag because items is
            // null.
            return 1;
        }

        int caseCount = items.size();
        // Example: 5 items with a header gives 6 rows.
        return headerView == null ? caseCount : caseCount + 1;
    }

    @Override
    public int getItemViewType(int position) {

        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == TYPE_HEADER) {
            return TYPE_HEADER;
        }

        return TYPE_ITEM;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Example: with a header, layout position 3 maps to data index 2.
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            // The header view comes ready-made from setmHeaderView, so there is nothing to bind.
            return;
        }
        // 下标
        final int pos = getRealPosition(holder);
        // The tag holds the data index that the click handlers read back.
        holder.itemView.setTag(pos);

        if (items != null){
            // 标题
            holder.itemHomeValueTitle.setText(Common.eitherOr(items.get(pos).getTitle()));

            holder.itemHomeValueGoodNum.setText("赞同" + items.get(pos).getSupport_num());
            holder.itemHomeValueBadNum.setText("反对" + items.get(pos).getOppose_num());
            holder.itemHomeValueCommNum.setText("评论" + items.get(pos).getComment_num());

            // 价值模式
            if ("value".equals(type)){
                // is_effective 0 means still being judged. 1 shows the range. Any other value
                // leaves the status view as it was last bound.
                if (items.get(pos).getIs_effective() == 0){
                    // 正在判定
                    holder.itemHomeValueStatus.setTextColor(Color.WHITE);
                    holder.itemHomeValueStatus.setBackground(AppResources.getDrawable(R.drawable.home_item_status_value_bg));
                    holder.itemHomeValueStatus.setText("判定中");

                }else if (items.get(pos).getIs_effective() == 1){
                    // 涨幅是否大于等于0
                    // 涨
                    if (Double.parseDouble(items.get(pos).getRange()) >= 0) {
                        // 涨幅
                        holder.itemHomeValueStatus.setTextColor(Color.RED);
                        holder.itemHomeValueStatus.setBackground(AppResources.getDrawable(R.drawable.home_item_status_gray_bg));
                        holder.itemHomeValueStatus.setText("波动+" + items.get(pos).getRange() + "%");

                    }else {
                        // 跌幅
                        holder.itemHomeValueStatus.setTextColor(AppResources.getColor(R.color.green));
                        holder.itemHomeValueStatus.setBackground(AppResources.getDrawable(R.drawable.home_item_status_gray_bg));
                        holder.itemHomeValueStatus.setText("波动" + items.get(pos).getRange() + "%");
                    }
                }
            }else {

                // 排雷模式
                if (items.get(pos).getStatus() == 1){
                    // 标雷
                    holder.itemHomeValueStatus.setTextColor(Color.WHITE);
                    holder.itemHomeValueStatus.setBackground(AppResources.getDrawable(R.drawable.home_item_status_value_bg));
                    holder.itemHomeValueStatus.setText("排雷");

                }else {

                    // 涨幅是否大于等于0
                    // 涨
                    if (Double.parseDouble(items.get(pos).getRange()) >= 0) {
                        // 涨幅
                        holder.itemHomeValueStatus.setTextColor(Color.RED);
                        holder.itemHomeValueStatus.setBackground(AppResources.getDrawable(R.drawable.home_item_status_gray_bg));
                        holder.itemHomeValueStatus.setText("涨幅" + items.get(pos).getRange() + "%");

                    }else {
                        // 跌幅
                        holder.itemHomeValueStatus.setTextColor(AppResources.getColor(R.color.green));
                        holder.itemHomeValueStatus.setBackground(AppResources.getDrawable(R.drawable.home_item_status_gray_bg));
                        holder.itemHomeValueStatus.setText("跌幅" + items.get(pos).getRange() + "%");
                    }
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The header type is reported only when headerView is set, so the same header view is
        // handed back here.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context,headerView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_value_demins, parent, false);
        // Every item row sends its clicks to the adapter's onClick, which reads the tag set during
        // binding.
        layout.setOnClickListener(this);
        return new ViewHolder(context,layout);
    }

    /**
     * 1.在ViewHolder中直接使用ViewHolder自身的setOnItemClickListener()方法就可以设置单个item的点击监听事件。
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_home_value_title)
        TextView itemHomeValueTitle;

        @BindView(R.id.item_home_value_status)
        TextView itemHomeValueStatus;

        @BindView(R.id.item_home_value_good_num)
        TextView itemHomeValueGoodNum;

        @BindView(R.id.item_home_value_bad_num)
        TextView itemHomeValueBadNum;

        @BindView(R.id.item_home_value_comm_num)
        TextView itemHomeValueCommNum;

        private OnItemClickListener clickListener;

        public ViewHolder(Context context,View itemView) {
            super(itemView);
            // The header view does not contain the row ids, so binding it would fail. That is why
            // it is skipped.
            if (itemView == headerView) return;
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onClick(View view) {
            //同一时间只允许响应一次点击
            if (ClickUtils.isFastDoubleClick(view.getId()))
                return;
            if (clickListener != null) {
                // The tag was stored as an Integer during binding; this cast unboxes it.
                clickListener.onItemClick(view, (int) view.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.clickListener = listener;
        }
    }

    @Override
    public void onClick(View v) {
        //同一时间只允许响应一次点击
        if (ClickUtils.isFastDoubleClick(v.getId()))
            return;
        if(itemClickListener != null){
            itemClickListener.onItemClick(v,(int)v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /*****************头部设置**********************/
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        // Reports an insertion at position 0, which moves every existing row down by one.
        notifyItemInserted(0);
    }

}
