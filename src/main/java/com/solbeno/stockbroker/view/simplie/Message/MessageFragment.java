/*
 * Shows the user's notice list and a prompt to enable system notifications, and drives the message
 * dot on MainActivity. onViewCreated pads the layout below the status bar, then initView creates
 * the presenter and adapter, initData requests data, and setMessageRefresh wires the refresh
 * listener. The presenter answers through showNoticeList and showNoticeDynamic; requests use the
 * stored notice and news values when logged in, and zeros otherwise. onResume and onHiddenChanged
 * resync the status bar, the dot, the login state and the prompt, and onDestroyView unbinds the
 * views and detaches the presenter.
 */
package com.solbeno.stockbroker.view.simplie.Message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Adapter.Message.MessageAdapter;
import com.solbeno.stockbroker.New.Bean.MessageBean.MessageBean;
import com.solbeno.stockbroker.New.Bean.MessageBean.Model.HomeNewNoticeModel;
import com.solbeno.stockbroker.New.Mvp.Home.presenter.Impl.NoticePresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.BaseFragment;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import com.solbeno.stockbroker.New.Mvp.Home.presenter.MessagePresenter;

import mvp.view.MessageView;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MessageFragment extends BaseFragment implements MessageView {
    private static final String TAG = "MessageFragment";
    @BindView(R.id.message_recycler)
    RecyclerView messageRecycler;
    @BindView(R.id.message_parent)
    ConstraintLayout messageParent;
    @BindView(R.id.message_refresh)
    SmartRefreshLayout messageRefresh;
    @BindView(R.id.message_no_data)
    LinearLayout messageNoData;

    @BindView(R.id.no_notice_fb)
    FancyButton noNoticeFb;
    @BindView(R.id.no_notice_tv)
    TextView noNoticeTv;

    Unbinder unbinder;

    /**
     * Application context, set in onCreateView; used for the adapter, the intents and the
     * notification check.
     */
    private Context context;
    /**
     * Nothing in this class changes page, so showNoticeList always replaces the list.
     */
    private int page = 1;
    private MessageAdapter adapter;
    private MessagePresenter presenter;

    /**
     * Bound through MessageFragment_ViewBinding to both prompt views; only the button does
     * something, and a tap on the text is ignored.
     */
    @OnClick({R.id.no_notice_fb,R.id.no_notice_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_notice_fb:
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // From Android 8.0 (O), the package is passed in EXTRA_APP_PACKAGE; on earlier
                    // releases it is passed in the app_package and app_uid extras instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                        intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);
                    } else {
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    }
                    startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // fall back to the app details screen
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    startActivity(intent);
                }
                break;
            case R.id.no_notice_tv:
                break;
        }
    }

    /**
     * Shows the button and text only while the app's notifications are disabled. It records an
     * analytics event each time it finds them off, which means on every resume in that state.
     */
    private void updateNoNoticeView() {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            noNoticeFb.setVisibility(View.GONE);
            noNoticeTv.setVisibility(View.GONE);
        } else {
            UMEvent.MobEvent(context, "delete_on");
            noNoticeFb.setVisibility(View.VISIBLE);
            noNoticeTv.setVisibility(View.VISIBLE);
        }
    }

    private void setMessageRefresh() {
        // Manual pull-to-refresh is turned off; the listener below still defines what a refresh
        // requests.
        messageRefresh.setEnableRefresh(false);
        messageRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Same request sequence as initData: a logged-in user loads with the stored notice
                // and news values and a guest with zeros, then refreshRange uses the stored values
                // in both cases.
                if (BaseData.getInstance().IS_LOGIN()) {
                    presenter.loadRange(BaseData.getInstance().getNOTICE(), BaseData.getInstance().getNEWS());
                } else {
                    presenter.loadRange(0, 0);
                }
                presenter.refreshRange(BaseData.getInstance().getNOTICE(), BaseData.getInstance().getNEWS());
            }
        });

    }

    @Override
    public void showNoticeDynamic(HomeNewNoticeModel homeNewNoticeModel) {
        // Only a status code of 200 updates the dot; any other answer leaves it unchanged. The
        // host must be a MainActivity, or the cast throws.
        if(homeNewNoticeModel.getStatus().getCode() == 200){
            ((MainActivity) getActivity()).messagePoint(homeNewNoticeModel.getResult().isHas_new());
        }
    }

    @Override
    public void showNoticeList(List<MessageBean> messageBeans) {
        // A non-null list, even an empty one, hides the no-data view and replaces the rows; a null
        // list clears the rows and shows the no-data view.
        if (messageBeans != null) {
            messageNoData.setVisibility(View.GONE);
            if (messageRecycler.getAdapter() == null) {
                messageRecycler.setAdapter(adapter);
            }
            if (page == 1) {
                adapter.clearDatas();
                messageRefresh.finishRefresh();
            } else {
                messageRefresh.finishLoadMore();
            }
            adapter.addDatas(messageBeans);
        } else {
            if (page == 1) {
                adapter.clearDatas();
                messageRefresh.finishRefresh();
            } else {
                messageRefresh.finishLoadMoreWithNoMoreData();
            }
            messageNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSubList(List<MessageBean> messageBeans) {
    }

    @Override
    public void onDeleteNotice(BaseFeed feed) {
    }

    @Override
    public void onOneKeyRead(BaseFeed feed) {
    }

    @Override
    public void onUpdateDynamic(BaseFeed feed) {
    }

    /**
     * Public hook for the host to start a refresh on the layout; the actual requests come from the
     * onRefresh listener.
     */
    public void autoRefresh() {
        messageRefresh.autoRefresh();
    }

    /**
     * Returns the platform's status_bar_height in pixels, or 0 when that resource is not found; it
     * is used for the top padding.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Called from onViewCreated after initView, because it needs the presenter to exist.
     */
    protected void initData() {
        if (BaseData.getInstance().IS_LOGIN()) {
            presenter.loadRange(BaseData.getInstance().getNOTICE(), BaseData.getInstance().getNEWS());
        } else {
            presenter.loadRange(0, 0);
        }
        presenter.refreshRange(BaseData.getInstance().getNOTICE(), BaseData.getInstance().getNEWS());
    }

    protected void initView() {
        // The presenter is attached and subscribed before any request; detachView in onDestroyView
        // ends this pairing.
        presenter = new NoticePresenter();
        presenter.attachView(this);
        presenter.subscribe();
        messageRecycler.setHasFixedSize(true);
        messageRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MessageAdapter(context);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opening a thread requires login: a guest is sent to the login screen and the row
                // is not marked read. For a logged-in user, the row is marked read first, then
                // MessageSubActivity opens with the row's type and title.
                if (BaseData.getInstance().IS_LOGIN()) {
                    adapter.markRead(position);
                    Intent intent = new Intent(context, MessageSubActivity.class);
                    intent.putExtra("type", adapter.getType(position));
                    intent.putExtra("title", adapter.getTitle2(position));
                    startActivity(intent);
                } else {
                    JumpActivity.toLogin();
                }
            }
        });
    }

    @Override
    @NonNull
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        // The application context outlives the activity, so keeping it in a field does not hold
        // the activity in memory.
        context = getActivity().getApplicationContext();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields; detaching the presenter disposes of its requests, so
        // no late answer reaches this fragment or its views.
        unbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtils.setStatusBarLightMode(getActivity().getWindow(), true);
            // Becoming visible again through show() does not call onResume, so the status bar and
            // the notice refresh are redone here.
            presenter.refreshRange(BaseData.getInstance().getNOTICE(), BaseData.getInstance().getNEWS());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        StatusBarUtils.setStatusBarLightMode(getActivity().getWindow(), true);
        // The dot mirrors the adapter's unread state; the cast requires a MainActivity host.
        if (adapter != null) {
            ((MainActivity) getActivity()).messagePoint(adapter.hasUnread());
        }
        // A logged-out user sees an empty list with the no-data view, whatever was loaded before.
        if (!BaseData.getInstance().IS_LOGIN()) {
            adapter.clearDatas();
            messageNoData.setVisibility(View.VISIBLE);
        }

        // Rechecked on each resume, so the prompt disappears once the user enables notifications
        // in the settings screen opened by onClick.
        updateNoNoticeView();
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Top padding equal to the status bar height keeps the content below the status bar.
        messageParent.setPadding(0, getStatusBarHeight(), 0, 0);
        initView();
        initData();
        setMessageRefresh();
    }

}
