/*
 * Shows the user's withdrawable and cumulative earnings above two tabs, and takes a withdraw tap
 * through a chain of server checks. Amounts arrive as a sticky MyMoneyEventBus event. That event
 * fills the header and the money field that later calls send on. A submit tap asks
 * earningsPresenter whether withdrawal is allowed; isCanGetMoney then asks whether WeChat is
 * bound, and isBindWeChat either opens ExpendDetailsActivity, first fetches and shows the withdraw
 * rules once, or asks the user to bind WeChat. A WeChat auth code arriving as a sticky
 * CommonEventBus event goes to the shared loginPresenter, and getWeChatLoginInfo reports the bind
 * result as a toast.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;
import com.solbeno.stockbroker.chidu_2_0.business.login.WechatAuthHelper;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.eventbus.CommonEventBus;
import com.solbeno.stockbroker.chidu_2_0.eventbus.EventBusTypeConfig;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyMoneyEventBus;
import com.solbeno.stockbroker.mvp.mine.presenter.Impl.LoginPresenterImpl;
import com.solbeno.stockbroker.mvp.mine.presenter.MineEarningsPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMyEarningsView;
import com.solbeno.stockbroker.mvp.mine.view.LoginView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.view.fragment.earnings.ExpendFragment;
import com.solbeno.stockbroker.view.fragment.earnings.InComeFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import v2.ClickUtils;
import www.linwg.org.lib.LCardView;

/**
 * This activity is the callback target of two presenters: IMyEarningsView receives the
 * withdraw-check results and LoginView the WeChat bind result. Every LoginView method except
 * getWeChatLoginInfo has an empty body here.
 */
