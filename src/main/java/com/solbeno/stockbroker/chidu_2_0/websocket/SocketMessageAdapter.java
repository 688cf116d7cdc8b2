/*
 * Feeds the chat messages of a live room into a RecyclerView. Each SocketMessageBean gets a view
 * type from its type string and from whether its uid belongs to the current user, and that type
 * picks the holder class, the row layout and the body that is built inside the row. Messages the
 * user sends are tracked by client local id in localMsgMap from addData until notifyLocalMessage
 * swaps in the server copy; the partial onBind then blanks the local id and hides the spinner.
 * deleteMessage and removeData drop items by server id. Rows share mList, mContext and the click
 * listeners of the base adapter. The allLeft flag is read when holders are created, and essence is
 * read on every bind.
 */
package com.solbeno.stockbroker.chidu_2_0.websocket;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solbeno.stockbroker.New.Adapter.Mine.MedalAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.LongClickLinearLayout;
import com.solbeno.stockbroker.chidu_2_0.widget.NewsLetterTextView;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.listener.RecyclerItemTouchListener;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.util.MimeType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

/**
 * @Description: 直播间消息adapter
 */
public class SocketMessageAdapter extends BaseRecyclerAdapter<SocketMessageBean> {
    /**
     * View type codes returned by getTypeByViewItem and matched in onViewHolderCreate and
     * getContentView. A code that is returned but not listed there ends up as a NoneViewHolder or
     * an empty item_none body. In each OTHER/MYSELF pair, the code decides between the left and
     * the right row layout in onViewHolderCreate.
     */
    protected final int TYPE_OTHER = 2001;//他人普通消息
    protected final int TYPE_MYSELF = 2002;//自己普通消息
    protected final int TYPE_SYSTEM = 2003;//系统消息
    protected final int TYPE_TIME = 2004;//时间

    protected final int TYPE_IMG_OTHER = 2005;
    protected final int TYPE_IMG_MYSELF = 2006;

    protected final int TYPE_POSTING_OTHER = 2007;
    protected final int TYPE_POSTING_MYSELF = 2008;

    protected final int TYPE_JOIN_USER = 2009;//进入直播间消息

    protected final int TYPE_RECORD_OTHER = 2010;//他人仓位消息
    protected final int TYPE_RECORD_MYSELF = 2011;//自己仓位消息

    protected final int TYPE_INFORMATION_OTHER = 2012;//快讯 --> 属于他人消息

    protected final int TYPE_OTHER_FORWARD = 2013;//转发他人消息
    protected final int TYPE_MYSELF_FORWARD = 2014;//转发自己消息

    protected final int TYPE_MYSELF_LINK = 2015;//发送链接消息
    protected final int TYPE_OTHER_LINK = 2016;//他人链接消息

    protected final int TYPE_EXPRESSNEWS_OTHER = 2017;//快讯-->新款类型
    protected final int TYPE_EXPRESSNEWS_MYSELF = 2018;//自己快讯 --> 属于自己消息

    protected final int TYPE_EMOJI_OTHER = 2019;//他人表情消息
    protected final int TYPE_EMOJI_MYSELF = 2020;//自己表情消息

    protected final int TYPE_LIVE_OTHER = 2021;//他人直播
    protected final int TYPE_LIVE_MYSELF = 2022;//自己直播

    protected final int TYPE_TEXT_LIVE_OTHER = 2023;//他人文字直播
    protected final int TYPE_TEXT_LIVE_MYSELF = 2024;//自己文字直播


    /**
     * Keys and values are both the client local id of a message added through addData.
     * notifyLocalMessage removes an entry when the server copy with that id arrives. The map is
     * created lazily, so it stays null until the first addData.
     */
    private Map<String, String> localMsgMap;//本地消息id 用来比较

    /**
     * Read in MessageItemViewHolder.onBind; when it is false, the per-message time text is set to
     * empty.
     */
    private boolean essence;//是否显示消息时间
    /**
     * Read only in onViewHolderCreate, so a change affects only holders created afterwards;
     * holders that already exist keep their layout.
     */
    private boolean allLeft;//消息只能出现在左边
    /**
     * Stored and returned by getType; nothing else in this adapter reads it.
     */
    private String type;

    public SocketMessageAdapter(Context context) {
        super(context);
    }

    //排序(列表，采用冒泡排序) 倒序
    private void bubbleSort(List<Integer> list) {
        // Sorts in place into descending order by swapping neighbours, e.g. [3, 7, 5] becomes [7,
        // 5, 3]. A null list is ignored, and lists of zero or one element skip the outer loop. The
        // strict comparison leaves equal values where they are.
        if (list == null) return;
        int i, j;
        for (i = 0; i < list.size() - 1; i++) {
            for (j = 0; j < list.size() - i - 1; j++) {
                if (list.get(j) < list.get(j + 1)) {
                    int temp = list.get(j);
                    list.set(j, list.get(j + 1));
                    list.set(j + 1, temp);

                }
            }
        }
    }

