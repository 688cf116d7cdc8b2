/*
 * Shows a list of comment entries, optionally under a header view at adapter position 0; while a
 * header is set, each data index is the adapter position minus one. addDatas appends entries, and
 * onBindViewHolder turns each one into a single line of text. createClickableText lays spans over
 * that text: they open the author's page, the replied-to user's page or the detail screen for
 * detailId, and add a tag image for featured entries. Row taps reach the adapter's onClick, which
 * forwards the data index that binding stored as the view's tag.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.Utils;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCommDetailListBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.ClickableTextSpan;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * 快讯详情适配器
 */
public class NewsLetterCommAdapter extends RecyclerView.Adapter<NewsLetterCommAdapter.ViewHolder> implements View.OnClickListener {
    private View headerView;
    private Context context;
    private List<ValueCommDetailListBean> dataList;
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;    //说明是不带有header和footer的
    private OnItemClickListener itemClickListener;

    private Intent intent;
    /**
     * Set only by the (Context, int) constructor and otherwise 0. It is the id that every content
     * span opens.
     */
    private int detailId;
    /**
     * Set only by the (Context, Activity) constructor; createClickableText checks it for null.
     */
    Activity activity;

    public NewsLetterCommAdapter(Context context) {
        this.context = context;
    }

    public NewsLetterCommAdapter(Context context, int detailId) {
        this.context = context;
        this.detailId = detailId;
    }

