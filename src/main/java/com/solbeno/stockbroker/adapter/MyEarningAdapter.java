/*
 * Lists earning records in a RecyclerView, grouping neighbouring records under a date header.
 * setEarnings replaces the list and addEarnings appends a page; the caller notifies the
 * RecyclerView afterwards. Binding shows the title and a "+"-prefixed amount, and shows the header
 * only where create_time differs from the previous record. It also wires the optional item
 * listener.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEarningBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class MyEarningAdapter extends RecyclerView.Adapter<MyEarningAdapter.MyEarningViewHolder>
{

    List<MyEarningBean.ResultBean.ListBean> earnings = new ArrayList<>();
    private MyEarningItemListener listener;

    private Context context;

    public MyEarningAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * Appends the next page. A null list is ignored.
     */
    public void addEarnings(List<MyEarningBean.ResultBean.ListBean> earnings)
    {
        if (null != earnings)
        {
            this.earnings.addAll(earnings);
        }

    }

    /**
     * Clears and then copies, so a refresh replaces rows instead of duplicating them. A null list
     * keeps the current rows.
     */
    public void setEarnings(List<MyEarningBean.ResultBean.ListBean> earnings)
    {
        if (earnings != null)
        {
            this.earnings.clear();
            this.earnings.addAll(earnings);
        }
    }

    @Override
    public MyEarningViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = View.inflate(context, R.layout.myintegration_rv_item, null);

        return new MyEarningViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyEarningViewHolder holder, final int position)
    {

        holder.contentText.setText(Common.eitherOr(earnings.get(position).getTitle()));

        // The prefix is added whatever the value, so "5" shows as "+5".
        holder.amountText.setText("+" + Common.eitherOr(earnings.get(position).getAmount()));           //收益金额

        // The first row always gets a header. Each later row compares its create_time text with
        // the previous row's: for times A, A, B, rows 0 and 2 show the header and row 1 hides it.
        // Only neighbouring equal times are grouped.
        if (position == 0)
        {

            holder.timeParent.setVisibility(View.VISIBLE);

            holder.timeText.setText(Common.eitherOr(earnings.get(position).getCreate_time())); //收益日期

        }
        else
        {

            String Time = Common.eitherOr(earnings.get(position).getCreate_time());

            String itemTime = Common.eitherOr(earnings.get(position - 1).getCreate_time());

            if (!Time.equals(itemTime))
            {

                holder.timeParent.setVisibility(View.VISIBLE);

                holder.timeText.setText(Time);
            }
            else
            {
                // The header must be hidden explicitly because holders are reused; a holder that
                // last showed a header would otherwise keep it.
                holder.timeParent.setVisibility(View.GONE);
            }

        }

        // Handlers are attached only when a listener exists at bind time, so setItemListener must
        // be called before the rows bind.
        if (listener != null)
        {
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (ClickUtils.isFastClick(v.getId()))
                        return;

                    // Reading the layout position at click time keeps the index in step with the
                    // row's current place.
                    int pos = holder.getLayoutPosition();

                    listener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override
                public boolean onLongClick(View v)
                {
                    int pos = holder.getLayoutPosition();

                    listener.onItemLongClick(holder.itemView, pos);

                    // False leaves the long press unconsumed, so a normal click may follow when
                    // the finger lifts.
                    return false;
                }
            });
        }
    }

    public class MyEarningViewHolder extends RecyclerView.ViewHolder
    {

        private final AutoRelativeLayout timeParent;
        private final TextView timeText;
        private final TextView contentText;
        private final TextView amountText;

        public MyEarningViewHolder(View view)
        {
            super(view);
            timeParent = view.findViewById(R.id.time_parent);

            timeText = view.findViewById(R.id.time);

            contentText = view.findViewById(R.id.content);

            amountText = view.findViewById(R.id.addnum);
        }

    }

    public void setItemListener(MyEarningItemListener listener)
    {
        this.listener = listener;
    }

    public interface MyEarningItemListener
    {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    @Override
    public int getItemCount()
    {
        return null != earnings ? earnings.size() : 0;
    }

}
