/*
 * Lists hot question names in a RecyclerView, one TextView row per QuestionSearchHotBean. addDatas
 * appends to a list that is created on first use, and clearDatas empties it; each refreshes the
 * whole list. onBindViewHolder writes each row's data index into the item view's tag. The
 * adapter's own onClick reads that tag back and reports the tapped index to the registered
 * OnItemClickListener, after dropping taps that ClickUtils reports as fast repeats.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.Didi.QuestionSearchHotBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class DidiQuestionHotAdapter extends RecyclerView.Adapter<DidiQuestionHotAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<QuestionSearchHotBean> hotQuestions;
    private OnItemClickListener itemClickListener;
    private View headerView;
    private Intent intent;

    public DidiQuestionHotAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends instead of replacing. A null argument throws from addAll.
     */
    public void addDatas(List<QuestionSearchHotBean> questionHotNameBeans) {
        if (this.hotQuestions == null) {
            hotQuestions = new ArrayList<>();
        }
        hotQuestions.addAll(questionHotNameBeans);
        notifyDataSetChanged();
    }

    /**
     * Indexes the data list directly, so it takes the same index that the click listener receives.
     * It throws if no data was ever added.
     */
    public String getQuestionName(int position){
        return hotQuestions.get(position).getName();
    }

    @Override
    public void onBindViewHolder(DidiQuestionHotAdapter.ViewHolder holder, int position)
    {
        // With a header, one is subtracted from the layout position so that the tag and the list
        // index agree. With no header, layout position 3 stays 3.
        int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);
        if (null != hotQuestions) {
            holder.questionHotName.setText(Common.eitherOr(hotQuestions.get(pos).getName()));
        }
    }

    public void clearDatas() {
        // Notifies only when something was actually removed, so clearing an empty or never-filled
        // adapter causes no redraw.
        if (hotQuestions != null && hotQuestions.size() != 0) {
            hotQuestions.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public DidiQuestionHotAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.didi_question_search_hot_item, parent, false);
            // The adapter itself is the single click listener for every row. It tells rows apart
            // by the tag set at bind time, not by the view.
            view.setOnClickListener(this);
            return new DidiQuestionHotAdapter.ViewHolder(context, view);
    }

    @Override
    public int getItemCount()
    {
        // Stays 0 until the first addDatas, so RecyclerView binds no rows before data arrives.
        return hotQuestions == null ? 0 : hotQuestions.size();
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (itemClickListener != null) {
            // The tag is the Integer index written in onBindViewHolder.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.questionHotName)
        TextView questionHotName;
        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, final View itemView)
        {
            super(itemView);
            // Skips view binding for the header view, so questionHotName stays null on that
            // holder.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v)
        {
            if (ClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
