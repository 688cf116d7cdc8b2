/*
 * Shows NewsLetterBean items as news-flash cards in a RecyclerView, all built from
 * item_news_letter. onBind fills a card from its bean: time-prefixed text, counts, topic tags, a
 * trend badge, a pinned marker, a nested comment list, the first related-post link, and an image
 * that appears only when the card is expanded. Tapping the text flips the bean's click flag and
 * rebinds that row, so expanded state lives in the bean rather than in the view. The text colour
 * is then chosen from recommend and clickNum. getDate and getLocationPosition read the backing
 * mList to build a date string and to find a row by id.
 */
package com.solbeno.stockbroker.chidu_2_0.business.expressnews;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Adapter.NewsLetterCommAdapter;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.NewsLetterTextView;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.TimeUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 快讯  新闻通稿
 */
public class ExpressNewsAdapter extends BaseRecyclerAdapter<NewsLetterBean> {

    public ExpressNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<NewsLetterBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. myOnClick is handed to the
        // holder so the base class can report item clicks.
        return new ItemViewHolder(getItemClickView(parent, R.layout.item_news_letter), myOnClick);
    }

    protected class ItemViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NewsLetterBean> {

        @BindView(R.id.news_mark)
        View newsMark;
        @BindView(R.id.news_to_top)
        TextView newsToTop;
        @BindView(R.id.news_content)
        NewsLetterTextView newsContent;
        @BindView(R.id.news_img)
        ImageView newsImg;
        @BindView(R.id.idn_img)
        ImageView idnImg;
        @BindView(R.id.tag_group)
        TagGroup tagGroup;
        @BindView(R.id.idn_ll)
        LinearLayout idnLl;
        @BindView(R.id.link_tv)
        TextView linkTv;
        @BindView(R.id.news_comment_recycler)
        RecyclerView newsCommentRecycler;
        @BindView(R.id.news_comment_num)
        TextView newsCommentNum;
        @BindView(R.id.news_comment_parent)
        LinearLayout newsCommentParent;
        @BindView(R.id.news_read_num)
        TextView newsReadNum;
        @BindView(R.id.news_comment)
        TextView newsComment;
        @BindView(R.id.news_forward)
        TextView newsForward;
        @BindView(R.id.news_share)
        TextView newsShare;

        public ItemViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
        }

        @Override
        protected void onBind(NewsLetterBean bean, int position) {
            // Time and content are joined with no separator; for example, a ctime formatted as
            // 09:30 and content "abc" display as "09:30abc". The content passes through
            // Common.eitherOr first.
            String ctime = TimeUtils.format(bean.getCtime(), "HH:mm");
            String content = Common.eitherOr(bean.getContent());
            newsContent.setText(ctime + content);
            // Concatenating with "" turns each count into a String before it reaches setText.
            newsReadNum.setText(bean.getRead_num() + "");
            newsComment.setText(bean.getComment_num() + "");

            if (AppListUtils.isEmptyList(bean.getTopic())) {
                tagGroup.setVisibility(View.GONE);
            } else {
                tagGroup.setVisibility(View.VISIBLE);
                // Rows are recycled, so the group is emptied first; otherwise tags left from the
                // previously bound bean would pile up alongside the new ones.
                tagGroup.clearTags();
                List<NoteTopicBean> topicBean = bean.getTopic();
                for (int i = 0; i < topicBean.size(); i++) {
                    TagView tagView = new TagView(mContext, topicBean.get(i).getName());
                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    tagView.setTextColor(AppResources.getColor(R.color.at_blue));
                    tagView.setBackgroundColor(AppResources.getColor(R.color.CTC));
                    tagView.setPadding(DensityUtil.dp2px(8), DensityUtil.dp2px(5), DensityUtil.dp2px(8), DensityUtil.dp2px(5));
                    // Storing the topic on the view lets the click handler read it back from the
                    // clicked view instead of from the loop variables.
                    tagView.setTag(topicBean.get(i));
                    tagView.setTagClickListener(new TagView.OnTagClickListener() {
                        @Override
                        public void onTagClick(String text) {

                        }

                        @Override
                        public void onTagClick(View v) {
                            if (v.getTag() == null) return;
                            NoteTopicBean topicBean = (NoteTopicBean) v.getTag();
                            // The tapped topic's id, type and code decide where
                            // Common.toStockOrIndustry navigates.
                            Common.toStockOrIndustry(topicBean.getId(), topicBean.getType(), topicBean.getCode());
                        }

                        @Override
                        public void onTagLongClick(String text) {

                        }
                    });
                    tagGroup.addTag(tagView);
                }
            }

            if (TextUtils.isEmpty(bean.getMarket_trend())) {
                // Clearing the image as well as hiding it stops a recycled row from keeping the
                // previous bean's badge.
                idnImg.setImageResource(0);
                idnImg.setVisibility(View.GONE);
            } else {
                idnImg.setVisibility(View.VISIBLE);
                // Only the exact text "利好" selects the lihao drawable; any other non-empty value
                // selects likong.
                idnImg.setImageResource(bean.getMarket_trend().equals("利好") ? R.drawable.lihao : R.drawable.likong);
            }

            // This colour is set again in the read-count block below, which always runs; setRed is
            // set in both branches.
            if (bean.getRecommend() == 1) {
                newsContent.setTextColor(AppResources.getColor(R.color.news_red));
                newsContent.setRed(true);
            } else {
                newsContent.setTextColor(AppResources.getColor(R.color.color333));
                newsContent.setRed(false);
            }
            if (bean.getTop() == 1) {
                newsToTop.setVisibility(View.VISIBLE);
            } else {
                newsToTop.setVisibility(View.GONE);
            }

            // Any non-null list, even an empty one, shows the comment area; only null hides it.
            if (bean.getComment_list() != null) {
                newsCommentParent.setVisibility(View.VISIBLE);
                // The total line appears from two comments up. For example, 1 comment hides it,
                // while 3 comments show "共3条评论 >".
                if (bean.getComment_num() >= 2) {
                    newsCommentNum.setVisibility(View.VISIBLE);
                    newsCommentNum.setText("共" + bean.getComment_num() + "条评论 >");
                } else {
                    newsCommentNum.setVisibility(View.GONE);
                }
                // A new layout manager and a new adapter are created on every bind, so the nested
                // list always holds exactly this bean's comments.
                newsCommentRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                NewsLetterCommAdapter commAdapter = new NewsLetterCommAdapter(mContext, bean.getId());
                newsCommentRecycler.setAdapter(commAdapter);
                commAdapter.addDatas(bean.getComment_list());
                commAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int commentPosition) {
                    }
                });
            } else {
                newsCommentParent.setVisibility(View.GONE);
            }

            if (bean.getPosting_list() != null && !bean.getPosting_list().isEmpty()) {
                linkTv.setVisibility(View.VISIBLE);
                // Only the first entry is shown.
                linkTv.setText(bean.getPosting_list().get(0).getTitle());
            } else {
                linkTv.setVisibility(View.GONE);
            }

            //展开时显示图片和全文
            if (bean.isClick()) {
                // A null or blank image hides the image.
                if (bean.getImg() != null && !TextUtils.isEmpty(bean.getImg().trim())) {
                    GlideUtils2.loadImageNoRound(Common.eitherOr(bean.getImg()), newsImg);
                    newsImg.setVisibility(View.VISIBLE);
                } else {
                    newsImg.setVisibility(View.GONE);
                }
                // Expanded cards allow up to 50 lines of text, collapsed cards 3.
                newsContent.setMaxLines(50);

                // The analytics event fires on every bind of an expanded row, including rebinds
                // after scrolling, not only on the tap that expanded it.
                MobclickAgent.onEvent(mContext, Constant.HOME_LETTER);
                LogUtils.a("UMEvent -->" + Constant.HOME_LETTER);

            } else {
                newsImg.setVisibility(View.GONE);
                newsContent.setMaxLines(3);
            }

            // This block always runs last and decides the final colours for the text and the
            // pinned marker. For example, clickNum 3 with recommend 1 gives news_red_light, while
            // clickNum 1 with recommend 0 gives color333.
            if (bean.getClickNum() >= 2) {
                if (bean.getRecommend() == 1) {
                    newsContent.setTextColor(AppResources.getColor(R.color.news_red_light));
                    newsToTop.setTextColor(AppResources.getColor(R.color.news_red_light));
                } else {
                    newsContent.setTextColor(AppResources.getColor(R.color.news_balck_light));
                    newsToTop.setTextColor(AppResources.getColor(R.color.news_balck_light));
                }
            } else {
                if (bean.getRecommend() == 1) {
                    newsContent.setTextColor(AppResources.getColor(R.color.news_red));
                    newsToTop.setTextColor(AppResources.getColor(R.color.news_red));
                } else {
                    newsContent.setTextColor(AppResources.getColor(R.color.color333));
                    newsToTop.setTextColor(AppResources.getColor(R.color.color333));
                }
            }

            // Hands newsImg and newsForward, with this row's position, to the base adapter's
            // onClick helper.
            onClick(newsImg, position);
            onClick(newsForward, position);
            //单条评论

            newsCommentParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳新闻详情
                    MobclickAgent.onEvent(mContext, Constant.HOME_LETTER_COMMENT);
                    LogUtils.a("UMEvent -->" + Constant.HOME_LETTER_COMMENT);
                    StartActivityUtils.startNewsLetterDetail(bean.getId());
                }
            });

            //跳新闻详情
            newsComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //跳新闻详情
                    MobclickAgent.onEvent(mContext, Constant.HOME_LETTER_COMMENT);
                    LogUtils.a("UMEvent -->" + Constant.HOME_LETTER_COMMENT);
                    StartActivityUtils.startNewsLetterDetail(bean.getId());
                }
            });

            //跳新闻详情
            newsReadNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startNewsLetterDetail(bean.getId());
                }
            });

            //长按复制
            newsContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Rebuilds the same time-plus-content text shown on the card and appends the
                    // app tag before copying. Returning true consumes the long press, so no click
                    // follows it.
                    String date = TimeUtils.format(bean.getCtime(), "HH:mm");
                    String content = Common.eitherOr(bean.getContent());
                    String appName = "(来自尺度app)";
                    String text = date + content + appName;
                    Common.copyStr(mContext, text, "复制成功");
                    return true;
                }
            });

            //展开/收起
            newsContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The outer listener is told about the tap before the expanded flag is
                    // toggled.
                    if(myOnClick!=null) myOnClick.onItemClick(v, position);
                    bean.setClick(!bean.isClick());
                    bean.setClickNum(bean.getClickNum());
                    // Rebinding the row applies the toggled flag, which switches the image, the
                    // line limit and the analytics event above.
                    notifyItemChanged(position);
                }
            });

            //跳相关文章
            linkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the first related post again; the link is visible only when
                    // posting_list is non-empty.
                    int relationId = bean.getPosting_list().get(0).getRelation_id();
                    String type = bean.getPosting_list().get(0).getColumn_type();
                    // Only the "article" and "dynamic" types open a page; any other type makes the
                    // tap do nothing.
                    switch (type) {
                        case "article":
                        case "dynamic":
                            StartActivityUtils.startPostingDynamic(relationId, type);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        protected void onBind(NewsLetterBean model, int position, List payloads) {
            super.onBind(model, position, payloads);
            ValueAnimator colorAnim = ObjectAnimator.ofInt(itemView, "backgroundColor",
                    AppResources.getColor(R.color.white),
                    AppResources.getColor(R.color.CTC),
                    AppResources.getColor(R.color.white)
            );
            colorAnim.setDuration(2000);
            // ArgbEvaluator blends the colour channels separately; plain int interpolation would
            // pass through unrelated in-between colours.
            colorAnim.setEvaluator(new ArgbEvaluator());
            colorAnim.start();
        }
    }

    /**
     * Joins the bean's date and day with a full-width space. It returns "" only when mList is
     * null, and position must be a valid index into mList.
     */
    public String getDate(int position) {
        if (mList != null) {
            return mList.get(position).getDate() + "　" + mList.get(position).getDay();
        } else {
            return "";
        }
    }

    /**
     * Linear search that returns the first index whose id matches. With no match it falls back to
     * the last index: for ids [5, 8, 9], looking up 7 gives 2, and an empty list gives -1.
     */
    public int getLocationPosition(int id) {
        int position = mList.size() - 1;
        for (int i = 0; i < mList.size(); i++) {
            if (id == mList.get(i).getId()) {
                position = i;
                break;
            }
        }
        return position;
    }
}
