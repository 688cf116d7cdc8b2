/*
 * Lists rows keyed by end times, with an optional header at position 0 sharing the header-shifted
 * position rule of getItemCount, getItemViewType and getRealPosition. Each bind gives the row
 * holder a fresh java.util.Timer, cancelling the one it had, and records every timer in a list so
 * cancelTimers can stop them all; cancelCountDowns does the same for CountDownTimers held in a
 * sparse array. formatCountDown turns a remaining second count into an hh:mm:ss string and colours
 * the text red under two hours. The owner should call both cancel methods when the list goes away.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import v2.ClickUtils;

public class CountDownAdapter extends RecyclerView.Adapter<CountDownAdapter.CountDownViewHolder> {

    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;  //说明是不带有header和footer的
    /**
     * In seconds since the epoch; clearDatas resets it.
     */
    private long startTime = System.currentTimeMillis() / 1000;
    /**
     * Created in the constructor, so cancelCountDowns' null check passes; entries are looked up by
     * key.
     */
    private SparseArray<CountDownTimer> countDownTimers;
    private List<Long> endTimes;
    private List<Timer> timers;
    private Context context;
    private long bindTime;
    private Intent intent;

    private View headerView;

    public CountDownAdapter(Context context) {
        this.context = context;
        countDownTimers = new SparseArray<>();
    }

    /**
     * Appends end times, creating the list on first use.
     */
    public void addDatas(List<Long> endTimes) {
        if (this.endTimes == null)
            this.endTimes = new ArrayList<>();
        this.endTimes.addAll(endTimes);
        notifyDataSetChanged();
    }

    public void cancelCountDowns() {

        if (countDownTimers == null)
            return;

        int size = countDownTimers.size();

        for (int i = 0; i < size; i++) {
            // Walks by index and fetches by key, so non-contiguous keys are all reached.
            CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null)
                countDownTimer.cancel();
        }
    }

    public void cancelTimers() {

        if (timers != null) {

            // Cancelled timers stay in the list; a later call cancels them again, which Timer
            // allows.
            for (Timer timer : timers)
                timer.cancel();
        }
    }

    public void clearDatas() {
        // Resets the start time even when there is nothing to clear.
        startTime = System.currentTimeMillis() / 1000;
        if (endTimes != null && endTimes.size() != 0) {
            endTimes.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(CountDownViewHolder holder, int position) {

        if (getItemViewType(position) == TYPE_HEADER) { // 直接返回不需要其他的操作
            return;
        }

        int realPosition = getRealPosition(holder);

        // The tag is the data index, which the holder's onClick casts back to int.
        holder.itemView.setTag(realPosition);

        if (endTimes == null)
            return;

        long end = endTimes.get(realPosition);
        // Recorded in seconds, matching startTime.
        bindTime = System.currentTimeMillis() / 1000;

        if (timers == null)
            timers = new ArrayList<>();

        // A recycled holder still carries the timer from its previous row; cancelling it first
        // keeps two timers from running for one holder.
        if (holder.timer != null) {
            holder.timer.cancel();
        }

        holder.timer = new Timer();

        // Every timer created is kept here so cancelTimers can reach it later.
        timers.add(holder.timer);
    }

    @Override
    public CountDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) return new CountDownViewHolder(context, headerView);
        // Data rows use R.layout.test; only the header reuses the given view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.test, parent, false);
        return new CountDownViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        // 有head，返回实际数量+1（占一个位置）
        // 无head，正常返回
        return endTimes == null ? 1 : headerView == null ? endTimes.size() : endTimes.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) return TYPE_ITEM;
        if (position == 0) return TYPE_HEADER;
        return TYPE_ITEM;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // 当有head的情况，返回实际位置
        // 无head直接返回实际位置
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    /**
     * Announces the header as a new row at position 0, shifting the data rows down; before any data,
     * or when a header is replaced, the count stays and row 0 only changes.
     */
    public void setmHeaderView(View headerView) {
        int before = getItemCount();
        this.headerView = headerView;
        if (getItemCount() == before) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
        }
    }

    public class CountDownViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CountDownTimer countDownTimer;
        Timer timer;

        // 声明接口变量、设置方法
        private OnItemClickListener itemClickListener;

        public CountDownViewHolder(Context context, View itemView) {
            super(itemView);
            // The header row skips binding and gets no click handling.
            if (itemView == headerView) return;

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Clicks judged too fast by ClickUtils are dropped before the listener is reached.
            if (ClickUtils.isFastClick(view.getId())) {   // 判断是否为快速点击
                return;
            }

            if (itemClickListener != null) {
                // The listener is per holder and set through setOnItemClickListener below; the tag
                // gives the data index.
                itemClickListener.onItemClick(view, (int) view.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.itemClickListener = onItemClickListener;
        }
    }

    private String formatCountDown(TextView textView, int second) {

        // The count is decremented first, and anything under 7200 seconds turns the text red; the
        // colour is never set back here.
        if (--second < 60 * 60 * 2) { // 小于2小时显示红色
            textView.setTextColor(Color.RED);
        }

        int newTimeInMillis = second;

        if (newTimeInMillis > 0) {

            // Multiplying by 1000 stays within int only while second is at most 2147483.
            newTimeInMillis *= 1000;

            // Example: second 3725 becomes 3724, i.e. 3724000 ms, giving hour 1, min 2, sec 4 and
            // "01:02:04".
            int hour = newTimeInMillis / (1000 * 60 * 60);
            int min = newTimeInMillis % (1000 * 60 * 60) / (1000 * 60);
            int sec = newTimeInMillis % (1000 * 60) / 1000;

            String hourText = hour < 10 ? "0" + hour : hour + "";
            String minText = min < 10 ? "0" + min : min + "";
            String secText = sec < 10 ? "0" + sec : sec + "";
            return hourText + ":" + minText + ":" + secText;
        }
        // Zero or negative remaining time shows all zeros.
        return "00:00:00";
    }
}
