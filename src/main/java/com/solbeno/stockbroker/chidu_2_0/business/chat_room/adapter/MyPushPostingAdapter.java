/*
 * Displays MyPushPostingBean.ListBean entries as time title rows and content rows on a
 * PinnedHeaderAdapter. Each bean's own item_type picks its row kind. Title rows are the ones
 * reported as pinned. Content rows use the adapter itself as click listener, and when the bean has
 * a relation name, that name is shown in red ahead of the title.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.MyPushPostingBean;
import com.solbeno.stockbroker.chidu_2_0.widget.pinnedheader.PinnedHeaderAdapter;
import com.solbeno.stockbroker.util.AppResources;

public class MyPushPostingAdapter extends PinnedHeaderAdapter<MyPushPostingBean.ListBean> {

    /**
     * These values must match the item_type values in the list, because getItemViewType returns
     * that field unchanged.
     */
    public final int TYPE_TITLE = 2001;
    public final int TYPE_CHILD = 2002;


    public MyPushPostingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getItem_type();
    }


    @Override
    public boolean isPinnedPosition(int position) {
        // Title rows are the positions PinnedHeaderAdapter is told to pin.
        return getItemViewType(position) == TYPE_TITLE;
    }

    @Override
    public BaseViewHolder<MyPushPostingBean.ListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TITLE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_title, parent, false);
                return  new TitleViewHolder(view);
            case TYPE_CHILD:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_child, parent, false);
                // Only content rows get the adapter as click listener; title rows do not respond
                // to clicks.
                view1.setOnClickListener(this);
                return new ChildViewHolder(view1);

            default:
                // Any other item_type gets a NoneViewHolder over the view from getNoneView instead
                // of failing.
                return new NoneViewHolder(getNoneView(parent));
        }
    }


    public class TitleViewHolder extends BaseViewHolder<MyPushPostingBean.ListBean> {


        @BindView(R.id.time_tv)
        TextView timeTv;

        public TitleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(MyPushPostingBean.ListBean listBean, int position) {
            timeTv.setText(listBean.getTime());
        }
    }

    public class ChildViewHolder extends BaseViewHolder<MyPushPostingBean.ListBean> {


        @BindView(R.id.content_tv)
        TextView contentTv;

        public ChildViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(MyPushPostingBean.ListBean listBean, int position) {
            // With no relation name, the title is shown plain, with no colored span.
            if (TextUtils.isEmpty(listBean.getRelation_name())){
                contentTv.setText(listBean.getTitle());
            }else {
                // Example: a relation name "AB" and a title "xyz" give "ABxyz", with characters 0
                // and 1 in value_red. EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text
                // inserted at either edge of the span.
                SpannableString spannableString = new SpannableString(listBean.getRelation_name() + listBean.getTitle());
                spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.value_red)),0,listBean.getRelation_name().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentTv.setText(spannableString);
            }
        }
    }
}