    /**
     * Accepts one server id or a comma-separated list such as 105,103. The ids of the first and
     * last items bound the range: an id is removed only when endId <= id <= startId. With startId
     * 120 and endId 100, for example, 105 is removed and 130 is ignored. Every part goes through
     * Integer.parseInt, so a blank or non-numeric part, or one with a leading space, throws
     * NumberFormatException.
     */
    public void deleteMessage(String id) {
        // Nothing is removed from an empty list, and the range bounds below need at least one
        // item.
        if (getItemCount() > 0) {
            int startId = getItem(0).getData().getId();
            int endId = getItem(getItemCount() - 1).getData().getId();
            if (!TextUtils.isEmpty(id)) {
                if (!id.contains(",")) {
                    // A single id is checked against the range and removed directly, without
                    // building or sorting a list.
                    int messageId = Integer.parseInt(id);
                    if (endId > messageId) return;
                    if (startId < messageId) return;
                    removeData(messageId);
                } else {
                    String[] arr = id.split(",");
                    // More ids than items means nothing is removed at all; five ids against three
                    // items, for example, returns here.
                    if (arr.length > getItemCount()) return;
                    List<Integer> list = new ArrayList<>();
                    for (int i = 0; i < arr.length; i++) {
                        list.add(Integer.parseInt(arr[i]));
                    }
                    if (AppListUtils.isEmptyList(list)) return;
                    // Removal then runs from the highest id to the lowest.
                    bubbleSort(list);
                    for (int i = 0; i < list.size(); i++) {//循环所有已知的id  移除
                        // Ids outside the range are skipped one by one instead of ending the loop.
                        if (endId > list.get(i)) continue;
                        if (startId < list.get(i)) continue;
                        removeData(list.get(i));
                    }
                }
            }
        }
    }

    /**
     * Scans mList for an item whose server id equals id, removes it and reports the removal at the
     * index mapped by getChangeRealIndex. The range change that follows makes the rows below
     * rebind, so the positions captured in their click listeners move up with them.
     */
    @Override
    public void removeData(int id) {
        for (int i = 0; i < mList.size(); i++) {
            if (id == mList.get(i).getData().getId()) {
                mList.remove(i);
                notifyItemRemoved(getChangeRealIndex(i));
                notifyItemRangeChanged(getChangeRealIndex(i), mList.size());
            }
        }

    }

    public String getType() {
        return Common.eitherOr(type, "");
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isAllLeft() {
        return allLeft;
    }

    public void setAllLeft(boolean allLeft) {
        this.allLeft = allLeft;
    }

    public void setEssence(boolean essence) {
        this.essence = essence;
    }

    /**
     * Registers a client local id once. Repeated calls with the same id leave the map unchanged,
     * and the map is created on first use.
     */
    public void setLocalMessage(String localId) {
        if (localMsgMap == null) {
            localMsgMap = new HashMap<>();
        }
        if (localMsgMap.get(localId) == null) {
            localMsgMap.put(localId, localId);
        }
    }

    /**
     * Matches a server message to a pending local one by client local id. The map entry is removed
     * before the list is searched, so the entry is dropped even when no row carries that id any
     * more. When a row is found, its data and time are replaced in place and notifyItem(position,
     * 1) refreshes that single row.
     */
    public void notifyLocalMessage(SocketMessageBean socketMessageBean) {//收到消息	刷新数据
        // Does nothing before the first addData, or once every pending id has been matched.
        if (localMsgMap != null && localMsgMap.size() > 0) {
            if (localMsgMap.get(socketMessageBean.getData().getClient_local_id()) != null) {
                int position = findPosition(localMsgMap.remove(socketMessageBean.getData().getClient_local_id()));
                if (position != -1) {
                    mList.get(position).setData(socketMessageBean.getData());
                    mList.get(position).setTime(socketMessageBean.getTime());
                    notifyItem(position, 1);
                    LogUtils.a("移除本地--> uid=" + socketMessageBean.getData().getUid() + "--localId=" + socketMessageBean.getData().getClient_local_id() + "--id=" + socketMessageBean.getData().getId());
                }
            }
        }
    }

    /**
     * Linear search that returns the last index whose client local id equals localId, or -1 when
     * none does. localId must not be null; this holds for the one caller, because its map lookup
     * returned non-null.
     */
    private int findPosition(String localId) {
        int position = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (localId.equals(mList.get(i).getData().getClient_local_id())) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Takes a time that its callers have already divided by 1000. Today gives HH:mm, and exactly
     * one day back gives the yesterday prefix plus HH:mm. Two to seven days back give the weekday
     * name plus HH:mm, so three days ago at 09:05 shows that weekday and 09:05. Older dates in
     * this year give MM-dd HH:mm, and dates in earlier years add the year in front.
     */
    private String formatData(long time) {
        if (TimeUtils.isToday(time)) {
            //显示今天-显示小时:分
            return TimeUtils.formatTime(time, "HH:mm");
        } else {
            // 日期格式小于一周显示星期x
            if (TimeUtils.getDaysFromToday(time) == 1) {
                return "昨天 " + TimeUtils.formatTime(time, "HH:mm");
            } else if (TimeUtils.getDaysFromToday(time) > 1 && TimeUtils.getDaysFromToday(time) <= 7) {
                return TimeUtils.getWeekdayName(time) + " " + TimeUtils.formatTime(time, "HH:mm");
            } else {
                if (TimeUtils.isThisYear(time)) {
                    // 日期一周后本年显示月日
                    return TimeUtils.formatTime(time, "MM-dd HH:mm");
                } else {
                    // 超过一年显示年月日
                    return TimeUtils.formatTime(time, "yyyy-MM-dd HH:mm");
                }
            }
        }
    }

    /**
     * Inserts through the base adapter, then records the item's client local id in localMsgMap so
     * that notifyLocalMessage can later match the server copy. Every added message is recorded,
     * whoever sent it.
     */
    @Override
    public void addData(SocketMessageBean data, int position) {
        super.addData(data, position);
        setLocalMessage(data.getData().getClient_local_id());
        LogUtils.a("放入本地--> uid=" + data.getData().getUid() + "--localId=" + data.getData().getClient_local_id() + "--id=" + data.getData().getId());
    }


    /**
     * Turns a view type into a holder. System, time and join rows use plain click views. All
     * message types share MessageItemViewHolder with long-click support, and the user's own types
     * take the right-hand layout unless allLeft is set. TYPE_NONE and any unlisted code fall
     * through to a NoneViewHolder.
     */
    @Override
    public BaseViewHolder<SocketMessageBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SYSTEM:
                return new SystemViewHolder(getItemClickView(parent, R.layout.item_live_message_system));
            case TYPE_TIME:
                return new TimeViewHolder(getItemClickView(parent, R.layout.item_live_message_time));
            case TYPE_JOIN_USER:
                return new JoinViewHolder(getItemClickView(parent, R.layout.item_live_join));
            case TYPE_MYSELF:
            case TYPE_POSTING_MYSELF:
            case TYPE_IMG_MYSELF:
            case TYPE_RECORD_MYSELF:
            case TYPE_MYSELF_FORWARD:
            case TYPE_MYSELF_LINK:
            case TYPE_EXPRESSNEWS_MYSELF:
            case TYPE_EMOJI_MYSELF:
            case TYPE_LIVE_MYSELF:
            case TYPE_TEXT_LIVE_MYSELF:
                return new MessageItemViewHolder(getItemLongClickView(parent, isAllLeft() ?
                        R.layout.item_message_left : R.layout.item_message_right), myOnClick, myItemLongClickListener);
            case TYPE_OTHER:
            case TYPE_IMG_OTHER:
            case TYPE_POSTING_OTHER:
            case TYPE_RECORD_OTHER:
            case TYPE_OTHER_FORWARD:
            case TYPE_OTHER_LINK:
            case TYPE_EXPRESSNEWS_OTHER:
            case TYPE_INFORMATION_OTHER:
            case TYPE_EMOJI_OTHER:
            case TYPE_LIVE_OTHER:
            case TYPE_TEXT_LIVE_OTHER:
                return new MessageItemViewHolder(getItemLongClickView(parent, R.layout.item_message_left), myOnClick, myItemLongClickListener);
        }
        return new NoneViewHolder(getNoneView(parent));
    }

