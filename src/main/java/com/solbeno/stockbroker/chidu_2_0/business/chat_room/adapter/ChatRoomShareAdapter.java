/*
 * Feeds a RecyclerView with share targets, each an icon and a small label, with an optional header
 * view at adapter position 0. When a header is set, each data index is the adapter position minus
 * one; getItemViewType, getRealPosition and getItemCount all account for that single extra slot.
 * Binding stores each normal row's data index as its view tag. The adapter is itself the click
 * listener for every normal row: it reads that tag back and hands it to the registered
 * OnItemClickListener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.ShareBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

import v2.ClickUtils;

public class ChatRoomShareAdapter extends RecyclerView.Adapter<ChatRoomShareAdapter.ViewHolder> implements View.OnClickListener {

    private List<ShareBean> mList;//数据源
    private Context mContext;

    private OnItemClickListener myOnClick;


    public static final int TYPE_HEADER = 0;

    public static final int TYPE_NORMAL = 1;

    private View mHeaderView;

    /**
     * The list is held by reference, so later changes to the caller's list show up here once the
     * adapter is notified.
     */
    public ChatRoomShareAdapter(Context context, List<ShareBean> data) {
        this.mContext = context;
        this.mList = data;
        notifyDataSetChanged();
    }


    /**
     * Replaces the whole list instead of appending to it, then redraws every row.
     */
    public void addDatas(List<ShareBean> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Reports one row inserted at position 0, which moves every data row down by one.
        notifyItemInserted(0);
    }

    @Override
    public int getItemViewType(int position) {

        if (mHeaderView == null) return TYPE_NORMAL;
        if (position == 0) return TYPE_HEADER;
        return TYPE_NORMAL;
    }


    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Example: with a header, layout position 3 maps to mList index 2; without one it stays 3.
        return mHeaderView == null ? position : position - 1;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header view is wrapped as it is, with no inflation, padding, background or click
        // listener; the ViewHolder constructor skips binding for it, so its icon and text fields
        // stay null.
        if (mHeaderView != null && viewType == TYPE_HEADER) return new ViewHolder(mContext,mHeaderView);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_share, parent, false);

        //重新定义一下子项的宽与高
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 9dp on all four sides, converted to pixels for the screen density.
        int padding = DensityUtil.dp2px(9f);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(layoutParams);

        view.setBackgroundColor( AppResources.getColor(R.color.white));
        // One listener serves all normal rows and tells them apart only by the tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(mContext,  view);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header has no data and no bound child views, so binding stops here.
        if (getItemViewType(position) == TYPE_HEADER) return;
        final int pos = getRealPosition(holder);
        // The tag is the index into mList, not the adapter position, so click listeners receive
        // data indexes.
        holder.itemView.setTag(pos);
        //设置数据
        holder.itemShareTxt.setText(mList.get(pos).getShareName());
        holder.itemShareIcon.setImageResource(mList.get(pos).getResId());
        holder.itemShareTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
    }


    @Override
    public int getItemCount() {
        // A null list reports only the header, if there is one.
        if (mList == null) {
            return mHeaderView == null ? 0 : 1;
        }
        // Example: five items plus a header give six rows.
        return mHeaderView == null ? mList.size() : mList.size() + 1;
    }


    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils judges too quick for this view id are dropped.
        if (ClickUtils.isFastClick(v.getId())) return;
        if (myOnClick != null) {
            myOnClick.onItemClick(v, (int) v.getTag());

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_share_icon)
        ImageView itemShareIcon;
        @BindView(R.id.item_share_txt)
        TextView itemShareTxt;


        private OnItemClickListener myOnClick;

        public ViewHolder(Context mContext,View itemView) {


            super(itemView);
            // The header is not bound because it need not contain the icon and label ids, which
            // binding requires.
            if (itemView == mHeaderView) return;
            ButterKnife.bind(this, itemView);

        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            myOnClick = listener;
        }


    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        myOnClick = listener;
    }

}
