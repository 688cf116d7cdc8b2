/*
 * Lists second-level replies under a comment in a RecyclerView, showing at most two reply rows
 * after an optional header. addDatas supplies the reply list and addComment prepends to it. The
 * getters read it by index and return empty or zero values for indices past the end. Each row
 * shows the sender nickname, an @ target when the reply is addressed to a different user, and then
 * the content, all rendered as HTML. The row's tag carries its list index to the click listener.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesCommBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * @Description: 二级评论列表
 */
public class NewsCommentToCommentAdapter extends RecyclerView.Adapter<NewsCommentToCommentAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_ITEM = 1;  //说明是不带有header和footer的
    private List<HeadLinesCommBean.SecondCommentBean> comments;
    private View headerView;
    private OnItemClickListener onItemClickListener;
    private boolean enabled = false;

    public NewsCommentToCommentAdapter(Context context) {
        super();
        this.context = context;
    }




    /**
     * 加载二级评论列表数据
     *
     * @param commentBean List<HeadLinesCommBean.SecondCommentBean>
     */
    public void addDatas(List<HeadLinesCommBean.SecondCommentBean> commentBean){
        // The new ArrayList is replaced on the next line, so after this call comments is exactly
        // the caller's list, or null if null was passed. addComment, clearDatas and setSendStrAt
        // then change that same list object.
        if (comments == null){
            comments = new ArrayList<>();
        }
        comments = commentBean;
        notifyDataSetChanged();
    }



    /**
     * 在列表头部插入一条评论
     *
     * @param comm HeadLinesCommBean.SecondCommentBean
     */
    public void addComment(HeadLinesCommBean.SecondCommentBean comm) {
        if (comments == null){
            comments = new ArrayList<>();
        }
        // Inserted at index 0, so a new reply becomes the first of the two visible rows and pushes
        // the previous first reply down.
        comments.add(0,comm);
        notifyDataSetChanged();
    }

    public String getContentAt(int position){
        // The test means position < size; e.g. with two comments, position 2 returns an empty
        // string.
        if (comments == null || !(comments.size() >= position + 1)) {
            return "";
        }
        return comments.get(position).getContent();
    }


    /**
     * 清除列表
     */
    public void clearDatas() {
        if (comments != null) {
            // This empties the list object passed to addDatas, so whoever holds that list sees it
            // emptied too.
            comments.clear();
            notifyDataSetChanged();
        }
    }

    public String getNicknameAt(int position){
        if (comments == null || !(comments.size() >= position + 1)) {
            return "";
        }
        return comments.get(position).getNickname();
    }

    public String getSendStrAt(int position){
        if (comments == null || !(comments.size() >= position + 1)) {
            return "";
        }
        return comments.get(position).getSendStr();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            return;
        }

        position = getRealPosition(holder);
        holder.itemView.setTag(position);
        if (comments != null){
            String commContent;
            // A reply counts as addressed to someone else only when to_uid is nonzero and differs
            // from the sender's uid; otherwise just the nickname is shown.
            if (comments.get(position).getTo_uid() != 0 && comments.get(position).getTo_uid() != comments.get(position).getUid()){
                commContent = "<font color = '#436491'> " +comments.get(position).getNickname() +": @"  + comments.get(position).getTo_nickname() +"</font> " +
                        comments.get(position).getContent();
            }
            else {
                commContent = "<font color = '#436491'> " +comments.get(position).getNickname() +":</font> " +
                        comments.get(position).getContent();
            }

            // Html.fromHtml turns the font tag into colored text, so the nickname part gets the
            // given color and the content after it is plain.
            holder.c2cCommContent.setText(Html.fromHtml(commContent));
            holder.c2cCommContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c2c_item, parent, false);
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    public View getHeaderView() {
        return headerView;
    }

    public int getId(int position){
        if (comments == null || !(comments.size() >= position + 1)) {
            return 0;
        }
        // Positions past the end yield 0, as getUid does.
        return comments.get(position).getId();
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters, an unset list reports no comment rows.
        int headerCount = headerView == null ? 0 : 1;
        if (comments == null) {
            return headerCount;
        }
        else if (comments.size() > 2){
            // Caps the visible reply rows at two: five replies with a header report three rows.
            return 2 + headerCount;
        }
        return comments.size() + headerCount;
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
        // With a header, layout position 1 maps to comments.get(0).
        return headerView == null ? position : position - 1;
    }

    public int getUid(int position){
        if (comments == null || !(comments.size() >= position + 1)) {
            return 0;
        }
        return comments.get(position).getUid();
    }

    public void setSendStrAt(int position,String str){
        if (comments == null || !(comments.size() >= position + 1)) {
            return;
        }
        // Changes the stored bean in place; nothing is redrawn, because no notify call follows.
        comments.get(position).setSendStr(str);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        if (onItemClickListener != null) {
            // The tag is the list index, the same index the getters take as their position
            // argument.
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setHeaderView(View headView) {
        this.headerView = headView;
        // The reported count includes the header row, so this insertion matches the size.
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.c2cCommContent)
        TextView c2cCommContent;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header has no c2cCommContent view, so binding is skipped and the field stays
            // null; onBindViewHolder returns before using it.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);

        }
    }

}
