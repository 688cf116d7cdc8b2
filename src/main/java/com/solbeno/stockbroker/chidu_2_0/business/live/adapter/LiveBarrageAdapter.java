/*
 * Renders the message stream of a live room in a RecyclerView. Each SocketMessageBean is sorted
 * into a view-type code by its type string, by whether the sender is the current user, and by the
 * adapter's own type flag; onViewHolderCreate then maps each code to a layout and a holder class.
 * Holders read the message's DataBean to fill avatar, name, text, post cards, record cards or
 * timestamps, and forward clicks and long clicks to the shared listeners. Own messages without a
 * server id are registered in localMsgMap, and notifyLocalMessage later swaps in the confirmed
 * data. setDataForHeader prepends older messages and removeData deletes by message id.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.util.MimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseRecyclerAdapter, whose mList, mContext, myOnClick and myItemLongClickListener are
 * used throughout. The TYPE_ codes below are the values getTypeByViewItem returns and
 * onViewHolderCreate switches on. A new message kind needs a code in both places, and that code
 * must not collide with another code or with TYPE_NONE.
 */
public class LiveBarrageAdapter extends BaseRecyclerAdapter<SocketMessageBean> {
    /**
     * 时间
     */
    protected final int TYPE_TIME = 2004;
    /**
     * 他人消息
     */
    protected final int TYPE_OTHER = 2001;
    /**
     * 我的消息
     */
    protected final int TYPE_MYSELF = 2002;
    /**
     * 我的消息 直播间
     */
    protected final int TYPE_MYSELF_LIVE = 20021;
    /**
     * 系统广播消息
     */
    protected final int TYPE_SYSTEM = 2003;
    /**
     * 他人图片消息
     */
    protected final int TYPE_IMG_OTHER = 2005;
    /**
     * 我的图片消息
     */
    protected final int TYPE_IMG_MYSELF = 2006;
    /**
     * 他人帖子消息
     */
    protected final int TYPE_POSTING_OTHER = 2007;
    /**
     * 我的帖子消息
     */
    protected final int TYPE_POSTING_MYSELF = 2008;
    /**
     * 入群消息
     */
    protected final int TYPE_JOIN_USER = 2009;
    /**
     * 他人战绩信息
     */
    protected final int TYPE_RECORD_OTHER = 2010;
    /**
     * 我的战绩信息
     */
    protected final int TYPE_RECORD_MYSELF = 2011;
    /**
     * 他人资讯帖子
     */
    protected final int TYPE_INFORMATION_OTHER = 2012;
    /**
     * 他人转发
     */
    protected final int TYPE_OTHER_FORWARD = 2013;
    /**
     * 我的转发
     */
    protected final int TYPE_MYSELF_FORWARD = 2014;

    /**
     * Mode flag set through setType. The shown code only checks whether it equals "live", which
     * makes the current user's text comments use the left-side layout.
     */
    private String type;

