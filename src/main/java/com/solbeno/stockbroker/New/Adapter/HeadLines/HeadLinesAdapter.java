/*
 * Feeds a RecyclerView of headline articles, with an optional header view in front of the list
 * items. Each item gets one of three layouts: a single small image, a three-column grid of images,
 * or a large image for votes and videos. getItemViewType chooses the layout and onCreateViewHolder
 * builds it. When a header is set it sits at adapter position 0 and every item shifts down by one,
 * so getRealPosition subtracts one before indexing the list. Each bound item view carries its list
 * index as a tag, which onClick passes to the registered OnItemClickListener.
 */
package com.solbeno.stockbroker.New.Adapter.HeadLines;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.GlideUtils2;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * 头条的列表适配器
 */

public class HeadLinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Type codes returned by getItemViewType. TYPE_HEADER's value 0 also serves as the header's
     * adapter position.
     */
    public static final int TYPE_HEADER = 0;   // 说明该条目为头部视图
    public static final int TYPE_ONE_IMG = 1;   // 一张图片（文章）
    public static final int TYPE_THREE_IMG = 2;   // 多张图片（文章）
    public static final int TYPE_VOTE = 3;   // 投票
    public static final int TYPE_VIDEO = 4;   // 视频
    private Context context;
    /**
     * Created by the first addDatas call and null until then, which getItemCount and
     * onBindViewHolder check for.
     */
    private List<HeadLinesBean> items;
    private View headerView;
    private GridImageSeeAdapter imageAdapter;
    private Activity activity;
    private OnItemClickListener itemClickListener;

    public HeadLinesAdapter(Context context) {
        this.context = context;
    }

    /**
     * The activity is passed on to each GridImageSeeAdapter; the one-argument constructor leaves
     * it null.
     */
    public HeadLinesAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Appends to the existing items rather than replacing them, then refreshes the whole list.
     * Call clearDatas first to start over.
     */
    public void addDatas(List<HeadLinesBean> itemsTemp) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.addAll(itemsTemp);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        // Returns without a refresh when there is nothing to clear.
        if (items == null || items.size() == 0) return;
        items.clear();
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * The header goes in at position 0, so setting it after items exist shifts every item's
     * position by one.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemInserted(TYPE_HEADER);
    }

    /**
     * Here position indexes items directly, without the header offset. An empty or missing list
     * yields 0.
     */
    public int getId(int position) {
        if (items == null || items.size() == 0) return 0;
        return items.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is always the header, whatever the data.
        if (headerView != null && position == TYPE_HEADER) {
            return TYPE_HEADER;
        }
        if (items == null || items.size() == 0) {
            return TYPE_HEADER;
        }
        // Turns an adapter position into a list index; for example, with a header, position 3
        // reads items[2].
        position = headerView == null ? position : position - 1;
        // The checks run in priority order. The vote flag beats type 3, and both beat the picture
        // count, so a vote item with several pictures still gets TYPE_VOTE. Items with zero or one
        // picture URL, or none at all, fall through to TYPE_ONE_IMG.
        if (items.get(position).getIs_vote() == 1) {
            return TYPE_VOTE;
        }
        if (items.get(position).getType() == 3) {
            return TYPE_VIDEO;
        }
        if (items.get(position).getPicurl() != null && items.get(position).getPicurl().size() > 1) {
            return TYPE_THREE_IMG;
        }
        return TYPE_ONE_IMG;
    }

    @Override
    public int getItemCount() {
        // The header counts as one row even before any items are added.
        if (items == null) return headerView == null ? 0 : 1;
        return headerView == null ? items.size() : items.size() + 1;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        // The header view arrives ready-made and its holder fields are never bound, so nothing is
        // set on it.
        if (viewType == TYPE_HEADER) {
            return;
        }
        int realPosition = getRealPosition(viewHolder);
        // The tag stores the list index that onClick later reads back as the clicked position.
        viewHolder.itemView.setTag(realPosition);
        if (items == null) return;
        if (viewHolder instanceof OneImgViewHolder) {
            // Only the first picture URL is shown. With no URLs the drawable is cleared, so a
            // recycled holder does not keep an earlier image.
            String imgUrl = items.get(realPosition).getPicurl() == null || items.get(realPosition).getPicurl().isEmpty() ? null : items.get(realPosition).getPicurl().get(0);
            OneImgViewHolder oneImgViewHolder = (OneImgViewHolder) viewHolder;
            if (imgUrl != null) {
                GlideUtils2.loadImageNoRound(imgUrl, oneImgViewHolder.image);
            } else {
                oneImgViewHolder.image.setImageDrawable(null);
            }
            oneImgViewHolder.title.setText(Common.eitherOr(items.get(realPosition).getTitle()));
            // The line shows the author, then the read count formatted by Constant.getNum, then
            // the comment count, separated by double spaces.
            oneImgViewHolder.time.setText(items.get(realPosition).getAuthor() + "  阅" + Constant.getNum(items.get(realPosition).getReadnum(), "阅读") + "  评" + items.get(realPosition).getCommentnum());
        } else if (viewHolder instanceof ThreeImgViewHolder) {
            ThreeImgViewHolder threeImgViewHolder = (ThreeImgViewHolder) viewHolder;
            threeImgViewHolder.threeTitle.setText(Common.eitherOr(items.get(realPosition).getTitle()));
            threeImgViewHolder.threeTime.setText(items.get(realPosition).getAuthor() + "  阅" + Constant.getNum(items.get(realPosition).getReadnum(), "阅读") + "  评" + items.get(realPosition).getCommentnum());

            threeImgViewHolder.threeRecycler.setVisibility(View.VISIBLE);
            threeImgViewHolder.threeRecycler.setHasFixedSize(true);
            // Pictures go into a three-column grid. A new GridImageSeeAdapter is built on every
            // bind, so a recycled holder never shows another item's images.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            threeImgViewHolder.threeRecycler.setLayoutManager(layoutManager);
            imageAdapter = new GridImageSeeAdapter(context, activity, true);
            threeImgViewHolder.threeRecycler.setAdapter(imageAdapter);
            imageAdapter.addDatas(items.get(realPosition).getPicurl());
        } else if (viewHolder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) viewHolder;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoHolder.bigImage.getLayoutParams();
            // Stretches the large image to screen width at a 2:1 ratio; a 1080-pixel-wide screen
            // gives a height of 540 (integer division).
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            layoutParams.height = layoutParams.width / 2;
            videoHolder.bigImage.setLayoutParams(layoutParams);

            // Only the first picture URL is used, and it passes through Constant.getBigImgUrl
            // before loading.
            String bigImgUrl = Constant.getBigImgUrl(items.get(realPosition).getPicurl().get(0));
            GlideUtils2.loadImageNoRound(bigImgUrl, videoHolder.bigImage);
            videoHolder.bigTitle.setText(Common.eitherOr(items.get(realPosition).getTitle()));
            videoHolder.bigTime.setText(items.get(realPosition).getAuthor() + "  阅" + Constant.getNum(items.get(realPosition).getReadnum(), "阅读") + "  评" + items.get(realPosition).getCommentnum());
            // Vote items share this holder, so the play icon and duration appear only for type 3
            // and are hidden otherwise. Hiding them also resets a recycled holder.
            if (items.get(realPosition).getType() == 3) {
                videoHolder.bigPlay.setVisibility(View.VISIBLE);
                videoHolder.bigVideoTime.setVisibility(View.VISIBLE);
                // The duration is multiplied by 1000 before formatting; for example, 90 becomes
                // 90000.
                videoHolder.bigVideoTime.setText(TimeUtils.formatDuration(items.get(realPosition).getDuration() * 1000));
            } else {
                videoHolder.bigPlay.setVisibility(View.GONE);
                videoHolder.bigVideoTime.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            // Clicks that ClickUtils.isFastClick flags for this view id are dropped.
            if(ClickUtils.isFastClick(view.getId())){
                return;
            }
            // The tag was set in onBindViewHolder. The header view never gets this listener, so
            // its missing tag is never read here.
            itemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header is wrapped in a VideoViewHolder, whose constructor skips binding because the
        // view is the header.
        if (headerView != null && viewType == TYPE_HEADER) {
            return new VideoViewHolder(context, headerView);
        }
        if (viewType == TYPE_ONE_IMG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headlines_one_small_img, parent, false);
            // Every item layout routes its clicks to this adapter's onClick.
            view.setOnClickListener(this);
            return new OneImgViewHolder(context, view);
        }
        if (viewType == TYPE_THREE_IMG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headlines_three_small_img, parent, false);
            view.setOnClickListener(this);
            return new ThreeImgViewHolder(context, view);
        }
        if (viewType == TYPE_VOTE || viewType == TYPE_VIDEO) {
            // Votes and videos share the large-image layout, and onBindViewHolder toggles the
            // video-only parts.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headlines_one_big_img, parent, false);
            view.setOnClickListener(this);
            return new VideoViewHolder(context, view);
        }
        return null;
    }

    /**
     * The listener is null by default, and onClick then does nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 展示一张图片的条目
     */
    public class OneImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.image)
        RoundImageView image;
        @BindView(R.id.time)
        TextView time;

        public OneImgViewHolder(Context context, View itemView) {
            super(itemView);
            // The header is skipped because required binding would fail unless it happened to
            // contain these ids, so its fields stay null.
            if (itemView == getHeaderView()) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 展示多张图片的条目
     */
    public class ThreeImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.three_title)
        TextView threeTitle;
        @BindView(R.id.three_recycler)
        RecyclerView threeRecycler;
        @BindView(R.id.three_time)
        TextView threeTime;

        public ThreeImgViewHolder(Context context, View itemView) {
            super(itemView);
            // The header is skipped for the same reason as in OneImgViewHolder.
            if (itemView == getHeaderView()) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 展示大图（投票、视频）的条目
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.big_image)
        RoundImageView bigImage;
        @BindView(R.id.big_play)
        ImageView bigPlay;
        @BindView(R.id.big_video_time)
        TextView bigVideoTime;
        @BindView(R.id.big_title)
        TextView bigTitle;
        @BindView(R.id.big_time)
        TextView bigTime;

        public VideoViewHolder(Context context, View itemView) {
            super(itemView);
            // This is the holder that actually wraps the header in onCreateViewHolder. The early
            // return keeps its fields null, and onBindViewHolder never touches them.
            if (itemView == getHeaderView()) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }
}
