/*
 * Shows the user's earnings records as a paged, pull-to-refresh list and drives the withdraw flow
 * that may require binding a WeChat account. Each load goes through
 * MineEarningsPresenter.getMyEarnings with the current page, and the answer comes back in
 * onsuccess, which fills the list and posts the withdrawable and total amounts on EventBus for
 * other screens. A withdraw check arrives in isCanGetMoney and then isBindWeChat, which either
 * opens the expense details screen (after a one-time rules dialog) or asks the user to bind
 * WeChat. A successful WeChat authorization is sent to LoginPresenterImpl as a "bind" login, and
 * its answer is shown as a toast.
 */
package com.solbeno.stockbroker.view.fragment.earnings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.MyEarningAdapter;
import com.solbeno.stockbroker.adapter.MyWalletAdapter;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.mvp.mine.base.BaseFragment;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEarningBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyMoneyEventBus;
import com.solbeno.stockbroker.mvp.mine.presenter.Impl.LoginPresenterImpl;
import com.solbeno.stockbroker.mvp.mine.presenter.MineEarningsPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMyEarningsView;
import com.solbeno.stockbroker.mvp.mine.view.LoginView;
import com.solbeno.stockbroker.util.DividerItemDecoration;
import com.solbeno.stockbroker.view.activity.minepage.ExpendDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import v2.ClickUtils;

/**
 * Acts as the view for both the earnings presenter and the login presenter, so it must attach,
 * subscribe and detach the second one itself.
 */
public class InComeFragment extends BaseFragment<MineEarningsPresenter> implements IMyEarningsView, LoginView {

    private RecyclerView expandRecycler;
    private SmartRefreshLayout refreshLayout;
    private LinearLayoutManager layoutManager;
    /**
     * Created in initView but never set on the RecyclerView; walletAdapter is the adapter that
     * holds the rows.
     */
    private MyEarningAdapter incomeDetailAdapter;
    private LinearLayout nothingBackground;
    private MyWalletAdapter walletAdapter;
    /**
     * 1-based page number of the last request; page 1 means the answer replaces the rows, while
     * higher pages are appended.
     */
    private int pageIndex = 1;
    private boolean isRefreshing = true;
    /**
     * Withdrawable amount from the last successful load; it starts at 0 and is what
     * openExpendDetails passes on.
     */
    private Float income = 0f;
    /**
     * Total earnings from the last successful load, only used for the money event.
     */
    private Float sumIncome = 0f;
    /**
     * Used for the WeChat bind step; its answers come back through the LoginView callbacks below.
     */
    private LoginPresenterImpl loginPresenter;

    @Override
    protected void createPresenter() {
        mPresenter = new MineEarningsPresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income;
    }

    @Override
    protected void initData() {

    }

    /**
     * Views are looked up on the hosting activity rather than the inflated fragment view, so the
     * layout ids must be unique within that activity.
     */
    @Override
    protected void initView() {
        // The login presenter is attached here and detached in onDestroy, matching the earnings
        // presenter's lifetime.
        loginPresenter = new LoginPresenterImpl();
        loginPresenter.attachView(this);
        loginPresenter.subscribe();
        expandRecycler = (RecyclerView) mActivity.findViewById(R.id.income_expand_recycler);
        refreshLayout = (SmartRefreshLayout) mActivity.findViewById(R.id.income_swip);
        nothingBackground = (LinearLayout) mActivity.findViewById(R.id.income_nothing_bg);
        layoutManager = new LinearLayoutManager(mActivity);
        expandRecycler.setLayoutManager(layoutManager);
        expandRecycler.setItemAnimator(new DefaultItemAnimator());
        expandRecycler.addItemDecoration(
                new DividerItemDecoration(mActivity, 1));
        incomeDetailAdapter = new MyEarningAdapter(mActivity);
        walletAdapter = new MyWalletAdapter(mActivity);
        expandRecycler.setAdapter(walletAdapter);
        initRefreshLayout();

    }

    /**
     * Carries the withdrawable amount under the "money" key; if no load has succeeded yet, that
     * amount is still 0.
     */
    private void openExpendDetails() {
        Intent intent = new Intent(mActivity, ExpendDetailsActivity.class);
        intent.putExtra("money", income);
        LogUtils.a("money" + income);
        getActivity().startActivity(intent);
    }