    /**
     * Derives the view type from the message type string and, for most types, from whether
     * Common.isMe accepts the sender uid. Items without data, and unknown type strings, give
     * TYPE_NONE.
     */
    @Override
    public int getTypeByViewItem(int position) {
        //注意：类型需要与viewholder中配置的对应
        if (mList.get(position).getData() == null) return TYPE_NONE;
        switch (mList.get(position).getType()) {
            case "user_send_comment":
                if (Common.isMe(mList.get(position).getData().getUid()))
                    return TYPE_MYSELF;
                return TYPE_OTHER;
            // Essence comments always use the other-user type, so they are drawn on the left even
            // when the current user sent them.
            case "user_send_essence_comment":
            case "user_recommend_essence_comment":
                return TYPE_OTHER;
            case "user_send_img":
                if (Common.isMe(mList.get(position).getData().getUid()))
                    return TYPE_IMG_MYSELF;
                return TYPE_IMG_OTHER;
            case "user_send_forward":
                if (Common.isMe(mList.get(position).getData().getUid()))
                    return TYPE_MYSELF_FORWARD;
                return TYPE_OTHER_FORWARD;
            case "send_broadcast":
                return TYPE_SYSTEM;
            case "time":
                return TYPE_TIME;
            case "user_send_record":
                if (Common.isMe(mList.get(position).getData().getUid()))
                    return TYPE_RECORD_MYSELF;
                return TYPE_RECORD_OTHER;
            // Articles are split by post_type. An information post always renders as another
            // user's posting, expressNews gets its own layout on each side, and every other
            // post_type is a regular posting.
            case "user_send_article":
                String post_type = mList.get(position).getData().getPost_type();
                if (post_type.equals("information"))//快讯
                    return TYPE_INFORMATION_OTHER;
                else if (post_type.equals("expressNews")) {//快讯类型 属于独立的格式
                    if (Common.isMe(mList.get(position).getData().getUid()))
                        return TYPE_EXPRESSNEWS_MYSELF;
                    else return TYPE_EXPRESSNEWS_OTHER;
                } else {
                    if (Common.isMe(mList.get(position).getData().getUid()))
                        return TYPE_POSTING_MYSELF;
                    return TYPE_POSTING_OTHER;
                }
            case "user_send_approach":
                return TYPE_JOIN_USER;
            case "user_send_web_view":
                if (Common.isMe(mList.get(position).getData().getUid()))
                    return TYPE_MYSELF_LINK;
                return TYPE_OTHER_LINK;
            case "user_send_meme"://表情
                if (Common.isMe(mList.get(position).getData().getUid()))
                    return TYPE_EMOJI_MYSELF;
                return TYPE_EMOJI_OTHER;
            case "send_live"://直播间--视频直播样式
                if (Common.isMe(mList.get(position).getData().getUid()))
                    return TYPE_LIVE_MYSELF;
                return TYPE_LIVE_OTHER;
            case "send_chat_live"://直播间--图文直播样式
                if (Common.isMe(mList.get(position).getData().getUid()))
                    return TYPE_TEXT_LIVE_MYSELF;
                return TYPE_TEXT_LIVE_OTHER;
        }
        return TYPE_NONE;
    }