public class MyWalletActivity extends NetWorkActivity implements IMyEarningsView, LoginView {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.my_wallet_cash)
    TextView myWalletCash;
    @BindView(R.id.my_wallet_all)
    TextView myWalletAll;
    @BindView(R.id.my_wallet_submit)
    Button myWalletSubmit;
    @BindView(R.id.my_wallet_header)
    LCardView myWalletHeader;
    @BindView(R.id.my_wallet_smart_tab)
    SmartTabLayout myWalletSmartTab;
    @BindView(R.id.my_wallet_vp)
    ViewPager myWalletVp;
    Unbinder unbinder;
    private MineEarningsPresenter earningsPresenter;
    /**
     * Static, so getLoginPresenter can hand it out without an instance. Each new activity instance
     * replaces it in initView, so it refers to the presenter of the most recently created wallet
     * screen.
     */
    private static LoginPresenterImpl loginPresenter;




    FragmentPagerItems pagerItems;
    FragmentPagerItemAdapter pagerAdapter;

    /**
     * Withdrawable amount as last parsed from a money event. It stays 0 until such an event
     * arrives, and it is the value the submit click and ExpendDetailsActivity receive.
     */
    private Float money = 0F;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Views are bound first because initView and initData below write to them.
        unbinder = ButterKnife.bind(this);
        // Counts a visit to this screen in Umeng analytics under Constant.MY_WALLET.
        MobclickAgent.onEvent(mContext, Constant.MY_WALLET);
        LogUtils.a("UMEvent -->" + Constant.MY_WALLET); //添加自定义统计事件
        // Registers with EventBus after initView() creates loginPresenter, so a sticky WeChat code
        // is delivered to this instance's presenter.

        initView();
        initData();
        EventBus.getDefault().register(this);


    }

    /**
     * 微信登录回调，获取回调的code
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getCode(CommonEventBus event) {
        // CommonEventBus carries other event types too, and only the WeChat login code is acted
        // on. Because the subscription is sticky, a code posted while no wallet screen was
        // registered is still delivered when this one registers.
        if (event.getType() == EventBusTypeConfig.WECHAT_LOGIN_CODE) {
            // Goes through the static presenter field, which initView set for this instance before
            // registration.
            loginPresenter.setBindWx(event.getMsg().toString());
            event.clear();
        }
    }

    @Override
    protected void initData() {
        // Placeholder texts: the header keeps these zeros until a money event replaces them.
        includeTitleTitle.setText("我的收益");
        includeTitleRight.setVisibility(View.VISIBLE);
        includeTitleRight.setText("收益规则");
        includeTitleRight.setTextColor(AppResources.getColor(R.color.color666));
        myWalletCash.setText("0");
        myWalletAll.setText("可提现 0 丨 累计收益 0");

    }


    @Override
    protected void initView() {
        // Both presenters are attached with this activity as their view, so their results come
        // back through the callbacks below.
        loginPresenter = new LoginPresenterImpl();
        loginPresenter.attachView(this);
        loginPresenter.subscribe();

        earningsPresenter = new MineEarningsPresenter();
        earningsPresenter.attachView(this);

        setPager();
    }

    /**
     * 收益详情/提现详情的切换 viewpage设置
     */
    private void setPager() {
        pagerItems = new FragmentPagerItems(mContext);
        // Tab order fixes the pages: index 0 is InComeFragment and index 1 is ExpendFragment. Each
        // fragment receives its tab title under the key title in its arguments.
        pagerItems.add(FragmentPagerItem.of("我的收益", InComeFragment.class, new Bundler().putString("title", "我的收益").get()));
        pagerItems.add(FragmentPagerItem.of("我的提现", ExpendFragment.class, new Bundler().putString("title", "我的提现").get()));
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        myWalletVp.setAdapter(pagerAdapter);
        // The tab strip is attached only after the pager has its adapter, because it builds its
        // tabs from that adapter's page titles.
        myWalletSmartTab.setViewPager(myWalletVp);

    }

    /**
     * Sticky, so the last amounts posted before this screen registered are shown at once. Only
     * events typed income_money change anything. For money 12.5 and allmoney 80, the cash text
     * becomes 12.5 and the summary line shows 12.5 withdrawable and 80 cumulative.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MyMoneyEventBus myMoneyEventBus) {

        // The parse happens before the text is set. A null or non-numeric money value leaves
        // money at 0.
        if (myMoneyEventBus.getMessagetype().equals("income_money")) {
            money = NumberUtils.toFloat(myMoneyEventBus.getMoney());
            myWalletCash.setText(Common.eitherOr(myMoneyEventBus.getMoney(), "0"));
            myWalletAll.setText("可提现 " + Common.eitherOr(myMoneyEventBus.getMoney(), "0") + "丨" + " 累计收益 " + Common.eitherOr(myMoneyEventBus.getAllmoney(), "0"));
        }


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Views are unbound and the subscription is dropped in the same call on the main thread,
        // so no later money or login event reaches this instance's cleared view fields.
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onsuccess(Object data) {
    }

    @Override
    public void onError(Object data) {
    }

    @OnClick({R.id.include_title_back, R.id.my_wallet_submit, R.id.include_title_right})
    public void onViewClicked(View view) {
        // Taps that ClickUtils flags as repeated for this view id are ignored, on top of the
        // debouncing done by the bound listener.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.my_wallet_submit:
                // Starts the withdraw chain with the current money value; the answer arrives in
                // isCanGetMoney.
                earningsPresenter.getIsCanGetMoney(mContext, money);
                break;
            case R.id.include_title_right:
                // The right title text opens the rules page in a web view.
                JumpActivity.toWebView(URLRoot.DSQUESTION);
                break;
        }
    }

    /**
     * Shows the withdraw rule text in a custom dialog that a tap outside cannot close. Every <br>
     * is removed with nothing put in its place, so a<br>b is shown as ab. The close icon only
     * dismisses the dialog, while the OK text also opens the withdrawal details.
     */
    private void showWithdrawRuleDialog(String s) {

        if (s.contains("<br>")) {
            s = s.replace("<br>", "");
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog).create();
        // show() runs before addContentView, so the dialog window exists when the inflated layout
        // is added to it at full width.
        dialog.show();
        View layout = inflater.inflate(R.layout.expend_dialog, null);
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(false);


        ImageView img = (ImageView) layout.findViewById(R.id.expend_rule_dialog_close);
        TextView bnt_ok = (TextView) layout.findViewById(R.id.expend_rule_dialog_ok);
        final TextView content = (TextView) layout.findViewById(R.id.expend_rule_dialog_tv);
        content.setText(s);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick(view.getId())) {
                    return;
                }
                dialog.dismiss();
            }
        });
        bnt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick(view.getId())) {
                    return;
                }
                openExpendDetails();
                dialog.dismiss();
            }
        });

    }

    /**
     * Common end of the withdraw chain: starts ExpendDetailsActivity with the current money under
     * the extra key money.
     */
    private void openExpendDetails() {
        Intent intent = new Intent(mContext, ExpendDetailsActivity.class);
        intent.putExtra("money", money);
        LogUtils.a("money" + money);
        startActivity(intent);
    }

    @Override
    public void getWithdrawRule(Object data) {
        // A null result shows no dialog, so this attempt never reaches the details screen. The
        // is_show_rules flag has already been saved, though, so the next attempt goes straight
        // there.
        SingleResultBean singleResultBean = (SingleResultBean) data;
        if (singleResultBean.isResult() != null) {
            showWithdrawRuleDialog(singleResultBean.isResult().toString());
        }
    }

    @Override
    public void getWeChatLoginInfo(WeChatInfoModel weChatInfoModel) {
        // Status 200 shows a fixed success toast; any other status shows the server's message as a
        // longer toast.
        if (weChatInfoModel.getStatus().getCode() == 200) {

            ToastUtils.showShort("绑定成功");

        } else {
            ToastUtils.showLong(weChatInfoModel.getStatus().getMessage());
        }
    }

    @Override
    public void getWeiBoLoginInfo(WeChatInfoModel weiBoLoginInfoModel) {

    }

    @Override
    public void getVerificationCode(LoginVerificationModel model) {

    }

    @Override
    public void setCheckCode(BaseFeed baseFeed) {

    }

    @Override
    public void setWeChatLogin(UserModel loginSuccessModel) {

    }

    @Override
    public void showLogin(UserModel userModel) {

    }

    @Override
    public void setBindWx(BaseFeed baseFeed) {

    }

    @Override
    public void getJudgePhoneIsset(BaseFeed baseFeed) {

    }

    @Override
    public void getIsBindPhone(BaseFeed baseFeed) {

    }

    @Override
    public void isBindWeChat(Object data) {
        // Branches on the bind-check status: 200 continues, 204 and 202 ask the user to bind
        // WeChat, and any other code does nothing.
        BaseFeed baseFeed = (BaseFeed) data;
        if (baseFeed.getStatus().getCode() == 200) {
            // The rules are fetched only on the first successful check, as recorded in
            // SharedPreferences. The flag is saved before the rule request, so a failed request is
            // not retried on later taps.
            if (SPUtils.getInstance().getBoolean("is_show_rules", false)) {
                openExpendDetails();
            } else {
                SPUtils.getInstance().put("is_show_rules", true);
                earningsPresenter.getWithdrawRule(mContext);
            }

        } else if (baseFeed.getStatus().getCode() == 204) {
            // The 204 dialog uses a fixed message and is not cancellable, so tapping cancel or
            // bind is the only way to close it.
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("需要绑定微信才能提现哦")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    })
                    .setPositiveButton("立即绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //微信授权
                            WechatAuthHelper.requestWechatAuth();
                        }
                    })
                    .setCancelable(false)
                    .create().show();


        } else if (baseFeed.getStatus().getCode() == 202) {
            // The 202 dialog shows the server's own message and, unlike the 204 dialog, stays
            // cancellable. Both dialogs start WeChat authorization from the positive button.
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(baseFeed.getStatus().getMessage())
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    })
                    .setPositiveButton("立即绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            WechatAuthHelper.requestWechatAuth();
                        }
                    })
                    .create().show();


        }
    }

    @Override
    public void isCanGetMoney(Object data) {
        // The check answers asynchronously, so the user may already have left; no dialog is shown
        // on a finishing activity.
        if (isFinishing()) return;

        BaseFeed baseFeed = (BaseFeed) data;
        // Status 200 moves on to the WeChat bind check. Any other status shows the server's reason
        // in a one-button dialog and ends the chain.
        if (baseFeed.getStatus().getCode() == 200) {

            earningsPresenter.getIsBindWeChat(this);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage(baseFeed.getStatus().getMessage())
                    .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                        }
                    })
                    .create().show();
        }
    }

    /**
     * Turns a finished WeChat authorization into a bind call on the shared login presenter. Each
     * profile value is joined to an empty string, so a missing key is sent as the text null. Sex
     * is parsed as an int, and the mode argument is bind.
     */
    private UMAuthListener wechatAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            getLoginPresenter().loginOfWeChat("" + data.get("openid"), "" + data.get("unionid"),
                    BaseData.getInstance().getToken(),
                    "" + data.get("nickname"), "" + data.get("headimgurl"),
                    Integer.parseInt(data.get("sex")), "" + data.get("city"),
                    "" + data.get("province"), "bind", "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    /**
     * 获取LoginPresenterImpl对象
     */
    static LoginPresenterImpl getLoginPresenter() {
        return loginPresenter;
    }
}
