/*
 * Lists the user's collected news in a RecyclerView and leaves un-collecting to a subclass through
 * cancelCollect. setNews, addNews and clearNews change the held list without notifying; removeItem
 * drops one entry and does notify. Binding shows the title, greyed when status is below zero, and
 * a formatted time. It wires the cancel text to cancelCollect with the news id and the bound
 * position, and wires the optional item listener.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyNewsCollectBean;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public abstract class MyNewsCollectAdapter extends RecyclerView.Adapter<MyNewsCollectAdapter.MyNewsCollectViewHolder>
{

    List<MyNewsCollectBean.ResultBean> news = new ArrayList<>();
    private MyNewsCollectItemListener listener;
    private Context context;

    public MyNewsCollectAdapter(Context context)
    {
        this.context = context;
    }

    public void addNews(List<MyNewsCollectBean.ResultBean> news)
    {
        if (news != null)
        {
            this.news.addAll(news);
        }
    }

    public void setNews(List<MyNewsCollectBean.ResultBean> news)
    {
        if (news != null)
        {
            this.news.clear();
            this.news.addAll(news);
        }
    }

    public void clearNews()
    {
        if (null != this.news)
        {
            this.news.clear();
        }

    }

    @Override
    public MyNewsCollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating against parent without attaching lets the row's root take layout params suited
        // to the RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect, parent, false);

        return new MyNewsCollectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyNewsCollectViewHolder holder, final int position)
    {

        if (null != news)
        {
            //标题
            holder.titleText.setText(Common.eitherOr(news.get(position).getTitle()));

            // 状态小于0时标题置灰

            if (news.get(position).getStatus() < 0)
            {

                holder.titleText.setTextColor(AppResources.getColor(R.color.color999));

            }
            else
            {
                // Restoring the colours captured in the holder is needed because a reused holder
                // may still carry the grey from an earlier entry.
                holder.titleText.setTextColor(holder.defaultTitleColors);
            }

            //时间
            holder.timeText.setText(Common.eitherOr(TimeUtils.formatTime(Long.parseLong(Common.eitherOrInt(news.get(position).getCreate_time())))));

            // 取消收藏
            holder.cancelText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (ClickUtils.isFastClick(v.getId()))
                        return;

                    // The position is captured when the listener is made, so it stays right only
                    // until rows shift; removeItem's range change rebinds later rows to refresh
                    // it. Integer.parseInt throws NumberFormatException if nid is not a decimal
                    // int.
                    cancelCollect(Integer.parseInt(news.get(position).getNid()), position);
                }
            });

        }

        // Handlers are attached only when a listener exists at bind time.
        if (listener != null)
        {

            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (ClickUtils.isFastClick(v.getId()))
                        return;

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

                    return false;
                }
            });
        }

    }

    public class MyNewsCollectViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView titleText;
        private final TextView timeText;
        private final TextView cancelText;
        private final ColorStateList defaultTitleColors;

        public MyNewsCollectViewHolder(View view)
        {
            super(view);
            titleText = view.findViewById(R.id.item_collect_title);
            // Read before any bind changes the colour, so it holds the layout's own title colours
            // for restoring.
            defaultTitleColors = titleText.getTextColors();

            timeText = view.findViewById(R.id.item_collect_time);

            cancelText = view.findViewById(R.id.item_collect_cancel_coll);
        }

    }

    /**
     * Receives the entry's numeric id and the position it had when bound; the subclass decides
     * what cancelling does.
     */
    public abstract void cancelCollect(int nid, int position);


    /**
     * Removes the entry and notifies the removal, then marks rows from position onward as changed
     * so they rebind and capture their new positions. With 5 rows and position 2, the size becomes
     * 4 and rows from index 2 are rebound. An out-of-range position makes List.remove throw
     * IndexOutOfBoundsException.
     */
    public void removeItem(int position)
    {
        if (null != news)
        {
            news.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, news.size());
        }
    }


    public interface MyNewsCollectItemListener
    {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public void setItemListener(MyNewsCollectItemListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        return null != news ? news.size() : 0;
    }

}
