/*
 * Feeds a RecyclerView with question-and-answer entries built from MyQABean, optionally preceded
 * by one header view at adapter position 0. Callers append data with addDatas or empty it with
 * clearDatas, and may install a header through setHeaderView; each of these triggers a refresh
 * notification. When a header is present, every adapter position after it maps to data index
 * position minus one through getRealPosition. onBindViewHolder stores that data index as the row
 * view's tag, and onClick reads it back for the registered OnItemClickListener. The clickable
 * flag, read during binding, decides whether the topic text is styled as a link and wired through
 * Constant.toAllSearch.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Mine.MyQABean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.JustifyTextView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class MyDynamicQAAdapter extends RecyclerView.Adapter<MyDynamicQAAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<MyQABean> dataList;
    private OnItemClickListener onItemClickListener;
    /**
     * Read only during binding, so a change shows on rows bound afterwards.
     */
    private boolean clickable = true;

    //头布局
    public static final int TYPE_HEADER = 0;//说明是带有Header的
    public static final int TYPE_ITEM = 1;//说明是不带有header和footer的

    private View headerView;

    private Intent intent;

    public MyDynamicQAAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is created on first use and new items are appended after any existing ones,
     * followed by a full refresh. A null argument makes addAll throw.
     */
    public void addDatas(List<MyQABean> datas) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        dataList.addAll(datas);
        notifyDataSetChanged();

    }

    /**
     * Notifies only when something was actually removed, so clearing an already empty adapter
     * causes no redraw.
     */
    public void clearDatas() {
        if (dataList != null && dataList.size() != 0) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    //获取当前头布局
    public View getHeaderView() {
        return headerView;
    }

    //获取对应位置的id
    public int getId(int pos) {
        // Takes a data index, not an adapter position, and returns 0 while no data has been added.
        if (dataList != null) {
            return dataList.get(pos).getId();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header row has no bound child views, so it is left untouched.
        if (getItemViewType(position) == TYPE_HEADER) return;
        // Converts the layout position to a data index, and the tag lets onClick report that
        // index. For example, with a header, layout position 3 becomes data index 2.
        final int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);
        if (dataList != null) {

            int dataUid = Integer.parseInt(Common.eitherOrInt(dataList.get(pos).getUid()));

            // The author's own avatar and nickname are shown only when the row's uid is non-empty
            // and differs from the logged-in user's id. Otherwise the logged-in user's stored icon
            // and nickname are used.
            if (dataUid != BaseData.getInstance().getUSER_ID() && !TextUtils.isEmpty(dataList.get(pos).getUid())) {
                GlideUtils2.loadImageWithContext(context, Common.eitherOr(dataList.get(pos).getHeadimg()), holder.itemMyDynamicQaIcon);
                holder.itemMyDynamicQaName.setText(Common.eitherOr(dataList.get(pos).getNickname()));
            } else {
                GlideUtils2.loadImageWithContext(context, Common.eitherOr(BaseData.getInstance().getICON_PATH()), holder.itemMyDynamicQaIcon);
                holder.itemMyDynamicQaName.setText(Common.eitherOr(BaseData.getInstance().getNICK_NAME()));
            }


            Constant.setGenreImg(Common.eitherOr(dataList.get(pos).getGenre()), holder.itemMyDynamicQaNameGenre);

            holder.itemMyDynamicQaTime.setText(TimeUtils.formatTime((dataList.get(pos).getCreate_time())));


            // Content containing a font tag is rendered as HTML in the second content view; plain
            // text goes to the justified view. The other view is cleared on each bind.
            if (Common.eitherOr(dataList.get(pos).getContent()).contains("<font")) {
                holder.itemMyDynamicQaContent2.setText(Html.fromHtml(Common.eitherOr(dataList.get(pos).getContent())));
                holder.itemMyDynamicQaContent.setText("");
            } else {
                holder.itemMyDynamicQaContent.setText(Common.eitherOr(dataList.get(pos).getContent()));
                holder.itemMyDynamicQaContent2.setText("");
            }


            holder.itemMyDynamicQaNum.setText("阅读 " + dataList.get(pos).getRead_num() + "  评论 " + dataList.get(pos).getComment_num()
                    + "  牛 " + dataList.get(pos).getSupport_num());
            // Every branch below sets visibility, underline and text on both paths, because
            // recycled holders otherwise keep the previous row's state.
            if (dataList.get(pos).getIs_answered()) {

                holder.itemMyDynamicQaRel.getPaint().setUnderlineText(false);

                holder.itemMyDynamicQaPrice.setVisibility(View.GONE);

                holder.itemMyDynamicQaRel.setTextColor(AppResources.getColor(R.color.color333));

                // For example, a topic "A" with 5 gold gives 回答#A#的问题，得5金币, with #A# rendered red
                // and underlined through Html.fromHtml. A missing topic name falls back to 未知话题.
                String text = "回答<font color = '#EE4A45'><u>#" + Common.eitherOr(dataList.get(pos).getRelation_name(), "未知话题") + "#</u></font>的问题，得" + dataList.get(pos).getGold_num() + "金币";
                if (clickable) {
                    holder.itemMyDynamicQaRel.setText(Html.fromHtml(text));
                } else {
                    // The non-clickable form strips any '#' from the topic name and re-wraps it in
                    // plain '#', so "#A#" also becomes "#A#", without colour or underline markup.
                    holder.itemMyDynamicQaRel.setText(Html.fromHtml("回答#" +
                            Common.eitherOr(dataList.get(pos).getRelation_name(), "未知话题").replace("#", "") + "#的问题，得" + dataList.get(pos).getGold_num() + "金币"));
                }

                holder.itemMyDynamicQaStatus.setText("已回答");
                holder.itemMyDynamicQaStatus.setTextColor(AppResources.getColor(R.color.didi));

            } else {
                holder.itemMyDynamicQaPrice.setVisibility(View.VISIBLE);
                holder.itemMyDynamicQaPrice.setText("悬赏¥" + dataList.get(pos).getPrice());

                // Topic names that already contain '#' are rendered as HTML unchanged. Otherwise
                // the name is wrapped as #name#.
                if (Common.eitherOr(dataList.get(pos).getRelation_name()).contains("#")) {
                    holder.itemMyDynamicQaRel.setText(Html.fromHtml(Common.eitherOr(dataList.get(pos).getRelation_name(), "未知话题")));
                } else {
                    holder.itemMyDynamicQaRel.setText("#" + Common.eitherOr(dataList.get(pos).getRelation_name(), "未知话题") + "#");
                }

                if (clickable) {
                    //可点击的
                    holder.itemMyDynamicQaRel.getPaint().setUnderlineText(true);
                    holder.itemMyDynamicQaRel.setTextColor(AppResources.getColor(R.color.didi));
                } else {
                    holder.itemMyDynamicQaRel.getPaint().setUnderlineText(false);
                }

                // Status 2 marks an unanswered question as closed, shown grey. Any other status is
                // shown as still open.
                if (dataList.get(pos).getStatus() == 2) {
                    holder.itemMyDynamicQaStatus.setTextColor(AppResources.getColor(R.color.color999));
                    holder.itemMyDynamicQaStatus.setText("已结题");
                } else {
                    holder.itemMyDynamicQaStatus.setTextColor(AppResources.getColor(R.color.didi));
                    holder.itemMyDynamicQaStatus.setText("提问中");
                }
            }

            // The mark view is visible for every status except 2, in both the answered and
            // unanswered cases.
            if (dataList.get(pos).getStatus() == 2) {
                holder.itemMyDynamicQaMark.setVisibility(View.GONE);
            } else {
                holder.itemMyDynamicQaMark.setVisibility(View.VISIBLE);
            }

            // Rows with status -1, or a non-clickable adapter, skip this hookup.
            if (dataList.get(pos).getStatus() != -1 && clickable)
                Constant.toAllSearch(holder.itemMyDynamicQaRel, dataList.get(pos).getRelation_name(), 3, dataList.get(pos).getRelation_type(), dataList.get(pos).getRelation_id());

        }
    }

    /**
     * The header holder is returned only when a header exists. Item rows are inflated without
     * attaching to the parent and use this adapter as their click listener.
     */
    @Override
    public MyDynamicQAAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 如果有头部，就第一次就加载头布局
        if (headerView != null && viewType == TYPE_HEADER) return new ViewHolder(context, headerView);

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_my_dynamcin_qa_item, parent, false);

        v.setOnClickListener(this);

        return new ViewHolder(context, v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_my_dynamic_qa_icon)
        RoundImageView itemMyDynamicQaIcon;
        @BindView(R.id.item_my_dynamic_qa_name)
        TextView itemMyDynamicQaName;
        @BindView(R.id.item_my_dynamic_qa_name_genre)
        ImageView itemMyDynamicQaNameGenre;
        @BindView(R.id.item_my_dynamic_qa_time)
        TextView itemMyDynamicQaTime;
        @BindView(R.id.item_my_dynamic_qa_price)
        TextView itemMyDynamicQaPrice;
        @BindView(R.id.item_my_dynamic_qa_rel)
        TextView itemMyDynamicQaRel;
        @BindView(R.id.item_my_dynamic_qa_content)
        JustifyTextView itemMyDynamicQaContent;
        @BindView(R.id.item_my_dynamic_qa_conten2)
        TextView itemMyDynamicQaContent2;
        @BindView(R.id.item_my_dynamic_qa_status)
        TextView itemMyDynamicQaStatus;
        @BindView(R.id.item_my_dynamic_qa_num)
        TextView itemMyDynamicQaNum;
        @BindView(R.id.item_my_dynamic_qa_mark)
        View itemMyDynamicQaMark;

        private OnItemClickListener listener;


        public ViewHolder(Context context, final View itemView) {
            super(itemView);

            // The header view is not passed to ButterKnife, so its field references stay null.
            // onBindViewHolder returns early for it and never touches them.
            if (itemView == headerView) return;

            ButterKnife.bind(this, itemView);

        }

    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 1;
        } else {
            // With a header, the count is the data size plus one. For example, 4 items and a
            // header give 5 rows.
            int count = (dataList.size());
            if (headerView != null) {
                count++;
            }
            return count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0, and only while a header is set, is a header row. Every other position
        // is an item row.
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    //因为增加的头布局，导致position与数据的position不匹配，这里获取获取对应数据的position
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastClick reports for this view id are dropped before the
        // listener runs.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }

        if (onItemClickListener != null) {
            // The tag is the data index stored in onBindViewHolder, not the adapter position.
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    //设置添加头布局
    public void setHeaderView(View headerView) {
        // Announces an insertion at position 0 only when the item count grows; otherwise the
        // whole list is refreshed.
        boolean hadHeader = this.headerView != null;
        this.headerView = headerView;
        if (hadHeader || dataList == null) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0);
        }
    }


    /**
     * Replaces any earlier listener. With none set, row taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
