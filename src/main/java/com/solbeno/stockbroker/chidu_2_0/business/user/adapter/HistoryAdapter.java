/*
 * Shows a history list with three kinds of rows: time titles, message rows and chat rows. Each
 * list entry carries a type code that picks its kind. Title rows are reported as pinned positions
 * to the pinned-header base adapter. onViewHolderCreate maps each type code to an inflated layout
 * and a holder, and each holder's onBind fills its views from one entry.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.user.HistoryBean;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.pinnedheader.PinnedHeaderAdapter;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.TimeUtils;

public class HistoryAdapter extends PinnedHeaderAdapter<HistoryBean.ListBean> {

    public final int TYPE_TITLE = 2001;
    public final int TYPE_CHILD = 2002;
    public final int TYPE_CHAT_CHILD = 2003;

    @Override
    public int getItemViewType(int position) {
        // The view type is read straight from the entry, so an entry should carry one of the three
        // codes above. Any other code falls through to the empty holder at the end of
        // onViewHolderCreate.
        return mList.get(position).getItme_type();
    }

    @Override
    public boolean isPinnedPosition(int position) {
        return getItemViewType(position) == TYPE_TITLE;
    }

    public HistoryAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder<HistoryBean.ListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType){
            case TYPE_TITLE: {
                //时间标头
                View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_title, parent, false);
                return new TitleViewHolder(titleView);
            }
            case TYPE_CHILD: {
                //消息列表
                View activityView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_child, parent, false);
                // Message rows take the adapter itself as their click listener. Chat rows instead
                // get their view from the base class helper getItemClickView.
                activityView.setOnClickListener(this);
                return new ChildViewHolder(activityView);
            }
            case TYPE_CHAT_CHILD: {
                return new ChatChildViewHolder(getItemClickView(parent,R.layout.item_history_chat_child));
            }
        }
        // 无
        return new NoneViewHolder(getNoneView(parent));
    }

    public class ChatChildViewHolder extends BaseViewHolder<HistoryBean.ListBean> {
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.join_fb)
        FancyButton joinFb;

        public ChatChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HistoryBean.ListBean item, int layoutPosition) {
            // Shows the creation time as hours and minutes in 24-hour form, such as 14:05.
            timeTv.setText(TimeUtils.formatTime(item.getCreate_time(), "HH:mm"));
            nameTv.setText(item.getTitle());
        }
    }


    public class ChildViewHolder extends BaseViewHolder<HistoryBean.ListBean> {
        @BindView(R.id.content_tv)
        TextView contentTv;

        public ChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HistoryBean.ListBean item, int layoutPosition) {
            if (TextUtils.isEmpty(item.getRelation_name())) {
                contentTv.setText(item.getTitle());
            } else {
                // With a relation name, the row reads the name followed by the title, and only the
                // name part is colored. For a name "AB" and a title " replied", the span covers
                // characters 0 to 2. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the
                // span uncolored.
                SpannableString ss = new SpannableString(item.getRelation_name() + item.getTitle());
                ss.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.value_red)), 0,  item.getRelation_name().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentTv.setText(ss);
            }
        }
    }


    public class TitleViewHolder extends BaseViewHolder<HistoryBean.ListBean> {
        @BindView(R.id.time_tv)
        TextView timeTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HistoryBean.ListBean item, int layoutPosition) {
            // The time text is shown exactly as the entry gives it, with no formatting.
            timeTv.setText(item.getTime());
        }
    }
}
