/*
 * Shows one category of messages, chosen by the intent's "type" extra, as a paged pull-to-refresh
 * list where the user can open, mark read and delete entries. The activity is the view for a
 * presenter. afterCreate binds the views, then initView builds the presenter and both adapters.
 * initData reads the extras, requests page 1 and wires the item listeners, and setRefresh hooks up
 * refresh and load-more. List results arrive in showSubList, which uses the shared pageIndex to
 * tell a first page from an appended one. The text of the title bar's right button holds the edit
 * state that the click handlers read.
 */
package com.solbeno.stockbroker.view.simplie.Message;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.New.Adapter.Message.MessageAdapter;
import com.solbeno.stockbroker.New.Adapter.Message.MessageNewsAdapter;
import com.solbeno.stockbroker.New.Bean.MessageBean.MessageBean;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.HomeNewNoticeModel;
import com.solbeno.stockbroker.New.Mvp.Home.presenter.Impl.NoticePresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.listener.OnItemLongClickListener;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import com.solbeno.stockbroker.New.Mvp.Home.presenter.MessagePresenter;

import mvp.view.MessageView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 二级消息详情页面
 */

public class MessageSubActivity extends NetWorkActivity implements MessageView {


    /**
     * These fields are package-visible so MessageSubActivity_ViewBinding can assign them, and set
     * them back to null on unbind.
     */
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    public TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.demining_no_data)
    TextView deminingNoData;
    @BindView(R.id.demining_user_list_recycler)
    RecyclerView deminingUserListRecycler;
    @BindView(R.id.demining_user_list_refresh)
    SmartRefreshLayout deminingUserListRefresh;
    /**
     * A 1-based page counter: at 1 a non-empty result replaces the list and ends a refresh, and
     * above 1 the result is appended and ends a load-more.
     */
    private int pageIndex = 1;
    private MessageAdapter messageAdapter;
    private MessageNewsAdapter messageNewsAdapter;
    Unbinder unbinder;

    /**
     * This category key is compared with literals such as notice, news, assistant and value
     * throughout the class, so it must be set before any listener fires.
     */
    public String type;
    public String title;
    public MessagePresenter presenter;
    /**
     * A per-type id from Constant.getMessageId, sent only with the first request. Refresh reads it
     * again but then sends selectedMessageId instead.
     */
    private int messageId;

    /**
     * True only for the types listed in initData; for any other type, long-press delete is
     * ignored.
     */
    private boolean editable;
    /**
     * Set by the first refresh of a non-notice type once it has sent updateReadState. After that,
     * refresh reloads the list and onPause skips its own updateReadState.
     */
    private boolean refreshRequested;


    /**
     * Only onPause reads handler and delayedRunnable, and it skips the removal while handler is
     * null.
     */
    private Handler handler;
    private Runnable delayedRunnable;

    /**
     * A value of 2 selects messageNewsAdapter, and any other value, 1 included, selects
     * messageAdapter, both in showSubList and in onViewClicked.
     */
    private int adapterType;
    private boolean valueMode;

    /**
     * Static, so every instance shares this value. Refresh, load-more, onOneKeyRead and onPause
     * send it, never this instance's messageId.
     */
    public static int selectedMessageId;


    public static int getSelectedMessageId() {
        return selectedMessageId;
    }

    public static void setSelectedMessageId(int selectedMessageId) {
        MessageSubActivity.selectedMessageId = selectedMessageId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demining_user_list;
    }

    /**
     * Load-more and refresh share the single pageIndex counter. showSubList reads it to tell
     * whether a response is the first page or an appended page.
     */
    private void setRefresh() {
        deminingUserListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request so showSubList appends the result. A
                // null result then ends load-more with no more data.
                pageIndex++;
                presenter.getMessageList(type, pageIndex, selectedMessageId);
            }

            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes showSubList clear the adapters and call finishRefresh
                // rather than finishLoadMore.
                pageIndex = 1;
                messageId = Constant.getMessageId(type);

                // Notice lists, and every refresh after the first, fetch page 1 at once. Any other
                // type's first refresh only sends updateReadState and sets the flag. For example,
                // with type news the first pull sends updateReadState and the second pull fetches
                // the list.
                if (refreshRequested || type.equals("notice")) {
                    presenter.getMessageList(type, pageIndex, selectedMessageId);
                } else {
                    presenter.updateReadState(selectedMessageId, type);
                    refreshRequested = true;
                }
            }
        });
    }

    @Override
    public void onOneKeyRead(BaseFeed base) {
        // Reloads the current pageIndex with selectedMessageId. After a refresh pageIndex is 1, so
        // the result replaces the list.
        presenter.getMessageList(type, pageIndex, selectedMessageId);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // The order matters. Views are bound before initView touches them, and initView creates
        // the presenter and adapters before initData requests data and sets adapter listeners.
        // setRefresh comes last because its listeners call the presenter.
        unbinder = ButterKnife.bind(this);
        showLoadingView();
        initView();
        initData();
        setRefresh();
    }

    /**
     * Left empty: this screen acts only on showSubList and onOneKeyRead.
     */
    @Override
    public void onUpdateDynamic(BaseFeed base) {

    }

    @Override
    public void onDeleteNotice(BaseFeed base) {

    }

    @Override
    public void showNoticeList(List<MessageBean> messages) {

    }


    @Override
    protected void initData() {
        type = Common.eitherOr(getIntent().getStringExtra("type"));
        title = Common.eitherOr(getIntent().getStringExtra("title"));
        messageId = Constant.getMessageId(type);
        adapterType = Constant.getMessageAdapterType(type);
        includeTitleTitle.setText(title);
        // The first load sends this instance's messageId. Load-more, refresh and onOneKeyRead send
        // the static selectedMessageId, which may be a different value.
        presenter.getMessageList(type, pageIndex, messageId);
        // This uses contains, not equals, so any type whose key includes "value" gets the value
        // empty-state image and sets valueMode.
        if(type.contains("value")){
            Constant.setDrawable(deminingNoData,R.drawable.value_no_data,Constant.TOP);
            valueMode = true;
        }

        // Each branch sets the same three things. Types not listed leave the button untouched, and
        // editable stays false.
        if (type.equals("assistant") || type.equals("value")) {
            includeTitleRight.setText("编辑");
            includeTitleRight.setVisibility(View.VISIBLE);
            editable = true;
        } else if (type.equals("interlocution") || type.equals("remove_mines") || type.equals("excellent_class")) {
            includeTitleRight.setText("编辑");
            includeTitleRight.setVisibility(View.VISIBLE);
            editable = true;
        } else if (type.equals("news")) {
            includeTitleRight.setText("编辑");
            includeTitleRight.setVisibility(View.VISIBLE);
            editable = true;
        } else if (type.equals("note")) {
            includeTitleRight.setText("编辑");
            includeTitleRight.setVisibility(View.VISIBLE);
            editable = true;
        } else if (type.equals("no_idea")) {
            includeTitleRight.setText("编辑");
            includeTitleRight.setVisibility(View.VISIBLE);
            editable = true;
        }

        // In edit mode a tap toggles the row's check, and the right button then reads 取消 if
        // nothing is checked or 删除 otherwise, which decides what onViewClicked does next. Outside
        // edit mode the row is marked read locally, reported through readMessage, and its jump
        // type and link data go to Constant.getJumpTypeName.
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (messageAdapter.editMode) {
                    messageAdapter.toggleChecked(position);
                    if (messageAdapter.getCheckedCount() == 0) {
                        includeTitleRight.setText("取消");
                    } else {
                        includeTitleRight.setText("删除");
                    }
                } else {
                    messageAdapter.markRead(position);
                    presenter.readMessage(messageAdapter.getId(position));
                    String JumpType = messageAdapter.getJumpType(position);
                    Constant.getJumpTypeName(JumpType, type, messageAdapter.getLink2(position),messageAdapter.getSubType(position),messageAdapter.getAttach2(position));
                }
            }
        });

        // Ignored unless editable. The position is fixed when the dialog opens. On confirm, the id
        // is sent as a string and the row is removed locally at once, without waiting for a
        // response.
        messageAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                if (!editable) return;
                MobclickAgent.onEvent(mContext, Constant.MESSAGE_DELETE);
                new AlertDialog.Builder(MessageSubActivity.this)
                        .setTitle("提示")
                        .setMessage("是否删出此条")
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //删除
                        dialog.dismiss();
                        presenter.deleteMessage(messageAdapter.getId(position) + "");
                        messageAdapter.removeItem(position);
                    }
                }).create().show();
            }
        });

        // Without login every tap opens the login screen. In checkbox mode it follows the same
        // check-count labelling as messageAdapter. Otherwise an empty link only marks the row
        // read. For type news the link is parsed as an integer id, so a non-numeric link makes
        // Integer.parseInt throw, and for other types the link opens in WebViewActivity.
        messageNewsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (BaseData.getInstance().IS_LOGIN()) {
                    if (messageNewsAdapter.showCheckBox) {
                        messageNewsAdapter.toggleChecked(position);
                        if (messageNewsAdapter.getCheckedCount() == 0) {
                            includeTitleRight.setText("取消");
                        } else {
                            includeTitleRight.setText("删除");
                        }
                    } else {
                        String link = messageNewsAdapter.getLink3(position);
                        messageNewsAdapter.markRead(position);
                        presenter.readMessage(messageNewsAdapter.getId(position));
                        if (!TextUtils.isEmpty(link)) {
                            if (type.equals("news")) {
                                StartActivityUtils.startNews(Integer.parseInt(link), "news", "");
                            } else {
                                Intent intent = new Intent(mContext, WebViewActivity.class);
                                intent.putExtra("url", link);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                    }
                } else {
                    JumpActivity.toLogin();
                }
            }
        });

        // Same confirm-then-delete flow as the messageAdapter long-press, here applied to
        // messageNewsAdapter.
        messageNewsAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                if (!editable) return;
                MobclickAgent.onEvent(mContext, Constant.MESSAGE_DELETE);
                new AlertDialog.Builder(MessageSubActivity.this)
                        .setTitle("提示")
                        .setMessage("是否删除此条消息")
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //删除
                        dialog.dismiss();
                        presenter.deleteMessage(messageNewsAdapter.getId(position) + "");
                        messageNewsAdapter.removeItem(position);
                    }
                }).create().show();
            }
        });
    }

    @Override
    protected void initView() {
        // A placeholder that initData replaces with the title extra.
        includeTitleTitle.setText("消息中心");
        // The presenter is attached here so it exists before initData's first request. Either
        // onPause, on finishing, or onDestroy detaches it.
        presenter = new NoticePresenter();
        presenter.attachView(this);
        presenter.subscribe();
        // The list starts with no adapter. showSubList attaches the adapter that matches
        // adapterType the first time data arrives, and never swaps it afterwards.
        deminingUserListRecycler.setHasFixedSize(true);
        deminingUserListRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters are always created, so showSubList can clear either one and onViewClicked
        // can switch either one.
        messageAdapter = new MessageAdapter(mContext, this);
        messageNewsAdapter = new MessageNewsAdapter(mContext, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder doubles as a flag. When finishing, onPause has already unbound, set it to null
        // and detached, so this block is skipped and detach runs only once.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
            presenter.detachView();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup runs here only when the activity is finishing, ahead of onDestroy. A non-notice
        // type that was never refreshed sends the updateReadState call on the way out that its
        // first refresh would have made.
        if (isFinishing()) {
            if (handler != null) handler.removeCallbacks(delayedRunnable);
            if (!refreshRequested && !type.equals("notice"))
                presenter.updateReadState(selectedMessageId, type);
            unbinder.unbind();
            unbinder = null;
            presenter.detachView();
        }
    }

    @Override
    public void showNoticeDynamic(HomeNewNoticeModel notice) {

    }

    @Override
    public void showSubList(List<MessageBean> messages) {
        // A null list means no data. On page 1 the empty-state text is shown; on later pages
        // load-more ends with no more data. A non-null list, even an empty one, hides that text
        // and is appended.
        showContentView();
        if (messages != null) {
            deminingNoData.setVisibility(View.GONE);
            // Adapters are cleared only for a non-empty first page, so an empty page-1 result
            // keeps the old rows. The first item's id is saved as the newest notice or news id,
            // both in BaseData and in SPUtils with commit set.
            if (!(messages.size() == 0) && pageIndex == 1) {
                if (messageAdapter != null) {
                    messageAdapter.clearDatas();
                }
                if (messageNewsAdapter != null) {
                    messageNewsAdapter.clearDatas();
                }

                if (type.equals("notice")||type.equals("assistant")) {
                    BaseData.getInstance().setNOTICE(messages.get(0).getId());
                    SPUtils.getInstance().put("notice", messages.get(0).getId(), true);
                } else if (type.equals("news")) {
                    BaseData.getInstance().setNEWS(messages.get(0).getId());
                    SPUtils.getInstance().put("news", messages.get(0).getId(), true);
                }
            }
            // The default case and case 1 do the same thing, and only case 2 uses
            // messageNewsAdapter. The adapter is set only while none is attached, so adapterType
            // must not change after the first result.
            switch (adapterType) {
                default:
                    if (deminingUserListRecycler.getAdapter() == null) {
                        deminingUserListRecycler.setAdapter(messageAdapter);
                    }
                    messageAdapter.addDatas(messages);
                    break;
                case 1:
                    if (deminingUserListRecycler.getAdapter() == null) {
                        deminingUserListRecycler.setAdapter(messageAdapter);
                    }
                    messageAdapter.addDatas(messages);
                    break;
                case 2:
                    if (deminingUserListRecycler.getAdapter() == null) {
                        deminingUserListRecycler.setAdapter(messageNewsAdapter);
                    }
                    messageNewsAdapter.addDatas(messages);
                    break;
            }
            // Decides which gesture to end from pageIndex alone, so the initial load also ends
            // with finishRefresh.
            if (pageIndex == 1) {
                deminingUserListRefresh.finishRefresh();
            } else {
                deminingUserListRefresh.finishLoadMore();
            }
        } else {
            if (pageIndex == 1) {
                deminingNoData.setVisibility(View.VISIBLE);
                deminingNoData.setText("您还没有消息\n要多和小伙伴们互动哦");
                deminingUserListRefresh.finishRefresh();
            } else {
                deminingUserListRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @OnClick({R.id.include_title_back, R.id.include_title_title, R.id.include_title_right})
    public void onViewClicked(View v) {
        // Clicks on the title view match no case and do nothing.
        switch (v.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                // The button's text is the state. 编辑 enters edit mode, 取消 leaves it, and 删除
                // deletes the checked rows and leaves edit mode; visible() is called both to enter
                // and to leave. For example, tapping 编辑 shows 取消, checking a row shows 删除, and
                // tapping that sends the ids and shows 编辑 again.
                if (includeTitleRight.getText().toString().equals("编辑")) {
                    MobclickAgent.onEvent(mContext, Constant.MESSAGE_DELETE_ICON);
                    includeTitleRight.setText("取消");
                    // The adapter is chosen here by adapterType, as in showSubList.
                    if (adapterType == 2) {
                        messageNewsAdapter.visible();
                    } else {
                        messageAdapter.visible();
                    }
                } else if (includeTitleRight.getText().toString().equals("取消")) {
                    includeTitleRight.setText("编辑");
                    if (adapterType == 2) {
                        messageNewsAdapter.visible();
                    } else {
                        messageAdapter.visible();
                    }
                } else if (includeTitleRight.getText().toString().equals("删除")) {
                    includeTitleRight.setText("编辑");
                    if (adapterType == 2) {
                        // An empty checked-id string sends no request, but the adapter still
                        // leaves edit mode.
                        if (!TextUtils.isEmpty(messageNewsAdapter.getCheckedIds())) {
                            presenter.deleteMessage(messageNewsAdapter.getCheckedIds());
                            messageNewsAdapter.deleteChecked();
                        }
                        messageNewsAdapter.visible();
                    } else {
                        if (!TextUtils.isEmpty(messageAdapter.getCheckedIds())) {
                            presenter.deleteMessage(messageAdapter.getCheckedIds());
                            messageAdapter.deleteChecked();
                        }
                        messageAdapter.visible();
                    }
                }
                break;
        }
    }

}
