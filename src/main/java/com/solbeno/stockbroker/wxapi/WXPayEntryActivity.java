/*
 * Receives WeChat Pay results. onCreate shows the result layout, attaches a FeedPresenter and
 * passes the launching intent to the shared MainApplication.iwxapi, which calls back onReq or
 * onResp. For a pay response, onResp sets an activity result from errCode, posts a "webpay" event
 * when the pay type is browser payment, and then posts a PayEventBus with the same code. On a
 * cancel (-2) it asks the presenter to report the stored orderId and stays open; onsuccess
 * finishes the activity once a non-null reply arrives.
 */
package com.solbeno.stockbroker.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.app.MainApplication;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.PayEventBus;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.mvp.pay.presenter.FeedPresenter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WXPayEntryActivity
 *
 * description 微信支付
 */
public class WXPayEntryActivity extends BaseActivity implements feed.FeedView ,IWXAPIEventHandler {
    private FeedPresenter payPresenter;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        context = this;
        payPresenter = new FeedPresenter();
        payPresenter.attachView(this);
        // Runs after attachView because the cancel branch of onResp calls the presenter.
        MainApplication.iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payPresenter != null) {
            payPresenter.detachView();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.a(baseReq);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // 0 sets PAY_ORDER and finishes, -1 sets PAY_ORDER_ERROR and finishes, and -2 sets
                // PAY_ORDER_ERROR but stays open until the server reply. Any other code sets no
                // result and does not finish here.
                case 0:
                    Intent successintent = new Intent();
                    setResult(Constant.PAY_ORDER, successintent);
                    finish();
                    break;
                case -1:
                    Intent errorIntent = new Intent();
                    setResult(Constant.PAY_ORDER_ERROR, errorIntent);
                    finish();
                    break;
                case -2:
                    Intent statusIntent = new Intent();
                    setResult(Constant.PAY_ORDER_ERROR, statusIntent);
                    // Reads the order id from the default SPUtils store, so it must have been
                    // saved there before payment started.
                    payPresenter.loadFeed(context, SPUtils.getInstance().getString("orderId"));
                    break;
                default:
                    break;
            }
            LogUtils.a(resp.errStr);
            // Compares the mapped pay type with the Chinese label for browser payment.
            if (Common.eitherOr(Constant.getPayType()).equals("浏览器支付")) {
                MyEventBus myEventBus = new MyEventBus();
                myEventBus.setMessagetype("webpay");
                // The code is sent as text, e.g. "-2" for a cancel.
                myEventBus.setMessage(resp.errCode+"");
                EventBus.getDefault().post(myEventBus);
            }
            //添加Bus,通知外层,-1-付款失败,-2-付款取消,0-付款成功
            PayEventBus payEventBus = new PayEventBus();
            // Posted for every pay response, after the switch; an earlier finish() does not stop
            // this code from running.
            payEventBus.setPayCode(resp.errCode);
            EventBus.getDefault().post(payEventBus);
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp)resp;
        }
    }

    @Override
    public void onsuccess(Object obj) {
        if (obj != null) {
            BaseFeed feed = (BaseFeed) obj;
            // A status code of 200 only adds a log line; the activity finishes for any non-null
            // reply.
            if (feed.getStatus().getCode() == 200) {
                LogUtils.a("用户取消支付，发送状态给服务器成功");
            }
            if (payPresenter != null) {
                payPresenter.detachView();
            }
            finish();
        }
    }

    @Override
    public void onError(Object obj) {

    }

}
