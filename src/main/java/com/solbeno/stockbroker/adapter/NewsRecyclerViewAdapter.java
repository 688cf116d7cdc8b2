/*
 * Feeds a RecyclerView of news items, with an optional header view at adapter position 0.
 * getItemViewType and getItemCount count the header; onCreateViewHolder wraps the header view as
 * it is or inflates a news row. onBindViewHolder subtracts the header slot through getRealPosition
 * to index newsList, fills in the image, title, read count, time and up to three tags, and
 * installs a click listener that opens the news item. Data comes from the list constructor or from
 * addDatas, which creates the list on first use; clearDatas empties it.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.NewsListBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import v2.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<NewsRecyclerViewAdapter.ViewHolder> {
    /**
     * Null after the compact-mode constructor until addDatas creates it.
     */
    private List<NewsListBean> newsList;
    private Context context;

    private View headerView;
    public static final int TYPE_HEADER = 0;//说明是带有Header的
    public static final int TYPE_ITEM = 1;//说明是不带有header和footer的

    private boolean compactMode ;

    private ArrayList<String> tagList = null;




    /**
     * A header moves every data row down by one, which is reported to the RecyclerView as an
     * insert at position 0.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header type, and only when a header is set; with 5 news items and
        // a header, positions 1 to 5 are items.
        if(headerView == null){
            return TYPE_ITEM;
        }else if(position == 0){
            return TYPE_HEADER;
        }else{
            return TYPE_ITEM;
        }
    }

    /**
     * Maps the holder's layout position to a newsList index: with a header, layout position 3
     * becomes index 2; without one, the value is unchanged.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position -1;
    }


    public NewsRecyclerViewAdapter(Context context,  List<NewsListBean> newsList) {
        this.newsList = newsList;
        this.context = context;
    }

    public NewsRecyclerViewAdapter(Context context, boolean compactMode) {
        this.context = context;
        this.compactMode = compactMode;
    }

    /**
     * Appends and redraws every row. beanList must not be null, because addAll is called on it
     * directly.
     */
    public void addDatas(List<NewsListBean> beanList) {
        if (null == newsList) newsList = new ArrayList<>();
        newsList.addAll(beanList);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int _position) {

        // Header holders have no bound fields, so binding stops here.
        if(getItemViewType(_position) == TYPE_HEADER){
            return;
        }
        // The index comes from the holder's layout position, not the _position argument, so the
        // header offset is applied.
        final int position = getRealPosition(holder);

        // The tag carries the data index to ViewHolder.onClick, which casts it back to int.
        holder.itemView.setTag(position);


        // Each bind resets the image margins to 10dp on the top, left and bottom. A row with any
        // non-blank tag later lowers the bottom margin to 5dp, and this reset keeps a reused row
        // from carrying that 5dp over.
        ViewGroup.MarginLayoutParams margin = (RelativeLayout.LayoutParams) holder.newsItemImg.getLayoutParams();
        margin.setMargins(DensityUtil.dp2px(10f), DensityUtil.dp2px(10f), 0, DensityUtil.dp2px(10f));
        holder.newsItemImg.setLayoutParams(margin);
        GlideUtils2.loadImage(Common.eitherOr(newsList.get(position).getPicurl()), holder.newsItemImg);
        holder.newsItemTitle.setText(newsList.get(position).getTitle().toString());
        holder.newsItemFllowNum.setText("阅 " + newsList.get(position).getReadnum());
        // isEmptyResuleInt turns create_time into the value formatTime takes, shown as month-day
        // hour:minute.
        holder.newsItemTime.setText(TimeUtils.formatTime(Common.isEmptyResuleInt(newsList.get(position).getCreate_time()), "MM-dd HH:mm"));


        // At most three tags are shown; blank tags stay hidden
        // Reset all three tag slots first so tags from a recycled row do not leak into this one.
        for (int n = 0; n < 3; n++) {
            holder.tagViews.get(n).setText("");
            holder.tagViews.get(n).setVisibility(View.GONE);
        }
        if (newsList.get(position).getTag() != null) {
            // A null or empty tag list skips this block entirely; the tag slots were already
            // cleared above.
            if (newsList.get(position).getTag().size() != 0) {

                // Lists shorter than three show every entry, and longer lists show only the first
                // three. A tag fills the slot with its own index, so ["A", " ", "B"] shows A and B
                // with the middle slot hidden, not shifted.
                if(newsList.get(position).getTag().size() < 3){
                    for (int n = 0; n < newsList.get(position).getTag().size(); n++) {
                        if(!newsList.get(position).getTag().get(n).trim().toString().equals("")){
                            ViewGroup.MarginLayoutParams margins = (RelativeLayout.LayoutParams) holder.newsItemImg.getLayoutParams();
                            margins.setMargins(DensityUtil.dp2px(10f), DensityUtil.dp2px(10f), 0, DensityUtil.dp2px(5f));
                            holder.newsItemImg.setLayoutParams(margins);
                            holder.tagViews.get(n).setVisibility(View.VISIBLE);
                            holder.tagViews.get(n).setText(newsList.get(position).getTag().get(n).toString());
                        }
                    }
                }else{
                    for (int n = 0; n < 3; n++) {
                        if(!newsList.get(position).getTag().get(n).trim().toString().equals("")){
                            ViewGroup.MarginLayoutParams margins = (RelativeLayout.LayoutParams) holder.newsItemImg.getLayoutParams();
                            margins.setMargins(DensityUtil.dp2px(10f), DensityUtil.dp2px(10f), 0, DensityUtil.dp2px(5f));
                            holder.newsItemImg.setLayoutParams(margins);
                            holder.tagViews.get(n).setVisibility(View.VISIBLE);
                            holder.tagViews.get(n).setText(newsList.get(position).getTag().get(n).toString());
                        }
                    }
                }
            }
        }

        // A new listener is set on each bind and captures this bind's data index; the
        // clickedPosition argument is not used.
        holder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int clickedPosition) {

                // Passes the news id converted by isEmptyResuleInt, the literal "news" and an
                // empty string.
                StartActivityUtils.startNews(Common.isEmptyResuleInt(newsList.get(position).getId()), "news", "");
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The header view is wrapped as it is; isHeader true skips binding, so its view fields and
        // tagViews stay null.
        if (headerView != null && viewType == TYPE_HEADER) return new ViewHolder(context, headerView, true);
        View v = null;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.newslist_item, parent, false);
        return new ViewHolder(context, v, false);
    }

    /**
     * Notifies only when there was something to remove.
     */
    public void clearDatas() {
        if (newsList != null && newsList.size() != 0) {
            newsList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // With no data yet only the header, if any, is counted.
        if (newsList == null) return headerView != null ? 1 : 0;

        // For example, 10 news items plus a header gives 11.
        final int notesSize = newsList.size();
        final int headerSize = headerView != null ? 1 : 0;
        return notesSize + headerSize;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.newsItemImg)
        ImageView newsItemImg;
        @BindView(R.id.newsItemTitle)
        TextView newsItemTitle;
        @BindView(R.id.newsItemFllowNum)
        TextView newsItemFllowNum;
        @BindView(R.id.newsItemTime)
        TextView newsItemTime;

        @BindView(R.id.newsTagOne)
        TextView newsTagOne;
        @BindView(R.id.newsTagTwo)
        TextView newsTagTwo;
        @BindView(R.id.newsTagThree)
        TextView newsTagThree;


        @BindView(R.id.newsDate)
        TextView newsDate;
        @BindView(R.id.newsDateLL)
        LinearLayout newsDateLL;


        /**
         * The three tag views in display order, so onBindViewHolder can reach them by index 0 to
         * 2.
         */
        List<TextView> tagViews;


        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, View itemView, boolean isHeader) {
            super(itemView);
            if (isHeader) return;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            tagViews = new ArrayList<>();

            tagViews.add(newsTagOne);
            tagViews.add(newsTagTwo);
            tagViews.add(newsTagThree);

        }

        @Override
        public void onClick(View v) {
            // Taps that ClickUtils reports as fast double clicks are dropped. Other taps pass the
            // row's tag, its data index, to the listener.
            if (ClickUtils.isFastDoubleClick(v.getId())) return;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (int) v.getTag());
            }
        }

        /**
         * Set again by onBindViewHolder on every bind.
         */
        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }


}