    private void setWrapContent(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets only the width, converting the dp value to pixels first. A value of 0 collapses the
     * view horizontally, which is how an item's thumbnail is hidden.
     */
    private void setWidth(View view, int dp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(dp);
        view.setLayoutParams(layoutParams);
    }

    private void setHeight(View view, int i) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DensityUtil.dp2px((float) 100.0f);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Passes the stored type with an empty-string fallback to Common.eitherOr. getTypeByViewItem
     * calls equals on the result.
     */
    public String getType() {
        return Common.eitherOr(type, "");
    }

    public void setType(String type) {
        this.type = type;
    }

    public LiveBarrageAdapter(Context context) {
        super(context);
    }

    /**
     * Items with null data get TYPE_NONE, the same value as the default branch, so they bind to
     * NoneViewHolder and the holders never see a missing DataBean.
     */
    @Override
    public int getTypeByViewItem(int position) {
        if (mList.get(position).getData() == null)
            return TYPE_NONE;
        // Dispatches on the message's type string. Any string not listed here falls to the default
        // branch.
        switch (mList.get(position).getType()) {
            case "user_send_comment":
                // Own text comments split further by the adapter mode: in "live" mode they get
                // TYPE_MYSELF_LIVE, otherwise TYPE_MYSELF.
                if (Common.isMe(mList.get(position).getData().getUid())) {
                    if(getType().equals("live")){
                        return TYPE_MYSELF_LIVE;
                    }
                    return TYPE_MYSELF;
                } else {
                    return TYPE_OTHER;
                }
            case "user_send_img":
                if (Common.isMe(mList.get(position).getData().getUid())) {
                    return TYPE_IMG_MYSELF;
                } else {
                    return TYPE_IMG_OTHER;
                }
            case "send_broadcast":
                return TYPE_SYSTEM;
            case "time":
                return TYPE_TIME;
            case "user_send_article":
                // The information check runs before the uid check, so an information post maps to
                // TYPE_INFORMATION_OTHER even when the current user sent it. No own-side code
                // exists for it.
                if (mList.get(position).getData().getPost_type().equals("information")) {
                    return TYPE_INFORMATION_OTHER;
                } else if (Common.isMe(mList.get(position).getData().getUid())) {
                    return TYPE_POSTING_MYSELF;
                } else {
                    return TYPE_POSTING_OTHER;
                }
            case "user_send_approach":
                return TYPE_JOIN_USER;
            // Both essence-comment kinds render as ordinary text from another user, whatever the
            // uid.
            case "user_recommend_essence_comment":
            case "user_send_essence_comment":
                return TYPE_OTHER;
            case "user_send_record":
                if (Common.isMe(mList.get(position).getData().getUid())) {
                    return TYPE_RECORD_MYSELF;
                } else {
                    return TYPE_RECORD_OTHER;
                }
            case "user_send_forward":
                if (Common.isMe(mList.get(position).getData().getUid())) {
                    return TYPE_MYSELF_FORWARD;
                } else {
                    return TYPE_OTHER_FORWARD;
                }
            default:
                return TYPE_NONE;
        }
    }

    @Override
    public BaseViewHolder<SocketMessageBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // Time, system and join rows are built with getItemClickView and the single-argument
        // holder constructors. Every other row uses getItemLongClickView and receives the shared
        // click and long-click listeners.
        switch (viewType) {
            case TYPE_TIME:
                return new TimeViewHolder(getItemClickView(parent, R.layout.item_live_message_time));
            case TYPE_MYSELF_LIVE:
                return new MessageViewHolder(getItemLongClickView(parent, R.layout.item_live_message_left_myself), myOnClick, myItemLongClickListener);
            case TYPE_OTHER:
                return new MessageViewHolder(getItemLongClickView(parent, R.layout.item_live_message_other), myOnClick, myItemLongClickListener);
            case TYPE_MYSELF:
                return new MessageViewHolder(getItemLongClickView(parent, R.layout.item_live_message_myself), myOnClick, myItemLongClickListener);
            case TYPE_SYSTEM:
                return new SystemViewHolder(getItemClickView(parent, R.layout.item_live_message_system));
            case TYPE_IMG_OTHER:
                return new ImgViewHolder(getItemLongClickView(parent, R.layout.item_live_img_other), myOnClick, myItemLongClickListener);
            case TYPE_IMG_MYSELF:
                return new ImgViewHolder(getItemLongClickView(parent, R.layout.item_live_img_myself), myOnClick, myItemLongClickListener);
            case TYPE_POSTING_OTHER:
                // Posting, record and information cards all share the pink card layouts. Each of
                // those layouts must therefore contain every view those holders bind, including
                // text_icon_fb in the other-side layout that InformationViewHolder uses.
                return new PostingViewHolder(getItemLongClickView(parent, R.layout.item_live_message_pink_other), myOnClick, myItemLongClickListener);
            case TYPE_POSTING_MYSELF:
                return new PostingViewHolder(getItemLongClickView(parent, R.layout.item_live_message_pink_myself), myOnClick, myItemLongClickListener);
            case TYPE_JOIN_USER:
                return new JoinViewHolder(getItemClickView(parent, R.layout.item_live_join));
            case TYPE_RECORD_OTHER:
                return new RecordViewHolder(getItemLongClickView(parent, R.layout.item_live_message_pink_other), myOnClick, myItemLongClickListener);
            case TYPE_RECORD_MYSELF:
                return new RecordViewHolder(getItemLongClickView(parent, R.layout.item_live_message_pink_myself), myOnClick, myItemLongClickListener);
            case TYPE_INFORMATION_OTHER:
                return new InformationViewHolder(getItemLongClickView(parent, R.layout.item_live_message_pink_other), myOnClick, myItemLongClickListener);
            case TYPE_OTHER_FORWARD:
                // Forward rows reuse the plain message layouts. The extra true flag makes onBind
                // show forwardTv.
                return new MessageViewHolder(getItemLongClickView(parent, R.layout.item_live_message_other), myOnClick, myItemLongClickListener, true);
            case TYPE_MYSELF_FORWARD:
                return new MessageViewHolder(getItemLongClickView(parent, R.layout.item_live_message_myself), myOnClick, myItemLongClickListener, true);
            default:
                return new NoneViewHolder(getNoneView(parent));
        }
    }