    private void initRefreshLayout() {
        //刷新加载监听器
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Moves to the next page and requests it; onsuccess appends the rows, or marks the end
            // when the page comes back without a list.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex += 1;
                isRefreshing = false;
                mPresenter.getMyEarnings(mActivity, pageIndex);
                // Ends the loading indicator after at most 2000 ms even if no answer arrives;
                // onsuccess ends it right away when the data comes in.
                refreshLayout.finishLoadMore(2000);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 and clears the rows first, so stale rows do not stay visible
                // while the new first page loads.
                pageIndex = 1;
                isRefreshing = true;
                walletAdapter.clearDatas();
                mPresenter.getMyEarnings(mActivity, pageIndex);
                refreshLayout.finishRefresh(2000);
            }
        });

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if a subscriber is registered twice, and this method can run again when
        // the view is recreated, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This goes back to page 1, so onsuccess replaces the rows. The same call runs on every
        // return to this fragment.
        pageIndex = 1;
        mPresenter.getMyEarnings(mActivity, pageIndex);
    }

    /**
     * Sticky, so a MyEventBus already posted before registration is delivered as soon as the
     * fragment registers; runs on the main thread because it triggers a reload that ends in UI
     * updates.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyEventBus myEventBus) {
        // Only "update_money" reloads page 1; other message types are ignored.
        if (myEventBus.getMessagetype().equals("update_money")) {
            pageIndex = 1;
            mPresenter.getMyEarnings(mActivity, pageIndex);
        }
    }

    /**
     * Callbacks from the view interfaces that this screen has no use for are left empty.
     */
    @Override
    public void showLogin(UserModel userModel) {

    }

    @Override
    public void setWeChatLogin(UserModel weChatLoginModel) {

    }

    @Override
    public void setCheckCode(BaseFeed baseFeed) {

    }

    @Override
    public void setBindWx(BaseFeed baseFeed) {

    }

    @Override
    public void getVerificationCode(LoginVerificationModel loginVerificationModel) {

    }

    /**
     * Answer to the WeChat binding check. 200 means bound and lets the user continue, 204 and 202
     * both offer to bind now, and any other code does nothing.
     */
    @Override
    public void isBindWeChat(Object o) {
        BaseFeed baseFeed = (BaseFeed) o;
        if (baseFeed.getStatus().getCode() == 200) {
            // The flag is saved as true before the dialog is shown, so the rules dialog appears
            // only on the first withdraw attempt; later attempts go straight to the details
            // screen.
            boolean show_rules = SPUtils.getInstance().getBoolean("is_show_rules", false);
            if (show_rules) {
                openExpendDetails();
            } else {
                SPUtils.getInstance().put("is_show_rules", true);
                showRulesDialog();
            }
        } else if (baseFeed.getStatus().getCode() == 204) {
            // 204 shows a fixed message, while 202 below shows the server's own message; both
            // start the same WeChat authorization.
            new AlertDialog.Builder(mActivity)
                    .setTitle("提示")
                    .setMessage("需要绑定微信才能提现哦")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("立即绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Authorization results arrive in wechatAuthListener, which sends them
                            // on as a bind request.
                            ShareUtils.login(ShareType.WEIXIN, wechatAuthListener);
                        }
                    })
                    .create()
                    .show();
        } else if (baseFeed.getStatus().getCode() == 202) {
            new AlertDialog.Builder(mActivity)
                    .setTitle("提示")
                    .setMessage(baseFeed.getStatus().getMessage())
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("立即绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ShareUtils.login(ShareType.WEIXIN, wechatAuthListener);
                        }
                    })
                    .create()
                    .show();
        }
    }


    @Override
    public void onsuccess(Object object) {
        // Runs for first pages, later pages, refreshes and event-driven reloads alike; pageIndex
        // decides whether rows are replaced or appended.
        MyEarningBean myEarningBean = (MyEarningBean) object;

        if (myEarningBean.getResult() != null && myEarningBean.getResult().getList() != null) {
            expandRecycler.setVisibility(View.VISIBLE);
            nothingBackground.setVisibility(View.GONE);
            List<MyEarningBean.ResultBean.ListBean> beans = myEarningBean.getResult().getList();
            //可提现收益
            income = myEarningBean.getResult().getIncome();
            //总收益
            sumIncome = myEarningBean.getResult().getSum_income();
            // Other screens receive the amounts as text, e.g. an income of 12.5 is posted as
            // "12.5".
            MyMoneyEventBus myEventBus = new MyMoneyEventBus();
            myEventBus.setMessagetype("income_money");
            myEventBus.setMoney(income.toString());
            myEventBus.setAllmoney(sumIncome.toString());
            EventBus.getDefault().post(myEventBus);
            // Ends both indicators here, since the same answer may belong to either a refresh or a
            // load-more.
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
            // A non-empty page on page 1 replaces the rows; on a later page it is added after
            // them. An empty list hides the list and shows the empty view.
            if (beans != null && beans.size() > 0) {
                if (pageIndex == 1) {
                    walletAdapter.clearDatas();
                }
                walletAdapter.addDatas(beans);
            } else {
                expandRecycler.setVisibility(View.GONE);
                nothingBackground.setVisibility(View.VISIBLE);
            }
        } else {
            // A missing result or list on page 1 means no records at all; on a later page it means
            // the user scrolled past the last record, so load-more is turned off.
            if (pageIndex == 1) {
                expandRecycler.setVisibility(View.GONE);
                nothingBackground.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void errCode(int code) {

    }

    @Override
    public boolean isActive() {
        // Always reports false.
        return false;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getIsBindPhone(BaseFeed baseFeed) {

    }

    @Override
    public void getWeiBoLoginInfo(WeChatInfoModel model) {

    }

    @Override
    public void getJudgePhoneIsset(BaseFeed baseFeed) {

    }

    /**
     * Answer to the "bind" login started from wechatAuthListener; a 200 status means binding
     * worked, otherwise the server message is shown longer.
     */
    @Override
    public void getWeChatLoginInfo(WeChatInfoModel model) {
        if (model.getStatus().getCode() == 200) {
            ToastUtils.showShort("绑定成功");
        } else {
            ToastUtils.showLong(model.getStatus().getMessage());
        }
    }

    /**
     * First step of a withdraw: only a 200 answer goes on to the WeChat binding check, anything
     * else shows the server message.
     */
    @Override
    public void isCanGetMoney(Object o) {
        BaseFeed baseFeed = (BaseFeed) o;
        if (baseFeed.getStatus().getCode() == 200) {
            mPresenter.getIsBindWeChat(mActivity);
        } else {
            ToastUtils.showLong(baseFeed.getStatus().getMessage());
        }
    }

    @Override
    public void getWithdrawRule(Object o) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showErrorMsg(String code, String msg) {

    }

    @Override
    public void onError(Object o) {

    }

    @Override
    public void close() {

    }

    @Override
    public void showLoading(String s, int loadNum) {

    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Detaches both presenters and unregisters from EventBus so no late answers or events reach a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginPresenter != null) {
            loginPresenter.detachView();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Public so the bind buttons' listeners can pass it to ShareUtils.login; only a completed
     * authorization does anything.
     */
    public UMAuthListener wechatAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Every value except sex is concatenated with an empty string, so a missing key is
            // sent as the text "null". Sex must be present and numeric, or parseInt throws. The
            // token comes from the stored session, and "bind" links the WeChat account to the
            // logged-in user instead of logging in.
            loginPresenter.loginOfWeChat(
                    "" + map.get("openid"),
                    "" + map.get("unionid"),
                    BaseData.getInstance().getToken(),
                    "" + map.get("nickname"),
                    "" + map.get("headimgurl"),
                    Integer.parseInt(map.get("sex")),
                    "" + map.get("city"),
                    "" + map.get("province"),
                    "bind",
                    ""
            );


        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    /**
     * One-time rules screen shown before the first withdraw; continuing opens the details screen,
     * closing only dismisses it.
     */
    private void showRulesDialog() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final AlertDialog dialog = new AlertDialog.Builder(mActivity, R.style.Dialog).create();
        //将自定义布局加入dialog
        dialog.show();
        View layout = inflater.inflate(R.layout.expend_dialog, null);
        dialog.addContentView(
                layout,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        // Only the close and continue controls can dismiss it by tapping; a tap outside does
        // nothing.
        dialog.setCanceledOnTouchOutside(false);
        ImageView cancel = (ImageView) layout.findViewById(R.id.expend_rule_dialog_close);
        TextView next = (TextView) layout.findViewById(R.id.expend_rule_dialog_ok);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickUtils reports as fast repeats of the same view are ignored.
                if (ClickUtils.isFastDoubleClick(view.getId())) {
                    return;
                }
                dialog.dismiss();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick(view.getId())) {
                    return;
                }
                // Opens the details screen before dismissing, so one tap on continue both leaves
                // the rules and starts the withdraw screen.
                openExpendDetails();
                dialog.dismiss();
            }
        });

    }
}