    public NewsLetterCommAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Appends to the current entries, creating the list on first use, then redraws every row.
     */
    public void addDatas(List<ValueCommDetailListBean> bean_list) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(bean_list);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearDatas() {
        // Returns without notifying when there is nothing to clear, so an empty adapter is not
        // redrawn.
        if (dataList == null || dataList.size() == 0) {
            return;
        } else {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header every row is an item; with one, only position 0 is the header.
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * 有header时，真实的数据下标需要减一
     */
    public int getRealPosition(RecyclerView.ViewHolder viewHolder) {
        // With a header, layout position 3 maps to data index 2.
        int position = viewHolder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The header view keeps its own content and is never filled here.
        if (getItemViewType(position) == TYPE_HEADER) return;
        final int pos = getRealPosition(holder);
        // onClick reads this data index back when the row is tapped.
        holder.itemView.setTag(pos);
        // getItemCount reports one row before any data is added; this check leaves that row empty.
        if (dataList != null) {
            // A to_uid of 0, or one equal to the author's uid, counts as a plain comment, so no
            // @name part is added.
            if (dataList.get(pos).getTo_uid() == 0 || dataList.get(pos).getTo_uid() == dataList.get(pos).getUid()) {
                text = dataList.get(pos).getNickname() + ": " + dataList.get(pos).getContent();
            } else {
                text = dataList.get(pos).getNickname() + ": " + "@" + dataList.get(pos).getTo_nickname() + " " + dataList.get(pos).getContent();
            }

            if (dataList.get(pos).getFeatured() == 1) {
                // The added leading space is the slot that the featured tag image is drawn over in
                // createClickableText.
                text = " " + text;
            }
            holder.deminingDetailText.setTextIsSelectable(false);
            holder.deminingDetailText.setText(createClickableText(text, pos));
            // The ClickableTextSpans only react to taps once LinkMovementMethod is set on the
            // view.
            holder.deminingDetailText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Shared scratch field for every binding; it holds only the text of the row bound last.
     */
    String text;

    /**
     * 为昵称、被回复者和评论内容分别设置点击事件
     */
    private SpannableString createClickableText(String source, final int i) {
        SpannableString spannableString = new SpannableString(source);
        int position1 = 0;
        int position2 = 0;

        // Spans the nickname plus the colon after it (end index nickname length + 1) and opens the
        // author's page. For a non-featured "Al: hi" this is 0 to 3, covering "Al:".
        spannableString.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtils.startMine(dataList.get(i).getUid());
            }
        }, AppResources.getHexColorAtBlue()), 0, dataList.get(i).getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same test as in onBindViewHolder, so the reply span is added only when @to_nickname is
        // in the text. position1 skips ": " to land on the @, and position2 ends just past the
        // replied-to name. In "Al: @Bo hi" they are 4 and 7, covering "@Bo".
        if (dataList.get(i).getTo_uid() != 0 && dataList.get(i).getTo_uid() != dataList.get(i).getUid()) {
            position1 = dataList.get(i).getNickname().length() + 1 + 1;
            position2 = dataList.get(i).getNickname().length() + 1 + 1 + dataList.get(i).getTo_nickname().length() + 1;
            spannableString.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startMine(dataList.get(i).getTo_uid());
                }
            }, AppResources.getHexColorAtBlue()), position1, position2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The content span starts one past position2, or past the nickname when there is no reply,
        // and runs to the end. In "Al: @Bo hi" it covers 8 to 10; in "Al: hi" it covers 3 to 6,
        // the space plus the content.
        if (activity != null) {
            spannableString.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startNewsLetterDetail(detailId);
                }
            }, AppResources.getHexColor333()), (position2 == 0 ? dataList.get(i).getNickname().length() : position2) + 1, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ClickableTextSpan(Utils.getApp(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startNewsLetterDetail(detailId);
                }
            }, AppResources.getHexColor333()), (position2 == 0 ? dataList.get(i).getNickname().length() : position2) + 1, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (dataList.get(i).getFeatured() == 1) {
            // 通过id获取图像
            final Drawable drawable = AppResources.getDrawable(R.drawable.god_comment_tag_s);
            // Scales the image to a height of DensityUtil.dp2px(14F) and keeps its aspect ratio. For example,
            // a 40x20 drawable with DensityUtil.dp2px(14F) = 42 gives scale = 2.1 and bounds of 84x42. A drawable
            // reporting -1 as its intrinsic height makes scale negative, so the else branch keeps the
            // intrinsic size.
            final float scale = (float) DensityUtil.dp2px(14F) / drawable.getIntrinsicHeight();
            if (scale > 0) {
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // 在开头的占位空格上显示精选标签
            spannableString.setSpan(new BackImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_HEADER gets the header view. Every other row inflates a new item layout whose
        // taps go to this adapter's onClick.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demining_detail_comm, parent, false);
        v.setOnClickListener(this);
        return new ViewHolder(context, v);
    }

    @Override
    public int getItemCount() {
        // Before any data exists one row is still reported: the header if set, otherwise an empty
        // item row.
        if (dataList == null) {
            return 1;
        } else if (headerView != null) {
            return dataList.size() + 1;
        } else {
            return dataList.size();
        }
    }

    /**
     * 是否含有header布局
     *
     * @return 返回有值的header
     */
    public View getHeaderView() {
        return headerView;
    }

    public void removeItem(int position) {
        dataList.remove(position);
        // position is a data index; it is shifted by one to reach the adapter row when a header
        // occupies row 0.
        int adapterPosition = headerView == null ? position : position + 1;
        //刷新被删除的地方
        notifyItemRemoved(adapterPosition);
        //刷新被删除数据，以及其后面的数据
        notifyItemRangeChanged(adapterPosition, dataList.size());
    }

    /**
     * Takes a data index, not an adapter position, and returns null only when no data has been
     * added yet.
     */
    public ValueCommDetailListBean getItemAt(int position) {
        if (dataList == null) {
            return null;
        }
        return dataList.get(position);
    }

    public ValueCommDetailListBean getItem(int position) {
        if (dataList == null) {
            return null;
        }
        return dataList.get(position);
    }

    /**
     * Unlike the other getters this has no null check, so addDatas must have run first.
     */
    public String getContent(int position) {
        return dataList.get(position).getContent();
    }

    public int getId(int position) {
        if (dataList == null) {
            return 0;
        }
        return dataList.get(position).getId();
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The tag is the Integer data index set in onBindViewHolder.
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.demining_detail_text)
        TextView deminingDetailText;
        private OnItemClickListener clickListener;

        public ViewHolder(Context context, View headerView) {
            super(headerView);
            // The header view is kept as is and not bound; only item layouts carry the detail text
            // view.
            if (headerView == NewsLetterCommAdapter.this.headerView) {
                return;
            }
            ButterKnife.bind(this, headerView);
        }

        @Override
        public void onClick(View view) {
            // ClickUtils drops taps that come in quick succession on the same view id.
            if (ClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if (clickListener != null) {
                clickListener.onItemClick(view, (int) view.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            clickListener = listener;
        }
    }

    public void setmHeaderView(View headerView) {
        this.headerView = headerView;
        // With no data, the count is already one row before and after, so a full redraw is used
        // instead of an insert.
        if (dataList == null) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0); // 添加头部后通知第一项已插入
        }

    }
}
