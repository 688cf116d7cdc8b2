/*
 * Renders a stock group chat room as a chat list fed by two paths, both of which arrive in setData
 * by message code: paged history requested through the parent activity's presenter, and single
 * live socket messages. The adapter keeps entries newest-first at index 0, and a reversed layout
 * draws index 0 at the bottom. Synthetic "time" entries are inserted wherever more than five
 * minutes pass between messages, and the shared lastTime field links the history path and the live
 * path. The autoScroll flag is cleared by scrolling up or opening the long-press popup and
 * restored at the bottom; it decides whether a new arrival jumps to the bottom or reveals the
 * new-message button. Item clicks open profiles, medals and links, send reactions, and start a
 * share flow that sizes a card over two layout passes before sharing it as an image.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import app.share.ShareCallbackAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.mvp.ChatRoomPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.MedalPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.MessageTipPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.PostingRightDialog;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.listener.OnVerticalScrollListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageAdapter;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketService;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.listener.OnItemMultiClickListener;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.solbeno.stockbroker.util.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import qrcode.QrCodeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import www.linwg.org.lib.LCardView;

/**
 * Hosted only by StockGroupActivity: initView and the click handlers cast getActivity() to it, so
 * attaching the fragment to any other activity throws ClassCastException.
 */
public class StockGroupChatFragment extends BaseFragment<DefaultPresenterImpl> {

