/*
 * Turns a list of HeadLinesBean news items into rows of different layouts for the home feed.
 * getTypeByViewItem picks a view type for each item from its vote flag, its type code and its
 * picture count. onViewHolderCreate inflates the matching layout and wraps it in one of the inner
 * holders, and each holder's onBind fills its views from the item. The vote holder nests a
 * HomeNewsChildAdapter for the item's comments, and the three-picture holder nests a
 * GridImageSeeAdapter for the item's pictures.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.VoteView;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * mList, mContext, mActivity and mHeaderView, used below, are not declared here and are inherited
 * from BaseRecyclerAdapter.
 */
public class HomeNewsAdapter extends BaseRecyclerAdapter<HeadLinesBean> {
    public static final int TYPE_HEADER = 0;    // 标头布局
    public static final int TYPE_NORMAL = 1;    //普通布局
    public static final int TYPE_THREE_IMG = 2;
    /**
     * TYPE_BIG_ONE_IMG and TYPE_VIDEO share one layout and one holder class; VideoViewHolder tells
     * them apart by the item's type code.
     */
    public static final int TYPE_BIG_ONE_IMG = 3;
    public static final int TYPE_VIDEO = 4;
    public static final int TYPE_VOTE = 5;

    /**
     * Every three-picture bind overwrites this field with a new grid adapter, so it holds only the
     * adapter of the three-picture row bound most recently.
     */
    private GridImageSeeAdapter adapter;

    public HomeNewsAdapter(Context context, Activity activity) {
        super(context, activity);
    }

    @Override
    public int getTypeByViewItem(int position) {
        // The adapter position is converted by getRealPosition before mList is indexed, so list
        // lookups use the data index rather than the raw position.
        int real = getRealPosition(position);
        // The checks run in priority order. For example, an item with is_vote 1, type 3 and three
        // pictures is shown as TYPE_VOTE, and a non-vote item with type 3 is shown as TYPE_VIDEO
        // whatever its pictures.
        if (mList.get(real).getIs_vote() == 1) {
            return TYPE_VOTE;
        } else if (mList.get(real).getType() == 3) {
            return TYPE_VIDEO;
        } else if (mList.get(real).getPicurl() != null && mList.get(real).getPicurl().size() > 1) {
            return TYPE_THREE_IMG;
        }
        return TYPE_NORMAL;
    }

