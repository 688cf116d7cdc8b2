/*
 * Shows the express news list in a RecyclerView, with an optional header view at adapter position
 * 0 that shifts every data row down by one. Rows are bound from the NewsLetterBean list that
 * addDatas fills: text, topic tags, trend icon, comments, linked post and image. Expanded rows
 * show the image and more lines. Each bound row wires its own click listeners, and these find the
 * row's bean through the data index captured at bind time, so changes that move rows must rebind
 * them. Sharing, image preview and forwarding rely on the fragment and activity passed to the
 * three-argument constructor.
 */
package com.solbeno.stockbroker.New.Adapter.Home;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.New.Adapter.NewsLetterCommAdapter;
import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.homechildfragment.HomeExpressNewsChildFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.popupwindow.RelayPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.NewsLetterTextView;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * 快讯
 */
public class NewsLetterAdapter extends RecyclerView.Adapter<NewsLetterAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Null until the first addDatas; every index into it is a data index, not an adapter position.
     */
    private List<NewsLetterBean> datas;
    private Context context;
    private OnItemClickListener itemClickListener;
    /**
     * Must be a HomeExpressNewsChildFragment when share is tapped, because the share listener
     * casts it; null with the one-argument constructor.
     */
    private Fragment fragment;
    /**
     * Used for the image preview and the forward popup; null with the one-argument constructor.
     */
    private Activity activity;

    /**
     * When set, takes adapter position 0 and makes getItemCount one larger than the data list.
     */
    private View headerView;

    /**
     * View types from getItemViewType; TYPE_HEADER is returned only while a header is set.
     */
    public static final   int TYPE_HEADER = 0;
    public static final  int TYPE_ITEM = 1;
    /**
     * One preview item shared by every row: each expanded row with an image overwrites its path.
     * The image preview builds its own item from the tapped row instead.
     */
    private LocalMedia localMedia;

    public NewsLetterAdapter(Context context) {
        this.context = context;
    }

    public NewsLetterAdapter(Context context, Fragment fragment, Activity activity) {
        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.news_to_top)
        TextView newsToTop;//置顶
        @BindView(R.id.news_mark)
        View newsMark;
        @BindView(R.id.news_content)
        NewsLetterTextView newsContent;//内容
        @BindView(R.id.news_img)
        ImageView newsImg;//图片
        @BindView(R.id.news_comment_recycler)
        RecyclerView newsCommentRecycler;//评论recycler
        @BindView(R.id.news_comment_num)
        TextView newsCommentNum;//共几条
        @BindView(R.id.news_comment_parent)
        LinearLayout newsCommentParent;//评论
        @BindView(R.id.news_share)
        TextView newsShare;//分享

        @BindView(R.id.news_read_num)
        TextView newsReadNum;//阅读
        @BindView(R.id.news_comment)
        TextView newsComment;//评论
        @BindView(R.id.idn_img)
        ImageView idnImg;
        @BindView(R.id.link_tv)
        TextView linkTv;//关联帖子
        @BindView(R.id.tag_group)
        TagGroup tagGroup;
        @BindView(R.id.news_forward)
        TextView forward;//转发

        private OnItemClickListener listener;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            // The header view has none of the row ids, so binding is skipped and its fields stay
            // null; onBindViewHolder returns before touching them.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View v) {
            // Taps on the same view id in quick succession are dropped by ClickUtils.
            if (ClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }

            if (listener != null) {
                // The clicked view's tag must hold an Integer, which is passed on as the position.
                listener.onItemClick(v, (Integer) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    @Override

    public NewsLetterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A header holder is built only while a header is set; every other request inflates a row
        // from item_news_letter.
        if (headerView != null && viewType == TYPE_HEADER) {

            return new ViewHolder(context, headerView);
        }

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_letter, parent, false);
        // Row taps go to the adapter's onClick, which reads the data index that onBindViewHolder
        // tags on the row.
        v.setOnClickListener(this);
        return new ViewHolder(context, v);
    }

    @Override

    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Converts the holder's layout position to a data index: with a header, layout position 3 maps
     * to index 2.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    /**
     * Takes a data index; returns an empty string when no data has been added.
     */
    public String getShareContent(int position) {
        if (datas != null) {
            return Common.eitherOr(datas.get(position).getShare_content());
        }
        return "";
    }

    /**
     * Returns null for a null or empty list, but an index past the end still throws.
     */
    public NewsLetterBean getItem(int position) {
        if (AppListUtils.isEmptyList(datas)) {
            return null;
        }
        return datas.get(position);
    }

    /**
     * Takes a data index and, unlike getItem, has no guard for missing data.
     */
    public int getCtime(int position) {
        return datas.get(position).getCtime();
    }

    @Override

    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }


        // 如果有头部需要重新计算当前的position，不然滑倒底部时数组会出现越界
        final int realPosition = getRealPosition(holder);

        // The root's tag carries the data index for the adapter's onClick; the listeners below
        // capture the same value at bind time.
        holder.itemView.setTag(realPosition);

        // With no data nothing is bound. The content text starts with the post time formatted as
        // HH:mm, followed by the content.
        if (datas != null) {

            //数据部分
            holder.newsContent.setText(TimeUtils.formatTime(datas.get(realPosition).getCtime(), "HH:mm") + Common.eitherOr(datas.get(realPosition).getContent()));
            holder.newsReadNum.setText(datas.get(realPosition).getRead_num() + "");
            holder.newsComment.setText(datas.get(realPosition).getComment_num() + "");
            if (AppListUtils.isEmptyList(datas.get(realPosition).getTopic())) {
                //没有话题/概念股标签
                holder.tagGroup.setVisibility(View.GONE);
            } else {
                holder.tagGroup.setVisibility(View.VISIBLE);
                // Recycled holders still hold the previous row's tags, so these are removed before
                // this row's topics are added.
                holder.tagGroup.removeAllTags();
                List<NoteTopicBean> topic = datas.get(realPosition).getTopic();
                for (int index = 0; index < topic.size(); index++) {
                    TagView tg = new TagView(context, topic.get(index).getName());
                    tg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    tg.setTextColor(AppResources.getColor(R.color.at_blue));
                    tg.setBackgroundColor(AppResources.getColor(R.color.CTC));
                    tg.setPadding(DensityUtil.dp2px(8), DensityUtil.dp2px(5), DensityUtil.dp2px(8), DensityUtil.dp2px(5));
                    // Each tag view carries its NoteTopicBean, which the click handler reads back
                    // to open the stock or industry by id, type and code.
                    tg.setTag(topic.get(index));
                    tg.setTagClickListener(new TagView.OnTagClickListener() {
                        @Override
                        public void onTagClick(View view) {
                            NoteTopicBean tag = (NoteTopicBean) view.getTag();
                            if (tag != null) {
                                Common.toStockOrIndustry(tag.getId(), tag.getType(), tag.getCode());
                            }
                        }

                        @Override
                        public void onTagClick(String tag) {

                        }

                        @Override
                        public void onTagLongClick(String tag) {

                        }
                    });
                    holder.tagGroup.addTagView(tg);
                }
            }
            if (TextUtils.isEmpty(datas.get(realPosition).getMarket_trend())) {
                // Clearing the image keeps a recycled holder from carrying the previous row's
                // icon.
                holder.idnImg.setImageResource(0);
                holder.idnImg.setVisibility(View.GONE);
            } else {
                holder.idnImg.setVisibility(View.VISIBLE);
                // Any non-empty trend other than the exact string 利好 gets the likong drawable.
                holder.idnImg.setImageResource(datas.get(realPosition).getMarket_trend().equals("利好") ? R.drawable.lihao : R.drawable.likong);
            }


            //字样交互部分
            //内容红色
            if (datas.get(realPosition).getRecommend() == 1) {
                //设置为红色
                holder.newsContent.setTextColor(AppResources.getColor(R.color.news_red));
                holder.newsContent.setRed(true);
            } else {
                //设置为333
                holder.newsContent.setTextColor(AppResources.getColor(R.color.color333));
            }

            //置顶判断
            if (datas.get(realPosition).getTop() == 1) {//0 不置顶 1置顶
                // Only top equal to 1 shows the pinned label; any other value hides it.
                holder.newsToTop.setVisibility(View.VISIBLE);
            } else {
                holder.newsToTop.setVisibility(View.GONE);
            }

            //评论列表


            if (datas.get(realPosition).getComment_list() != null) {
                // A non-null comment list shows the comment area even when the list is empty.
                holder.newsCommentParent.setVisibility(View.VISIBLE);
                // The total label appears only for two or more comments, e.g. comment_num 5 gives
                // "共5条评论 >".
                if (datas.get(realPosition).getComment_num() >= 2) {
                    holder.newsCommentNum.setVisibility(View.VISIBLE);
                    holder.newsCommentNum.setText("共" + datas.get(realPosition).getComment_num() + "条评论 >");
                } else {
                    holder.newsCommentNum.setVisibility(View.GONE);
                }
                holder.newsCommentRecycler.setLayoutManager(new LinearLayoutManager(context));

                // A new comment adapter and layout manager are made on every bind, so a recycled
                // row never keeps another row's comments.
                NewsLetterCommAdapter adapter = new NewsLetterCommAdapter(context, datas.get(realPosition).getId());
                holder.newsCommentRecycler.setAdapter(adapter);
                adapter.addDatas(datas.get(realPosition).getComment_list());
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                    }
                });
            } else {
                holder.newsCommentParent.setVisibility(View.GONE);
            }

            //话题地址
            if (datas.get(realPosition).getPosting_list() != null) {
                holder.linkTv.setVisibility(View.VISIBLE);
                // Only the first linked post is shown, so a non-null list needs at least one
                // entry.
                holder.linkTv.setText(datas.get(realPosition).getPosting_list().get(0).getTitle());

            } else {
                holder.linkTv.setVisibility(View.GONE);
            }


            //图片
            if (datas.get(realPosition).isClick()) {
                //点击
                if (!TextUtils.isEmpty(datas.get(realPosition).getImg().trim())) {
                    //有图片
                    GlideUtils2.loadImage(Common.eitherOr(datas.get(realPosition).getImg()), holder.newsImg);

                    // Whitespace-only image strings count as no image because the check above
                    // trims them.
                    holder.newsImg.setVisibility(View.VISIBLE);

                    if (localMedia == null) {
                        localMedia = new LocalMedia();
                    }
                    localMedia.setPath(datas.get(realPosition).getImg());
                    localMedia.setMimeType(".JPEG");

                } else {
                    holder.newsImg.setVisibility(View.GONE);
                }

                //判断是否显示内容
                holder.newsContent.setMaxLines(50);

                //友盟统计点击了该条新闻话题
                MobclickAgent.onEvent(context, Constant.HOME_LETTER);//首页

                // The analytics event is sent on every bind of an expanded row, not just on the
                // tap that expanded it.
                LogUtils.a("UMEvent -->" + Constant.HOME_LETTER);
            } else {
                //判断是否显示内容
                holder.newsImg.setVisibility(View.GONE);
                // Collapsed rows hide the image and clip the content to three lines; expanded rows
                // allow 50 here.
                holder.newsContent.setMaxLines(3);
            }


            //内容红色调交互
            if (datas.get(realPosition).getClickNum() < 2) {
                // This block runs after the recommend colouring above and sets the final colour.
                // With clickNum under 2, recommended rows are red and others 333. From 2 on, both
                // use the light variants. toggleExpanded caps clickNum at 2.
                if (datas.get(realPosition).getRecommend() == 1) {
                    holder.newsContent.setTextColor(AppResources.getColor(R.color.news_red));//设置为红色
                    holder.newsToTop.setTextColor(AppResources.getColor(R.color.news_red));//设置为红色
                } else {
                    holder.newsContent.setTextColor(AppResources.getColor(R.color.color333));//设置为333
                    holder.newsToTop.setTextColor(AppResources.getColor(R.color.color333));//设置为333
                }
            } else {
                //设置为浅色
                if (datas.get(realPosition).getRecommend() == 1) {
                    holder.newsContent.setTextColor(AppResources.getColor(R.color.news_red_light));//设置为浅红色
                    holder.newsToTop.setTextColor(AppResources.getColor(R.color.news_red_light));//设置为浅红色
                } else {
                    holder.newsContent.setTextColor(AppResources.getColor(R.color.news_balck_light));//设置为浅黑色
                    holder.newsToTop.setTextColor(AppResources.getColor(R.color.news_balck_light));//设置为浅黑色
                }
            }


            //图片预览
            holder.newsImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (localMedia != null && !TextUtils.isEmpty(localMedia.getPath())) {
                        //全屏预览显示
                    }
                    List<LocalMedia> photoList = new ArrayList<>();
                    // The preview uses the image of the row that was tapped.
                    LocalMedia media = new LocalMedia();
                    // The path is read at tap time through the captured data index, so the preview
                    // follows this row even when the shared localMedia holds another row's path.
                    media.setPath(datas.get(realPosition).getImg());
                    media.setMimeType(".JPEG");
                    photoList.add(media);
                    // Opens the preview at index 0 of a one-item list; activity must be non-null.
                    PictureSelectorPreview.show(activity, 0, photoList);
                }
            });


            //分享
            holder.newsShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Debounced by view id, like the holder's clicks.
                    if (ClickUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }
                    ((HomeExpressNewsChildFragment) fragment).share(datas.get(realPosition).getCtime(), Common.eitherOr(datas.get(realPosition).getShare_content()), Common.eitherOr(datas.get(realPosition).getShare_title()), null);

                    //友盟统计快讯分享
                    MobclickAgent.onEvent(context, Constant.HOME_LETTER_SHARE);//分享
                    LogUtils.a("UMEvent -->" + Constant.HOME_LETTER_SHARE);//分享
                }
            });

            //评论区
            holder.newsCommentParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //友盟统计快讯评论
                    MobclickAgent.onEvent(context, Constant.HOME_LETTER_COMMENT);
                    LogUtils.a("UMEvent -->" + Constant.HOME_LETTER_COMMENT);
                    // The comment area, the comment count and the read count all open the detail
                    // screen for this news id; only the first two send the comment event.
                    StartActivityUtils.startNewsLetterDetail(datas.get(realPosition).getId());
                }
            });

            //评论
            holder.newsComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //友盟统计快讯评论
                    MobclickAgent.onEvent(context, Constant.HOME_LETTER_COMMENT);
                    LogUtils.a("UMEvent -->" + Constant.HOME_LETTER_COMMENT);
                    StartActivityUtils.startNewsLetterDetail(datas.get(realPosition).getId());
                }
            });


            //详情
            holder.newsReadNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.startNewsLetterDetail(datas.get(realPosition).getId());
                }
            });


            //首页快讯长按
            holder.newsContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Copies the same HH:mm time and content shown in the row, with a fixed
                    // suffix.
                    Common.copyStr(context, TimeUtils.formatTime(datas.get(realPosition).getCtime(), "HH:mm") + Common.eitherOr(datas.get(realPosition).getContent()) + "(来自尺度app)", "复制成功");
                    // Returning true consumes the long press, so the content click does not also
                    // toggle the row.
                    return true;
                }
            });


            holder.newsContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // This listener gets the adapter position given to onBindViewHolder, while
                        // the row root's click passes the data index.
                        itemClickListener.onItemClick(v, position);
                    }
                    //切换展开状态
                    datas.get(realPosition).setClick(!datas.get(realPosition).isClick());
                    datas.get(realPosition).setClickNum(datas.get(realPosition).getClickNum());
                    // realPosition is a data index; it is shifted by one when a header is set.
                    notifyItemChanged(headerView == null ? realPosition : realPosition + 1);
                }
            });
            holder.forward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //友盟统计
                    MobclickAgent.onEvent(context, "513");
                    LogUtils.a("UMEvent -->513");
                    /*
                     * 访客模式不能转发
                     * */
                    if (BaseData.getInstance().IS_LOGIN()) {

                        // Only logged-in users get the forward popup, anchored on the forward
                        // button; guests are sent to login.
                        RelayPopupWindow.build(activity, new BasePopupWindow.OnBindView() {
                            @Override
                            public void onBind(BasePopupWindow popupWindow, View view) {
                                // A fresh public draft is built on each click inside the popup,
                                // with this news as its origin post.
                                DraftBoxBean draftBoxBean = new DraftBoxBean();
                                OriginPostingBean originPostingBean = new OriginPostingBean();
                                originPostingBean.setType("expressNews");
                                originPostingBean.setId(datas.get(realPosition).getId());
                                originPostingBean.setNickname("转自快讯");
                                // Falls back to the content when the news has no title.
                                originPostingBean.setTitle(TextUtils.isEmpty(datas.get(realPosition).getTitle()) ? datas.get(realPosition).getContent() : datas.get(realPosition).getTitle());

                                originPostingBean.setColumn_type("expressNews");
                                // The picture is set only for a non-empty image.
                                if (!TextUtils.isEmpty(datas.get(realPosition).getImg())) {
                                    originPostingBean.setPic_src(datas.get(realPosition).getImg());
                                }
                                draftBoxBean.setOrigin_posting(originPostingBean);

                                //公开
                                draftBoxBean.setIs_public(1);

                                // article_tv opens the note editor and dynamic_tv the dynamic
                                // editor, both with 106 and the draft; any other view only closes
                                // the popup.
                                switch (view.getId()) {

                                    case R.id.article_tv:
                                        StartActivityUtils.startNoteEditor(106, draftBoxBean);
                                        break;

                                    case R.id.dynamic_tv:
                                        StartActivityUtils.startDynamicEditor(106, draftBoxBean);
                                        break;
                                    default:
                                        break;

                                }
                                // The popup closes after every click handled here.
                                popupWindow.doDismiss();
                            }
                        }).setTargetView(holder.forward)
                                .show();

                    } else {
                        //登录
                        JumpActivity.toLogin();
                    }
                }
            });


            //话题跳转 跳转到帖子详情
            holder.linkTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the first linked post; only the article and dynamic types open a page,
                    // and other types do nothing.
                    int id = datas.get(realPosition).getPosting_list().get(0).getRelation_id();
                    String column_type = datas.get(realPosition).getPosting_list().get(0).getColumn_type();
                    switch (column_type) {
                        case "article"://文章
                        case "dynamic"://动态
                            StartActivityUtils.startPostingDynamic(id, column_type);
                            break;
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // The header counts as one item even before any data is added.
        if (datas == null) {
            return headerView == null ? 0 : 1;
        } else {
            return headerView == null ? datas.size() : datas.size() + 1;
        }
    }

    @Override
    public void onClick(View v) {
        // Only row roots get this listener in onCreateViewHolder, so the tag read here is the data
        // index set in onBindViewHolder.
        if (itemClickListener != null) {
            //注意这里使用getTag方法获取数据
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void addDatas(List<NewsLetterBean> map) {

        // The list is created on first use; the list passed in must be non-null for addAll.
        if (datas == null) {
            datas = new ArrayList<>();
        }

        datas.addAll(map);
        // A full refresh rebinds every row, so the indexes captured by the listeners stay current.
        notifyDataSetChanged();
    }

    public void clearDatas() {
        // When there is nothing to clear, no refresh is posted.
        if (datas == null || datas.size() == 0) return;
        datas.clear();
        notifyDataSetChanged();
    }

    public String getDate(int position) {
        if (datas != null) {
            // Takes a data index and joins the date and day with a full-width space.
            return datas.get(position).getDate() + "　" + datas.get(position).getDay();
        } else {
            return "";
        }
    }

    public View getHeaderView() {

        return headerView;

    }

    //获取id
    public int getId(int position) {
        return datas.get(position).getId();
    }

    public void setmHeaderView(View headerView) {

        this.headerView = headerView;

        // Announces position 0 as inserted; the header is a separate view type only while it is
        // non-null.
        notifyItemInserted(0);

    }

    /**
     * Takes a data index and notifies with the matching adapter position, shifted by one when a
     * header is set. The range from position through the end is rebound so that cached
     * realPosition values stay current.
     */
    public void removeItem(int position) {
        datas.remove(position);
        int adapterPosition = headerView == null ? position : position + 1;
        notifyItemRemoved(adapterPosition);
        // Example: with a header and five items, removing index 2 removes adapter position 3, then
        // rebinds 4 items from position 3.
        notifyItemRangeChanged(adapterPosition, datas.size());
    }

    /**
     * 展开与收缩
     *
     * @param position
     */
    public void toggleExpanded(int position, TextView newsContent, ImageView newsImg) {
        // Takes a data index and changes the given views directly, without notifying the adapter.
        if (datas == null) return;

        // clickNum grows by one per toggle up to 2: 0 becomes 1, then 2, and it stays 2, after
        // which bind uses the light colours.
        if (datas.get(position).getClickNum() < 2) {
            datas.get(position).setClickNum(datas.get(position).getClickNum() + 1);
        }

        if (!datas.get(position).isBold()) {
            // Set to true once and never cleared here.
            datas.get(position).setBold(true);
        }


        // Flips the expanded state; the next bind reads the same flag.
        if (datas.get(position).isClick()) {
            //点击
            datas.get(position).setClick(false);
        } else {
            datas.get(position).setClick(true);

        }

        if (datas.get(position).isClick()) {
            //有图片
            if (!TextUtils.isEmpty(datas.get(position).getImg().trim())) {
                //有图片
                GlideUtils2.loadImage(Common.eitherOr(datas.get(position).getImg()), newsImg);
                // Same image rule as onBindViewHolder, but expanded content is limited to 30 lines
                // here instead of 50.
                newsImg.setVisibility(View.VISIBLE);

                if (localMedia == null) {
                    localMedia = new LocalMedia();
                }

                localMedia.setPath(datas.get(position).getImg());
                localMedia.setMimeType(".JPEG");
            } else {
                newsImg.setVisibility(View.GONE);
            }

            //判断是否显示内容
            newsContent.setMaxLines(30);
        } else {
            //判断是否显示内容
            newsImg.setVisibility(View.GONE);
            newsContent.setMaxLines(3);
        }
    }
}
