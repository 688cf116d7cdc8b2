/*
 * Shows an order's price and description, lets the user pick WeChat or Alipay, and starts the
 * chosen SDK's payment. Pressing the confirm button sends the selected type and order number to
 * the payment presenter. Order data comes back through the PayView callbacks, which either send a
 * WeChat PayReq or run Alipay's blocking payV2 on a worker thread. Alipay results return to the
 * main thread through the handler, which posts EventBus events on success. Before finishing, each
 * launch path stores a pay type in Constant through restorePayType, and the handler reads that
 * value later.
 */
package com.solbeno.stockbroker.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.PayEventBus;
import com.solbeno.stockbroker.bean.PayBean.ALipayBean;
import com.solbeno.stockbroker.bean.PayBean.PayBean;
import com.solbeno.stockbroker.bean.PayBean.WXOrderInfoBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.mvp.pay.presenter.PaymentPresenter;
import com.solbeno.stockbroker.mvp.pay.presenter.PaymentPresenterImpl;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Map;

import alipay.PayResult;
import v2.ClickUtils;
import view.PayView;

public class PayActivity extends BaseActivity implements PayView {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.pay_content)
    TextView payContent;
    @BindView(R.id.pay_wechat)
    ImageView payWechat;
    @BindView(R.id.pay_ali)
    ImageView payAli;
    @BindView(R.id.pay_ok)
    AutoRelativeLayout payOk;
    @BindView(R.id.pay_parent)
    AutoLinearLayout payParent;
    @BindView(R.id.pay_moneys)
    TextView payMoneys;
    @BindView(R.id.pay_wechatRL)
    AutoRelativeLayout payWechatRL;
    @BindView(R.id.pay_aliRL)
    AutoRelativeLayout payAliRL;

    private String priceLabel;
    private float amount;
    private String title;
    private String content;
    private String price;
    private String orderNum;// 订单id
    /**
     * Selected payment method, either "wx" or "ali". It starts as "wx" to match the icon tags set
     * in initView, and only onViewClicked changes it.
     */
    private String payType = "wx";
    private PaymentPresenter presenter;
    /**
     * Message code sent by both Alipay worker threads; handleMessage matches it through the
     * literal case 1.
     */
    private static final int MSG_PAY_RESULT = 1;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // msg.obj is the map returned by payV2, which PayResult parses to expose the
                    // result status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The pay type read here is the one restorePayType stored when payment was
                        // launched, because handleMessage can only run after the launching method
                        // has returned on the main thread. With a non-empty order number that
                        // value is "浏览器支付", so the extra "webpay" event with message "0" is posted
                        // before the general success event.
                        if (Common.eitherOr(Constant.getPayType()).equals("浏览器支付")) {
                            MyEventBus myEventBus = new MyEventBus();
                            myEventBus.setMessagetype("webpay");
                            myEventBus.setMessage("0");
                            org.greenrobot.eventbus.EventBus.getDefault().post(myEventBus);
                        }
                        // Posted on every "9000" status, always with pay code 0.
                        PayEventBus payEventBus = new PayEventBus();
                        payEventBus.setPayCode(0);
                        org.greenrobot.eventbus.EventBus.getDefault().post(payEventBus);
                    } else {
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * call alipay sdk pay. 调用SDK支付
     *
     * @param bean 支付实体类
     */
    private void payWithAlipay(final PayBean bean) {
        // payV2 blocks until the Alipay flow ends. It therefore runs on its own thread and passes
        // the result map to the handler instead of touching views.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(PayActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(bean.getPrepayid(), true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        // The activity finishes right after the thread starts, without waiting for the result. The
        // handler referenced by the runnable still receives the message.
        restorePayType();
        PayActivity.this.finish();
    }

    /**
     * @param bean 微信支付实体类
     *             微信支付
     */
    private void payWithWechat(PayBean bean) {
        try {
            // Any exception while building or sending the request is logged and the activity stays
            // open, because restorePayType and finish are reached only after sendReq.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);

            api.registerApp(bean.getAppid());

            PayReq request = new PayReq();
            request.appId = bean.getAppid();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            // Stores this activity's order number, not a value from the bean, under the key
            // "orderId" via SPUtils.
            SPUtils.getInstance().put("orderId", orderNum);
            request.packageValue = bean.getPackage_name();
            request.nonceStr = bean.getNoncestr();
            // PayReq's timeStamp is a String, so the bean's timestamp is converted by
            // concatenation.
            request.timeStamp = "" + bean.getTimestamp();
            request.sign = bean.getSign();
            api.sendReq(request);
            restorePayType();
            PayActivity.this.finish();
        } catch (Exception e) {
            LogUtils.i(e.getMessage());
        }
    }

    /**
     * 根据订单号设置支付类型
     */
    private void restorePayType() {
        // For example, an order number of "" gives "偷看", and any non-empty number gives "浏览器支付".
        // StringUtils.isEmpty also treats null as empty.
        if (!StringUtils.isEmpty(orderNum)) {
            Constant.setPayType("浏览器支付");
        } else {
            Constant.setPayType("偷看");
        }
    }

    private void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come after setContentView and before payParent is used, because
        // the bound fields stay null until then.
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        StatusBarUtils.setTranslucentStatus(getWindow(), true);
        // The translucent status bar lets content draw beneath it, so the root gets top padding
        // equal to the status bar height.
        payParent.setPadding(0, getStatusBarHeight(), 0, 0);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // presenter is null only if initView was never reached; otherwise it is detached from
            // this view here.
            presenter.detachView();
        }
    }

    private void initView() {
        includeTitleTitle.setText(R.string.pay_order);
        // All three intent extras pass through Common.eitherOr before use.
        price = Common.eitherOr(getIntent().getStringExtra("priceTxt"));
        content = Common.eitherOr(getIntent().getStringExtra("content"));
        orderNum = Common.eitherOr(getIntent().getStringExtra("orderNum"));
        payMoney.setText("¥" + price);
        payMoneys.setText("¥" + price);
        payContent.setText(content);
        // attachView and subscribe run here, before any confirm click can call requestPayment;
        // onDestroy detaches the presenter again.
        presenter = new PaymentPresenterImpl();
        presenter.attachView(this);
        presenter.subscribe();
        // The tags record which icon is selected, true for WeChat, matching the default payType
        // "wx".
        payWechat.setTag(true);
        payAli.setTag(false);


    }

    @Override
    public void onPrepayInfo(PayBean bean) {
        if (bean != null) {
            // A null bean, or a payType other than "wx" or "ali", starts no payment and does not
            // finish the activity.
            if (payType.equals("wx")) {
                payWithWechat(bean);
            } else if (payType.equals("ali")) {
                payWithAlipay(bean);
            }
        }
    }

    @Override
    public void onAlipayInfo(ALipayBean bean) {
        if (bean != null) {
            // Same flow as payWithAlipay, but the order string comes from getPrompt.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(PayActivity.this);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(bean.getPrompt(), true);
                    Log.i("msp", result.toString());
                    Message msg = new Message();
                    msg.what = MSG_PAY_RESULT;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
        // restorePayType and finish run even when bean is null.
        restorePayType();
        PayActivity.this.finish();
    }

    /**
     * 微信下单返回结果
     */
    @Override
    public void onWechatOrderInfo(WXOrderInfoBean bean) {
        if (bean != null) {
            try {
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
                api.registerApp(bean.getAppid());
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                // This mapping differs from payWithWechat in three ways: partnerId comes from
                // mch_id, the timestamp is already a string, and the stored "orderId" is the
                // bean's own order id.
                request.partnerId = bean.getMch_id();
                request.prepayId = bean.getPrepay_id();
                SPUtils.getInstance().put("orderId", bean.getOrderid());
                // packageValue is the fixed "Sign=WXPay" here rather than a value from the bean.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = bean.getNonce_str();
                request.timeStamp = bean.getTimestamp();
                request.sign = bean.getSign();
                api.sendReq(request);
                restorePayType();
                PayActivity.this.finish();
            } catch (Exception e) {
                LogUtils.i(e.getMessage());
            }
        }
    }

    @OnClick({R.id.include_title_back, R.id.pay_wechat, R.id.pay_ali, R.id.pay_wechatRL, R.id.pay_ok,
            R.id.pay_aliRL})
    public void onViewClicked(View view) {
        // Repeated fast clicks on the same view id are dropped before any branch runs.
        if (ClickUtils.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.include_title_back:
                PayActivity.this.finish();
                break;
            // An icon and its row (pay_wechatRL, pay_aliRL) perform the same selection: they set
            // payType, swap the check images and flip the tags.
            case R.id.pay_wechat:
                payType = "wx";
                payAli.setImageResource(R.drawable.pay_oncheck);
                payWechat.setImageResource(R.drawable.pay_check);
                payWechat.setTag(true);
                payAli.setTag(false);
                break;
            case R.id.pay_ali:
                payType = "ali";
                payWechat.setImageResource(R.drawable.pay_oncheck);
                payAli.setImageResource(R.drawable.pay_check);
                payAli.setTag(true);
                payWechat.setTag(false);
                break;
            case R.id.pay_ok:
                // The current payType decides which branch onPrepayInfo takes when order data
                // arrives; orderNum is whatever initView read from the intent.
                presenter.requestPayment(payType, orderNum);
                break;
            case R.id.pay_wechatRL:
                payAli.setImageResource(R.drawable.pay_oncheck);
                payWechat.setImageResource(R.drawable.pay_check);
                payWechat.setTag(true);
                payType = "wx";
                payAli.setTag(false);
                break;
            case R.id.pay_aliRL:
                payWechat.setImageResource(R.drawable.pay_oncheck);
                payAli.setImageResource(R.drawable.pay_check);
                payAli.setTag(true);
                payWechat.setTag(false);
                payType = "ali";
                break;
        }
    }
}