    @Override
    public BaseViewHolder<HeadLinesBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // The view type decides both the layout and the holder class. Inflating with attachToRoot
        // false leaves attaching the view to the RecyclerView.
        if (viewType == TYPE_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headlines_one_small_img, parent, false);
            // The adapter itself is the click listener for every typed row.
            view.setOnClickListener(this);
            return new OneImgViewHolder(mContext, view);
        } else if (viewType == TYPE_THREE_IMG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_headlines_three_small_img, parent, false);
            view.setOnClickListener(this);
            return new ThreeImgViewHolder(mContext, view);
        } else if (viewType == TYPE_BIG_ONE_IMG || viewType == TYPE_VIDEO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_information_news, parent, false);
            view.setOnClickListener(this);
            return new VideoViewHolder(mContext, view);
        } else if (viewType == TYPE_VOTE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_information_vote, parent, false);
            view.setOnClickListener(this);
            return new VoteViewHolder(view);
        }
        // Any other viewType, including TYPE_HEADER if it reaches this method, gets the empty
        // item_none row. That row has no click listener.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_none, parent, false);
        return new NoneViewHolder(view);
    }

    /**
     * Holder for TYPE_NORMAL rows. It shows at most the first picture, the title and one line of
     * author, time and read count.
     */
    public class OneImgViewHolder extends BaseViewHolder<HeadLinesBean> {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.image)
        RoundImageView image;
        @BindView(R.id.time)
        TextView time;

        public OneImgViewHolder(Context context, View itemView) {
            super(itemView);
            if (mHeaderView == null) {
            } else {
            }
        }

        @Override
        protected void onBind(HeadLinesBean data, int pos) {
            // A TYPE_NORMAL item may have a null or empty picture list, because getTypeByViewItem
            // sends those here; get(0) is only read when the list has a picture.
            if (data.getPicurl() != null && !data.getPicurl().isEmpty()) {
                GlideUtils2.loadImage(data.getPicurl().get(0), image);
            } else {
                image.setImageDrawable(null);
            }
            title.setText(Common.eitherOr(data.getTitle()));
            // The line reads as author, two spaces, the formatted create time, two spaces, then 阅
            // followed by the read count from Constant.getNum.
            time.setText(data.getAuthor() + "  " + TimeUtils.formatTime(data.getCreate_time()) + "  阅" + Constant.getNum(data.getReadnum(), "阅读"));
        }
    }

    /**
     * Holder for items with two or more pictures. It lays the pictures out in a nested
     * three-column grid under the title.
     */
    public class ThreeImgViewHolder extends BaseViewHolder<HeadLinesBean> {
        @BindView(R.id.three_title)
        TextView threeTitle;
        @BindView(R.id.three_recycler)
        RecyclerView threeRecycler;
        @BindView(R.id.three_time)
        TextView threeTime;

        public ThreeImgViewHolder(Context context, View itemView) {
            super(itemView);
            if (mHeaderView == null) {

            } else {
            }

        }

        @Override
        protected void onBind(HeadLinesBean data, int pos) {
            threeTitle.setText(Common.eitherOr(data.getTitle()));
            threeTime.setText(data.getAuthor() + "  " + TimeUtils.formatTime(data.getCreate_time()) + "  阅" + Constant.getNum(data.getReadnum(), "阅读"));
            // Holders are recycled, so visibility, layout manager and adapter are all set again on
            // each bind rather than only once.
            threeRecycler.setVisibility(View.VISIBLE);
            threeRecycler.setHasFixedSize(true);
            // Three columns: two pictures fill two cells of one row, and five pictures wrap onto a
            // second row.
            threeRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter = new GridImageSeeAdapter(mContext, mActivity, true);
            threeRecycler.setAdapter(adapter);
            // getPicurl() is not null here, because getTypeByViewItem only picks this type when
            // the list has more than one entry.
            adapter.addDatas(data.getPicurl());
        }
    }


    /**
     * Holder for the large-image card used by TYPE_VIDEO and TYPE_BIG_ONE_IMG rows.
     */
    public class VideoViewHolder extends BaseViewHolder<HeadLinesBean> {
        @BindView(R.id.big_image)
        RoundTopImageView bigImage;
        @BindView(R.id.big_play)
        ImageView bigPlay;
        @BindView(R.id.tag_tv)
        TextView tagTv;
        @BindView(R.id.big_video_time)
        TextView bigVideoTime;
        @BindView(R.id.big_title)
        TextView bigTitle;
        @BindView(R.id.number_tv)
        TextView numberTv;
        @BindView(R.id.time_tv)
        TextView timeTv;

        public VideoViewHolder(Context context, View itemView) {
            super(itemView);
            if (mHeaderView == null) {

            } else {
            }
        }

        @Override
        protected void onBind(HeadLinesBean data, int pos) {
            // The cast requires bigImage's parent in item_home_information_news to be a
            // RelativeLayout; with any other parent, the cast throws.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bigImage.getLayoutParams();
            // The image spans the screen width less 30 (converted by DensityUtil.dp2px), with a 2:1 aspect
            // ratio; for example, a 1080 px screen with a 90 px margin gives 990 x 495.
            layoutParams.width = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dp2px(30.0F);
            // Integer division rounds down, so a width of 991 gives a height of 495.
            layoutParams.height = layoutParams.width / 2;
            bigImage.setLayoutParams(layoutParams);

            // Video items reach this holder regardless of how many pictures they have, so get(0)
            // is only read when the list has a picture.
            if (data.getPicurl() != null && !data.getPicurl().isEmpty()) {
                GlideUtils2.loadImage(Constant.getBigImgUrl(data.getPicurl().get(0)), bigImage);
            } else {
                bigImage.setImageDrawable(null);
            }
            bigTitle.setText(Common.eitherOr(data.getTitle()));
            timeTv.setText(TimeUtils.formatTime(data.getCreate_time()));
            // Shows 阅读 and the read count, two spaces, then 评论 and the comment count. Both counts
            // go through Constant.getNum with the same second argument.
            numberTv.setText("阅读" + Constant.getNum(data.getReadnum(), "评论") + "  评论" + Constant.getNum(data.getCommentnum(), "评论"));

            // Only type 3 items show the play icon. Both branches hide bigVideoTime, and setting
            // bigPlay in both keeps a recycled holder from keeping the previous item's icon.
            if (data.getType() == 3) {
                bigPlay.setVisibility(View.VISIBLE);
                bigVideoTime.setVisibility(View.GONE);
            } else {
                bigPlay.setVisibility(View.GONE);
                bigVideoTime.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Holder for vote items. It shows the title, the vote title, a list of comments and a bar for
     * the share of the first option.
     */
    public class VoteViewHolder extends BaseViewHolder<HeadLinesBean> {
        @BindView(R.id.tag_tv)
        TextView tagTv;
        @BindView(R.id.more_tv)
        TextView moreTv;
        @BindView(R.id.mark)
        View mark;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.progress)
        VoteView progress;
        @BindView(R.id.recycler)
        RecyclerView recycler;

        public VoteViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(HeadLinesBean data, int position) {
            titleTv.setText(data.getTitle());
            subTitleTv.setText(data.getVote_title());

            Constant.setRecyclerOnTouchListener(recycler);
            // With no comments, the list is hidden, and any adapter left from an earlier bind of
            // this recycled holder is detached.
            if (AppListUtils.isEmptyList(data.getCommentList())) {
                recycler.setVisibility(View.GONE);
                if (recycler.getAdapter() != null) {
                    recycler.setAdapter(null);
                }
            } else {
                recycler.setVisibility(View.VISIBLE);
                // A new child adapter and layout manager are made on each bind, so rows never
                // share comment data.
                HomeNewsChildAdapter adapter = new HomeNewsChildAdapter(mContext);
                recycler.setHasFixedSize(false);
                recycler.setLayoutManager(new LinearLayoutManager(mContext));
                recycler.setAdapter(adapter);
                adapter.setData(data.getCommentList());
            }
            // The two option counts are read as floats, so the division below is not integer
            // division.
            float one = data.getFirst_option_num();
            float two = data.getSecond_option_num();

            // With no votes at all, both counts become 1, so the bar shows 50 rather than NaN from
            // 0 divided by 0.
            if (one == 0 && two == 0) {
                one = 1;
                two = 1;
            }
            float all = one + two;
            float value = one / all;
            // The progress value is the first option's share on a 0 to 100 scale. For example, 3
            // and 1 give 3 / 4 = 0.75, which becomes 75, and 0 and 5 give 0.
            progress.setProgress(value * 100);
        }
    }
}
