/*
 * Shows the user's comment history in a RecyclerView. addComments appends a page of results and
 * clearComments empties the list; neither one notifies the RecyclerView, so the caller does that.
 * onBindViewHolder picks the wording, colours and picture from each entry's type and formats its
 * creation time. When a listener has been set, it also wires click and long-click handlers that
 * report the row's current layout position.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyCommentBean;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.MyCommentViewHolder>
{
    List<MyCommentBean.ResultBean> comments = new ArrayList<>();
    private MyCommentItemListener listener;
    private Context context;

    public MyCommentAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * Appends without clearing, so the next page keeps earlier rows. A null list is ignored.
     */
    public void addComments(List<MyCommentBean.ResultBean> comments)
    {
        if (comments != null)
        {
            this.comments.addAll(comments);
        }
    }

    public void clearComments()
    {
        if (null != this.comments)
        {
            this.comments.clear();
        }

    }

    @Override
    public MyCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = View.inflate(context, R.layout.activity_mycomment_listview_item, null);

        return new MyCommentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyCommentViewHolder holder, final int position)
    {
        if (comments.get(position).getType().toString().equals("1"))
        {
            holder.nameText.setText("我评论了");

            holder.nameText.setTextColor(AppResources.getColor(context, R.color.defaulttext));

            holder.secondNameText.setText(Common.eitherOr(comments.get(position).getTo_nickname()));

            holder.secondNameText.setTextColor(Color.parseColor("#677fbd"));

            GlideUtils2.loadImageWithContext(context, Common.eitherOr(comments.get(position).getHeadimg()), holder.pictureView);

        }
        else if (comments.get(position).getType().equals("2"))
        {
            // Type "2" is a reply to the user: the replier's nickname comes first in blue, then a
            // fixed "replied to me" label, with the picture taken from getTo_headimg.
            holder.nameText.setText(Common.eitherOr(comments.get(position).getNickname()));

            holder.nameText.setTextColor(Color.parseColor("#677fbd"));

            holder.secondNameText.setText("回复了我");

            holder.secondNameText.setTextColor(AppResources.getColor(context, R.color.defaulttext));

            GlideUtils2.loadImageWithContext(context, Common.eitherOr(comments.get(position).getTo_headimg()), holder.pictureView);

        }

        // Long.parseLong throws NumberFormatException on text that is not a decimal long, so
        // create_time must hold digits; the value is then formatted as yyyy-MM-dd.
        String createTime = TimeUtils.formatDate(Long.parseLong(Common.eitherOrInt(comments.get(position).getCreate_time())), "yyyy-MM-dd");

        holder.dateText.setText(createTime);  //评论时间

        holder.contentText.setText(Common.eitherOr(comments.get(position).getContent()));  //我评论了啥

        // Handlers are attached only if a listener is already set when the row binds, so
        // setItemListener must come before binding; rows bound earlier get handlers only when they
        // are bound again.
        if (listener != null)
        {
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Taps that ClickUtils.isFastClick flags for this view id are dropped.
                    if (ClickUtils.isFastClick(v.getId()))
                        return;

                    // The position is read at click time rather than taken from the bind, so it
                    // matches where the row is now.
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

                    // Returning false leaves the long press unconsumed, so the view can still
                    // deliver a normal click when the finger lifts.
                    return false;
                }
            });
        }
    }

    public class MyCommentViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView nameText;
        private final TextView secondNameText;

        private final TextView dateText;
        private final ImageView pictureView;
        private final TextView contentText;

        public MyCommentViewHolder(View view)
        {
            super(view);
            nameText = view.findViewById(R.id.mycomment_lv_item_name);
            secondNameText = view.findViewById(R.id.mycomment_lv_item_name2);

            dateText = view.findViewById(R.id.mycomment_lv_item_date);
            pictureView = view.findViewById(R.id.mycomment_lv_item_picture);
            contentText = view.findViewById(R.id.mycomment_lv_item_content);
        }

    }

    public void setItemListener(MyCommentItemListener listener)
    {
        this.listener = listener;
    }

    public interface MyCommentItemListener
    {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    @Override
    public int getItemCount()
    {
        return comments != null ? comments.size() : 0;
    }
}