    @BindView(R.id.refresh) SmartRefreshLayout refresh;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.has_more_tv)
    FancyButton hasMoreTv;
    /**
     * Room id read from the "id" argument and sent with every list, support, hammer and report
     * request made here.
     */
    private int id;
    /**
     * Taken from the parent activity rather than created here, so this fragment and the activity
     * issue requests through the same presenter instance.
     */
    private ChatRoomPresenterImpl mPresenter;

    private SocketMessageAdapter adapter;

    /**
     * Fixed to CHAT and passed with each support and hammer request sent from the click handlers.
     */
    private SocketService.RoomType roomType = SocketService.RoomType.CHAT;
    /**
     * True while new arrivals should jump to the newest message; cleared by scrolling up or by
     * opening the long-press popup, and set again only when the scroll listener reports the
     * bottom.
     */
    private boolean autoScroll = true;

    private OnVerticalScrollListener scrollListener;

    private StockGroupActivity parentActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_group_chat;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Requires arguments carrying an int "id"; with no arguments bundle, getArguments()
        // returns null and this line throws.
        id = getArguments().getInt("id");
        mPresenter = (((StockGroupActivity) getActivity()).getPresenter());
        // The first history request goes out before the list is built, so setData can run only
        // after initView has created the adapter and refresh views.
        mPresenter.getCommentList(id, page);
        parentActivity = (StockGroupActivity) getActivity();
        recycler.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Stack-from-end combined with reverse layout draws adapter index 0 at the bottom, so the
        // newest-first list reads top to bottom in time order and scrollToPosition(0) means jump
        // to the latest message.
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        recycler.setLayoutManager(manager);
        adapter = new SocketMessageAdapter(mContext);
        recycler.setAdapter(adapter);
        autoScroll = true;
        // The adapter must already exist here because setAdapterClick registers its listeners on
        // it.
        setAdapterClick();
        setRefresh();
        setControlScroll();
    }


    @OnClick({R.id.has_more_tv})
    public void onClick(View v) {
        if (v.getId() == R.id.has_more_tv) {
            if (adapter != null) {
                // Position 0 is the newest message; the button is hidden again by
                // onScrolledToBottom once the list settles at the end.
                recycler.scrollToPosition(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        parentActivity = null;
        // Reaches the activity window, so getActivity() must still be non-null at this point.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        super.onDestroy();
    }

    @Override
    public void setData(Message msg) {
        super.setData(msg);
        switch (msg.what) {
            // Code 2 carries a page of history, which this branch expects oldest-first, because
            // each message is compared against the time of the most recent header.
            case 2:
                List<SocketMessageBean> list = (List<SocketMessageBean>) msg.obj;
                // The refresh is finished before the empty check, so the pull-to-refresh spinner
                // also stops when a page comes back empty.
                refresh.finishRefresh();
                if (AppListUtils.isEmptyList(list)) {
                    return;
                }
                // lastTime starts at the first message and then follows each new header; once the
                // loop ends it keeps the latest header time, which addMessage also reads for live
                // messages.
                lastTime = list.get(0).getTime();
                List<SocketMessageBean> timeList = new ArrayList<>();
                List<Integer> timeListIndex = new ArrayList<>();
                // Example with times 0, 2, 8, 9 and 20 minutes: 8 exceeds 0+5, so a header is
                // recorded at index 2 and lastTime becomes 8; 9 does not exceed 13; 20 does, so a
                // header is recorded at index 4.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getTime() > lastTime + 5 * 60 * 1000) {
                        SocketMessageBean timeBean = new SocketMessageBean();
                        timeBean.setType("time");
                        timeBean.setTime(list.get(i).getTime());
                        timeBean.setData(new SocketMessageBean.DataBean());
                        lastTime = list.get(i).getTime();
                        timeListIndex.add(i);
                        timeList.add(timeBean);
                    }
                }
                // Both lists are appended together in the loop above, so their sizes always match
                // here.
                if (timeList.size() == timeListIndex.size()) {
                    // Inserting from the highest recorded index down keeps the lower indices
                    // valid; in the example, index 4 is inserted first, then index 2, giving 0, 2,
                    // H8, 8, 9, H20, 20.
                    for (int i = timeListIndex.size() - 1; i >= 0; i--) {
                        list.add(timeListIndex.get(i), timeList.get(i));
                    }
                }
                // The oldest message in the page always gets a header, placed before all other
                // entries.
                SocketMessageBean bean = new SocketMessageBean();
                bean.setType("time");
                bean.setTime(list.get(0).getTime());
                bean.setData(new SocketMessageBean.DataBean());
                list.add(0, bean);
                // Reversal gives the newest-first order the adapter expects, which puts the
                // leading header just above the oldest message on screen.
                Collections.reverse(list);
                adapter.setData(list);
                // Only the first page jumps to the bottom. The 250 ms delay gives the adapter time
                // to lay out, and attachment and autoScroll are checked again because the user may
                // scroll up during that delay.
                if (page == 1) {
                    recycler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isDetached() && autoScroll) {
                                if (recycler != null) {
                                    recycler.scrollToPosition(0);
                                }
                            }
                        }
                    }, 250);
                }
                break;
            // Code 1 carries a single live socket message, and its type string selects the
            // handling.
            case 1:
                SocketMessageBean messageBean = (SocketMessageBean) msg.obj;
                LogUtils.a("fragment收--> uid=" + messageBean.getData().getUid() + "--localId=" + messageBean.getData().getClient_local_id() + "--id=" + messageBean.getData().getId());
                if (adapter == null) {
                    return;
                }
                switch (messageBean.getType()) {
                    // Every content type falls through to one branch: the sender's own messages
                    // force a jump to the bottom before insertion, whatever autoScroll holds.
                    case "user_send_comment":
                        // 评论
                    case "user_send_record":
                    case "user_send_article":
                        // 文章
                    case "user_send_meme":
                        // 表情
                    case "user_send_approach":
                        // 来电
                    case "user_send_web_view":
                        // H5分享链接
                    case "user_send_forward":
                        // 分享转发
                    case "user_send_img":
                        // 图片
                    case "send_broadcast":
                        // 广播
                        if (Common.isMe(messageBean.getData().getUid())) {
                            // 是自己则滚到底部
                            if (recycler != null) {
                                recycler.scrollToPosition(0);
                            }
                        }
                        addMessage(messageBean);
                        break;
                    // The scan has no break, so if several entries share the id, the last one
                    // wins; time headers are compared too. Hammer echoes from this user are
                    // ignored.
                    case "user_send_hammer":
                        // 锤子
                        if (!Common.isMe(messageBean.getData().getUid())) {
                            int index = -1;
                            // 不是自己评论的
                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                if (messageBean.getData().getId() == adapter.getList().get(i).getData().getId()) {
                                    index = i;
                                }
                            }
                            if (index > -1) {
                                adapter.getList().get(index).getData().setHammer_num(messageBean.getData().getHammer_num());
                                adapter.notifyItem(index);
                            }
                        }
                        break;
                    // Echoes of this user's own support are skipped; the double-click and good_tv
                    // handlers have already raised that count locally.
                    case "user_send_support":
                        // 鲜花
                        if (!Common.isMe(messageBean.getData().getUid())) {
                            int index = -1;
                            // 不是自己评论的
                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                if (messageBean.getData().getId() == adapter.getList().get(i).getData().getId()) {
                                    index = i;
                                }
                            }
                            if (index > -1) {
                                adapter.getList().get(index).getData().setSupport_num(messageBean.getData().getSupport_num());
                                adapter.notifyItem(index);
                            }
                        }
                        break;
                    // The raw comment_ids string is handed to the adapter's own deleteMessage, not
                    // to the private method of the same name below.
                    case "delete_comment":
                        // 删除
                        adapter.deleteMessage(messageBean.getData().getComment_ids());
                        break;
                }
                break;
        }
    }

    /**
     * Time in milliseconds of the newest time header; 5 * 60 * 1000 = 300000 ms is the gap that
     * starts a new header on both the history and the live path.
     */
    private long lastTime;

    private void addMessage(SocketMessageBean messageBean) {
        if (adapter == null) {
            return;
        }
        // A message from this user that carries both a server id and a client local id goes to
        // notifyLocalMessage and returns, so it is never inserted a second time and gets no
        // header.
        if (Common.isMe(messageBean.getData().getUid())) {
            if (messageBean.getData().getId() != 0) {
                if (!TextUtils.isEmpty(messageBean.getData().getClient_local_id())) {
                    adapter.notifyLocalMessage(messageBean);
                    return;
                }
            }
        }
        // Example: lastTime 10:00:00 and a message at 10:06:00 differ by 360000 ms, which exceeds
        // 300000, so a header is inserted at 0. The message then goes in at 0 as well, pushing the
        // header to index 1, directly above it on screen.
        if (messageBean.getTime() > lastTime + 5 * 60 * 1000) {
            SocketMessageBean timeBean = new SocketMessageBean();
            timeBean.setType("time");
            timeBean.setTime(messageBean.getTime());
            timeBean.setData(new SocketMessageBean.DataBean());
            lastTime = messageBean.getTime();
            adapter.addData(timeBean, 0);
        }
        adapter.addData(messageBean, 0);
        // When the user has scrolled away, the list is not moved; the new-message button is shown
        // instead, and clicking it scrolls to position 0.
        if (autoScroll) {
            if (recycler != null) {
                recycler.scrollToPosition(0);
            }
        } else {
            if (hasMoreTv != null) {
                hasMoreTv.setVisibility(View.VISIBLE);
            }
        }
    }

    // Sorts the list in descending order
    private void bubbleSort(List<Integer> list) {
        // Null is ignored, and lists of zero or one item are left as they are. Example [3, 9, 5]:
        // the first pass swaps to [9, 3, 5] and then [9, 5, 3], and the second pass finds nothing
        // to swap.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - i - 1; j++) {
                if (list.get(j) < list.get(j + 1)) {
                    int temp = list.get(j);
                    list.set(j, list.get(j + 1));
                    list.set(j + 1, temp);
                }
            }
        }
    }

    /**
     * Accepts one id or a comma-separated list, bounded by the ids of the first and last adapter
     * entries; ids outside that range are skipped. An empty adapter or an empty string does
     * nothing, and a non-numeric id throws NumberFormatException from parseInt.
     */
    private void deleteMessage(SocketMessageBean messageBean) {
        if (adapter.getItemCount() > 0) {
            int firstId = adapter.getItem(0).getData().getId();
            int lastId = adapter.getItem(adapter.getItemCount() - 1).getData().getId();
            String commentIds = messageBean.getData().getComment_ids();
            if (TextUtils.isEmpty(commentIds)) {
                return;
            }
            if (!commentIds.contains(",")) {
                int commentId = Integer.parseInt(commentIds);
                if (firstId > commentId || lastId < commentId) {
                    return;
                }
                adapter.removeData(commentId);
            } else {
                String[] ids = commentIds.split(",");
                // A list with more ids than the adapter has entries is dropped entirely, without
                // removing anything.
                if (ids.length > adapter.getItemCount()) {
                    return;
                }
                List<Integer> idList = new ArrayList<>();
                for (int i = 0; i < ids.length; i++) {
                    idList.add(Integer.parseInt(ids[i]));
                }
                if (!AppListUtils.isEmptyList(idList)) {
                    // The ids are sorted largest first, and each one is still checked against the
                    // range before removeData.
                    bubbleSort(idList);
                    for (int i = 0; i < idList.size(); i++) {
                        int commentId = idList.get(i);
                        if (firstId <= commentId && lastId >= commentId) {
                            adapter.removeData(commentId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires single, double and long clicks on child views of each item, switching on the clicked
     * view's id.
     */
    private void setAdapterClick() {
        adapter.setOnItemClickListener(new OnItemMultiClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.icon_img:
                        StartActivityUtils.startMine(adapter.getItem(position).getData().getUid());
                        break;
                    case R.id.medal_recycler:
                        MedalPopupWindow.build(getActivity(), new BasePopupWindow.OnBindView() {
                            @Override
                            public void onBind(BasePopupWindow window, View clickedView) {
                            }
                        })
                                .setMedalBeans(adapter.getItem(position).getData().getMedal_list())
                                .setTargetView(view)
                                .show();
                        break;
                    case R.id.container:
                        // Forwarded messages return early, so they neither jump nor log a click
                        // event.
                        if (adapter.getItem(position).getType().equals("user_send_forward")) {
                            return;
                        }
                        StartActivityUtils.start(adapter.getItem(position).getData().getJumpBean());
                        mobEventClick(adapter.getItem(position).getData());
                        break;
                    case R.id.forward_ll:
                        mobEventForwardClick(adapter.getItem(position).getData());
                        break;
                    case R.id.good_fb:
                        mobEventLike(adapter.getItem(position).getData());
                        break;
                    case R.id.share_img:
                        // The share card is inflated with no parent and added at index 0 of the
                        // content frame, which draws it beneath the existing content while it is
                        // still measured and laid out; the share dialog's onDismiss removes it.
                        View shareView = LayoutInflater.from(mContext).inflate(R.layout.share_view_express_news, null);
                        ViewGroup contentView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                        contentView.addView(shareView, 0);
                        shareExpressNewsImg(adapter.getItem(position).getTime(), adapter.getItem(position).getData().getPost_content(), adapter.getItem(position).getData().getPost_title(), shareView);
                        break;
                }
            }

            @Override
            public void onItemDoubleClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.container:
                        // The support request is sent and the local count raised and redrawn with
                        // payload 1 without waiting for the server; setData ignores this user's
                        // own support echo.
                        SocketMessageBean.DataBean dataBean = adapter.getItem(position).getData();
                        mPresenter.setSupportComment(roomType, dataBean.getId(), id, position);
                        dataBean.setSupport_num(dataBean.getSupport_num() + 1);
                        adapter.notifyItem(position, 1);
                        mobEventLike(dataBean);
                        break;
                }
            }

            @Override
            public void onItemTripleClick(View view, int position) {
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                Common.isMe(adapter.getItem(position).getData().getUid());
                switch (view.getId()) {
                    case R.id.icon_img:
                        // The analytics event is logged for any avatar, but only another user's
                        // avatar inserts a mention into the parent activity, as the uid plus the
                        // nickname followed by a space.
                        UMEvent.MobEvent(mContext, "11015");
                        if (!Common.isMe(adapter.getItem(position).getData().getUid())) {
                            parentActivity.AT(adapter.getItem(position).getData().getUid() + "", adapter.getItem(position).getData().getNickname() + " ");
                        }
                        break;
                    case R.id.message_img:
                    case R.id.container:
                        // The item is captured instead of its position: addMessage can insert at
                        // index 0 while the popup is open, so the position is looked up again with
                        // indexOf when an option is clicked.
                        final SocketMessageBean item = adapter.getItem(position);
                        MessageTipPopupWindow.build(getActivity(), new BasePopupWindow.OnBindView() {
                            @Override
                            public void onBind(BasePopupWindow window, View clickedView) {
                                int pos = adapter.getList().indexOf(item);
                                switch (clickedView.getId()) {
                                    case R.id.copy_tv:
                                        copy(item);
                                        break;
                                    case R.id.forward_tv:
                                        parentActivity.forward(item.getData());
                                        break;
                                    case R.id.report_tv:
                                        StartActivityUtils.startReport(item.getData().getId(), id, "chat");
                                        break;
                                    case R.id.bad_tv:
                                        mPresenter.setHammerComment(roomType, item.getData().getId(), id, pos);
                                        break;
                                    case R.id.good_tv:
                                        SocketMessageBean.DataBean dataBean = item.getData();
                                        mPresenter.setSupportComment(roomType, dataBean.getId(), id, pos);
                                        dataBean.setSupport_num(dataBean.getSupport_num() + 1);
                                        adapter.notifyItem(pos, 1);
                                        mobEventLike(dataBean);
                                        break;
                                }
                                // Any click delivered to onBind, matched or not, dismisses the
                                // popup.
                                window.doDismiss();
                            }
                        })
                                .setType(adapter.getItem(position).getType())
                                .setTargetView(view instanceof ImageView ? view : ((ViewGroup) view).getChildAt(0))
                                .show();
                        // With autoScroll off, messages that arrive while the popup is open show
                        // the new-message button instead of moving the list; it turns on again
                        // only when the scroll listener reports the bottom.
                        autoScroll = false;
                        break;
                }
            }
        });
    }

    /**
     * Maps the message type, and for articles the column type, to an analytics event code; any
     * unmatched combination leaves event null, which is still passed to UMEvent.MobEvent.
     */
    private void mobEventClick(SocketMessageBean.DataBean dataBean) {
        String event = null;
        switch (dataBean.getType()) {
            case "user_send_comment":
                event = "11041";
                break;
            case "user_send_article":
                switch (dataBean.getPost_column_type()) {
                    case "no_idea": // 片儿汤
                        event = "11039";
                        break;
                    case "note": // 笔记
                        event = "11060";
                        break;
                    case "remove_mines": // 掘金
                        event = "11040";
                        break;
                    case "value": // 价值
                        event = "11038";
                        break;
                }
                break;
            case "user_send_web_view":
                event = "11043";
                break;
            case "send_chat_live":
                event = "11044";
                break;
        }
        UMEvent.MobEvent(mContext, event);
    }

    /**
     * Nothing is logged when there is no quote; any quoted post type other than article or
     * title_web_view logs 11045.
     */
    private void mobEventForwardClick(SocketMessageBean.DataBean dataBean) {
        if (dataBean.getQuote() == null) {
            return;
        }
        String event = null;
        switch (dataBean.getQuote().getPost_type()) {
            case "article":
                event = "11048";
                break;
            case "title_web_view":
                event = "11047";
                break;
            default:
                event = "11045";
                break;
        }
        UMEvent.MobEvent(mContext, event);
    }

    /**
     * Works like mobEventClick but also covers expressNews articles and images; called from the
     * double-click, good_tv and good_fb paths.
     */
    private void mobEventLike(SocketMessageBean.DataBean dataBean) {
        String event = null;
        switch (dataBean.getType()) {
            case "user_send_comment":
                event = "11035";
                break;
            case "user_send_article":
                switch (dataBean.getPost_column_type()) {
                    case "no_idea": // 片儿汤
                        event = "11032";
                        break;
                    case "expressNews": // 快讯
                        event = "11034";
                        break;
                    case "note": // 笔记
                        event = "11010";
                        break;
                    case "remove_mines": // 掘金
                        event = "11033";
                        break;
                    case "value": // 价值
                        event = "11031";
                        break;
                }
                break;
            case "user_send_img":
                event = "11036";
                break;
            case "user_send_web_view":
                event = "11037";
                break;
        }
        UMEvent.MobEvent(mContext, event);
    }

    /**
     * Copies the comment body, the link URL or the article content depending on the type; any
     * other type copies nothing.
     */
    public void copy(SocketMessageBean item) {
        switch (item.getType()) {
            case "user_send_comment":
                Constant.copy2Clipboard(item.getData().getContent());
                break;
            case "user_send_web_view":
                Constant.copy2Clipboard(item.getData().getLink_url());
                break;
            case "user_send_article":
                Constant.copy2Clipboard(item.getData().getPost_content());
                break;
        }
    }

    private void setControlScroll() {
        // Scrolling up clears autoScroll. Reaching the bottom, which holds the newest entries in
        // this reversed layout, sets it again and hides the new-message button. Scrolling down
        // only logs.
        scrollListener = new OnVerticalScrollListener() {
            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                LogUtils.a("-->向下滑了");
            }

            @Override
            public void onScrolledUp() {
                super.onScrolledUp();
                autoScroll = false;
                LogUtils.a("-->向上滑了");
            }

            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                autoScroll = true;
                hasMoreTv.setVisibility(View.GONE);
                LogUtils.a("-->到底了");
            }
        };
        recycler.addOnScrollListener(scrollListener);
    }

    private void setRefresh() {
        // Only pull-to-refresh is used; load-more is turned off.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request, so after initView's first request the
                // first pull asks for the next page; setData finishes the refresh, and because
                // page is no longer 1, it does not jump to the bottom.
                mPresenter.getCommentList(id, ++page);
            }
        });
    }

    /**
     * Fills the time, content, title and QR code, then waits for two layout passes to size the
     * card before showing the share dialog. Content must be non-null because it is trimmed.
     */
    public void shareExpressNewsImg(long time, String newsLetterContent, String title, View view) {
        TextView newsLetterTime = view.findViewById(R.id.news_letter_time);
        TextView shareContent = view.findViewById(R.id.share_content);
        TextView shareTitle = view.findViewById(R.id.share_title);
        ImageView qrCode = view.findViewById(R.id.qr_code);

        LCardView lcard = view.findViewById(R.id.lcard);
        ImageView newsLetterShareImg = view.findViewById(R.id.news_letter_share_img);
        final RelativeLayout newsLetterShareView = view.findViewById(R.id.news_letter_share_view);
        // 时间
        newsLetterTime.setText(TimeUtils.formatTime(time, "MM月dd日 HH:mm"));
        // 内容
        shareContent.setText(newsLetterContent.trim());
        // 标题
        if (TextUtils.isEmpty(title)) {
            // An empty title hides the title view, but setText still runs below either way.
            shareTitle.setVisibility(View.GONE);
        } else {
            shareTitle.setVisibility(View.VISIBLE);
        }
        shareTitle.setText(title);
        // 二维码
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        // The QR code encodes URLRoot.DOWNLOAD_URL as an 80 dp square with the app logo.
        Bitmap bitmap = QrCodeUtils.createQrCode(URLRoot.DOWNLOAD_URL, DensityUtil.dp2px(80.0F), DensityUtil.dp2px(80.0F), logo);
        qrCode.setImageBitmap(bitmap);

        // The first pass waits until the card is measured and removes its own listener so it runs
        // once. The outer container is then set to the card height plus 153 dp; for example, a 900
        // px card at density 3 gives 900 + 459 = 1359 px.
        lcard.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                lcard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = lcard.getMeasuredHeight() + DensityUtil.dp2px(153.0F);
                ViewGroup.LayoutParams layoutParams = newsLetterShareView.getLayoutParams();
                layoutParams.height = height;
                newsLetterShareView.setLayoutParams(layoutParams);

                // The second pass waits for the container to lay out at its new height, then sizes
                // the background image to the screen width by that height. Only after that is the
                // dialog shown, so the saved image uses the final sizes.
                newsLetterShareView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        newsLetterShareView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(0, 0);
                        layoutParams1.width = ScreenUtils.getScreenWidth();
                        layoutParams1.height = newsLetterShareView.getLayoutParams().height;
                        newsLetterShareImg.setLayoutParams(layoutParams1);

                        newsLetterShareImg.setImageResource(R.drawable.news_letter_share_bg);
                        // Dismissing the dialog removes the inflated card from the content frame.
                        // Each share choice renders the container to "/shareImg.jpg" with
                        // ViewImageSaver and passes the result to ShareUtils.
                        PostingRightDialog.show((AppCompatActivity) StockGroupChatFragment.this.getActivity(), Constant.getShareItem3(), new ShareCallbackAdapter() {
                            @Override
                            public void onDismiss() {
                                super.onDismiss();
                                ViewGroup contentView = (ViewGroup) StockGroupChatFragment.this.getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                                contentView.removeView(view);
                            }

                            @Override
                            public void setOnShareClick(ShareType shareType) {
                                super.setOnShareClick(shareType);
                                ShareUtils.shareImg(shareType, ViewImageSaver.saveView(newsLetterShareView, "/shareImg.jpg"));
                            }
                        });
                    }
                });
            }
        });
    }
}