    @Override
    public void removeData(int messageId) {
        // Matches rows by DataBean id, skipping rows without data, and removes each match from
        // mList. Positions pass through getChangeRealIndex before notifying. The range-changed
        // call after the removal makes the following rows rebind with their shifted positions.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getData() != null && messageId == mList.get(i).getData().getId()) {
                mList.remove(i);
                notifyItemRemoved(getChangeRealIndex(i));
                notifyItemRangeChanged(getChangeRealIndex(i), mList.size());
            }
        }
    }

    /**
     * Prepends a page of earlier messages, in their given order, ahead of the existing ones. A
     * null or empty list changes nothing, and a null mList is created first. Every existing
     * position shifts by list.size(): with 2 new items, the old first row moves from 0 to 2. For
     * that reason the whole data set is refreshed rather than a single range.
     */
    public void setDataForHeader(List<SocketMessageBean> list) {
        if (AppListUtils.isEmptyList(list))
            return;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(0, list);
        notifyDataSetChanged();
    }

    /**
     * Text message row for both sides and for forwards. isForward is fixed at creation by which
     * constructor onViewHolderCreate calls, and it stays false with the three-argument one.
     */
    protected class MessageViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v_img)
        ImageView iconVImg;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.message_tv)
        FancyButton messageTv;
        @BindView(R.id.forward_tv)
        TextView forwardTv;

        private boolean isForward;

        public MessageViewHolder(View view, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
            super(view, onItemClickListener, onItemLongClickListener);
        }

        public MessageViewHolder(View view, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener, boolean isForward) {
            super(view, onItemClickListener, onItemLongClickListener);
            this.isForward = isForward;
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean bean = data.getData();
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            Constant.setIconV(iconVImg, bean.getIdent_vip_level());
            nameTv.setText(bean.getNickname());
            messageTv.setText(bean.getContent());
            // Clicks and long clicks on both the bubble and the avatar go to the adapter-level
            // listeners with this position.
            setViewMultipleClick(messageTv, position, myOnClick);
            setViewLongClick(messageTv, position, myItemLongClickListener);
            setViewMultipleClick(iconImg, position, myOnClick);
            setViewLongClick(iconImg, position, myItemLongClickListener);
            // Forward rows show the source post: a post_status of -1 shows the deleted-original
            // notice, otherwise "nickname:content". Non-forward rows hide the view and clear its
            // text, so a recycled forward row leaves nothing behind.
            if (isForward) {
                forwardTv.setVisibility(View.VISIBLE);
                if (bean.getPost_status() == -1) {
                    forwardTv.setText("转发原文已删除");
                } else {
                    forwardTv.setText(bean.getPost_nickname() + ":" + bean.getPost_content());
                }
            } else {
                forwardTv.setVisibility(View.GONE);
                forwardTv.setText("");
            }
            // Only the current user's messages track send state. An id of 0 means no server id
            // yet, so the row is registered in localMsgMap under its client-local id for
            // notifyLocalMessage and shows the loading indicator. The indicator is looked up by id
            // and null-checked, so a layout without it is tolerated.
            if (Common.isMe(bean.getUid())) {
                ProgressBar loading = itemView.findViewById(R.id.loading);
                if (bean.getId() == 0) {
                    setLocalMessage(bean.getClient_local_id(), itemView);
                    if (loading != null) {
                        loading.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (loading != null) {
                        loading.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        protected void onBind(SocketMessageBean data, int position, List payloads) {
            super.onBind(data, position, payloads);
            // Partial-refresh path: once the DataBean carries a non-zero id, its client-local id
            // is blanked and the loading indicator is hidden after a 250 ms delay.
            if (data.getData().getId() != 0) {
                data.getData().setClient_local_id("");
                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (itemView != null) {
                            itemView.findViewById(R.id.loading).setVisibility(View.GONE);
                        }
                    }
                }, 250);
            }
        }
    }

    /**
     * Image message row. The bubble shows the thumbnail source, while a tap previews the full-size
     * pic_src.
     */
    protected class ImgViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v_img)
        ImageView iconVImg;
        @BindView(R.id.icon_rl)
        RelativeLayout iconRl;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.message_img)
        ImageView messageImg;
        @BindView(R.id.message_long_tv)
        FancyButton messageLongTv;

        public ImgViewHolder(View view, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
            super(view, onItemClickListener, onItemLongClickListener);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean bean = data.getData();
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            Constant.setIconV(iconVImg, bean.getIdent_vip_level());
            GlideUtils.loadChatRoomImg(mContext, bean.getThumb_pic_src(), messageImg, messageLongTv, 5, 0);
            nameTv.setText(bean.getNickname());
            // A tap logs the analytics event, then opens the previewer at index 0 of a one-item
            // list built from pic_src, with the MIME type derived from that path. mContext is cast
            // to Activity, so the adapter must be created with an Activity context.
            messageImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mContext, " 11009");
                    LogUtils.a("UMEvent --> 11009");
                    List<LocalMedia> previewList = new ArrayList<>();
                    LocalMedia media = new LocalMedia();
                    media.setPath(bean.getPic_src());
                    media.setMimeType(MimeType.getLastImgType(bean.getPic_src()));
                    previewList.add(media);
                    PictureSelectorPreview.show((Activity) mContext, 0, previewList);
                }
            });
            setViewClick(iconImg, position, myOnClick);
            setViewLongClick(iconImg, position, myItemLongClickListener);
            setViewLongClick(messageImg, position, myItemLongClickListener);
            // Same pending-send handling as MessageViewHolder. Once a server id exists, the
            // image's foreground overlay is also removed, guarded by API 23 because
            // View.setForeground is only available from there.
            if (Common.isMe(bean.getUid())) {
                ProgressBar loading = itemView.findViewById(R.id.loading);
                if (bean.getId() == 0) {
                    setLocalMessage(bean.getClient_local_id(), itemView);
                    if (loading != null) {
                        loading.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (loading != null) {
                        loading.setVisibility(View.GONE);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        messageImg.setForeground(null);
                    }
                }
            }
        }

        @Override
        protected void onBind(SocketMessageBean data, int position, List payloads) {
            super.onBind(data, position, payloads);
            // Recreates the listener so it reads data.getData() when tapped, instead of holding a
            // captured bean. This matters once notifyLocalMessage has swapped in a new DataBean
            // through setData.
            messageImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mContext, " 11009");
                    LogUtils.a("UMEvent --> 11009");
                    List<LocalMedia> previewList = new ArrayList<>();
                    LocalMedia media = new LocalMedia();
                    media.setPath(data.getData().getPic_src());
                    media.setMimeType(MimeType.getLastImgType(data.getData().getPic_src()));
                    previewList.add(media);
                    PictureSelectorPreview.show((Activity) mContext, 0, previewList);
                }
            });
            // Same delayed hide as the message holder, plus clearing the image foreground on API
            // 23 and above.
            if (data.getData().getId() != 0) {
                data.getData().setClient_local_id("");
                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (itemView != null) {
                            itemView.findViewById(R.id.loading).setVisibility(View.GONE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                messageImg.setForeground(null);
                            }
                        }
                    }
                }, 250);
            }
        }
    }

    /**
     * Card row for a shared post. The title and summary depend on post_type, followed by the
     * original author with the profit line, an optional thumbnail, and support and hammer counts.
     */
    protected class PostingViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v_img)
        ImageView iconVImg;
        @BindView(R.id.icon_rl)
        RelativeLayout iconRl;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.title_tv)
        SpannableEllipsizeTextView titleTv;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.info_tv)
        TextView infoTv;
        @BindView(R.id.pic_img)
        ImageView picImg;
        @BindView(R.id.message_cl)
        ConstraintLayout messageCl;
        @BindView(R.id.good_tv)
        TextView goodTv;
        @BindView(R.id.bad_tv)
        TextView badTv;

        public PostingViewHolder(View view, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
            super(view, onItemClickListener, onItemLongClickListener);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean bean = data.getData();
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            Constant.setIconV(iconVImg, bean.getIdent_vip_level());
            nameTv.setText(bean.getNickname());
            // Post types not listed here leave titleTv and subTitleTv untouched, so a recycled row
            // keeps the text of its previous binding.
            switch (bean.getPost_type()) {
                case "expressNews":
                case "news":
                case "report":
                case "notice":
                    titleTv.setText(bean.getPost_title());
                    subTitleTv.setText(bean.getPost_content());
                    break;
                case "article":
                case "dynamic":
                    // The title is the column-type name followed by either the fixed dynamic-share
                    // label or the post title. Common.setSpannableTagByType then styles the
                    // builder using the same column type.
                    String posT = Common.getNameByType(bean.getPost_column_type()) + (bean.getPost_type().equals("dynamic") ? "分享动态" : bean.getPost_title());
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(posT);
                    Common.setSpannableTagByType(spannableString, bean.getPost_column_type(), 16);

                    titleTv.setText(spannableString);
                    subTitleTv.setText(bean.getPost_content());
                    break;
                case "interlocution":
                    Drawable drawable = AppResources.getDrawable(R.drawable.secretary_tag);
                    SpannableStringBuilder builder = new SpannableStringBuilder("问答分享问答");
                    float scale = (float) DensityUtil.dp2px(14) / drawable.getIntrinsicHeight();
                    if (scale > 0) {
                        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
                    } else {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    }

                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // The span covers characters 0 to 2, so the secretary_tag image is drawn in
                    // place of the first two characters of the fixed title.
                    builder.setSpan(new BackImageSpan(drawable), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    titleTv.setText(builder);
                    subTitleTv.setText(bean.getPost_content());
                    break;
                case "secretaries":
                    Drawable drawable1 = AppResources.getDrawable(R.drawable.secretary_tag);
                    SpannableStringBuilder builder1 = new SpannableStringBuilder("董秘问答分享问答");
                    float scale1 = (float) DensityUtil.dp2px(14) / drawable1.getIntrinsicHeight();
                    if (scale1 > 0) {
                        drawable1.setBounds(0, 0, (int) (drawable1.getIntrinsicWidth() * scale1), (int) (drawable1.getIntrinsicHeight() * scale1));
                    } else {
                        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    }

                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                    // Here the span covers characters 0 to 4, the first four characters of this
                    // longer fixed title.
                    builder1.setSpan(new BackImageSpan(drawable1), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    titleTv.setText(builder1);
                    subTitleTv.setText(bean.getPost_content());
                    break;
            }
            SpannableStringBuilder infoStringBuilder = new SpannableStringBuilder();
            // When Common.getPriceTxt formats the profit as "0.00", only the author mention is
            // shown. Otherwise the profit suffix is appended and colored by Common.getColor from
            // just after the last ':' to the end. With profit text "5.20", that colors " 5.20%".
            // Because lastIndexOf is used, a colon inside the nickname does not move the span.
            if (Common.getPriceTxt(bean.getPost_cumulated_profit()).equals("0.00")) {
                infoStringBuilder.append("@" + bean.getPost_nickname());
            } else {
                infoStringBuilder.append("@" + bean.getPost_nickname() + "    收益: " + Common.getPriceTxt(bean.getPost_cumulated_profit()) + "%");
                infoStringBuilder.setSpan(new ForegroundColorSpan(Common.getColor(bean.getPost_cumulated_profit())), infoStringBuilder.toString().lastIndexOf(":") + 1, infoStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            infoTv.setText(infoStringBuilder);
            // Both branches set the width, so a recycled row never keeps the size from an earlier
            // post: 0 with no pic_src, 60 dp with one.
            if (TextUtils.isEmpty(bean.getPic_src())) {
                setWidth(picImg, 0);
            } else {
                setWidth(picImg, 60);
                GlideUtils.loadSmallImg(mContext, bean.getPic_src(), picImg);
            }
            // The counts are shown as a pair. If either is above zero, both views appear, so 3
            // supports and 0 hammers show "3" and "0". If both are zero, both views are hidden.
            if (bean.getSupport_num() > 0 || bean.getHammer_num() > 0) {
                goodTv.setVisibility(View.VISIBLE);
                badTv.setVisibility(View.VISIBLE);
                goodTv.setText(String.valueOf(bean.getSupport_num()));
                badTv.setText(String.valueOf(bean.getHammer_num()));
            } else {
                goodTv.setVisibility(View.GONE);
                badTv.setVisibility(View.GONE);
            }
            setViewMultipleClick(messageCl, position, myOnClick);
            setViewLongClick(messageCl, position, myItemLongClickListener);
            setViewClick(iconImg, position, myOnClick);
            setViewLongClick(iconImg, position, myItemLongClickListener);
        }
    }

    /**
     * Join notice row. The name view shows the message content rather than the nickname.
     */
    protected class JoinViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.name_tv)
        TextView nameTv;

        public JoinViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean bean = data.getData();
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            nameTv.setText(bean.getContent());
        }
    }

    protected class TimeViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.time_tv)
        TextView timeTv;

        public TimeViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            // Divides the stored time by 1000 before formatting, which is the scale the TimeUtils
            // calls in toData are given here. A stored 90000 reaches them as 90.
            timeTv.setText(toData(data.getTime() / 1000));
        }

        /**
         * Picks the label by distance from today, checking in order. Today shows only HH:mm, and
         * exactly one day back adds the yesterday prefix. Two to seven days back uses the week
         * name, an earlier date this year drops the year, and anything older shows the full date.
         * The order matters: a date three days back is also in this year but must hit the
         * week-name branch first.
         */
        private String toData(long date) {
            if (TimeUtils.isToday(date)) {
                return TimeUtils.formatTime(date, "HH:mm");
            } else if (TimeUtils.getDaysFromToday(date) == 1) {
                return "昨天 " + TimeUtils.formatTime(date, "HH:mm");
            } else if (TimeUtils.getDaysFromToday(date) > 1 && TimeUtils.getDaysFromToday(date) <= 7) {
                return TimeUtils.getWeekName(date) + " " + TimeUtils.formatTime(date, "HH:mm");
            } else if (TimeUtils.isThisYear(date)) {
                return TimeUtils.formatTime(date, "MM-dd HH:mm");
            } else {
                return TimeUtils.formatTime(date, "yyyy-MM-dd HH:mm");
            }
        }
    }

    protected class SystemViewHolder extends BaseViewHolder<SocketMessageBean> {

        @BindView(R.id.message_tv)
        TextView messageTv;

        public SystemViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean bean = data.getData();
            messageTv.setText(bean.getContent());
        }
    }

    /**
     * Performance-record card. The title names the related item, the subtitle shows total and
     * average returns in their own colors, and the info line shows the tracking duration.
     */
    protected class RecordViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v_img)
        ImageView iconVImg;
        @BindView(R.id.icon_rl)
        RelativeLayout iconRl;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.title_tv)
        SpannableEllipsizeTextView titleTv;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.info_tv)
        TextView infoTv;
        @BindView(R.id.pic_img)
        ImageView picImg;
        @BindView(R.id.message_cl)
        ConstraintLayout messageCl;
        @BindView(R.id.good_tv)
        TextView goodTv;
        @BindView(R.id.bad_tv)
        TextView badTv;

        public RecordViewHolder(View view, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
            super(view, onItemClickListener, onItemLongClickListener);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean bean = data.getData();
            GlideUtils.loadHeadImg(mContext, bean.getHeadimg(), iconImg);
            Constant.setIconV(iconVImg, bean.getIdent_vip_level());
            nameTv.setText(bean.getNickname());
            SpannableStringBuilder title = new SpannableStringBuilder("我在" + data.getData().getRelation_name() + "的战绩为：");
            // The span starts at 2, the length of the fixed prefix, and ends after the related
            // name. A name "ABC" therefore colors characters 2 to 5 in value_red.
            title.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.value_red)), 2, data.getData().getRelation_name().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleTv.setText(title);
            SpannableStringBuilder subTitle = new SpannableStringBuilder("总收益：" + data.getData().getPost_cumulated_profit() + "%，平均收益：" + data.getData().getAverage_income() + "%");
            // The first span starts just after the first full-width colon and covers the total
            // profit plus its '%': with profit "12.5" it runs from 4 to 9. The second runs from
            // after the last full-width colon to the end, covering the average and its '%'. Both
            // rely on the profit and average strings containing no full-width colon.
            subTitle.setSpan(new ForegroundColorSpan(Common.getColor(data.getData().getPost_cumulated_profit())), subTitle.toString().indexOf("：") + 1, subTitle.toString().indexOf("：") + 1 + data.getData().getPost_cumulated_profit().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            subTitle.setSpan(new ForegroundColorSpan(Common.getColor(data.getData().getAverage_income())), subTitle.toString().lastIndexOf("：") + 1, subTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            subTitleTv.setText(subTitle);
            infoTv.setText("追踪时长：" + bean.getTrack_time() + "天");
            // Record cards always collapse the thumbnail. The counts below follow the
            // PostingViewHolder rule.
            setWidth(picImg, 0);
            if (bean.getSupport_num() > 0 || bean.getHammer_num() > 0) {
                goodTv.setVisibility(View.VISIBLE);
                badTv.setVisibility(View.VISIBLE);
                goodTv.setText(String.valueOf(bean.getSupport_num()));
                badTv.setText(String.valueOf(bean.getHammer_num()));
            } else {
                goodTv.setVisibility(View.GONE);
                badTv.setVisibility(View.GONE);
            }
            setViewMultipleClick(messageCl, position, myOnClick);
            setViewLongClick(messageCl, position, myItemLongClickListener);
            setViewClick(iconImg, position, myOnClick);
            setViewLongClick(iconImg, position, myItemLongClickListener);
        }
    }

    /**
     * Card for information posts, created only with the other-user layout. The avatar image is not
     * loaded; a one-character text badge is shown instead.
     */
    protected class InformationViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v_img)
        ImageView iconVImg;
        @BindView(R.id.icon_rl)
        RelativeLayout iconRl;
        @BindView(R.id.text_icon_fb)
        FancyButton iconFb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.title_tv)
        SpannableEllipsizeTextView titleTv;
        @BindView(R.id.sub_title_tv)
        TextView subTitleTv;
        @BindView(R.id.info_tv)
        TextView infoTv;
        @BindView(R.id.pic_img)
        ImageView picImg;
        @BindView(R.id.message_cl)
        ConstraintLayout messageCl;
        @BindView(R.id.good_tv)
        TextView goodTv;
        @BindView(R.id.bad_tv)
        TextView badTv;

        public InformationViewHolder(View view, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
            super(view, onItemClickListener, onItemLongClickListener);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean bean = data.getData();
            iconFb.setVisibility(View.VISIBLE);
            // The badge is the character right after the first '$' in relation_name: "ab$XYZ"
            // gives index 3 and "X". With no '$', indexOf returns -1, so index is 0 and the first
            // character is used. relation_name must have a character at that index, or substring
            // throws.
            int index = data.getData().getRelation_name().indexOf("$") + 1;
            iconFb.setText(data.getData().getRelation_name().substring(index, index + 1));
            nameTv.setText(bean.getNickname());
            titleTv.setText(bean.getPost_title());
            subTitleTv.setText(bean.getPost_content());
            // The info line is hidden and the thumbnail collapsed. The counts follow the
            // PostingViewHolder rule.
            infoTv.setVisibility(View.GONE);
            setWidth(picImg, 0);
            if (bean.getSupport_num() > 0 || bean.getHammer_num() > 0) {
                goodTv.setVisibility(View.VISIBLE);
                badTv.setVisibility(View.VISIBLE);
                goodTv.setText(String.valueOf(bean.getSupport_num()));
                badTv.setText(String.valueOf(bean.getHammer_num()));
            } else {
                goodTv.setVisibility(View.GONE);
                badTv.setVisibility(View.GONE);
            }
            setViewMultipleClick(messageCl, position, myOnClick);
            setViewLongClick(messageCl, position, myItemLongClickListener);
            // Only a click listener is set on the avatar here, while the card gets both click and
            // long click.
            setViewClick(iconImg, position, myOnClick);
        }
    }

    /**
     * Completes a pending own message. It looks up the row that setLocalMessage registered under
     * the echoed client-local id and removes that entry, so each id is handled once. The row
     * position is read from the view's tag, which must hold an Integer. The DataBean and time at
     * that position are replaced, and notifyItem(pos, 1) is called. If the map is absent, empty or
     * has no entry for the id, nothing happens.
     */
    public void notifyLocalMessage(SocketMessageBean data) {
        if (localMsgMap != null && localMsgMap.size() > 0 && (localMsgMap.get(data.getData().getClient_local_id()) != null)) {
            int pos = (int) localMsgMap.remove(data.getData().getClient_local_id()).getTag();
            mList.get(pos).setData(data.getData());
            mList.get(pos).setTime(data.getTime());
            notifyItem(pos, 1);
        }
    }

    /**
     * Maps a client-local id to the row view of an own message still waiting for its server id. It
     * is created lazily by setLocalMessage, and entries leave only through notifyLocalMessage.
     */
    private Map<String, View> localMsgMap;

    /**
     * The first view registered for an id wins, and later binds with the same id leave the entry
     * as it is.
     */
    public void setLocalMessage(String clientLocalId, View view) {
        if (localMsgMap == null)
            localMsgMap = new HashMap<>();
        if (localMsgMap.get(clientLocalId) == null)
            localMsgMap.put(clientLocalId, view);
    }
}
