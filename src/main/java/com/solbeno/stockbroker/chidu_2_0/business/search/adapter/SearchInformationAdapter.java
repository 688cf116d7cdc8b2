/*
 * Renders a mixed list of search results: posts, news, Q&A, board-secretary Q&A, adverts, industry
 * concepts, express news, topics and per-column summary rows. getTypeByViewItem maps each item's
 * column_type and type strings to an integer view type. onViewHolderCreate turns that integer into
 * a holder with its own layout, and each holder's onBind fills its views from the bean. The
 * keyword and mySelf flags are adapter state that the caller sets. mySelf is read when post
 * holders are created, and the keyword is read when summary rows bind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder.SearchExpressNewsViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder.SearchInformationViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder.SearchNewsViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder.SearchPostingBaseViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder.SearchQAViewHolder;
import com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder.SearchSecretariesViewHolder;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SearchInformationAdapter extends BaseRecyclerAdapter<SearchInformationSingleBean> {

    /**
     * View type codes returned by getTypeByViewItem and matched in onViewHolderCreate; 1001 is the
     * fallback for items that match none of them.
     */
    public static final int TYPE_NEWS = 2;
    public static final int TYPE_VOTE = 4;
    public static final int TYPE_AD = 8;
    public static final int TYPE_QA = 9;
    public static final int TYPE_SECRETARY = 10;
    public static final int TYPE_DYNAMIC = 11;
    public static final int TYPE_ARTICLE = 12;
    public static final int TYPE_INFORMATION = 13;
    public static final int TYPE_EXPRESSNEWS = 14;
    public static final int TYPE_TOPIC = 15;
    public static final int TYPE_ITEM = 2005;


    public SearchInformationAdapter(Context context, AppCompatActivity activity) {
        super(context, activity);
    }

    /**
     * Reads the item at the raw list position, with no getRealPosition adjustment, and returns 0
     * only when the list itself is null.
     */
    public int getId(int position) {
        if (mList != null) {
            return mList.get(position).getId();
        }
        return 0;
    }

    @Override
    public int getTypeByViewItem(int position) {
        // Both strings must be non-null, since column_type is compared with equals and type drives
        // a string switch, either of which throws on null.
        final String type = mList.get(getRealPosition(position)).getType();
        String column_type = mList.get(getRealPosition(position)).getColumn_type();

        // column_type wins over type. An item with column_type "article" is a post row even if its
        // type is "news".
        if (column_type.equals("article")) {
            return TYPE_ARTICLE;
        } else if (column_type.equals("dynamic")) {
            return TYPE_DYNAMIC;
        }

        switch (type) {
            case "news":
                return TYPE_NEWS;
            case "item":
                return TYPE_ITEM;
            case "vote":
                return TYPE_VOTE;
            case "advert":
                return TYPE_AD;
            case "interlocution":
                return TYPE_QA;
            case "secretaries":
                return TYPE_SECRETARY;
            case "information":
                return TYPE_INFORMATION;
            case "expressNews":
                return TYPE_EXPRESSNEWS;
            default:
                // Only a type that matches no case reaches this check. A topic column_type with an
                // unlisted type becomes a topic row, and anything else falls through to 1001.
                if (Common.isTopic(column_type)) {
                    return TYPE_TOPIC;
                }
        }
        return 1001;
    }

    /**
     * Passed into post holders as they are created, so it must be set before the list first lays
     * out. Holders made earlier keep the old value.
     */
    private boolean mySelf;

    @Override
    public BaseViewHolder onViewHolderCreate(ViewGroup viewGroup, int viewType) {
        // Article and dynamic rows share one holder class and layout. They differ only in their
        // view type code.
        if (viewType == TYPE_ARTICLE) {
            SearchPostingBaseViewHolder vh = new SearchPostingBaseViewHolder(getItemClickView(viewGroup, R.layout.item_posting), myOnClick);
            vh.setContext(mActivity);
            vh.setMySelf(isMySelf());
            return vh;
        } else if (viewType == TYPE_DYNAMIC) {
            SearchPostingBaseViewHolder vh = new SearchPostingBaseViewHolder(getItemClickView(viewGroup, R.layout.item_posting), myOnClick);
            vh.setContext(mActivity);
            vh.setMySelf(isMySelf());
            return vh;
        } else if (viewType == TYPE_NEWS) {
            SearchNewsViewHolder vh = new SearchNewsViewHolder(getItemClickView(viewGroup, R.layout.item_home_information_news));
            vh.setContext(mContext);
            return vh;
        } else if (viewType == TYPE_QA) {
            //问答
            SearchQAViewHolder vh = new SearchQAViewHolder(getItemClickView(viewGroup, R.layout.item_discover_qa));
            vh.setContext(mContext);
            return vh;
        } else if (viewType == TYPE_SECRETARY) {
            //董秘问答
            return new SearchSecretariesViewHolder(getItemClickView(viewGroup, R.layout.item_discover_qa), mContext);

            //广告
        } else if (viewType == TYPE_AD) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_ad, viewGroup, false);
            view.setOnClickListener(this);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Height scales with screen width. For example, at width 1080px with 30dp = 90px and
            // 25dp = 75px: (1080 - 90) / 10 = 99, times 2 gives 198, plus 75 gives 273px. The
            // integer division truncates before the doubling.
            layoutParams.height = ((ScreenUtils.getScreenWidth() - DensityUtil.dp2px(30)) / 10) * 2 + DensityUtil.dp2px(25);
            view.setLayoutParams(layoutParams);
            return new ADViewHolder(view);
        } else if (viewType == TYPE_INFORMATION) {
            //行业概念
            return new SearchInformationViewHolder(getItemClickView(viewGroup, R.layout.item_industry_concept_information));
        } else if (viewType == TYPE_EXPRESSNEWS) {
            //快讯
            return new SearchExpressNewsViewHolder(getItemClickView(viewGroup, R.layout.item_information_express_news));
        } else if (viewType == TYPE_TOPIC) {
            //话题
            return new SearchTopicViewHolder(getItemClickView(viewGroup, R.layout.item_home_hot_list), myOnClick);
        } else if (viewType == TYPE_ITEM) {
            return new SearchItemViewHolder(getItemClickView(viewGroup, R.layout.item_search_item), myOnClick);
        } else if (viewType == 1001) {
            return new NoneViewHolder(getNoneView(viewGroup));
        }
        // Codes that match no branch get the same empty holder as 1001, so an unexpected type
        // never leaves the list without a holder.
        return new NoneViewHolder(getNoneView(viewGroup));
    }


    /**
     * Summary row telling the user how many posts of one column matched the keyword, with a "more"
     * link that reports its click through the shared item click listener.
     */
    public class SearchItemViewHolder extends BaseViewHolder<SearchInformationSingleBean> {


        @BindView(R.id.left_tv)
        TextView leftTv;
        @BindView(R.id.more)
        TextView more;

        public SearchItemViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);

        }


        @Override
        protected void onBind(final SearchInformationSingleBean obj, final int position) {
            // The keyword is wrapped in a red font tag and parsed as HTML below. keyWord is read
            // at bind time, so later setKeyWord calls affect only rows bound afterwards.
            String s = "为您检索到“<font color='#ff0000'>" + keyWord + "</font>”相关" + obj.getColumn_type() + "贴";

            // From API level N, the two-argument fromHtml is used with compact mode. Older
            // releases only have the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                leftTv.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT));
            } else {
                leftTv.setText(Html.fromHtml(s));
            }

            // The nickname is kept on the view as its tag, and the click passes the position
            // captured when this row was bound.
            more.setTag(obj.getNickname());
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnClick != null) {
                        myOnClick.onItemClick(view, position);
                    }
                }
            });
        }
    }

    /**
     * 话题
     */
    public class SearchTopicViewHolder extends BaseViewHolder<SearchInformationSingleBean> {
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.hot_tv)
        TextView hotTv;

        public SearchTopicViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
        }

        /**
         * Parses the topic content as HTML, wraps it in a new SpannableString, and then re-applies
         * every ForegroundColorSpan at the start, end and flags it had in the parsed text, so
         * coloured keyword markup survives into the title.
         */
        private SpannableString getClickSpannableString(SearchInformationSingleBean obj) {
            Spanned spannedinfo = Html.fromHtml(obj.getContent());
            //创建一个SpannableString对象，内容是span的内容
            SpannableString newString = new SpannableString(spannedinfo);
            //获取前面文本内容的所有ForegroundColorSpan
            ForegroundColorSpan[] spans = spannedinfo.getSpans(0, newString.length(), ForegroundColorSpan.class);
            if (spans != null) {
                for (ForegroundColorSpan span : spans) {
                    //循环添加
                    newString.setSpan(span, spannedinfo.getSpanStart(span), spannedinfo.getSpanEnd(span), spannedinfo.getSpanFlags(span));
                }
            }
            return newString;
        }

        @Override
        protected void onBind(SearchInformationSingleBean obj, int position) {
            titleTv.setText(getClickSpannableString(obj));
            // Discussion count is appended to a fixed label, so a count of 37 shows as the label
            // followed by "37".
            hotTv.setText("讨论数" + obj.getDiscuss_num());
        }
    }


    /**
     * 广告
     */
    public class ADViewHolder extends BaseViewHolder<SearchInformationSingleBean> {

        @BindView(R.id.ad_img)
        ImageView adImg;
        @BindView(R.id.ad_lottie)
        LottieAnimationView adLottie;
        @BindView(R.id.ad_cl)
        RelativeLayout adCl;

        public ADViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(SearchInformationSingleBean obj, int position) {

            // Takes the last four characters of the first picture URL, for example
            // ".../banner.json" gives "json". pic_src must be non-empty and its first entry at
            // least four characters long, or this throws.
            final String substring = obj.getPic_src().get(0).substring(obj.getPic_src().get(0).length() - 4, obj.getPic_src().get(0).toString().length());
            // A "json" ending, in any case, is treated as a Lottie animation and looped. Any other
            // ending is loaded as a rounded image with radius 4 through GlideUtils. Only one of
            // the two views is visible at a time.
            if (TextUtils.equals(substring.toLowerCase(), "json")) {
                adImg.setVisibility(View.GONE);
                adLottie.setVisibility(View.VISIBLE);
                adLottie.setAnimationFromUrl(obj.getPic_src().get(0));
                adLottie.loop(true);
            } else {
                adLottie.setVisibility(View.GONE);
                adImg.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(SearchInformationAdapter.this.mContext, obj.getPic_src().get(0), adImg, 4);
            }


        }
    }

    /**
     * Raw-position lookups that return an empty string only when the list is null; an index
     * outside the list still throws.
     */
    public final String getColumnType(int position) {
        if (null == mList) {
            return "";
        }
        return mList.get(position).getColumn_type();
    }

    public final String getType(int position) {
        if (null == mList) {
            return "";
        }
        return mList.get(position).getType();
    }

    public boolean isMySelf() {
        return mySelf;
    }

    public void setMySelf(boolean mySelf) {
        this.mySelf = mySelf;
    }


    /**
     * Search text that summary rows show inside the red highlight; set by the caller before rows
     * bind.
     */
    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
