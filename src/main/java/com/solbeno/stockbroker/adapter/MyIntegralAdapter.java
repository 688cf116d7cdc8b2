/*
 * Lists points changes in a RecyclerView, with date headers between groups. setIntegrals replaces
 * the held list and addIntegrals appends to it, leaving notification to the caller. Binding shows
 * the reason, a signed score and a header wherever create_time differs from the previous entry. If
 * a listener was set before binding, it also attaches click and long-click handlers that report
 * the layout position.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyIntegralBean;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class MyIntegralAdapter extends RecyclerView.Adapter<MyIntegralAdapter.MyIntegralViewHolder>
{

    List<MyIntegralBean.ResultBean> integrals = new ArrayList<>();
    private MyIntegralItemListener listener;
    private Context context;

    public MyIntegralAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * Appends a further page after the current entries, so earlier rows stay in place. A null list
     * is ignored.
     */
    public void addIntegrals(List<MyIntegralBean.ResultBean> integrals)
    {
        if (null != integrals)
        {
            this.integrals.addAll(integrals);
        }

    }

    /**
     * Clears and then copies, so a refresh replaces rows. A null list keeps the current rows.
     */
    public void setIntegrals(List<MyIntegralBean.ResultBean> integrals)
    {
        if (integrals != null)
        {
            this.integrals.clear();
            this.integrals.addAll(integrals);
        }
    }

    @Override
    public MyIntegralViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = View.inflate(context, R.layout.myintegration_rv_item, null);

        return new MyIntegralViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyIntegralViewHolder holder, final int position)
    {

        holder.contentText.setText(Common.eitherOr(integrals.get(position).getReason()));


        // The score text is shown as it is when it contains a minus sign and gets a "+" otherwise:
        // "-5" stays "-5", and "10" becomes "+10".
        String issign = Common.eitherOr(integrals.get(position).getScore());

        if (issign.contains("-"))
        {
            holder.amountText.setText(issign);           //积分多少
        }
        else
        {
            holder.amountText.setText("+" + issign);           //积分多少
        }

        // Row 0 always shows a header. Each later row shows one only when its time text differs
        // from the row above: for A, B, B, rows 0 and 1 show headers and row 2 does not.
        if (position == 0)
        {

            holder.timeParent.setVisibility(View.VISIBLE);

            holder.timeText.setText(Common.eitherOr(integrals.get(position).getCreate_time())); //时间

        }
        else
        {

            String myIntegralTime = Common.eitherOr(integrals.get(position).getCreate_time());

            String itemIntegralTime = Common.eitherOr(integrals.get(position - 1).getCreate_time());

            if (!myIntegralTime.equals(itemIntegralTime))
            {

                holder.timeParent.setVisibility(View.VISIBLE);

                holder.timeText.setText(myIntegralTime);
            }
            else
            {
                // This is needed because a reused holder may still show the header from its
                // previous row.
                holder.timeParent.setVisibility(View.GONE);
            }

        }

        // Handlers are attached only if a listener exists when the row binds, so setItemListener
        // must be called first.
        if (listener != null)
        {
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (ClickUtils.isFastClick(v.getId()))
                        return;

                    // Reading the position at click time follows the row's current place in the
                    // layout.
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

    public class MyIntegralViewHolder extends RecyclerView.ViewHolder
    {
        private final AutoRelativeLayout timeParent;
        private final TextView timeText;
        private final TextView contentText;
        private final TextView amountText;

        public MyIntegralViewHolder(View view)
        {
            super(view);
            timeParent = view.findViewById(R.id.time_parent);

            timeText = view.findViewById(R.id.time);

            contentText = view.findViewById(R.id.content);

            amountText = view.findViewById(R.id.addnum);
        }

    }

    public void setItemListener(MyIntegralItemListener listener)
    {
        this.listener = listener;
    }

    public interface MyIntegralItemListener
    {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    @Override
    public int getItemCount()
    {
        return null != integrals ? integrals.size() : 0;
    }
}
