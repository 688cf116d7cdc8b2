/*
 * Supplies a RecyclerView with company viewpoint entries, optionally preceded by one header view
 * at adapter position 0. Entries arrive through addDatas and clearDatas. getItemCount,
 * getItemViewType and getRealPosition shift positions by one while a header is set, so adapter
 * position p maps to list index p-1. onBindViewHolder fills the avatar, badge, name,
 * attitude-labelled content and time, and builds a nested comment list when the entry has
 * comments. Row taps reach the adapter's onClick, which reads the list index stored as the row's
 * tag and passes it to the registered listener.
 */
package com.solbeno.stockbroker.New.Adapter.Company;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Company.CompanyViewpointBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.CustomWidget.TriangleView;
import com.solbeno.stockbroker.util.CustomWidget.LabelStyleSpan;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * <p>
 * 从公司页进去 观点的适配器
 */

public class CompanyViewpointAdapter extends RecyclerView.Adapter<CompanyViewpointAdapter.ViewHolder> implements
        View.OnClickListener {

    /**
     * View types returned by getItemViewType; TYPE_HEADER is returned only for position 0 while
     * headerView is non-null.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;    //说明是不带有header的

    /**
     * Created lazily by the first addDatas call; until then getViewpoint and getId throw.
     */
    private List<CompanyViewpointBean> datas;
    private View headerView;
    private Context context;

    private OnItemClickListener onItemClickListener;

    public CompanyViewpointAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * Appends rather than replaces, so it can be called once per loaded page; the whole list is
     * then redrawn with notifyDataSetChanged.
     */
    public void addDatas(List<CompanyViewpointBean> datas) {
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public CompanyViewpointBean getViewpoint(int pos) {
        return datas.get(pos);
    }

    /**
     * Returns without notifying when there is nothing to clear, which avoids a needless full
     * redraw.
     */
    public void clearDatas() {
        if ((this.datas == null) || (this.datas.size() == 0)) {
            return;
        }

        this.datas.clear();

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The header view is supplied ready-made and has no bound fields, so there is nothing to
        // fill.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // With a header, layout position 3 gives list index 2.
        final int realPosition = getRealPosition(holder);
        // Stored as the row's tag so the adapter's onClick can recover the list index from the
        // tapped view.
        holder.itemView.setTag(realPosition);

        if (datas != null) {
            // Hidden first and shown again below only when there are more than two comments, so a
            // recycled row never keeps a stale count.
            holder.itemCompanyViewpointCommnum.setVisibility(View.GONE);
            //头像
            GlideUtils2.loadIconImage(Common.eitherOr(datas.get(realPosition).getHeadimg()), holder.itemCompanyViewpointIcon);
            Constant.setIconV(holder.itemCompanyViewpointIconV, datas.get(realPosition).getIdent_vip_level());
            //姓名
            holder.itemCompanyViewpointName.setText(Common.eitherOr(datas.get(realPosition).getNickname()));
            //观点
            applyAttitudeLabel(Common.eitherOr(datas.get(realPosition).getContent()), datas.get(realPosition).getAttitude(), holder.itemCompanyViewpointContent);

            // Both branches set the comment block and the triangle together, so a recycled row
            // always matches the current entry.
            if (datas.get(realPosition).getComment() != null) {
                holder.itemCompanyViewpointComm.setVisibility(View.VISIBLE);
                holder.itemCompanyViewpointTriangle.setVisibility(View.VISIBLE);
                //共几条评论
                if (datas.get(realPosition).getComment_num() > 2) {
                    holder.itemCompanyViewpointCommnum.setVisibility(View.VISIBLE);
                    holder.itemCompanyViewpointCommnum.setText("共" + datas.get(realPosition).getComment_num() + "条评论" + " >");
                } else {
                    holder.itemCompanyViewpointCommnum.setVisibility(View.GONE);
                }
                // Each bind creates a new layout manager and a new CompanyCommDetailAdapter keyed
                // by this entry's id, then gives it the entry's comment list.
                holder.itemCompanyViewpointCommRecycler.setLayoutManager(new LinearLayoutManager(context));
                CompanyCommDetailAdapter companyCommDetailAdapter = new CompanyCommDetailAdapter(context, datas.get(realPosition).getId());
                holder.itemCompanyViewpointCommRecycler.setAdapter(companyCommDetailAdapter);
                companyCommDetailAdapter.addDatas(datas.get(realPosition).getComment());
                companyCommDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }
                });
            } else {
                holder.itemCompanyViewpointComm.setVisibility(View.GONE);
                holder.itemCompanyViewpointTriangle.setVisibility(View.GONE);
            }
            //时间
            holder.itemCompanyViewpointTime.setText(TimeUtils.formatTime(datas.get(realPosition).getCreate_time()));
            //点击事件
            holder.itemCompanyViewpointIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ClickUtils.isFastClick, keyed by the view id, drops repeated taps that come
                    // in quick succession.
                    if (ClickUtils.isFastClick(view.getId())) {
                        return;
                    }
                    // Opens the dynamic page for the entry author's uid.
                    JumpActivity.toDynamic("value", datas.get(realPosition).getUid());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the stored header view instead of inflating a layout.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_viewpoint_comm, parent, false);
        // The adapter itself handles row taps; the tag set in onBindViewHolder tells it which
        // entry was tapped.
        layout.setOnClickListener(this);
        return new ViewHolder(context, layout);
    }

    public View getHeaderView () {
        return headerView;
    }

    public int getId(int pos) {
        return datas.get(pos).getId();
    }

    @Override
    public int getItemCount() {
        // The header counts as one extra row: three entries with a header give 4, and no data with
        // no header gives 0.
        return (datas == null ? (headerView == null ?  0 : 1) : (datas.size() + (headerView == null ? 0 : 1)));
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

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // With a header, adapter position 0 is the header, so position 1 maps to list index 0.
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastClick(view.getId())){
            return;
        }
        if (onItemClickListener != null) {
            // The tag holds the list index set in onBindViewHolder, so the listener receives an
            // index into datas, not an adapter position.
            onItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    public void removeHeaderView() {
        // Notifies only when a header existed, so the removal signal always matches the change in
        // getItemCount.
        if (headerView != null) {
            headerView = null;
            // Position 0 was the header slot, and every item moves up by one.
            notifyItemRemoved(0);
        }
    }

    /**
     * Signals an insert at 0 for a first header, and a change at 0 when a header that was already
     * set is replaced.
     */
    public void setHeaderView(View headerView) {
        boolean replaced = this.headerView != null;
        this.headerView = headerView;
        if (replaced) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //根据利好，利空，中性显示不同样式头
    private void applyAttitudeLabel(String content, int attitude, TextView tv) {
        // These defaults cover attitude 0 and any unlisted value: the neutral label in yellow.
        String label = "中立";
        int labelColor = AppResources.getColor(R.color.home_information_yellow);
        switch (attitude) {
            case -1: //利空
                labelColor = AppResources.getColor(R.color.home_information_green);
                label = "反对";
                break;
            case 1: //利好
                labelColor = AppResources.getColor(R.color.home_information_red);
                label = "支持";
                break;
            default:
            case 0: //中性
                break;
        }
        // Every label is two characters, which is why the span below covers indices 0 to 2.
        SpannableString spanTea = new SpannableString(label + content);
        //给标签添加样式
        LabelStyleSpan styleLabelSpan = new LabelStyleSpan(labelColor, labelColor, DensityUtil.dp2px(13.0F), Paint.Style.STROKE, 2);
        // The style applies only to the label, leaving the content text unstyled.
        spanTea.setSpan(styleLabelSpan, 0, 2, Spanned.SPAN_COMPOSING);
        tv.setText(spanTea);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_company_viewpoint_icon)
        RoundImageView itemCompanyViewpointIcon;               //头像
        @BindView(R.id.item_company_viewpoint_icon_v)
        ImageView itemCompanyViewpointIconV;
        @BindView(R.id.item_company_viewpoint_icon_rl)
        RelativeLayout itemCompanyViewpointIconRl;             //没有用到
        @BindView(R.id.item_company_viewpoint_name)
        TextView itemCompanyViewpointName;                     //名字
        @BindView(R.id.item_company_viewpoint_time)
        TextView itemCompanyViewpointTime;                     //时间
        @BindView(R.id.item_company_viewpoint_content)
        TextView itemCompanyViewpointContent;                  //说的话
        @BindView(R.id.item_company_viewpoint_triangle)
        TriangleView itemCompanyViewpointTriangle;             //小三角
        @BindView(R.id.item_company_viewpoint_comm_recycler)
        RecyclerView itemCompanyViewpointCommRecycler;         //评论的层级
        @BindView(R.id.item_company_viewpoint_comm)
        LinearLayout itemCompanyViewpointComm;                 //评论区
        @BindView(R.id.item_company_viewpoint_commnum)
        TextView itemCompanyViewpointCommnum;                  //共几条评论
        private OnItemClickListener onItemClickListener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header view lacks the bound ids, so binding it would fail; only inflated item
            // layouts are bound.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        /**
         * Uses the same tag lookup as the adapter's onClick, but forwards to the holder's own
         * listener set through setOnItemClickListener below.
         */
        @Override
        public void onClick(View view) {
            if (ClickUtils.isFastClick(view.getId())) {
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (int) view.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }
}
