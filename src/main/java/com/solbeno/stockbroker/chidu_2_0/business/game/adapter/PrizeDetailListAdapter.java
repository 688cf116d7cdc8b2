/*
 * Shows prize rows in a RecyclerView, with an optional header at position 0, and leaves the redeem
 * action to a subclass through clickCash. Rows are appended by addDatas. getItemCount,
 * getItemViewType and getRealPosition each shift by one when a header is set, so the list index is
 * the layout position minus one. onBindViewHolder compares each prize's coin cost with totalGold
 * to fill in the amount still needed, the progress bar and the button look. The button's click
 * handler repeats the same checks before calling clickCash or showing a toast. Whole-row taps
 * reach the OnItemClickListener through onClick, with the list index.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.bean.game.PrizeBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public abstract class PrizeDetailListAdapter extends RecyclerView.Adapter<PrizeDetailListAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    /**
     * Created by the first addDatas call. While it is null, getItemCount counts no data rows.
     */
    private List<PrizeBean.ListBean> mList;
    private Context mContext;
    private View mHeaderView;
    /**
     * Coins the user holds, read by onBindViewHolder. Rows already on screen keep their old values
     * until they are bound again.
     */
    private int totalGold;

    private OnItemClickListener myOnClick;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.myOnClick = listener;
    }

    public PrizeDetailListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        if (myOnClick != null) {
            // The tag is the list index that onBindViewHolder stored, so the listener receives an
            // index into mList rather than the adapter position.
            myOnClick.onItemClick(view, (Integer) view.getTag());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The header view is wrapped as it is. Its holder skips view binding, so the holder's view
        // fields stay null.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext, mHeaderView);
        }
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_prize_detail, viewGroup, false);
        // Only inflated rows get the adapter as click listener here. The header view is not given
        // it.
        v.setOnClickListener(this);
        return new ViewHolder(mContext, v);

    }

    public void addDatas(List<PrizeBean.ListBean> datas) {
        if (null == mList) mList = new ArrayList<>();
        mList.addAll(datas);
        // A full refresh rather than a range insert, so every visible row is bound again.
        notifyDataSetChanged();
    }

    public void clearDatas() {
        // Skips the notify when the list is missing or already empty.
        if (null != mList && mList.size() != 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }


    /**
     * 获取头布局
     */
    public View getHeaderView() {
        return mHeaderView;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private OnItemClickListener myOnClick;
        @BindView(R.id.bg_img)
        RoundImageView bgImg;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.introduction_tv)
        TextView introductionTv;
        @BindView(R.id.progress_sb)
        SeekBar progressSb;
        @BindView(R.id.all_num_tv)
        TextView allNumTv;
        @BindView(R.id.need_num_tv)
        TextView needNumTv;
        @BindView(R.id.cash_ll)
        LinearLayout cashLl;
        @BindView(R.id.content_ll)
        LinearLayout contentLl;
        @BindView(R.id.stock_num_tv)
        TextView stockNumTv;
        @BindView(R.id.cash_tv)
        TextView cashTv;
        @BindView(R.id.exchange_num_tv)
        TextView exchangeNumTv;

        public ViewHolder(Context mContext, View item) {
            super(item);
            // Header holders skip ButterKnife.bind, since binding would require every row id to
            // exist inside the header view.
            if (item == mHeaderView) return;
            ButterKnife.bind(this, item);
        }

    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) return;
        // The index comes from the holder's layout position corrected for the header, not from the
        // position argument.
        final int pos = getRealPosition(viewHolder);
        viewHolder.itemView.setTag(pos);
        viewHolder.progressSb.setEnabled(false);
        GlideUtils.loadRoundImg(mContext, mList.get(pos).getBack_pic(), viewHolder.bgImg, 4);
        viewHolder.nameTv.setText(mList.get(pos).getProduct_name());
        viewHolder.introductionTv.setText(mList.get(pos).getIntroduction());
        viewHolder.allNumTv.setText(mList.get(pos).getCoin_num() + "度金");
        int needgold;
        // Example: a coin cost of 500 with totalGold 200 gives needgold 300 and progress 1 -
        // 300/500 = 0.4, shown as 40. With totalGold 500 or 600, needgold is 0 and progress is
        // 1.0, shown as 100.
        if (getTotalGold() > mList.get(pos).getCoin_num()) {
            needgold = 0;
        } else {
            needgold = mList.get(pos).getCoin_num() - getTotalGold();
        }
        viewHolder.needNumTv.setText(needgold + "度金");
        viewHolder.exchangeNumTv.setText("兑换次数：" + mList.get(pos).getAlready_exchange_num() + "/" + mList.get(pos).getExchange_num());
        double progress = (double) 1 - (double) needgold / (double) mList.get(pos).getCoin_num();
        // The cast truncates, so a progress of 0.456 shows as 45.
        viewHolder.progressSb.setProgress((int) (progress * 100));
        // The cast requires bgImg's parent to be a FrameLayout; with any other parent it throws
        // ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewHolder.bgImg.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Background height follows the content block's height plus 10 from DensityUtil.dp2px.
        lp.height = Constant.getViewHight(viewHolder.contentLl) + DensityUtil.dp2px(10.0F);
        viewHolder.bgImg.setLayoutParams(lp);
        // start_time is compared with the current time in seconds, so it must hold Unix seconds.
        if (mList.get(pos).getStart_time() < System.currentTimeMillis() / 1000) {
            viewHolder.timeTv.setText("");
            viewHolder.stockNumTv.setText("库存：" + mList.get(pos).getProduct_num());
            if (mList.get(pos).getProduct_num() > 0) {
                // The button gets the active look only when the prize has started, stock is above
                // zero and progress is exactly 1, which means needgold is 0.
                if (progress == 1) {
                    setBtnState(true, viewHolder.cashTv, viewHolder.cashLl);
                } else {
                    setBtnState(false, viewHolder.cashTv, viewHolder.cashLl);
                }
            } else {
                setBtnState(false, viewHolder.cashTv, viewHolder.cashLl);
            }
        } else {
            viewHolder.stockNumTv.setText("");
            viewHolder.timeTv.setText("开始兑换时间：" + TimeUtils.formatDate(mList.get(pos).getStart_time(), "yyyy-MM-dd HH:mm"));
            setBtnState(false, viewHolder.cashTv, viewHolder.cashLl);
        }
        viewHolder.stockNumTv.setText("库存：" + mList.get(pos).getProduct_num());
        viewHolder.timeTv.setText("开始兑换时间：" + TimeUtils.formatDate(mList.get(pos).getStart_time(), "yyyy-MM-dd HH:mm"));
        // A new listener replaces the previous one on every bind and captures this bind's pos and
        // progress. Taps on cashLl are handled here instead of by the row's onClick.
        viewHolder.cashLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in the same order as the styling above, so the toast names the
                // first condition that fails: not started yet, then no stock, then not enough
                // coins.
                if (mList.get(pos).getStart_time() < System.currentTimeMillis() / 1000) {
                    if (mList.get(pos).getProduct_num() > 0) {
                        if (progress == 1) {
                            clickCash(mList.get(pos).getId(), mList.get(pos).getType());
                        } else {
                            ToastUtils.showShort("度金不足");
                        }
                    } else {
                        ToastUtils.showShort("库存不足");
                    }
                } else {
                    ToastUtils.showShort("兑奖时间未开始");
                }
            }
        });
    }


    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Example: with a header set, layout position 3 maps to list index 2.
        return mHeaderView == null ? position : position - 1;
    }

    /**
     * state chooses between the active text colour and drawable and the grey ones. Only cashTv's
     * appearance is changed.
     */
    private void setBtnState(boolean state, TextView cashTv, LinearLayout cashLl) {
        if (state) {
            cashTv.setTextColor(AppResources.getColor(R.color.c4E3E00));
            cashTv.setBackgroundResource(R.drawable.prize_cash_bg);
        } else {
            cashTv.setTextColor(AppResources.getColor(R.color.color999));
            cashTv.setBackgroundResource(R.drawable.round_gray_15_bg);
        }
    }

    /**
     * Invoked from the cash button once the start time, stock and coin checks all pass, with the
     * prize's id and type.
     */
    public abstract void clickCash(int id, int type);

    @Override
    public int getItemCount() {
        if (mList == null) {
            // With no data yet, a header that is set still counts as one row.
            return mHeaderView == null ? 0 : 1;
        }
        return mHeaderView == null ? mList.size() : mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }


    /**
     * 添加头布局
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Announces an insertion at position 0 so the existing rows shift down to make room for
        // the header.
        notifyItemInserted(0);
    }

    public void setTotalGold(int totalGold) {
        this.totalGold = totalGold;
    }

    public int getTotalGold() {
        return totalGold;
    }

}