    /**
     * Broadcast rows, which show the message content as plain text.
     */
    protected class SystemViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.message_tv)
        TextView messageTv;

        public SystemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean dataBean = data.getData();
            messageTv.setText(dataBean.getContent());
        }
    }

    protected class TimeViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.time_tv)
        TextView timeTv;

        public TimeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            // getTime is divided by 1000 before formatData, the same as for the per-message time
            // in MessageItemViewHolder.
            timeTv.setText(formatData(data.getTime() / 1000));
        }
    }

    /**
     * Holder for every user message type. The header (avatar, name, level, host and top tags,
     * medals, like count) is shared. The body inside container is rebuilt on each full bind by
     * getContentView.
     */
    protected class MessageItemViewHolder extends BaseViewHolder<SocketMessageBean> {

        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.icon_v_img)
        ImageView iconVImg;
        @BindView(R.id.mc_tag_fb)
        FancyButton mcTagFb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.level_fb)
        FancyButton levelFb;
        @BindView(R.id.container)
        LongClickLinearLayout container;
        @BindView(R.id.loading)
        ProgressBar loading;
        @BindView(R.id.link_fb)
        FancyButton linkFb;
        @BindView(R.id.forward_tv)
        TextView forwardTv;
        @BindView(R.id.forward_img)
        ImageView forwardImg;
        @BindView(R.id.forward_ll)
        FancyButton forwardFb;
        @BindView(R.id.top_tag_img)
        ImageView topTag;
        @BindView(R.id.medal_recycler)
        RecyclerView medalRecycler;
        @BindView(R.id.good_tv)
        TextView goodTv;
        @BindView(R.id.time_tv)
        TextView timeTv;

        /**
         * Kept so that the next setMedal call can remove the listener it added before adding a new
         * one.
         */
        private RecyclerItemTouchListener medalTouchListener;

        public MessageItemViewHolder(View itemView, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
            super(itemView, onItemClickListener, onItemLongClickListener);
        }

        /**
         * Builds a fresh body view for the row's view type. Plain and forwarded text share the
         * same bubbles, and the forwarded quote itself is drawn by setForward outside container.
         * Any other code inflates the empty item_none layout.
         */
        private View getContentView(SocketMessageBean.DataBean data, int viewType, int position) {
            switch (viewType) {
                case TYPE_OTHER:
                case TYPE_OTHER_FORWARD:
                    return setMessageLeft(data);
                case TYPE_MYSELF:
                case TYPE_MYSELF_FORWARD:
                    return setMessageRight(data);
                case TYPE_IMG_OTHER:
                case TYPE_IMG_MYSELF:
                case TYPE_EMOJI_OTHER:
                case TYPE_EMOJI_MYSELF:
                    return setImg(data, position);
                case TYPE_POSTING_OTHER:
                case TYPE_POSTING_MYSELF:
                case TYPE_INFORMATION_OTHER:
                    return setPosting(data, position);
                case TYPE_RECORD_OTHER:
                case TYPE_RECORD_MYSELF:
                    return setRecord(data, position);
                case TYPE_OTHER_LINK:
                case TYPE_MYSELF_LINK:
                    return setLink(data, position);
                case TYPE_EXPRESSNEWS_OTHER:
                case TYPE_EXPRESSNEWS_MYSELF:
                    return setExpressNews(data, position);
                case TYPE_LIVE_OTHER:
                case TYPE_LIVE_MYSELF:
                    return setLive(data, position, true);//视频直播
                case TYPE_TEXT_LIVE_OTHER://文字直播
                case TYPE_TEXT_LIVE_MYSELF:
                    return setLive(data, position, false);
            }
            return getItemView(container, R.layout.item_none);
        }

        /**
         * Expanded items allow 50 lines and collapsed ones 7. The read-more button shows whenever
         * the text needs more than 7 lines, whether the item is expanded or not. The title and the
         * content are joined into one text with no separator.
         */
        private View setExpressNews(SocketMessageBean.DataBean data, int position) {//快讯
            View view = getItemView(container, R.layout.item_message_express_news);
            TextView timeTv = view.findViewById(R.id.right_tag);//发布时间
            NewsLetterTextView contentTv = view.findViewById(R.id.content_tv);//内容
            FancyButton longTv = view.findViewById(R.id.long_fb);// 查看全文
            ImageView shareImg = view.findViewById(R.id.share_img);// 分享
            timeTv.setText(TimeUtils.formatDate(data.getCreate_time(), "HH:mm"));
            if (data.isExpand()) {
                contentTv.setMaxLines(50);
            } else {
                contentTv.setMaxLines(7);
            }
            contentTv.setText(data.getPost_title() + data.getPost_content());
            // getLineCount is read after layout, since it is still 0 before the view has been laid out.
            contentTv.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.a(contentTv.getLineCount() + "---lines");
                    longTv.setVisibility(contentTv.getLineCount() > 7 ? VISIBLE : INVISIBLE);
                }
            });
            // Tapping the text flips the item's expand flag and rebinds the row without a payload,
            // so getContentView builds the body again with the other line limit. position is the
            // one captured at bind time.
            contentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.setExpand(!data.isExpand());
                    notifyItemChanged(position);
                }
            });
            setViewMultipleClick(shareImg, position, myOnClick);
            return view;
        }

        /**
         * Shows the quoted post only for forward types that have a non-null quote. Every other
         * case hides forwardFb, which keeps a reused holder from showing an earlier item's quote.
         */
        private void setForward(SocketMessageBean.DataBean dataBean, int viewType, int position) {//转发类型
            if (dataBean == null) {//为空 不显示
                forwardFb.setVisibility(GONE);
                return;
            }
            if (viewType == TYPE_OTHER_FORWARD || viewType == TYPE_MYSELF_FORWARD) {
                if (dataBean.getQuote() == null) {
                    forwardFb.setVisibility(GONE);
                    return;
                }
                forwardFb.setVisibility(VISIBLE);
                // There are three styles, chosen by the quote's post_type. img shows the nickname
                // and a thumbnail that opens the full preview, chatLive uses a gradient with the
                // link icon, and anything else is grey quoted text.
                if (dataBean.getQuote().getPost_type().equals("img")) {//图片类型
                    forwardTv.setText(dataBean.getQuote().getPost_nickname() + ":");
                    forwardImg.setVisibility(VISIBLE);
                    forwardFb.setBorderColor(AppResources.getColor(R.color.background));
                    forwardFb.setRadius(8);
                    forwardTv.setTextColor(AppResources.getColor(R.color.color666));
                    GlideUtils.loadRoundImg(mContext, dataBean.getQuote().getPost_img(), forwardImg, 4);
                    forwardImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UMEvent.MobEvent(mContext, "11046");
                            showImg(dataBean.getQuote().getPost_img());
                        }
                    });
                } else if (dataBean.getQuote().getPost_type().equals("chatLive")) {//图文直播
                    forwardFb.setGradientColor(AppResources.getColor(R.color.live_start), AppResources.getColor(R.color.live_end));
                    forwardFb.setRadius(13);
                    forwardTv.setTextColor(AppResources.getColor(R.color.white));
                    Constant.setDrawable(forwardTv, R.drawable.link_tag, Constant.LEFT, true);
                    forwardTv.setText(dataBean.getQuote().getPost_content());
                    forwardImg.setVisibility(GONE);
                } else {//文字
                    forwardFb.setBorderColor(AppResources.getColor(R.color.background));
                    forwardFb.setRadius(8);
                    forwardTv.setTextColor(AppResources.getColor(R.color.color666));
                    Constant.setDrawable(forwardTv, 0, Constant.LEFT);
                    forwardTv.setText(dataBean.getQuote().getPost_content());
                    forwardImg.setVisibility(GONE);
                }
                // Opens the quoted target through its jump bean first, then reports the click with
                // the row position.
                forwardFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivityUtils.start(dataBean.getJumpBean());
                        if (myOnClick != null)
                            myOnClick.onItemClick(v, position);
                    }
                });
            } else {
                forwardFb.setVisibility(GONE);
            }
        }

        /**
         * Hides the like count for posting rows, which draw their own like button, and for counts
         * of zero or less; a count of 3 shows as 3.
         */
        private void setGoodTv(SocketMessageBean.DataBean dataBean, int viewType, int position) {//点赞
            if (viewType == TYPE_POSTING_MYSELF || viewType == TYPE_POSTING_OTHER) {
                goodTv.setVisibility(GONE);
            } else {
                if (dataBean.getSupport_num() > 0) {
                    goodTv.setVisibility(VISIBLE);
                    goodTv.setText(dataBean.getSupport_num() + "");
                } else {
                    goodTv.setVisibility(GONE);
                }
            }
        }

        @NonNull
        private View setImg(@NonNull SocketMessageBean.DataBean dataBean, int position) {
            View view = getItemView(container, R.layout.item_message_img);
            ImageView messageImg = view.findViewById(R.id.message_img);
            ProgressBar loading = view.findViewById(R.id.loading);
            loading.setVisibility(GONE);
            FancyButton messageLongTv = view.findViewById(R.id.message_long_tv);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                messageImg.setForeground(null);
            }
            GlideUtils.loadChatRoomImg(mContext, dataBean.getThumb_pic_src(), messageImg, messageLongTv, 5, 0);
            setTop5Margin(view);
            messageImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UMEvent.MobEvent(mContext, " 11009");
                    showImg(dataBean.getImg_url());
                }
            });
            return view;
        }

        /**
         * Shows the title, then the host part of the link URL, or the raw string when it cannot be
         * parsed as a URL. The logo is loaded rounded through GlideUtils.
         */
        private View setLink(SocketMessageBean.DataBean dataBean, int position) {
            View view = getItemView(container, R.layout.item_message_link);
            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView linkTv = view.findViewById(R.id.link_tv);
            ImageView logoImg = view.findViewById(R.id.logo_img);
            titleTv.setText(dataBean.getLink_title());
            try {
                linkTv.setText(new URL(dataBean.getLink_url()).getHost());
            } catch (MalformedURLException e) {
                e.printStackTrace();
                linkTv.setText(dataBean.getLink_url());
            }
            GlideUtils.loadRoundImg(mContext, dataBean.getLink_img(), logoImg, 8, R.drawable.link_tag);
            setTop5Margin(view);
            return view;
        }

        /**
         * Shared by video and text live rows; isVideo only picks the label. post_status 1, 2 and 3
         * choose the reserve, watch-live and replay prompts, and any other value shows a generic
         * view prompt.
         */
        private View setLive(SocketMessageBean.DataBean dataBean, int position, boolean isVideo) {
            View view = getItemView(container, R.layout.item_message_live);
            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView textTv = view.findViewById(R.id.text_tv);
            TextView timeTv = view.findViewById(R.id.time_tv);
            TextView moreTv = view.findViewById(R.id.more_tv);
            titleTv.setText(dataBean.getPost_title());
            textTv.setText(isVideo ? "视频直播" : "图文直播");
            // "dd" in this pattern is the day of the month.
            timeTv.setText(TimeUtils.formatDate(dataBean.getPost_start_time(), "yyyy.MM.dd"));
            int status = dataBean.getPost_status();
            switch (status) {
                case 1:
                    moreTv.setText("去预约 >");
                    break;
                case 2:
                    moreTv.setText("查看直播 >");
                    break;
                case 3:
                    moreTv.setText("查看回放 >");
                    break;
                default:
                    moreTv.setText("查看 >");
                    break;
            }
            return view;
        }

        /**
         * A new adapter and layout manager are created on each bind. Each bind replaces the
         * previous touch listener, so a recycled holder keeps only one click callback.
         */
        private void setMedal(SocketMessageBean.DataBean dataBean, int viewType, int position) {//勋章
            // An empty medal list detaches the adapter as well as hiding the recycler, so a reused
            // holder shows no medals from an earlier item.
            if (AppListUtils.isEmptyList(dataBean.getMedal_list())) {
                medalRecycler.setAdapter(null);
                medalRecycler.setVisibility(GONE);
            } else {
                medalRecycler.setVisibility(VISIBLE);
                MedalAdapter mainMedalAdapter = new MedalAdapter(mContext);
                medalRecycler.setHasFixedSize(false);
                //布局
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                //排列方向
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                medalRecycler.setLayoutManager(linearLayoutManager);
                medalRecycler.setAdapter(mainMedalAdapter);
                mainMedalAdapter.addDatas(dataBean.getMedal_list());

                if (medalTouchListener != null) {
                    medalRecycler.removeOnItemTouchListener(medalTouchListener);
                }
                // A medal tap reports the row's captured position, with medalRecycler as the view,
                // not the index of the tapped medal.
                medalTouchListener = new RecyclerItemTouchListener(mContext, medalRecycler, new RecyclerItemTouchListener.ItemClickCallback() {
                    @Override
                    public void onItemClick(View view, int medalPosition) {
                        if (myOnClick != null) {
                            myOnClick.onItemClick(medalRecycler, position);
                        }
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                });
                medalRecycler.addOnItemTouchListener(medalTouchListener);

            }
        }

        /**
         * Other users' text bubble on the background colour. It differs from setMessageRight only
         * in its colours and in which of the five radius entries is zero.
         */
        private View setMessageLeft(SocketMessageBean.DataBean dataBean) {
            FancyButton fb = new FancyButton(mContext);
            fb.setTextGravity(Gravity.LEFT);
            fb.setBackgroundColor(AppResources.getColor(R.color.background));
            fb.setTextColor(AppResources.getColor(R.color.color333));
            fb.setTextSize(14);
            int padding = SizeUtils.dp2px(8f);
            fb.setPadding(padding, padding, padding, padding);
            fb.setText(dataBean.getContent());
            fb.setRadius(new int[]{0,
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(16f)});
            fb.setLineMultiplier(1.2f);
            setTop5Margin(fb);
            return fb;
        }

        /**
         * The user's own bubble, in the theme colour with white text; otherwise it is built like
         * setMessageLeft.
         */
        @NonNull
        private View setMessageRight(@NonNull SocketMessageBean.DataBean dataBean) {
            FancyButton fb = new FancyButton(mContext);
            fb.setTextGravity(Gravity.LEFT);
            fb.setBackgroundColor(AppResources.getColor(R.color.theme));
            fb.setTextColor(AppResources.getColor(R.color.white));
            fb.setTextSize(14);
            int padding = SizeUtils.dp2px(8f);
            fb.setPadding(padding, padding, padding, padding);
            fb.setText(dataBean.getContent());
            fb.setRadius(new int[]{SizeUtils.dp2px(16f),
                    0,
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(16f),
                    SizeUtils.dp2px(16f)});
            fb.setLineMultiplier(1.2f);
            setTop5Margin(fb);
            return fb;

        }

        /**
         * Posting card. The tag is an image from Common.getTag when that returns one; otherwise it
         * is a text label by column type, and unknown types are labelled like information. The
         * title and the picture are hidden when empty, and the like button is visible only for
         * article and dynamic posts.
         */
        @NonNull
        private View setPosting(@NonNull SocketMessageBean.DataBean dataBean, int position) {
            View view = getItemView(container, R.layout.item_message_posting);
            ImageView tagImg = view.findViewById(R.id.tag_img);
            TextView tagTv = view.findViewById(R.id.tag_tv);
            if (Common.getTag(dataBean.getPost_column_type()) != null) {
                tagImg.setImageDrawable(Common.getTag(dataBean.getPost_column_type()));
                tagTv.setText("");
            } else {
                tagImg.setImageDrawable(null);
                switch (dataBean.getPost_column_type()) {
                    case "information":
                        tagTv.setText("资讯");
                        break;
                    case "news":
                        tagTv.setText("头条");
                        break;
                    case "notice":
                        tagTv.setText("公告");
                        break;
                    case "secretaries":
                        tagTv.setText("董秘问答");
                        break;
                    default:
                        tagTv.setText("资讯");
                        break;
                }
            }

            TextView titleTv = view.findViewById(R.id.title_tv);
            //没有标题时隐藏
            if (TextUtils.isEmpty(dataBean.getPost_title())) {
                titleTv.setVisibility(GONE);
            } else {
                titleTv.setVisibility(VISIBLE);
                titleTv.setText(dataBean.getPost_title());
            }
            TextView contentTv =  view.findViewById(R.id.content_tv);
            contentTv.setText(dataBean.getPost_content());
            ImageView imgImg = view.findViewById(R.id.img_img);
            if (TextUtils.isEmpty(dataBean.getPic_src())) {
                imgImg.setVisibility(GONE);
            } else {
                imgImg.setVisibility(VISIBLE);
                GlideUtils.loadRoundImg(mContext, dataBean.getPic_src(), imgImg, 8);
            }
            FancyButton commentFb = view.findViewById(R.id.comment_fb);
            FancyButton goodFb = view.findViewById(R.id.good_fb);
            if (dataBean.getPost_type().equals("article") || dataBean.getPost_type().equals("dynamic")) {
                goodFb.setVisibility(VISIBLE);
            } else {
                goodFb.setVisibility(GONE);
            }
            // Toggles the like locally, then sends the request. With post_support 4 and not yet
            // liked, for example, the item becomes liked with 5 and the button shows 5 in the
            // theme colour; a second tap goes back to 4. At zero the text falls back to the like
            // label.
            goodFb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //改变selected
                    dataBean.setIs_supported(!dataBean.isIs_supported());//点赞
                    //数量改变
                    dataBean.setPost_support(dataBean.isIs_supported() ? dataBean.getPost_support() + 1 : dataBean.getPost_support() - 1);
                    goodFb.setText(dataBean.getPost_support() > 0 ? dataBean.getPost_support() + "" : "点赞");
                    goodFb.setTint(dataBean.isIs_supported() ? AppResources.getColor(R.color.theme) : AppResources.getColor(R.color.color666));
                    goodFb.setTextColor(dataBean.isIs_supported() ? AppResources.getColor(R.color.theme) : AppResources.getColor(R.color.color666));
                    CommonService.get().likePosting(dataBean.getPosting_id(),dataBean.getType());
                    if (myOnClick != null) {
                        myOnClick.onItemClick(v, position);
                    }
                }
            });
            commentFb.setText(dataBean.getPost_comment() > 0 ? dataBean.getPost_comment() + "" : "评论");
            goodFb.setText(dataBean.getPost_support() > 0 ? dataBean.getPost_support() + "" : "点赞");
            goodFb.setTint(dataBean.isIs_supported() ? AppResources.getColor(R.color.theme) : AppResources.getColor(R.color.color666));
            goodFb.setTextColor(dataBean.isIs_supported() ? AppResources.getColor(R.color.theme) : AppResources.getColor(R.color.color666));
            return view;
        }

        /**
         * Record card. The span starts at 2 because the prefix before the relation name has two
         * characters, so a four-character name is coloured over indexes 2 to 6. Both percentages
         * are coloured by Common.getColor. A negative 6dp margin goes on the right for the user's
         * own records and on the left for everyone else's.
         */
        private View setRecord(SocketMessageBean.DataBean dataBean, int position) {
            View view = getItemView(container, R.layout.item_message_record);
            TextView titleTv = view.findViewById(R.id.title_tv);
            TextView totalTv = view.findViewById(R.id.total_tv);
            TextView avgTv = view.findViewById(R.id.avg_tv);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("我在" + dataBean.getRelation_name() + "的战绩为：");
            spannableStringBuilder.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.value_red)),
                    2,
                    2 + dataBean.getRelation_name().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleTv.setText(spannableStringBuilder);
            totalTv.setText(dataBean.getPost_cumulated_profit() + "%");
            avgTv.setText(dataBean.getAverage_income() + "%");
            totalTv.setTextColor(Common.getColor(dataBean.getPost_cumulated_profit()));
            avgTv.setTextColor(Common.getColor(dataBean.getAverage_income()));
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (Common.isMe(dataBean.getUid())) {
                params.leftMargin = 0;
                params.rightMargin = -SizeUtils.dp2px(6f);
            } else {
                params.leftMargin = -SizeUtils.dp2px(6f);
                params.rightMargin = 0;
            }
            view.setLayoutParams(params);
            return view;
        }

        /**
         * The view must already carry MarginLayoutParams, or the cast fails; this sets a 5dp top
         * margin.
         */
        private void setTop5Margin(@NonNull View view) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = SizeUtils.dp2px(5f);
            view.setLayoutParams(params);
        }


        @Override
        protected void onBind(SocketMessageBean data, int position) {
            LogUtils.a("adapter收--> uid=" + data.getData().getUid() + "--localId=" + data.getData().getClient_local_id() + "--id=" + data.getData().getId());
            int viewType = getItemViewType();
            SocketMessageBean.DataBean dataBean = data.getData();
            GlideUtils.loadHeadImg(mContext, dataBean.getHeadimg(), iconImg);
            Constant.setIconV(iconVImg, dataBean.getIdent_vip_level());
            levelFb.setText("Lv" + dataBean.getLevel());//等级
            nameTv.setText(dataBean.getNickname());
            container.removeAllViews();
            container.addView(getContentView(dataBean, viewType, position));
            setForward(dataBean, viewType, position);//转发类型
            setMedal(dataBean, viewType, position);//勋章
            setGoodTv(dataBean, viewType, position);//点赞
            mcTagFb.setVisibility(dataBean.getIs_host() == 1 ? VISIBLE : GONE);//主持人
            topTag.setVisibility(dataBean.getIs_top() == 1 ? VISIBLE : GONE);//置顶
            timeTv.setText(essence ? formatData(data.getTime() / 1000) : "");//状态
            // Taps and long taps on both the avatar and the body are routed to the adapter's
            // listeners with this row's position.
            setViewMultipleClick(iconImg, position, myOnClick);//点击头像
            setViewLongClick(iconImg, position, myItemLongClickListener);//长按头像
            setViewMultipleClick(container, position, myOnClick);
            container.setViewLongClick(position, myItemLongClickListener);
            //消息状态
            if (Common.isMe(dataBean.getUid())) {
                if (dataBean.getId() == 0) {//发送中
                    if (loading != null)
                        loading.setVisibility(VISIBLE);
                } else {
                    if (loading != null)
                        loading.setVisibility(GONE);
                }
            }


        }

        @Override
        protected void onBind(SocketMessageBean data, int position, List list) {
            super.onBind(data, position, list);
            LogUtils.a("刷新开始--> uid=" + data.getData().getUid() + "--localId=" + data.getData().getClient_local_id() + "--id=" + data.getData().getId());
            //发送成功 清空本地id
            if (data.getData().getId() != 0) {
                data.getData().setClient_local_id("");
                itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (itemView != null)
                            loading.setVisibility(GONE);
                    }
                }, 250);

            }
            setGoodTv(data.getData(), getItemViewType(), position);//点赞
            levelFb.setText("Lv" + data.getData().getLevel());//等级
            int viewType = getItemViewType();
            if (viewType == TYPE_OTHER_FORWARD || viewType == TYPE_MYSELF_FORWARD) {//转发消息
                setForward(data.getData(), getItemViewType(), position);//转发类型
            } else if (viewType == TYPE_EXPRESSNEWS_OTHER || viewType == TYPE_EXPRESSNEWS_MYSELF) {
                setExpressNews(data.getData(), position);
            }
            LogUtils.a("刷新结束--> uid=" + data.getData().getUid() + "--localId=" + data.getData().getClient_local_id() + "--id=" + data.getData().getId());
        }
    }

    /**
     * Join rows, which show the avatar and the message content text.
     */
    protected class JoinViewHolder extends BaseViewHolder<SocketMessageBean> {
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.name_tv)
        TextView nameTv;

        public JoinViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(SocketMessageBean data, int position) {
            SocketMessageBean.DataBean dataBean = data.getData();
            GlideUtils.loadHeadImg(mContext, dataBean.getHeadimg(), iconImg);
            nameTv.setText(dataBean.getContent());
        }
    }


    /**
     * Opens a single-image preview starting at index 0, using the activity from ActivityUtils.getTopActivity().
     */
    private void showImg(String imgUrl) {
        List<LocalMedia> list = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(imgUrl);
        localMedia.setMimeType(MimeType.getLastImgType(imgUrl));
        list.add(localMedia);
        PictureSelectorPreview.show(ActivityUtils.getTopActivity(), 0, list);
    }
}
