/*
 * Shows the message list of a live room or chat room and keeps it current from three sources:
 * pages of history from the presenter, single socket messages delivered to setData, and taps in
 * the list. The reversed, end-stacked layout puts adapter position 0, the newest row, at the
 * bottom, so new rows are inserted at 0 and scrollToPosition(0) jumps to the latest. A time
 * divider is added whenever a message is more than 300000 (five minutes in milliseconds) after
 * lastTime. autoScroll, driven by the scroll listener, decides whether a new message pulls the
 * view down or reveals the has-more button.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.MessageTipOnTextLivePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLiveContract;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.listener.OnVerticalScrollListener;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageAdapter;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TextLiveChatFragment extends BaseFragment<TextLivePresenterImpl> implements TextLiveContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.has_more_tv)
    FancyButton hasMoreTv;
    @BindView(R.id.no_living)
    ConstraintLayout noLiving;
    @BindView(R.id.start_fb)
    FancyButton startFb;
    private int id;
    /**
     * Common.isMe(uid) decides whether avatar taps fetch the user dialog and whether the delete
     * item appears in the long-press menu.
     */
    private int uid;
    /**
     * Only "live" keeps the no-living panel visible and lets own messages with a local id be added
     * as new rows in addMessage. It must be present, since equals is called on it.
     */
    private String type;
    private SocketMessageAdapter adapter;
    /**
     * Time of the most recent divider. A message more than 300000 after it gets a new divider. It
     * starts at 0.
     */
    private long lastTime;
    /**
     * True while the list is at the bottom. Scrolling up clears it, and reaching the bottom sets
     * it again.
     */
    private boolean autoScroll = true;
    private OnVerticalScrollListener scrollListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_text_live;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 150);
    }

    @Override
    protected void initView(View view) {
        // The arguments must hold id, uid and type.
        id = getArguments().getInt("id");
        uid = getArguments().getInt("uid");
        type = getArguments().getString("type"); //是什么类型的ID
        recycler.setHasFixedSize(false);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Reverse layout with stack-from-end draws adapter position 0 at the bottom, so rows
        // inserted at 0 appear below older ones.
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);
        recycler.setLayoutManager(manager);
        adapter = new SocketMessageAdapter(mContext);
        recycler.setAdapter(adapter);

        autoScroll = true;
        if (!type.equals("live")) {
            noLiving.setVisibility(View.GONE);
        }

        // The result comes back asynchronously through getCommentList.
        mPresenter.getCommentList(id, type, page);
        setRefresh();
        setControlScroll();


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on a row opens its jump target. A tap on the avatar shows the user dialog
                // when isMe(uid) holds, otherwise it opens that user's profile. The dialog path is
                // asynchronous: getUserInfo is called back with the tag "info".
                switch (view.getId()) {
                    case R.id.container:
                        StartActivityUtils.start(adapter.getItem(position).getData().getJumpBean());
                        break;
                    case R.id.icon_img:
                        if (Common.isMe(uid)) {
                            mPresenter.getUserInfo(adapter.getItem(position).getData().getUid(), "info");
                        } else {
                            StartActivityUtils.startMine(adapter.getItem(position).getData().getUid());
                        }
                        break;
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.container:
                        // A long press on a row opens a popup anchored to the row's first child.
                        // The delete item is shown only when isMe(uid). Any item click closes the
                        // popup after its action.
                        MessageTipOnTextLivePopupWindow.build(getActivity(), new BasePopupWindow.OnBindView() {
                            @Override
                            public void onBind(BasePopupWindow popupWindow, View view) {
                                switch (view.getId()) {
                                    case R.id.report_tv:
                                        //举报
                                        StartActivityUtils.startReport(adapter.getItem(position).getData().getId(), id, "chat_live");
                                        break;
                                    case R.id.del_tv:
                                        //删除
                                        mPresenter.setDeleteComment(id, adapter.getItem(position).getData().getId());
                                        break;
                                    case R.id.forward_tv:
                                        //转发
                                        ((TextLiveActivity) getActivity()).forward(adapter.getItem(position).getData());
                                        break;
                                    case R.id.copy_tv:
                                        //复制
                                        copy(adapter.getItem(position));
                                        break;
                                }

                                popupWindow.doDismiss();
                            }
                        }).setTargetView(((ViewGroup) view).getChildAt(0))
                                .isShowDelBtn(Common.isMe(uid))
                                .show();

                        break;
                    case R.id.icon_img:
                        //@他
                        ((TextLiveActivity) getActivity()).AT(adapter.getItem(position).getData().getUid() + "", adapter.getItem(position).getData().getNickname() + " ");
                        break;
                }
            }
        });
    }

    @OnClick(R.id.has_more_tv)
    public void onClick(View view) {
        // Jumps to the newest row; onScrolledToBottom then hides this button.
        if (view.getId() == R.id.has_more_tv && adapter != null) {
            recycler.scrollToPosition(0);
        }
    }

    @OnClick(R.id.start_fb)
    public void onClick() {
        // DialogSettings.style is a static setting, so the iOS style stays in effect for dialogs
        // shown later.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        MessageDialog.show((AppCompatActivity) getActivity(), "是否开启直播", "", "是", "否")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        // The result arrives in setStartChatLive, which reloads the activity on
                        // code 200.
                        mPresenter.setStartChatLive(id);
                        return true;
                    }
                }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                baseDialog.doDismiss();
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters the soft-input listener on the activity window before the base class tears
        // down.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        super.onDestroy();
    }

    public void copy(SocketMessageBean bean) {
        // Only comment, web-view and article messages are copied (content, link URL and post
        // content). Other types leave the clipboard unchanged.
        switch (bean.getType()) {
            case "user_send_comment":  //留言/评论/回复
                Constant.copy2Clipboard(bean.getData().getContent());
                break;

            case "user_send_web_view":  //web-view
                Constant.copy2Clipboard(bean.getData().getLink_url());
                break;
            case "user_send_article": //发表文章
                Constant.copy2Clipboard(bean.getData().getPost_content());
                break;
        }
    }

    @Override
    public void setData(Message msg) {
        super.setData(msg);
        // A what of 0 hides the no-living panel, 1 carries one socket message and 2 a page of
        // history. Other values are ignored here after the base class has handled the message.
        switch (msg.what) {
            case 0:
                noLiving.setVisibility(View.GONE);
                break;
            case 1:
                SocketMessageBean bean = (SocketMessageBean) msg.obj;
                if (adapter != null) {
                    switch (bean.getType()) {
                        case "user_send_comment": //留言/评论/回复
                        case "user_send_img": //发图
                        case "user_send_record": //发语音
                        case "user_send_forward": //转发
                        case "user_send_web_view": //web-view
                        case "user_send_meme": //发表情包
                        case "user_send_article": //发表文章
                        case "send_broadcast":
                        case "user_send_approach":
                            // An own message scrolls to the newest row before insertion, even when
                            // autoScroll is off. addMessage may scroll again.
                            if (Common.isMe(bean.getData().getUid())) {
                                if (recycler != null) recycler.scrollToPosition(0);  //如果是自己,滚动到最底部
                            }
                            addMessage(bean);
                            break;
                        case "user_send_hammer":
                            if (!Common.isMe(bean.getData().getUid())) {  // 不能是自己
                                //当前的所有数据中有没有当前的
                                int position = -1;
                                // Linear scan over every loaded row. If several rows share the id,
                                // the last one found is updated. Only the hammer count changes,
                                // and only that row is refreshed.
                                for (int i = 0; i < adapter.getItemCount(); i++) {
                                    if (bean.getData().getId()
                                            == adapter.getList().get(i).getData().getId())
                                        position = i;
                                }

                                if (position > -1) {
                                    adapter.getList().get(position).getData().setHammer_num(bean.getData().getHammer_num());
                                    adapter.notifyItem(position);
                                }
                            }
                            break;
                        case "delete_comment":  //删除发言
                            // Removes rows by the comment ids carried in the message.
                            adapter.deleteMessage(bean.getData().getComment_ids());
                            break;
                        case "user_send_support": //留言/评论/回复支持
                            if (!Common.isMe(bean.getData().getUid())) {  // 不能是自己
                                //当前的所有数据中有没有当前的
                                int position = -1;
                                // Same scan as the hammer case, updating the support count
                                // instead.
                                for (int i = 0; i < adapter.getItemCount(); i++) {
                                    if (bean.getData().getId()
                                            == adapter.getList().get(i).getData().getId())
                                        position = i;
                                }

                                if (position > -1) {
                                    adapter.getList().get(position).getData().setSupport_num(bean.getData().getSupport_num());
                                    adapter.notifyItem(position);
                                }
                            }
                            break;
                    }
                }
                break;
            case 2:
                //聊天室列表数据回调
                setAdapterData((List<SocketMessageBean>) msg.obj);
                break;
        }
    }

    /**
     * 添加一条数据
     */
    private void addMessage(SocketMessageBean bean) {
        if (adapter != null) {
            // An own message that already has a server id and a non-empty client local id goes to
            // adapter.notifyLocalMessage instead of becoming a new row. In "live" rooms it falls
            // through and is added.
            if (Common.isMe(bean.getData().getUid()) && bean.getData().getId() != 0 && !TextUtils.isEmpty(bean.getData().getClient_local_id())) {
                if (!type.equals("live")) {
                    adapter.notifyLocalMessage(bean);
                    return;
                }
            }
            // The divider is added first, then the message at 0. The message pushes the divider to
            // position 1, which the reversed layout draws just above it. Example: with lastTime
            // 1000000, a message at 1400000 is past 1300000, so a divider timed 1400000 is added
            // and lastTime becomes 1400000.
            if (bean.getTime() > lastTime + 1000 * 60 * 5) {
                SocketMessageBean temp = new SocketMessageBean();
                temp.setType("time");
                temp.setTime(bean.getTime());
                temp.setData(new SocketMessageBean.DataBean());
                lastTime = bean.getTime();
                adapter.addData(temp, 0);
            }
            adapter.addData(bean, 0);
            // Away from the bottom, the view stays put and the has-more button is shown instead.
            if (autoScroll) {
                if (recycler != null)
                    recycler.scrollToPosition(0);
            } else {
                if (hasMoreTv != null)
                    hasMoreTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 聊天室数据设置给适配器
     */
    private void setAdapterData(List<SocketMessageBean> data) {
        // Lists that AppListUtils reports as empty leave the adapter untouched.
        if (!AppListUtils.isEmptyList(data)) {
            //在每五分钟之前加一条
            lastTime = data.get(0).getTime();

            // The walk starts from the first item's time and adds a divider whenever an item is
            // more than 300000 after the last divider. The index of each such item is recorded
            // alongside its divider.
            List<SocketMessageBean> temps = new ArrayList<>();
            List<Integer> positions = new ArrayList<>();


            // Example: times 0, 100000, 400000 and 800000. Item 2 passes 300000, so lastTime
            // becomes 400000. Item 3 passes 700000. The recorded positions are 2 and 3.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getTime() > lastTime + 1000 * 60 * 5) {
                    SocketMessageBean temp = new SocketMessageBean();
                    temp.setType("time");
                    temp.setTime(data.get(i).getTime());
                    temp.setData(new SocketMessageBean.DataBean());
                    lastTime = data.get(i).getTime();
                    positions.add(i);
                    temps.add(temp);
                }
            }

            if (temps.size() == positions.size()) {
                // Inserting from the last index down keeps the earlier recorded indices valid, and
                // each divider lands just before the item that triggered it. In the example, the
                // result is 0, 100000, D, 400000, D, 800000.
                for (int i = positions.size() - 1; i >= 0; i--) {
                    data.add(positions.get(i), temps.get(i));
                }
            }

            //在首部加上一条时间消息
            SocketMessageBean temp = new SocketMessageBean();
            // Item 0 can never trigger a divider, so data.get(0) is still the first message and
            // the head divider takes its time.
            temp.setType("time");
            temp.setTime(data.get(0).getTime());
            temp.setData(new SocketMessageBean.DataBean());
            data.add(0, temp);

            // After reversing, the last element of the received list sits at position 0, the
            // bottom of the reversed layout.
            Collections.reverse(data);
            adapter.setData(data);
            // On the first page, jumps to the newest row after 250 ms, unless the fragment is
            // detached or the user has scrolled up.
            if (page == 1) {
                recycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDetached()) {
                            if (autoScroll) {
                                if (recycler != null)
                                    recycler.scrollToPosition(0);
                            }
                        }
                    }
                }, 250);
            }
        }
    }


    @Override
    public void getCommentList(CharRoomListCommentBean bean) {
        // The refresh indicator is stopped first on every result. A null result on a later page
        // shows a no-more-data toast. A null first page shows nothing, and an empty list changes
        // nothing.
        refresh.finishRefresh();
        if (bean == null) {
            if (page != 1) {
                ToastUtils.showShort("没有更多数据了");
            }
        } else {
            if (!AppListUtils.isEmptyList(bean.getCommentList())) {
                setAdapterData(bean.getCommentList());
            }
        }
    }

    @Override
    public void setSupportComment(SocketMessageBean bean) {

    }

    @Override
    public void setForbidUser(SocketMessageBean bean) {

    }

    @Override
    public void setCancelForbidUser(SocketMessageBean bean) {

    }

    @Override
    public void setDeleteComment(SocketMessageBean bean) {

    }

    @Override
    public void getUserInfo(UserBean bean, String type) {
        // Only the "info" tag, used by avatar taps, shows the user dialog.
        switch (type) {
            case "info":
                showUserDialog(bean);
                break;
        }
    }

    @Override
    public void setStartChatLive(ResultBaseModel bean) {
        // A null result or any code other than 200 is ignored.
        if (bean != null && bean.getStatus().getCode() == 200) {
            ((TextLiveActivity) getActivity()).reload();
        }
    }

    @Override
    public void setAddChatLive(ResultBaseModel bean) {

    }

    @Override
    public void setRewardRecord(SocketMessageBean bean, LiveGiftType giftType) {

    }

    @Override
    public void repealChatLive(ResultBaseModel bean) {

    }

    @Override
    public void getGiftList(LiveDialogGiftBean bean, LiveGiftType buyGift) {

    }

    @Override
    public void getChatLiveDetail(MainItemModel bean) {

    }

    @Override
    public void setStopChatLive(ResultBaseModel bean) {

    }


    @Override
    public void getMainItemList(List<MainListItemBean> bean, String type) {

    }

    private void setControlScroll() {
        scrollListener = new OnVerticalScrollListener() {
            @Override
            public void onScrolledUp() {
                super.onScrolledUp();
                // Any upward scroll stops auto-scrolling until the list reaches the bottom again.
                autoScroll = false;
                LogUtils.a("-->向上滑了");
            }

            @Override
            public void onScrolledDown() {
                super.onScrolledDown();
                LogUtils.a("-->向下滑了");
            }


            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                autoScroll = true;
                // Reaching the bottom hides the has-more button shown by addMessage.
                hasMoreTv.setVisibility(View.GONE);
                LogUtils.a("-->到底了");
            }
        };

        recycler.addOnScrollListener(scrollListener);
    }

    private void setRefresh() {
        // Only pull-to-refresh is enabled. It asks for the next page; page is incremented before
        // the call, so page 1 requests 2, and it stays incremented whatever comes back.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCommentList(id, type, ++page);
            }
        });
    }

    private void showUserDialog(UserBean user) {
        if (user == null) return;
        // A null user shows nothing. The dialog is bottom-aligned and cancelable, and
        // UserInfoDialogBinder fills it and wires its buttons.
        CustomDialog.build((AppCompatActivity) getActivity(), R.layout.dialog_text_live_user,
                new UserInfoDialogBinder(this, user))
                .setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    private void setUserInfoSpanned(TextView textView, int start, int end) {
        SpannableString spannableString = new SpannableString(textView.getText());
        // Colors the characters in [start, end) with color999 and replaces the text with the
        // spanned copy.
        spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.color999)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    private void setFollowBtnOnDialog(FancyButton followFb, UserBean bean) {
        // Nothing changes on the current user's own profile. For a followed user only the text is
        // set and visibility is untouched. For a user not followed, the button is also made
        // visible.
        if (!Common.isMe(bean.getId())) {
            if (bean.isIs_attended()) {
                followFb.setText("已关注");
            } else {
                followFb.setVisibility(View.VISIBLE);
                followFb.setText("关注");
            }
        }
    }

    /**
     * Package-private bridges that let the dialog binder and listeners in this package reach the
     * private helpers.
     */
    void callSetUserInfoSpanned(TextView textView, int start, int end) {
        setUserInfoSpanned(textView, start, end);
    }

    void callSetFollowBtnOnDialog(FancyButton followFb, UserBean bean) {
        setFollowBtnOnDialog(followFb, bean);
    }
}
