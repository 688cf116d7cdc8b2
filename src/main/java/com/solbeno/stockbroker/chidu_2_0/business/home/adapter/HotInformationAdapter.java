/*
 * Adapts HomeInformationBean.ListBean entries into a mixed RecyclerView feed. getTypeByViewItem
 * reads each entry's column_type and type strings and maps them to one of the TYPE_ constants.
 * onViewHolderCreate turns that constant into a holder on a matching layout. Article and dynamic
 * holders also get myOnClick, the fragment and the mySelf flag, and QA holders get myOnClick,
 * mySelf and mine. Ad and vote rows use inner classes: ad rows show either a looping Lottie
 * animation or a rounded image, and vote rows show comments and a split bar.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeInformationViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeNewsViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeQAViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeSecretariesViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.InformationArticleViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.InformationDynamicViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.InformationExpressNewsViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.InformationPostingBaseViewHolder;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.VoteView;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class HotInformationAdapter extends BaseRecyclerAdapter<HomeInformationBean.ListBean> {
    /**
     * These values are the view-type ids returned by getTypeByViewItem. RecyclerView only reuses a
     * holder for rows with the same id, so two kinds that share a value would receive each other's
     * holders.
     */
    public static final int TYPE_NEWS = 2;

    public static final int TYPE_VOTE = 4;

    public static final int TYPE_QA = 9;

    public static final int TYPE_SECRETARY = 10;

    public static final int TYPE_AD = 8;

    public static final int TYPE_DYNAMIC = 11;

    public static final int TYPE_ARTICLE = 12;

    public static final int TYPE_INFORMATION = 13;

    public static final int TYPE_EXPRESSNEWS = 14;

    public static final int TYPE_NOTICE = 15;

    public static final int TYPE_REPORT = 16;

    /**
     * mine and mySelf are read only in onViewHolderCreate. A change made after holders exist
     * affects only holders created afterwards.
     */
    private boolean mine;
    private boolean mySelf;

    public HotInformationAdapter(Context context, Fragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    public boolean isMySelf() {
        return mySelf;
    }

    public void setMySelf(boolean mySelf) {
        this.mySelf = mySelf;
    }

    /**
     * Indexes mList directly with position. A null list yields 0, and a position outside the list
     * fails in get.
     */
    public int getId(int position) {
        if (mList != null) {
            return mList.get(position).getId();
        }
        return 0;
    }

    /**
     * Set once in the constructor and passed only to article and dynamic holders.
     */
    private Fragment fragment;

    @Override
    public int getTypeByViewItem(int position) {
        // column_type is checked before type. An entry whose column_type is "article" or "dynamic"
        // therefore gets that kind whatever its type field holds. Both strings must be non-null,
        // because equals on a null column_type and a switch on a null type throw
        // NullPointerException.
        String type = mList.get(getRealPosition(position)).getType();
        String column_type = mList.get(getRealPosition(position)).getColumn_type();
        if (column_type.equals("article")) {
            return TYPE_ARTICLE;
        }
        if (column_type.equals("dynamic")) {
            return TYPE_DYNAMIC;
        }
        switch (type) {
            case "vote":
                return TYPE_VOTE;

            case "notice":
                return TYPE_NOTICE;

            // "answer" and "interlocution" both render as question-and-answer rows.
            case "answer":
            case "interlocution":
                return TYPE_QA;

            case "secretaries":
                return TYPE_SECRETARY;

            case "report":
                return TYPE_REPORT;

            case "expressNews":
                return TYPE_EXPRESSNEWS;

            case "advert":
                return TYPE_AD;

            case "information":
                return TYPE_INFORMATION;

            case "news":
                // A news entry whose is_vote flag is 1 is drawn as a vote row. Any other flag
                // value gives a plain news row.
                if (mList.get(getRealPosition(position)).getIs_vote() == 1) {
                    return TYPE_VOTE;
                } else {
                    return TYPE_NEWS;
                }

        }
        // Any unknown type maps to TYPE_NONE, which onViewHolderCreate turns into an empty holder.
        return TYPE_NONE;
    }

    /**
     * Indexes mList directly with position and returns "" when the list is null. getColumnType
     * below follows the same rule.
     */
    public final String getType(int position) {
        if (mList == null) {
            return "";
        }

        return mList.get(position).getType();
    }

    public final String getColumnType(int position) {
        if (mList == null) {
            return "";
        }
        return mList.get(position).getColumn_type();
    }

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ARTICLE) {
            // Article and dynamic rows share item_home_information and differ only in holder
            // class. Context, fragment and mySelf are set right after construction, before any
            // bind.
            InformationPostingBaseViewHolder holder = new InformationArticleViewHolder(getItemClickView(
                    viewGroup, R.layout.item_home_information), myOnClick);
            holder.setContext(mContext);
            holder.setFragment(fragment);
            holder.setMySelf(isMySelf());
            return holder;
        }
        if (viewType == TYPE_DYNAMIC) {
            InformationPostingBaseViewHolder holder = new InformationDynamicViewHolder(getItemClickView(
                    viewGroup, R.layout.item_home_information), myOnClick);
            holder.setContext(mContext);
            holder.setFragment(fragment);
            holder.setMySelf(isMySelf());
            return holder;
        }
        if (viewType == TYPE_NEWS) {
            HomeNewsViewHolder holder = new HomeNewsViewHolder(getItemClickView(viewGroup, R.layout.item_home_information_news));
            holder.setContext(mContext);
            return holder;
        } else if (viewType == TYPE_VOTE) {
            return new VoteViewHolder(getItemClickView(viewGroup, R.layout.item_home_information_vote));
        } else if (viewType == TYPE_QA) {
            // QA and secretary rows share item_discover_qa, but only the QA holder receives the
            // click callback and the two flags.
            HomeQAViewHolder holder = new HomeQAViewHolder(getItemClickView(viewGroup, R.layout.item_discover_qa), mContext, myOnClick);
            holder.setMySelf(isMySelf());
            holder.setMine(isMine());
            return holder;
        } else if (viewType == TYPE_SECRETARY) {
            return new HomeSecretariesViewHolder(getItemClickView(viewGroup, R.layout.item_discover_qa), mContext);
        } else if (viewType == TYPE_AD) {
            // The ad row is inflated directly rather than through getItemClickView, and the
            // adapter itself is registered as the row's click listener.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_ad, viewGroup, false);
            view.setOnClickListener(this);
            // Only the height is replaced; the other layout params come from the inflated layout.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Integer arithmetic truncates at /10 before the ×2. For example, if getScreenWidth() gives 1080,
            // dp2px(30) gives 90 and dp2px(60) gives 180, then 990/10*2+180 = 378.
            params.height = ((ScreenUtils.getScreenWidth() - DensityUtil.dp2px(30.0F)) / 10 * 2) + DensityUtil.dp2px(60.0F);
            view.setLayoutParams(params);
            return new ADViewHolder(view);
        } else if (viewType == TYPE_INFORMATION || viewType == TYPE_NOTICE || viewType == TYPE_REPORT) {
            // Information, notice and report entries share one holder and layout.
            return new HomeInformationViewHolder(getItemClickView(viewGroup, R.layout.item_industry_concept_information));
        } else if (viewType == TYPE_EXPRESSNEWS) {
            return new InformationExpressNewsViewHolder(getItemClickView(viewGroup, R.layout.item_information_express_news));
        }else if (viewType == TYPE_NONE) {
            return new NoneViewHolder(getNoneView(viewGroup));
        }
        return new NoneViewHolder(getNoneView(viewGroup));
    }

    public class ADViewHolder extends BaseViewHolder<HomeInformationBean.ListBean> {

        @BindView(R.id.ad_img)
        ImageView adImg;
        @BindView(R.id.ad_lottie)
        LottieAnimationView adLottie;
        @BindView(R.id.ad_cl)
        RelativeLayout adCl;

        public ADViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        protected void onBind(HomeInformationBean.ListBean bean, int position) {
            // Takes the last four characters of the first picture URL. For example, ".../a.json"
            // gives "json" and takes the Lottie branch, while ".../a.png" gives ".png" and takes
            // the image branch. pic_src must be non-empty and its first entry at least four
            // characters long, or get or substring throws.
            String suffix = bean.getPic_src().get(0).substring(bean.getPic_src().get(0).length() - 4, bean.getPic_src().get(0).length());
            if (TextUtils.equals(suffix.toLowerCase(), "json")) {
                // Both branches set the visibility of both views. Without this, a recycled holder
                // would keep the view shown for its previous entry.
                adImg.setVisibility(View.GONE);
                adLottie.setVisibility(View.VISIBLE);
                adLottie.setAnimationFromUrl(bean.getPic_src().get(0));
                adLottie.loop(true);
            } else {
                adLottie.setVisibility(View.GONE);
                adImg.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, bean.getPic_src().get(0), adImg, 4);
            }
        }

    }

    /**
     * 投票类型
     */
    public class VoteViewHolder extends BaseViewHolder<HomeInformationBean.ListBean> {

        @BindView(R.id.more_tv)
        TextView moreTv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.progress)
        VoteView progress;
        @BindView(R.id.recycler)
        RecyclerView recycler;

        public VoteViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        protected void onBind(HomeInformationBean.ListBean bean, int position) {
            // Binds a vote entry: title, vote subtitle, an optional nested list of comments, and
            // the split between the two option counts.
            titleTv.setText(bean.getTitle());
            subTitleTv.setText(bean.getVote_title());
            Constant.setRecyclerOnTouchListener(recycler);

            // An empty comment list hides the nested list and detaches any adapter, so a recycled
            // row does not show the previous entry's comments.
            if (AppListUtils.isEmptyList(bean.getCommentList())) {
                recycler.setVisibility(View.GONE);
                if (recycler.getAdapter() != null) {
                    recycler.setAdapter(null);
                }
            } else {
                recycler.setVisibility(View.VISIBLE);

                // A new HomeNewsChildAdapter and layout manager are built on every bind, and the
                // comments are handed to the adapter after it is attached.
                BaseRecyclerAdapter<HomeInformationBean.ListBean.CommentListBean> adapter = new HomeNewsChildAdapter(mContext);
                recycler.setHasFixedSize(false);
                LinearLayoutManager layout = new LinearLayoutManager(mContext);
                recycler.setLayoutManager(layout);
                recycler.setAdapter(adapter);
                adapter.setData(bean.getCommentList());
            }

            float vote_left = bean.getFirst_option_num();
            float vote_right = bean.getSecond_option_num();
            // With no votes, 0/0 in float would give NaN. Both counts are set to 1 instead, so the
            // bar shows 50. With 30 and 10, p is 30/40 = 0.75 and the bar is set to 75.
            if (vote_left == 0 && vote_right == 0) {
                vote_left = 1;
                vote_right = 1;
            }
            float p = (float) vote_left / (float) (vote_left + vote_right);
            progress.setProgress(p * 100f);

        }

    }
    /**
     * Read in onViewHolderCreate and passed to each new QA holder.
     */
    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }
    /**
     * Adds two per-position callbacks to OnItemClickListener; each receives the clicked view and
     * the row position.
     */
    public interface OnHomeItemClickListener extends OnItemClickListener {
        /**
         * 进动态详情
         */
        void toPostingDetail(View view, int position);

        /**
         * 进个股详情
         */
        void toStockInfo(View view, int position);
    }
}
