/*
 * Shows a list of messages with an optional header, unread dots, and an edit mode where rows can
 * be checked and deleted together. Checked state is kept in two places: each MessageBean's checked
 * flag and the checkedPositions list of data indices. toggleChecked keeps them in step, and
 * deleteChecked, getCheckedIds and getCheckedCount read the list. Row tags hold data indices for
 * the click and long-click callbacks, and a header offset is added whenever a data index becomes
 * an adapter position. Binding also passes the first item's id to MessageSubActivity and updates
 * that activity's title button when a checkbox is clicked.
 */
package com.solbeno.stockbroker.New.Adapter.Message;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.MessageBean.MessageBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.util.CustomWidget.PointView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.view.simplie.Message.MessageSubActivity;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> implements View.OnClickListener,View.OnLongClickListener {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    Activity activity;
    private Context context;

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    /*******头部设置****/
    private View headerView;

    /**
     * Flipped by visible(). The full refresh there shows or hides the checkbox on every row.
     */
    public boolean editMode;

    private List<MessageBean> items;
    // 可编辑模式：记录哪些item被选中
    private List<Integer> checkedPositions;

    public MessageAdapter(Context context) {
        this.context = context;
        checkedPositions = new ArrayList<>();
    }

    public MessageAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        checkedPositions = new ArrayList<>();
    }

    /**
     * 在删除所有已选择的项目之前对已选项目按降序排序，
     * 否则将抛出IndexOutOfBoundException 因为删除一项将改变位置的其他项目。
     */
    private void sortCheckedDesc() {
        // Sorts checkedPositions into descending order in place with a bubble sort. Example: [1,
        // 4, 2] becomes [4, 2, 1].
        if (checkedPositions == null) return;
        for (int i = 0; i < checkedPositions.size() - 1; i++) {
            for (int j = 0; j < checkedPositions.size() - i - 1; j++) {
                if (checkedPositions.get(j) < checkedPositions.get(j + 1)) {
                    int temp = checkedPositions.get(j);
                    checkedPositions.set(j, checkedPositions.get(j + 1));
                    checkedPositions.set(j + 1, temp);
                }
            }
        }
    }

    /**
     * 填充消息
     * @param across
     */
    public void addDatas(List<MessageBean> across){
        // Appends and refreshes everything. A null argument makes addAll throw
        // NullPointerException.
        if (items == null){
            items = new ArrayList<>();
        }
        items.addAll(across);
        notifyDataSetChanged();
    }

    /**
     * 预览项目，将消息改为已读取
     * @param position
     */
    public void markRead(int position) {
        // position is a data index. With a header, index 0 is notified as adapter position 1, so
        // the unread dot hides when the row is rebound.
        items.get(position).setIs_new(0);
        notifyItemChanged(headerView == null ? position : position + 1);
    }

    /**
     * 清空数据源
     */
    public void clearDatas(){
        // Clears only items. checkedPositions is not touched here.
        if (items != null && items.size() != 0){
            items.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 删除已选
     */
    public void deleteChecked() {
        if (checkedPositions == null) return;
        // Removing from the highest index down means each removal never moves an index that is
        // still waiting to be removed. Example: with [4, 2, 1], removing 4 first leaves 2 and 1
        // still pointing at the same messages.
        sortCheckedDesc();
        if (items != null){
            for (int i = 0; i < checkedPositions.size(); i++) {
                // The int cast selects List.remove(int index). Without it, remove(Object) would
                // look for an element equal to the Integer.
                items.remove((int) checkedPositions.get(i));
                notifyItemRemoved(headerView == null ? checkedPositions.get(i) : checkedPositions.get(i) + 1);
            }
        }
        // The list is emptied even when items is null, so getCheckedCount returns 0 afterwards.
        checkedPositions.clear();
    }

    /**
     * 删除下标
     * @param position
     */
    public void removeItem(int position) {
        // Returns quietly when no data has been loaded. removeAt does the same work but has no
        // null check.
        if (items == null) return;
        items.remove(position);
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, items.size());
    }

    public String getAttach2(int position) {
        return items.get(position).getAttach();
    }

    /**
     * 当前选中数据拼接 ID
     * @return
     */
    public String getCheckedIds() {
        // Joins the ids of the checked messages with commas, in the order they were checked, with
        // no trailing comma. Example: positions [2, 0] with ids 17 and 9 give "17,9".
        String ids = "";
        for (int i = 0; i < checkedPositions.size(); i++) {
            if (i == checkedPositions.size() - 1){
                ids += items.get(checkedPositions.get(i)).getId();
            }else {
                ids += items.get(checkedPositions.get(i)).getId() + ",";
            }
        }
        return ids;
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
        // Returns 0 when there is no data.
        if (items == null) return 0;
        return items.get(position).getId();
    }

    @Override
    public int getItemCount() {

        // 没有数据源的情况下显示
        if (items == null) {
            // Unlike HomeValueAdapter, there is no placeholder row, and the header is not shown
            // until data is loaded.
            return 0;
        }else {
            // Unlike the placeholder count in the home adapter, null data gives no rows here.
            // Example: 3 items with a header gives 4 rows.
            return headerView == null ? items.size() : items.size() + 1;
        }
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
        return headerView == null ? position : position - 1;
    }

    public String getType(int position) {
        // The type is trimmed before it is returned. A null type throws here.
        return items.get(position).getType().trim();
    }

    public boolean hasUnread() {
        // Returns true while no data is loaded. Otherwise it returns true only if at least one
        // message has is_new equal to 1.
        if (items == null) return true;
        int counter = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getIs_new() == 1) counter++;
        }

        return counter != 0;
    }

    /**
     * 用于跳转链接，不同的跳链接对应不同的类型
     * 1.单个股票跳转股票详情单个股票全部稿件传递股票 id 以及稿件类型
     * 2.全部股票跳转全部股票的消息
     * @param position
     * @return
     */
    public String getJumpType(int position) {
        return items.get(position).getJump_type();
    }

    public String getLink2(int position) {
        return items.get(position).getLink();
    }

    public int getCheckedCount() {
        if (checkedPositions == null) return 0;
        return checkedPositions.size();
    }

    /**
     * 获取第二个跳转的子类的描述
     * @param position
     * @return
     */
    public String getSubType(int position) {
        return items.get(position).getSub_type();
    }

    public String getTitle2(int position) {
        return items.get(position).getTitle();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            // The header view is already built, so there is nothing to bind.
            return;
        }
        // 下标
        final int realPosition = getRealPosition(holder);
        // The tag is the data index used by onClick and onLongClick.
        holder.itemView.setTag(realPosition);

        if (items != null){
            if (editMode) {
                holder.messageCheck.setVisibility(View.VISIBLE);
            } else {
                holder.messageCheck.setVisibility(View.GONE);
            }

            // 顶部消息 ID
            MessageSubActivity.setSelectedMessageId(items.get(0).getId());

            // 通知人的头像和标题
            GlideUtils2.loadImage(Common.eitherOr(items.get(realPosition).getHeadimg()), holder.messageIcon);
            holder.messageName.setText(Common.eitherOr(items.get(realPosition).getTitle()));
            holder.messgaeTitle.setText(Common.eitherOr(items.get(realPosition).getContent()));
            holder.messageTime.setText(TimeUtils.formatDate(items.get(realPosition).getCreate_time(),"MM-dd"));

            // is_new 1 shows the dot; markRead sets it to 0 and rebinds.
            if (items.get(realPosition).getIs_new() == 1){
                // 标红消息
                holder.messagePoint.setVisibility(View.VISIBLE);
            }else {
                // 正常消息
                holder.messagePoint.setVisibility(View.GONE);
            }

            // This reads items by realPosition, as the other fields do, so a header does not
            // shift the checked state.
            if (items.get(realPosition).isChecked()) {
                holder.messageCheck.setChecked(true);
            } else {
                holder.messageCheck.setChecked(false);
            }

            // A new listener is attached on each bind and captures realPosition as it was at bind
            // time. activity must be a MessageSubActivity, as set by the two-argument constructor;
            // otherwise the cast or the field access here throws.
            holder.messageCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleChecked(realPosition);

                    if (((MessageSubActivity)activity).includeTitleRight != null){
                        // 取消显示
                        if (getCheckedCount() == 0){
                            ((MessageSubActivity)activity).includeTitleRight.setText("取消");
                        }else {
                            // 删除显示
                            ((MessageSubActivity)activity).includeTitleRight.setText("删除");
                        }
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context,headerView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        // Both click and long click reach the adapter, which forwards the row's tag to the
        // matching listener.
        layout.setOnClickListener(this);
        layout.setOnLongClickListener(this);
        return new ViewHolder(context,layout);
    }

    /**
     * 1.在ViewHolder中直接使用ViewHolder自身的setOnItemClickListener()方法就可以设置单个item的点击监听事件。
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.message_icon)
        RoundImageView messageIcon;

        @BindView(R.id.message_v)
        ImageView messageV;

        @BindView(R.id.message_name)
        TextView messageName;

        @BindView(R.id.message_time)
        TextView messageTime;

        @BindView(R.id.messgae_title)
        TextView messgaeTitle;

        @BindView(R.id.message_point)
        PointView messagePoint;

        @BindView(R.id.message_check)
        AppCompatCheckBox messageCheck;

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
                clickListener.onItemClick(view, (int) view.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.clickListener = listener;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (itemLongClickListener != null) {
            itemLongClickListener.onItemLongClick(view, (int) view.getTag());
        }
        // Returning true marks the long click as consumed, so no ordinary click follows it.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Unlike the holder's onClick, there is no quick-repeat guard here.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * 删除 Mess 下标
     * @param position
     */
    public void removeAt(int position) {
        items.remove(position);
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, items.size());
    }

    /**
     * 选中图标
     * @param position
     */
    public void toggleChecked(int position) {
        // Checking adds the data index to checkedPositions. Unchecking removes the matching
        // entries. get(j) is unboxed for the == test, so values are compared rather than
        // references, and remove(j) takes an int, so it removes by index.
        if (checkedPositions == null) checkedPositions = new ArrayList<>();
        if (items.get(position).isChecked()) {
            items.get(position).setChecked(false);
            if (checkedPositions.contains(position)){
                for (int j = 0; j < checkedPositions.size(); j++) {
                    if (checkedPositions.get(j) == position) checkedPositions.remove(j);
                }
            }
        }else {
            items.get(position).setChecked(true);
            checkedPositions.add(position);
        }
        // The header offset turns the data index into the adapter position that needs rebinding.
        notifyItemChanged(headerView == null ? position : position + 1);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /*****************头部设置**********************/
    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        // Reports an insertion at position 0, which moves every existing row down by one.
        notifyItemInserted(0);
    }

    public void visible() {
        // Only the mode flips here. The checked flags and checkedPositions stay as they were.
        editMode = !editMode;
        notifyDataSetChanged();
    }
}
