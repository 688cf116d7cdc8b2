/*
 * Shows a live room's chat as a bottom-anchored list whose index 0 is the newest message, with an
 * overlay that shows broadcast text for ten seconds. The host activity, which must be an
 * AliLiveActivity, is asked for pages of history. setData inserts time dividers, reverses the page
 * and loads it, while addMessage and addComment add single socket messages. lastTime is shared by
 * those three paths, so a divider row appears only when a message is more than five minutes newer
 * than the last divider. isAutoScroll, set by the scroll listener and long presses, decides
 * whether a new message jumps the list to the bottom or reveals the new-message button.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.MessageTipPopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.live.AliLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveBarrageAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveIdentity;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.SocketMessageType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.listener.OnVerticalScrollListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.listener.OnItemMultiClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 直播聊天消息列表
 */
public class LiveChatFragment extends BaseFragment<DefaultPresenterImpl> {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.has_more_tv)
    FancyButton hasMoreTv;
    @BindView(R.id.broadcast_tv)
    TextView broadcastTv;
    @BindView(R.id.broadcast_rl)
    RelativeLayout broadcastRl;
    @BindView(R.id.broadcast_close_img)
    ImageView broadcastCloseImg;

    /**
     * identity decides which actions long press and double tap offer. type is passed back
     * unchanged to the activity whenever a comment page is requested.
     */
    private LiveIdentity identity;
    private String type;
    private LiveBarrageAdapter adapter;
    /**
     * True while the reader follows the newest messages. Scrolling up or an audience long press
     * clears it, and reaching the bottom sets it again.
     */
    private boolean isAutoScroll = true;
    /**
     * 直播类型
     */
    private LiveStatusType statusType;
    /**
     * Kept in a field so onDestroyView can remove this same listener instance.
     */
    private OnVerticalScrollListener scrollListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_message;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    /**
     * Requires arguments holding the keys type, identity and statusType, because getArguments() is
     * used without a check. These are read before the init steps because initAdapter uses type for
     * the first page request.
     */
    @Override
    protected void initView(View view) {
        type = getArguments().getString("type");
        identity = (LiveIdentity) getArguments().getSerializable("identity");
        statusType = (LiveStatusType) getArguments().getSerializable("statusType");

        // init
        initAdapter();
        setRefresh();
        setControlActionForAdapter();
        setControlScroll();
    }

    /**
     * With reverse layout, adapter index 0 is drawn at the bottom, so the newest message is kept
     * at index 0 and scrollToPosition(0) shows it. The method ends by asking the host for a page
     * using the inherited page counter, and that cast assumes the host is an AliLiveActivity.
     */
    private void initAdapter() {
        recycler.setHasFixedSize(false);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        recycler.setLayoutManager(manager);

        adapter = new LiveBarrageAdapter(mContext);
        adapter.setType("live");
        recycler.setAdapter(adapter);
        // With no item animator, inserts, removals and in-place updates from notifyLocalMessage
        // appear without animation.
        recycler.setItemAnimator(null);

        ((AliLiveActivity) getActivity()).getCommentList(type, page);
    }

    // 往上“加载更多”
    private void setRefresh() {
        // Because the list is reversed, pulling down at the top reaches older messages. The
        // pull-to-refresh gesture therefore requests the next page, and load-more is turned off.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator is told to close after 3000 ms, and setData closes it sooner when
                // a page arrives. page is incremented before the call, so each pull requests the
                // next page number.
                refreshLayout.finishRefresh(3000);
                ((AliLiveActivity) getActivity()).getCommentList(type, ++page);
            }
        });
    }

    private void setControlActionForAdapter() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        // Avatar taps work as follows. A single tap logs an analytics event and asks the activity
        // for that sender's profile. A double tap lets only a CONTROL identity ask the activity to
        // disable that sender.
        adapter.setOnItemClickListener(new OnItemMultiClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = view.getId();
                if (id == R.id.icon_img) {
                    AppCompatActivity activity = (AppCompatActivity) getActivity();
                    if (activity instanceof AliLiveActivity) {
                        MobclickAgent.onEvent(mContext, "live_details_head");
                        LogUtils.a("UMEvent -->live_details_head");
                        ((AliLiveActivity) activity).getUserInfo(adapter.getItem(position).getData().getUid());
                    }
                }
            }

            @Override
            public void onItemDoubleClick(View v, int position) {
                int id = v.getId();
                if (id == R.id.icon_img) {
                    if (identity != LiveIdentity.CONTROL) {
                        return;
                    }
                    AppCompatActivity activity = (AppCompatActivity) getActivity();
                    if (activity instanceof AliLiveActivity) {
                        ((AliLiveActivity) activity).setUserDisable(adapter.getItem(position).getData().getUid());
                    }
                }
            }

            @Override
            public void onItemTripleClick(View view, int position) {
            }
        });

        // Acts only on a long press of the message text. An AUDIENCE member gets a popup anchored
        // to the pressed view, with copy and report. A CONTROL member gets a bottom menu with
        // recommend-as-featured and copy. Any other identity gets nothing.
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                if (view.getId() == R.id.message_tv) {
                    final SocketMessageBean item = adapter.getItem(position);
                    // 复制
                    switch (identity) {
                        case AUDIENCE:
                            MessageTipPopupWindow.build(((AliLiveActivity) getActivity()), new BasePopupWindow.OnBindView() {
                                        @Override
                                        public void onBind(BasePopupWindow popup, View v) {
                                            int id = v.getId();
                                            if (id == R.id.copy_tv) {
                                                Common.copyStr(mContext, item.getData().getContent(), "已复制到剪切板");
                                            } else if (id == R.id.report_tv) {
                                                StartActivityUtils.startReport(item.getData().getId(), "", "live");
                                            }
                                            // Copy, report or a tap on any other child view all
                                            // dismiss the popup.
                                            popup.doDismiss();
                                        }
                                    }).setTargetView(view)
                                    .setHide("直播", false)
                                    .show();
                            // 不自动滚动
                            isAutoScroll = false;
                            break;
                        case CONTROL:
                            List<String> list = new ArrayList<>();
                            list.add("推荐精选");
                            list.add("复制");
                            BottomMenu.show((AppCompatActivity) getActivity(), list, new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int index) {
                                    // The menu reports the chosen label, so these case strings
                                    // must stay identical to the entries added to list above.
                                    switch (text) {
                                        case "复制":
                                            Common.copyStr(mContext, item.getData().getContent(), "已复制到剪切板");
                                            break;
                                        case "推荐精选":
                                            AppCompatActivity activity = (AppCompatActivity) getActivity();
                                            if (activity instanceof AliLiveActivity) {
                                                ((AliLiveActivity) activity).setFeatured(item.getData().getId());
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * 滑到底部时自动滚动到新消息并隐藏新消息提示，往上滑时停止自动滚动
     */
    private void setControlScroll() {
        scrollListener = new OnVerticalScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                isAutoScroll = true;
                hasMoreTv.setVisibility(View.GONE);
                LogUtils.a("-->到底了");
            }

            @Override
            public void onScrolledUp() {
                super.onScrolledUp();
                isAutoScroll = false;
                LogUtils.a("-->向上滑了");
            }

            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                LogUtils.a("-->向下滑了");
            }
        };
        recycler.addOnScrollListener(scrollListener);
    }

    /**
     * Ignores empty text. The hide runnable is created once and reused, so removeCallbacks can
     * cancel a pending hide. Cancelling before posting again gives a second broadcast that arrives
     * within ten seconds its own full 10000 ms, instead of letting the earlier timer hide it.
     */
    private void showBroadcastView(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (broadcastRunable == null) {
            broadcastRunable = new Runnable() {
                @Override
                public void run() {
                    broadcastRl.setVisibility(View.GONE);
                }
            };
        }
        broadcastRl.removeCallbacks(broadcastRunable);
        broadcastTv.setText(content);
        broadcastRl.setVisibility(View.VISIBLE);

        // 10s后会自动关闭公告
        broadcastRl.postDelayed(broadcastRunable, 10000);
    }

    /**
     * Time of the last divider row added. It is compared against a gap of 5 * 60 * 1000 = 300000,
     * five minutes in milliseconds, and is shared by setData, addMessage and addComment.
     */
    private long lastTime;

    /**
     * Works like addMessage, but appends through the adapter's position-less addData and never
     * shows the broadcast overlay, scrolls or reveals the new-message button. It returns early
     * until initAdapter has built the adapter.
     */
    public void addComment(SocketMessageBean bean) {
        if (adapter == null) {
            return;
        }

        //如果是自己创建的消息则改变状态,不然就当做新的数据添加。
        if (Common.isMe(bean.getData().getUid()) && bean.getData().getId() != 0) {
            adapter.notifyLocalMessage(bean);
            return;
        }

        // The comparison is strictly greater. With lastTime 1000000, a message at 1300000 gets no
        // divider, while one at 1300001 gets one and becomes the new lastTime.
        if (bean.getTime() > lastTime + (5 * 60 * 1000)) {
            SocketMessageBean time = new SocketMessageBean();
            time.setType(SocketMessageType.TIME);
            time.setTime(bean.getTime());
            time.setData(new SocketMessageBean.DataBean());
            lastTime = bean.getTime();
            adapter.addData(time);
        }
        adapter.addData(bean);
    }

    /**
     * 收到新消息
     */
    public void addMessage(SocketMessageBean bean) {
        if (adapter == null) {
            return;
        }

        //如果是自己创建的消息则改变状态,不然就当做新的数据添加。
        if (Common.isMe(bean.getData().getUid()) && bean.getData().getId() != 0) {
            adapter.notifyLocalMessage(bean);
        } else {
            // A broadcast is shown in the overlay and also added to the list like any other
            // message.
            if (bean.getType().equals(SocketMessageType.SEND_BROADCAST)) {
                showBroadcastView(bean.getData().getContent());
            }
            if (bean.getTime() > lastTime + (5 * 60 * 1000)) {
                SocketMessageBean time = new SocketMessageBean();
                time.setType(SocketMessageType.TIME);
                time.setTime(bean.getTime());
                time.setData(new SocketMessageBean.DataBean());
                lastTime = bean.getTime();
                // The divider goes in at 0 first, then the message inserted at 0 pushes it to
                // index 1. In the reversed layout, the divider is therefore drawn just above its
                // message.
                adapter.addData(time, 0);
            }
            adapter.addData(bean, 0);
            // At the bottom, the list jumps to the new row. When the reader has scrolled up, the
            // position is kept and the new-message button is shown instead.
            if (isAutoScroll) {
                if (recycler != null) {
                    recycler.scrollToPosition(0);
                }
            } else {
                if (hasMoreTv != null) {
                    hasMoreTv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Removes only the first row whose data id equals id. Rows whose getData() is null are
     * skipped, and after one removal isDelete stops any further match while the loop runs to the
     * end.
     */
    public void deleteMessage(int id) {
        if (adapter == null) {
            return;
        }
        boolean isDelete = false;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (!isDelete && adapter.getItem(i).getData() != null && adapter.getItem(i).getData().getId() == id) {
                adapter.removeData(i);
                isDelete = true;
            }
        }
    }

    @OnClick({R.id.has_more_tv, R.id.broadcast_rl, R.id.broadcast_close_img})
    public void onViewClicked(View view) {
        // Clicks on broadcast_rl reach the default branch and change nothing. The close icon
        // cancels the pending hide before it hides the overlay.
        switch (view.getId()) {
            case R.id.has_more_tv:
                if (adapter != null) {
                    // Jumps to the newest row. The button itself is hidden later by the scroll
                    // listener, once the list reports reaching the bottom.
                    recycler.scrollToPosition(0);
                }
                break;
            case R.id.broadcast_close_img:
                broadcastRl.removeCallbacks(broadcastRunable);
                broadcastRl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Created lazily by showBroadcastView and then reused, so the same instance can be removed
     * here and in onDestroyView.
     */
    private Runnable broadcastRunable;

    /**
     * Closes the refresh indicator. For a non-empty page it then changes the given list in place:
     * it inserts divider rows wherever a message is more than five minutes after the previous
     * divider, adds one leading divider for the first message, and reverses the list so its last
     * element lands at index 0, the bottom. For example, with times of 0, 2 and 8 minutes, one
     * divider goes before the 8-minute message, giving [T0, m0, m1, T8, m2], which reverses to
     * [m2, T8, m1, m0, T0].
     */
    public void setData(List<SocketMessageBean> list) {
        refresh.finishRefresh();

        if (!AppListUtils.isEmptyList(list)) {
            /*
             * 加入时间
             */
            lastTime = list.get(0).getTime();
            List<SocketMessageBean> addList = new ArrayList<>();
            List<Integer> pointList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getTime() > lastTime + (5 * 60 * 1000)) {
                    SocketMessageBean time = new SocketMessageBean();
                    time.setType(SocketMessageType.TIME);
                    time.setTime(list.get(i).getTime());
                    time.setData(new SocketMessageBean.DataBean());
                    lastTime = list.get(i).getTime();
                    pointList.add(i);
                    addList.add(time);
                }
            }

            if (addList.size() == pointList.size()) {
                // The indices were collected in ascending order against the list before insertion.
                // Inserting from the last one backwards keeps each earlier index pointing at the
                // right message.
                for (int i = pointList.size() - 1; i >= 0; i--) {
                    list.add(pointList.get(i), addList.get(i));
                }
            }

            SocketMessageBean time = new SocketMessageBean();
            time.setType(SocketMessageType.TIME);
            time.setTime(list.get(0).getTime());
            time.setData(new SocketMessageBean.DataBean());
            list.add(0, time);

            Collections.reverse(list);
            adapter.setData(list);
            // Only page 1 is followed by a jump to the newest row, which happens 250 ms after the
            // data is set.
            if (page == 1) {
                recycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delay can outlive the activity, so the scroll is skipped when the
                        // fragment has left it or it is finishing.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        // 250ms后跳往最新消息
                        recycler.scrollToPosition(0);
                    }
                }, 250);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the scroll listener and cancels any pending overlay hide, so neither runs
        // against this fragment's view after it is destroyed. The null checks cover fields that
        // have already been cleared.
        if (recycler != null) {
            recycler.removeOnScrollListener(scrollListener);
        }

        if (broadcastRl != null) {
            broadcastRl.removeCallbacks(broadcastRunable);
        }
        super.onDestroyView();
    }
}
