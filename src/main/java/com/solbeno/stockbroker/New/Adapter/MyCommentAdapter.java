/*
 * Shows the user's comment activity, either comments the user wrote or replies made to the user,
 * as rows with name, counterpart, avatar, date and text. addComments and clearComments change the
 * list but never notify, so the caller must refresh the adapter after either one. Binding chooses
 * the labels, colours and avatar by the comment's type, then fills date and content. Click and
 * long-click go to a MyCommentClickListener, which must be set before rows are bound to take
 * effect.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Bean.Mine.MineCommentBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.MyCommentViewHolder> {
    private Context context;
    /**
     * Created at construction, so it is never null in the shown code.
     */
    List<MineCommentBean> comments = new ArrayList<>();
    private MyCommentClickListener clickListener;

    public MyCommentAdapter(Context context) {
        this.context = context;
    }

    public void addComments(List<MineCommentBean> comment) {
        // A null batch is ignored; entries are appended.
        if (comment != null) {
            comments.addAll(comment);
        }
    }

    public void clearComments() {
        if (comments != null) {
            comments.clear();
        }
    }

    @Override
    public void onBindViewHolder(MyCommentViewHolder holder, int position) {
        // Type "1" is a comment by the user: the fixed label goes in the first field, the other
        // person's nickname in the second, and the headimg avatar is shown.
        if (comments.get(position).getType().toString().equals("1")) {
            nameOf(holder).setText("我评论了");
            nameOf(holder).setTextColor(AppResources.getColor(context, R.color.defaulttext));
            replyNameOf(holder).setText(Common.eitherOr(comments.get(position).getTo_nickname()));
            replyNameOf(holder).setTextColor(Color.parseColor("#677fbd"));
            GlideUtils2.loadImageWithContext(context, Common.eitherOr(comments.get(position).getHeadimg()), pictureOf(holder));
        } else if (comments.get(position).getType().equals("2")) {
            nameOf(holder).setText(Common.eitherOr(comments.get(position).getNickname()));
            nameOf(holder).setTextColor(Color.parseColor("#677fbd"));
            replyNameOf(holder).setText("回复了我");
            replyNameOf(holder).setTextColor(AppResources.getColor(context, R.color.defaulttext));
            GlideUtils2.loadImageWithContext(context, Common.eitherOr(comments.get(position).getTo_headimg()), pictureOf(holder));
        }
        // create_time is parsed as a long and formatted as a day; a non-numeric value makes
        // Long.parseLong throw.
        String date = TimeUtils.formatTime(Long.parseLong(Common.eitherOrInt(comments.get(position).getCreate_time())), "yyyy-MM-dd");
        dateOf(holder).setText(date);
        contentOf(holder).setText(Common.eitherOr(comments.get(position).getContent()));
        // Listeners are attached only when a click listener exists at bind time.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastClick(v.getId())) {   // 判断是否为快速点击
                        return;
                    }
                    // Read at click time, so the row's current position is reported, not the one
                    // it had when bound.
                    int pos = holder.getLayoutPosition();
                    clickListener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    clickListener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the platform may still
                    // deliver a click on release.
                    return false;
                }
            });
        }
    }

    @Override
    public MyCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent means the root's layout_ attributes from the XML are not
        // applied.
        View inflate = View.inflate(context, R.layout.activity_mycomment_listview_item, null);
        return new MyCommentViewHolder(inflate);
    }

    public void setOnItemClickListener(MyCommentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // comments is never null here, so this is simply the list size.
        return comments != null ? comments.size() : 0;
    }

    /**
     * Both callbacks receive the row view and its layout position.
     */
    public interface MyCommentClickListener {
        void onItemClick(View v, int pos);

        void onItemLongClick(View v, int pos);
    }

    public class MyCommentViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameText;
        private final TextView replyNameText;
        private final TextView dateText;
        private final ImageView pictureView;
        private final TextView contentText;

        public MyCommentViewHolder(View itemView) {
            super(itemView);
            // The five views are looked up once per holder and reused on every bind.
            nameText = (TextView) itemView.findViewById(R.id.mycomment_lv_item_name);
            replyNameText = (TextView) itemView.findViewById(R.id.mycomment_lv_item_name2);
            dateText = (TextView) itemView.findViewById(R.id.mycomment_lv_item_date);
            pictureView = (ImageView) itemView.findViewById(R.id.mycomment_lv_item_picture);
            contentText = (TextView) itemView.findViewById(R.id.mycomment_lv_item_content);
        }
    }

    /**
     * These static accessors reach the holder's private fields for onBindViewHolder.
     */
    static TextView contentOf(MyCommentViewHolder viewHolder) {
        return viewHolder.contentText;
    }

    static TextView dateOf(MyCommentViewHolder viewHolder) {
        return viewHolder.dateText;
    }

    static ImageView pictureOf(MyCommentViewHolder viewHolder) {
        return viewHolder.pictureView;
    }

    static TextView nameOf(MyCommentViewHolder viewHolder) {
        return viewHolder.nameText;
    }

    static TextView replyNameOf(MyCommentViewHolder viewHolder) {
        return viewHolder.replyNameText;
    }

}
