/*
 * Lists Water items for timed tasks in a RecyclerView. It uses the same optional header at
 * position 0 and the same one-step position shift as the task list. Each row shows a title and a
 * content line, which becomes a blue underlined link when a jump URL exists. Type 2 rows hide the
 * state label and coin text and show a grid of sign-in days built with CoinSignAdapter; all other
 * rows show a coin amount and a state label chosen from the status code. Taps on a sign-in day go
 * to the abstract clickGetCoin, which a subclass must implement.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * @Description 任务中心限时任务列表
 */
public abstract class TaskTimeNowAdapter extends RecyclerView.Adapter<TaskTimeNowAdapter.ViewHolder> implements View.OnClickListener {

    public static final int TYPE_HEADER = 0; //说明是带有Header的
    public static final int TYPE_NORMAL = 1;
    /**
     * Null until the first addDatas; getId, getUid and getItem return 0 or null while it is null.
     */
    private List<Water> mList;
    private Context mContext;
    private View mHeaderView;
    private OnItemClickListener myOnClick;

    public TaskTimeNowAdapter(Context context) {
        mContext = context;
    }

    public void addDatas(List<Water> list) {
        // The list passed in must not be null, since addAll is called on it directly; an empty
        // list still triggers a full refresh.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (mList == null || mList.size() == 0) {
            return;
        }
        mList.clear();
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header occupies position 0, so every data row shifts down by one.
        notifyItemInserted(0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) return TYPE_NORMAL;
        if (position == 0) return TYPE_HEADER;
        return TYPE_NORMAL;
    }

    //传入position，返回这个位置的id
    public int getId(int position) {
        // position is a list index; subtract one from an adapter position when a header is set.
        if (mList == null) {
            return 0;
        }
        return mList.get(position).getEnergy_id();
    }

    //传入position，返回这个位置的用户id
    public int getUid(int position) {
        if (mList == null) {
            return 0;
        }
        return mList.get(position).getUid();
    }

    //传入position，返回这个位置对象
    public Water getItem(int position) {
        // Returns null before any data is added, so callers must check the result.
        if (mList == null) {
            return null;
        }
        return mList.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener myOnClick) {
        this.myOnClick = myOnClick;
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps on views with the same id are swallowed before the listener sees them.
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        if (myOnClick != null) {
            myOnClick.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return mHeaderView == null ? 0 : 1;
        }
        // With a header and 4 items the count is 5; with a header and no list yet it is 1.
        return mHeaderView == null ? mList.size() : mList.size() + 1;
    }

    public int getRealPosition(RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) return;

        // pos is final so the link listener below can capture it; the link uses the index this row
        // had when it was bound.
        final int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);

        holder.titleTv.setText(mList.get(pos).getTitle());
        holder.contentTv.setText(mList.get(pos).getContent());
        // A non-negative minimum shows a range, so min 10 and coin 50 give +10~50; a negative
        // minimum shows only +50.
        if (mList.get(pos).getMin_coin_num() >= 0) {
            holder.numTv.setText("+" + mList.get(pos).getMin_coin_num() + "~" + mList.get(pos).getCoin_num());
        } else {
            holder.numTv.setText("+" + mList.get(pos).getCoin_num());
        }


        // Recycled rows keep the previous row's colour, underline and listener, so both branches
        // set all three explicitly.
        if (mList.get(pos).getContent_jump_url() != null) {
            holder.contentTv.setTextColor(Color.BLUE);
            holder.contentTv.getPaint().setUnderlineText(true);
            holder.contentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.adANDBannerClick(mList.get(pos).getContent_jump_url());
                }
            });
        } else {
            holder.contentTv.setTextColor(AppResources.getColor(R.color.f99));
            holder.contentTv.getPaint().setUnderlineText(false);
            holder.contentTv.setOnClickListener(null);
            holder.contentTv.setClickable(false);
        }

        // Type 9 sets state text and style, and resets visibility left by a recycled view.
        if (mList.get(pos).getType() == 9) {
            holder.stateTv.setVisibility(View.VISIBLE);
            holder.numTv.setVisibility(View.VISIBLE);
            holder.signRecycler.setVisibility(View.GONE);
            // Status 1 and 3 use the dark text on the prize background, and 2 uses the finished
            // style; any other status leaves the label as the recycled view had it.
            switch (mList.get(pos).getStatus()) {
                case 1:
                    holder.stateTv.setText("领取");
                    holder.stateTv.setTextColor(AppResources.getColor(R.color.c4E3E00));
                    holder.stateTv.setBackgroundResource(R.drawable.prize_cash_bg);
                    break;
                case 2:
                    holder.stateTv.setText("已领取");
                    holder.stateTv.setTextColor(AppResources.getColor(R.color.FAC07C));
                    holder.stateTv.setBackgroundResource(R.drawable.game_state_finish_btn_bg);
                    break;
                case 3:
                    holder.stateTv.setText("去完成");
                    holder.stateTv.setTextColor(AppResources.getColor(R.color.c4E3E00));
                    holder.stateTv.setBackgroundResource(R.drawable.prize_cash_bg);
                    break;
            }
        } else if (mList.get(pos).getType() == 2) {//签到
            holder.stateTv.setVisibility(View.GONE);
            holder.numTv.setVisibility(View.GONE);
            holder.signRecycler.setVisibility(View.VISIBLE);

            // A new CoinSignAdapter and grid are built on every bind, with one column per sign-in
            // entry; 7 entries give 7 columns. An empty signList gives a span count of 0, which
            // GridLayoutManager rejects.
            final CoinSignAdapter adapter = new CoinSignAdapter(mContext);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, mList.get(pos).getSignList().size());
            holder.signRecycler.setLayoutManager(gridLayoutManager);
            holder.signRecycler.setAdapter(adapter);
            adapter.setSign_days(mList.get(pos).getSign_days());
            adapter.setSign(mList.get(pos).getIs_sign() == 0 ? false : true);//0:false,1:true
            adapter.setData(mList.get(pos).getSignList());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // sign_days counts the days already signed, so with 3 signed only position 3
                    // qualifies, and only while isSign is still false.
                    if (position == adapter.getSign_days() && !adapter.isSign()) {
                        // Only the nested adapter is updated; the Water item keeps its old
                        // sign_days and is_sign, so rebinding this row shows the earlier state.
                        adapter.setSign_days(adapter.getSign_days() + 1);
                        adapter.setSign(true);
                        adapter.notifyItem(position);
                        // uid is passed as -1, and the coin amount comes from the tapped day's
                        // entry.
                        clickGetCoin(-1, adapter.getItem(position).getCoin_num());
                    }
                }
            });

        } else {
            // All other types use the coin and state layout and hide the sign-in grid left by a
            // recycled type 2 row.
            holder.stateTv.setVisibility(View.VISIBLE);
            holder.numTv.setVisibility(View.VISIBLE);
            holder.signRecycler.setVisibility(View.GONE);

            switch (mList.get(pos).getStatus()) {
                case 1:
                    holder.stateTv.setText("领取");
                    holder.stateTv.setTextColor(AppResources.getColor(R.color.c4E3E00));
                    holder.stateTv.setBackgroundResource(R.drawable.prize_cash_bg);
                    break;
                case 2:
                    holder.stateTv.setText("已领取");
                    holder.stateTv.setTextColor(AppResources.getColor(R.color.FAC07C));
                    holder.stateTv.setBackgroundResource(R.drawable.game_state_finish_btn_bg);
                    break;
                case 3:
                    holder.stateTv.setText("去完成");
                    holder.stateTv.setTextColor(AppResources.getColor(R.color.c4E3E00));
                    holder.stateTv.setBackgroundResource(R.drawable.prize_cash_bg);
                    break;
            }
        }

    }

    /**
     * Marks a claimable item (status 1) as claimed (status 2) and leaves other statuses unchanged.
     * position is a list index, and the same index is returned. No change notice is sent, so the
     * caller must notify the adapter for the row to redraw.
     */
    public int setItemState(int position) {
        Water water = mList.get(position);
        if (water.getStatus() == 1) {
            water.setStatus(2);
            mList.set(position, water);
        }
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(mContext, mHeaderView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_time_now, parent, false);
        // Only inflated rows get the adapter as click listener; the header gets none.
        view.setOnClickListener(this);
        return new ViewHolder(mContext, view);
    }

    /**
     * Called when the next unsigned day in a type 2 row is tapped, with uid -1 and that day's coin
     * amount.
     */
    public abstract void clickGetCoin(int uid, int signCoin);

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.num_tv)
        TextView numTv;
        @BindView(R.id.state_tv)
        TextView stateTv;
        @BindView(R.id.sign_recycler)
        RecyclerView signRecycler;

        private OnItemClickListener myOnClick;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // Binding is skipped for the header, so its widget fields stay null; onBindViewHolder
            // returns before using them.
            if (itemView == mHeaderView) return;
            ButterKnife.bind(this, itemView);
        }
    }
}
