/*
 * Feeds a RecyclerView list of MessageBean rows, optionally preceded by one header view at adapter
 * position 0, and supports a select-and-delete mode. When a header is set, every conversion
 * between adapter positions and list indices subtracts or adds one. onBindViewHolder stores the
 * list index in each row's tag, and the adapter-level click and long-click handlers pass that
 * index to the registered listeners. Checking a row flips the bean's checked flag and records its
 * index in checkedPositions. deleteChecked and getCheckedIds later read that list, so it must stay
 * in step with beans between selection and deletion.
 */
package com.solbeno.stockbroker.New.Adapter.Message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.MessageBean.MessageBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.util.CustomWidget.GestureDemoView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.view.simplie.Message.MessageSubActivity;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class MessageNewsAdapter extends RecyclerView.Adapter<MessageNewsAdapter.ViewHolder> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * The backing list. It stays null until addDatas creates it.
     */
    private List<MessageBean> beans;
    private int type;
    Activity activity;
    private Context context;


    String link;
    //-----------------------头部-----------------------
    private View headerView;
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;  //说明是不带有header和footer的

    /**
     * 是否显示复选框
     */
    public boolean showCheckBox;
    /**
     * 被选中的集合
     */
    private List<Integer> checkedPositions;

    public MessageNewsAdapter(Context context) {
        this.context = context;
        checkedPositions = new ArrayList<>();
    }

    /**
     * Only this constructor sets activity, which the checkbox click handler casts to
     * MessageSubActivity.
     */
    public MessageNewsAdapter(Context context, Activity activity) {
        this.context = context;
        checkedPositions = new ArrayList<>();
        this.activity = activity;
    }

    public MessageNewsAdapter(Context context, int type) {
        this.context = context;
        checkedPositions = new ArrayList<>();
        this.type = type;
    }

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    private Intent intent;

    @Override
    public void onBindViewHolder(final ViewHolder holder, int adapterPosition) {

        // The header row has no bound fields, so there is nothing to fill.
        if (getItemViewType(adapterPosition) == TYPE_HEADER) {
            return;
        }
        // Converts the adapter position to a list index: with a header, adapter position 3 is
        // beans index 2.
        final int position = headerView == null ? adapterPosition : adapterPosition - 1;
        // The tag carries the list index to onClick and onLongClick, because the adapter is the
        // shared listener for every row.
        holder.itemView.setTag(position);//将position保存到tag中

        if (beans != null) {
            if (showCheckBox) {
                // Edit mode slides the row content 80dp aside and shows the panel holding the
                // checkbox. The else branch undoes both, because recycled rows keep their previous
                // scroll and visibility.
                holder.itemNewsMessageRl.smoothScrollTo(DensityUtil.dp2px(80));
                holder.itemNewsMessageLl.setVisibility(View.VISIBLE);
            } else {
                holder.itemNewsMessageRl.resetScroll();
                holder.itemNewsMessageLl.setVisibility(View.GONE);
            }
            MessageSubActivity.setSelectedMessageId(beans.get(0).getId());

            GlideUtils2.loadIconImage(Common.eitherOr(beans.get(position).getHeadimg()), holder.itemNewsMessageIcon);
            holder.itemNewsMessageTitle.setText(Common.eitherOr(beans.get(position).getTitle()));
            holder.itemNewsMessageContent.setText(Common.eitherOr(beans.get(position).getContent()));
            holder.itemNewsMessageTime.setText(TimeUtils.formatTime(beans.get(position).getCreate_time()));

            if (beans.get(position).getIs_new() == 1) {
                holder.itemNewsMessagePoint.setVisibility(View.VISIBLE);
            } else {
                holder.itemNewsMessagePoint.setVisibility(View.GONE);
            }


            // Checkbox state is restored from the bean on every bind, since a recycled view keeps
            // the last row's state.
            if (beans.get(position).isChecked()) {
                holder.itemNewsMessageCheck.setChecked(true);
            } else {
                holder.itemNewsMessageCheck.setChecked(false);
            }

            // The listener captures this bind's position, and each rebind replaces it with a new
            // one.
            holder.itemNewsMessageCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleChecked(position);

                    // After the toggle, the checked count decides the title's right text: 取消 when
                    // nothing is checked, 删除 otherwise.
                    if (((MessageSubActivity) activity).includeTitleRight != null) {
                        if (getCheckedCount() == 0) {
                            ((MessageSubActivity) activity).includeTitleRight.setText("取消");
                        } else {
                            ((MessageSubActivity) activity).includeTitleRight.setText("删除");
                        }
                    }

                }
            });
        }
    }

    @Override
    public MessageNewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //如果有头部且viewType为TYPE_HEADER
        if (headerView != null && viewType == TYPE_HEADER) {
            // The header view is reused as is, and ViewHolder skips binding for it.
            return new ViewHolder(context, headerView);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_message, parent, false);
        // The adapter itself handles clicks for every inflated row, reading the row index back
        // from the tag.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return new ViewHolder(context, view);
    }

    /**
     * Subtracts one for the header, giving the same list index that onBindViewHolder puts in the
     * tag.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_news_message_point)
        ImageView itemNewsMessagePoint;
        @BindView(R.id.item_news_message_icon)
        RoundImageView itemNewsMessageIcon;
        @BindView(R.id.item_news_message_title)
        TextView itemNewsMessageTitle;
        @BindView(R.id.item_news_message_content)
        TextView itemNewsMessageContent;
        @BindView(R.id.item_news_message_see)
        TextView itemNewsMessageSee;
        @BindView(R.id.item_news_message_time)
        TextView itemNewsMessageTime;
        @BindView(R.id.item_news_message_rl)
        GestureDemoView itemNewsMessageRl;
        @BindView(R.id.item_news_message_check)
        CheckBox itemNewsMessageCheck;
        @BindView(R.id.item_news_message_ll)
        LinearLayout itemNewsMessageLl;

        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header view has none of the row ids, so binding it would fail on the first
            // required view.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // Returns early when ClickUtils.isFastClick reports true for this view's id, so a
            // quick repeat tap is dropped.
            if (ClickUtils.isFastClick(v.getId())) {//防止重复点击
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
     * Flips the checked flag of the bean at this list index and keeps checkedPositions in step:
     * the index is appended on check and removed on uncheck. The row is then rebound.
     */
    public void toggleChecked(int position) {
        if (checkedPositions == null) {
            checkedPositions = new ArrayList<>();
        }
        if (beans.get(position).isChecked()) {//已经被选中，改变状态为未选中
            beans.get(position).setChecked(false);

            if (checkedPositions.contains(position)) {
                for (int i = 0; i < checkedPositions.size(); i++) {
                    // Comparing with an int unboxes the stored Integer, so values are compared
                    // rather than object identity.
                    if (checkedPositions.get(i) == position) {
                        checkedPositions.remove(i);
                    }
                }
            }
        } else {
            beans.get(position).setChecked(true);
            checkedPositions.add(position);
        }
        // Adds one back for the header to get the adapter position of the changed row.
        notifyItemChanged(headerView == null ? position : position + 1);//刷新当前项
    }

    @Override
    public void onClick(View v) {
        if (null != itemClickListener) {
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (null != itemLongClickListener) {
            itemLongClickListener.onItemLongClick(v, (Integer) v.getTag());
        }
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }


    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        // Setting a header shifts every row down by one. notifyItemInserted(0) tells the list
        // there is a new first row.
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return headerView;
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

    /**
     * 添加数据
     *
     * @param datas
     */
    public void addDatas(List<MessageBean> datas) {
        if (beans == null) {
            beans = new ArrayList<>();
        }
        // New items are appended. notifyDataSetChanged rebinds every row so the tags pick up
        // current indices.
        beans.addAll(datas);
        notifyDataSetChanged();
    }

    public void markRead(int position) {
        // Clearing is_new hides the unread dot when the row is rebound.
        beans.get(position).setIs_new(0);
        notifyItemChanged(headerView == null ? position : position + 1);
    }

    /**
     * 清空数据
     */
    public void clearDatas() {
        // The refresh is skipped when there is nothing to clear.
        if (beans != null && beans.size() != 0) {
            beans.clear();
            notifyDataSetChanged();
        }
    }

    public void visible() {
        // Toggles edit mode and rebinds all rows so each one shows or hides its checkbox panel.
        showCheckBox = !showCheckBox;
        notifyDataSetChanged();
    }

    /**
     * 删除选中的item
     */
    public void deleteChecked() {
        if (checkedPositions == null) return;


        // Removing from the highest index down keeps the lower indices valid. For checked [1, 4],
        // removing 4 and then 1 hits the right beans; removing 1 first would shift the bean at
        // index 4 to index 3.
        sortCheckedDesc();//倒序

        if (beans != null) {
            for (int i = 0; i < checkedPositions.size(); i++) {
                // The int cast selects List.remove(int index) instead of remove(Object), which
                // would search beans for an equal Integer.
                beans.remove((int) checkedPositions.get(i));
                notifyItemRemoved(headerView == null ? checkedPositions.get(i) : checkedPositions.get(i) + 1);//根据position删除,删除一个后，它后面的数据就会自动前移
            }
        }
        // The list is emptied because its stored indices no longer point at the same beans after
        // removal.
        checkedPositions.clear();
    }

    //冒泡排序,降序
    private void sortCheckedDesc() {
        if (checkedPositions == null) return;

        // Bubble sort into descending order: each outer pass moves the smallest remaining value to
        // the end of the unsorted part.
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

    public void removeItem(int position) {
        if (beans == null) return;
        beans.remove(position);
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);
        // Rebinds from the removed slot onward so shifted rows get their new index in the tag the
        // click handlers read.
        notifyItemRangeChanged(adapterPosition, beans.size());
    }

    public int getId(int position) {
        // Returns 0 when no data has been added yet.
        if (beans == null) return 0;
        return beans.get(position).getId();
    }

    /**
     * Joins the checked beans' ids with commas, in checkedPositions order and with no trailing
     * comma. For example, checked indices [3, 0] with ids 12 and 7 give "12,7". With nothing
     * checked, the result is an empty string.
     */
    public String getCheckedIds() {
        String ids = "";
        for (int i = 0; i < checkedPositions.size(); i++) {
            if (i == checkedPositions.size() - 1) {
                ids += beans.get(checkedPositions.get(i)).getId();
            } else {
                ids += beans.get(checkedPositions.get(i)).getId() + ",";
            }
        }
        return ids;
    }

    public int getCheckedCount() {
        // Equals the list size, with a null list counting as zero.
        return (checkedPositions == null || checkedPositions.size() == 0) ? 0 : checkedPositions.size();
    }

    public String getType(int position) {
        return beans.get(position).getType();
    }

    public String getLink3(int position) {
        // Returns an empty string when the bean's link is null or empty.
        return TextUtils.isEmpty(beans.get(position).getLink()) ? "" : beans.get(position).getLink();
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 1;
        }
        // Adds one slot for the header when it is set.
        return headerView == null ? beans.size() : beans.size() + 1;
    }
}
