/*
 * Robolectric tests that drive the pay, purchase, order and wallet screens against BackendStub,
 * whose data is reset before each test. Each test signs in, opens a screen, taps views, waits with
 * runUntil for the screen or the stub to change, and then checks both the UI and the stub's JSON
 * data (orders, users, wallet_income, withdrawals). Helpers build the pay screen's intent, build
 * the intents WeChat hands the app's callback screens, post a payment notification straight to the
 * stub, and read a web page's last loaded URL. Others read dialog and toast texts by walking their
 * views. PayTask.setPaidForTest decides whether Alipay reports a payment as done; it is switched
 * off before and after each test so a paid setting never carries into the next one.
 */
package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.base.PayEventBus;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.NoteModelImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.solbeno.stockbroker.view.activity.minepage.ExpendDetailsActivity;
import com.solbeno.stockbroker.view.activity.minepage.ExpendRulesActivity;
import com.solbeno.stockbroker.view.activity.minepage.MyWalletActivity;
import com.solbeno.stockbroker.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.solbeno.stockbroker.view.simplie.BoutiqueListActivity;
import com.solbeno.stockbroker.view.simplie.MySelf.MineOrderListActivity;
import com.solbeno.stockbroker.view.simplie.PurchasedRecordsActivity;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.solbeno.stockbroker.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backendstub.BackendStub;

/** J81–J86: paying orders (WeChat Pay, Alipay, H5 pages), VIP, purchases, orders and the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class PayJobsTest {
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void fresh() {
        // Resets the stub's data so orders, income and withdrawals changed by an earlier test are
        // back to their seeded values.
        BackendStub.reset();
        Common.clearUserInfo();
        PayTask.setPaidForTest(false);
    }

    @After
    public void unpaid() {
        PayTask.setPaidForTest(false);
    }

    /**
     * Linear scan of the stub's orders array by order_sn; returns null when none matches, so
     * status() and weChatNotifies() would throw NullPointerException for an unknown number.
     */
    private static JsonObject order(String sn) {
        for (com.google.gson.JsonElement e : BackendStub.data().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("order_sn").getAsString().equals(sn)) return e.getAsJsonObject();
        }
        return null;
    }

    private static int status(String sn) {
        return order(sn).get("status").getAsInt();
    }

    /** The reward order that PostingDynamicActivity asks for (Posting/setRewardRecord) before it opens the pay screen. */
    private static String rewardOrder(int posting, int numb) {
        // The price sent is numb cast to float, but j81 expects the stub to record 5.00 for numb
        // 2, so the recorded amount comes from the stub, not this field.
        Map<String, Object> params = new HashMap<>();
        params.put("id", posting);
        params.put("type", "note");
        params.put("numb", numb);
        params.put("price", (float) numb);
        // The result field holds the new order number, which is returned as a string for the pay
        // screen's orderNum extra.
        return new NoteModelImpl().singleBase("API/index.php/api/Posting/setRewardRecord", params).blockingFirst().isResult().toString();
    }

    /** The pay screen with the extras that PostingDynamicActivity.setRewardRecord sends. */
    private static PayActivity payScreen(String sn, int price) {
        // price and priceTxt are both sent as strings built from the int, so 5 becomes "5" and the
        // screen shows "¥5", not "¥5.00".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("price", price + "").putExtra("time", 1).putExtra("content", "打赏金额")
                .putExtra("priceTxt", price + "").putExtra("orderNum", sn);
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    private static void tap(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted before the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps the PayEventBus codes that the pay screens post. */
    public static class PayCodes {
        /**
         * CopyOnWriteArrayList lets the subscriber add codes on the posting thread while runUntil
         * reads the list on the test thread, with no locking.
         */
        final java.util.List<Integer> codes = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Subscribe
        public void on(PayEventBus e) {
            // Code 0 is the one the Alipay test waits for as a completed payment.
            codes.add(e.getPayCode());
        }
    }

    /** The intent WeChat hands its callback screen with a response (the SDK's own checksum). */
    private static Intent fromWeChat(Class<?> screen, BaseResp resp) {
        Bundle b = new Bundle();
        // The response's own fields go into the bundle, which the callback activity reads back as
        // a WeChat response.
        resp.toBundle(b);
        // The message content names the app's WeChat app id; it is also one of the inputs to the
        // checksum extra below.
        String content = "weixin://sendresp?appid=" + app.network.WxConfig.APP_ID;
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 620824064)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 620824064, "com.tencent.mm"));
    }

    private static WXPayEntryActivity weChatPays(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, resp)).setup().get();
    }

    /** WeChat Pay's server tells the app's server that the order was paid (its notify address). */
    private static void weChatNotifies(String sn) throws Exception {
        // Posts the notification as multipart form data with the order number, its price from the
        // stub and TRADE_SUCCESS, the same way a payment provider calls the notify address.
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("out_trade_no", sn).addFormDataPart("total_amount", order(sn).get("price").getAsString())
                .addFormDataPart("trade_status", "TRADE_SUCCESS").build();
        // The stub publishes its root URL through the system property named by API_ROOT_PROPERTY.
        String url = System.getProperty(BackendStub.API_ROOT_PROPERTY) + "API/index.php/api/Payment/payNotify";
        // A plain client with no app interceptors is used, and the response is closed at once
        // because only the stub's side effect matters.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).post(body).build()).execute().close();
    }

    /** What the page got last: a loaded address or a javascript: callback. */
    private static String lastLoaded(android.app.Activity web) {
        // The view with id webview is a container whose first child is the platform WebView that
        // the Robolectric shadow can inspect.
        android.view.ViewGroup x5 = web.findViewById(R.id.webview);
        // getLastLoadedUrl also records javascript: URLs, which is how the page's payment
        // callbacks are observed.
        return shadowOf((android.webkit.WebView) x5.getChildAt(0)).getLastLoadedUrl();
    }

    private static WebViewActivity shopPage(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void j82AShopPagePaysItsOrderWithWeChatAndHearsTheResult() throws Exception {
        StartTest.signIn("13800000001");
        WebViewActivity web = shopPage("https://www.stockapp.example/H5/shop/column/2");
        // Calls the page's payment entry point directly with the order JSON and the name of the JS
        // callback to run afterwards.
        web.payOrderA("{\"out_trade_no\":\"202312010003\",\"price\":\"59.00\"}", "payBack");
        PayActivity pay = StartTest.follow(web, PayActivity.class);
        assertEquals("¥59.00", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        // Tapping pay_ok without choosing a method pays with the default method, which the stub
        // records as "wx".
        tap(pay, R.id.pay_ok);
        runUntil(pay::isFinishing);
        assertEquals("wx", order("202312010003").get("pay_type").getAsString());
        // The stub marks the order paid only when it is notified, so the notification is sent
        // before WeChat's callback screen opens.
        weChatNotifies("202312010003");
        // errCode 0 is WeChat's success code; the callback screen reports PAY_ORDER and the page
        // gets payBack with '0'.
        WXPayEntryActivity result = weChatPays(0);
        assertEquals(Constant.PAY_ORDER, shadowOf(result).getResultCode());
        assertEquals("javascript:payBack('0','{\"errMsg\":\"success\"}')", lastLoaded(web));
        assertEquals(1, status("202312010003"));
    }

    @Test
    public void j81AlipayAnswersUnpaidThenAPaidOrderShowsAsPaid() throws Exception {
        StartTest.signIn("13800000001");
        // Creates a reward order for posting 1 with numb 2; the stub prices it at 5.00.
        String sn = rewardOrder(1, 2);
        assertEquals("5.00", order(sn).get("price").getAsString());
        PayActivity pay = payScreen(sn, 5);
        assertEquals("¥5", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        assertEquals("打赏金额", ((TextView) pay.findViewById(R.id.pay_content)).getText().toString());
        // Picks the Alipay row before paying; PayTask is unpaid here, so the first attempt must
        // fail.
        tap(pay, R.id.pay_aliRL);
        tap(pay, R.id.pay_ok);
        runUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        // The failed attempt leaves the order at status 0 (unpaid) on the stub.
        assertEquals(0, status(sn));

        // The subscriber is registered before the second attempt so the pay code it posts is not
        // missed.
        PayCodes bus = new PayCodes();
        EventBus.getDefault().register(bus);
        PayTask.setPaidForTest(true);
        PayActivity again = payScreen(sn, 5);
        tap(again, R.id.pay_aliRL);
        tap(again, R.id.pay_ok);
        runUntil(() -> bus.codes.contains(0));
        // Unregistered before the asserts so the subscriber cannot outlive a failing test on the
        // default bus.
        EventBus.getDefault().unregister(bus);
        assertEquals(1, status(sn));
        assertEquals("ali", order(sn).get("pay_type").getAsString());
        // the reward is the author's (uid 2) income now
        JsonObject last = null;
        // Keeps the last element, which is the income row that the payment just added.
        for (com.google.gson.JsonElement e : BackendStub.data().getAsJsonArray("wallet_income")) last = e.getAsJsonObject();
        assertEquals(2, last.get("uid").getAsInt());
        assertEquals("5.00", last.get("amount").getAsString());
    }
    @Test
    public void j83TheVipRowOpensTheVipPageWhosePaidOrderShowsTheBadge() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = StartTest.launch();
        main.findViewById(R.id.mine_rb).performClick();
        // The Mine tab's views exist only after the tab loads, so the wait is for vip_tv to
        // appear.
        runUntil(() -> main.findViewById(R.id.vip_tv) != null);
        TextView badge = main.findViewById(R.id.vip_tv);
        assertEquals("", badge.getText().toString());
        main.findViewById(R.id.vip_ll).performClick();
        Intent vip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping the VIP row starts a WebViewActivity, and the intent recorded by Robolectric
        // carries URLRoot.VIP.
        assertEquals(URLRoot.VIP, vip.getStringExtra("url"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, vip).setup().get();
        PayTask.setPaidForTest(true);
        page.payOrderA("{\"out_trade_no\":\"202312020004\",\"price\":\"198.00\"}", "vipBack");
        PayActivity pay = StartTest.follow(page, PayActivity.class);
        tap(pay, R.id.pay_ali);
        tap(pay, R.id.pay_ok);
        // String.valueOf turns a null last URL into "null", so startsWith is false until the page
        // has loaded something.
        runUntil(() -> String.valueOf(lastLoaded(page)).startsWith("javascript:vipBack"));
        assertEquals("javascript:vipBack('0','{\"errMsg\":\"success\"}')", lastLoaded(page));
        assertEquals(1, status("202312020004"));
        // back on the Mine tab (the pay screen and the page closed over it)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        runUntil(() -> badge.getText().length() > 0);
        assertEquals("尊贵会员", badge.getText().toString());
    }
    /** The titles that a list shows, from its laid-out rows. */
    private static java.util.List<String> titles(android.support.v7.widget.RecyclerView list, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // A RecyclerView only creates rows when measured and laid out; a 1080x4000 layout is
        // assumed tall enough for every row these tests expect.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows without the given id are skipped, so the result holds only rows that show that
            // text view.
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void j84PurchasedColumnsAndTheColumnsOnSale() throws Exception {
        StartTest.signIn("13800000001");
        PurchasedRecordsActivity bought = Robolectric.buildActivity(PurchasedRecordsActivity.class).setup().get();
        android.support.v7.widget.RecyclerView list = bought.findViewById(R.id.purchasedRecordsRecycler);
        runUntil(() -> list.getAdapter() != null);
        // The purchased screen lists two of the stub's columns, in this order.
        assertEquals(java.util.Arrays.asList("价值投资三十讲", "高股息组合实盘"), titles(list, R.id.title_tv));
        tap(bought, R.id.purchasedTodo);
        // The purchasedTodo button leads to the full column list, which has one column more than
        // the user bought.
        BoutiqueListActivity onSale = StartTest.follow(bought, BoutiqueListActivity.class);
        android.support.v7.widget.RecyclerView columns = onSale.findViewById(R.id.boutiqueListRecycler);
        runUntil(() -> columns.getAdapter() != null);
        assertEquals(java.util.Arrays.asList("价值投资三十讲", "短线情绪周期", "高股息组合实盘"), titles(columns, R.id.title_tv));
    }

    @Test
    public void j85MyOrdersListThePaidOrdersNewestFirst() throws Exception {
        StartTest.signIn("13800000001");
        MineOrderListActivity orders = Robolectric.buildActivity(MineOrderListActivity.class).setup().get();
        android.support.v7.widget.RecyclerView list = orders.findViewById(R.id.orderRecycler);
        // Waits until exactly two rows are laid out, because the list fills in after the request
        // returns.
        runUntil(() -> titles(list, R.id.orderNum).size() == 2);
        // Newest first: order 202311160002 is listed above 202311150001.
        assertEquals(java.util.Arrays.asList("订单号：202311160002", "订单号：202311150001"), titles(list, R.id.orderNum));
        assertEquals(java.util.Arrays.asList("高股息组合实盘", "价值投资三十讲"), titles(list, R.id.orderName));
        assertEquals(android.view.View.GONE, orders.findViewById(R.id.mineOrderNoData).getVisibility());
    }
    /** Clicks the view of a dialog that shows the text. */
    private static boolean clickText(android.view.View v, String text) {
        // Depth-first search; a match whose performClick returns false does not stop the search,
        // which goes on with the remaining views.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static String shows(android.view.View v) {
        StringBuilder sb = new StringBuilder();
        // Each TextView's text is followed by '|', so all text in a tree ends up in one string for
        // contains checks.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(shows(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static String dialogText() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog was shown or the latest one is closed, so runUntil just keeps
        // waiting.
        return d == null || !d.isShowing() ? "" : shows(d.getWindow().getDecorView());
    }

    /** The text of the last toast, the platform's or utilcode's (a toast with its own view). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        String text = ShadowToast.getTextOfLatestToast();
        // Platform toast text is used first; a toast with its own view falls back to that view's
        // texts, and "" when it has neither.
        return text != null ? text : t.getView() == null ? "" : shows(t.getView());
    }

    private static JsonObject user(int uid) {
        for (com.google.gson.JsonElement e : BackendStub.data().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == uid) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void j86WithdrawEarningsToTheWeChatAccountBoundOnTheWay() throws Exception {
        StartTest.signIn("13800000001");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView cash = wallet.findViewById(R.id.my_wallet_cash);
        // The balance arrives asynchronously; 21.5 is the withdrawable amount seeded for this
        // user.
        runUntil(() -> "21.5".equals(cash.getText().toString()));
        assertEquals("可提现 21.5丨 累计收益 36.5", ((TextView) wallet.findViewById(R.id.my_wallet_all)).getText().toString());
        android.support.v7.widget.RecyclerView income = wallet.findViewById(R.id.income_expand_recycler);
        // Three income rows: one column share and two reward incomes.
        assertEquals(java.util.Arrays.asList("专栏分成", "打赏收入", "打赏收入"), titles(income, R.id.item_my_wallet_content));

        tap(wallet, R.id.my_wallet_submit);
        // User 1 has no WeChat binding yet, so the first withdraw tap asks for one.
        runUntil(() -> dialogText().contains("需要绑定微信才能提现哦"));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SendAuth.Resp auth = new SendAuth.Resp();
        // The code in WeChat's SendAuth response is what the stub then stores as the user's
        // wx_openid.
        auth.code = "wx-openid-1";
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, auth)).setup();
        // The wait ends when the stub's user 1 holds the new openid, which shows the bind request
        // reached the server.
        runUntil(() -> "wx-openid-1".equals(user(1).get("wx_openid").getAsString()));
        tap(wallet, R.id.include_title_right);
        assertEquals(URLRoot.DSQUESTION, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));

        tap(wallet, R.id.my_wallet_submit);
        // With WeChat now bound, the same button shows a confirmation dialog instead.
        runUntil(() -> dialogText().contains("提现到已绑定的微信"));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了，去提现"));
        ExpendDetailsActivity form = StartTest.follow(wallet, ExpendDetailsActivity.class);
        assertEquals("可提现金额 ¥21.50", ((TextView) form.findViewById(R.id.expend_message)).getText().toString());
        ((TextView) form.findViewById(R.id.expend_money_et)).setText("30");
        ((TextView) form.findViewById(R.id.expend_name)).setText("张三");
        ((TextView) form.findViewById(R.id.expend_phone)).setText("13800000001");
        ((TextView) form.findViewById(R.id.expend_IDcard)).setText("110101199001011234");
        tap(form, R.id.expend_ok);
        // No wait is needed here: the over-limit dialog appears right after the tap, without a
        // server round trip.
        assertTrue(dialogText().contains("超出可提现金额"));
        tap(form, R.id.expend_rule);
        assertEquals("取出规则", ((TextView) StartTest.follow(form, ExpendRulesActivity.class).findViewById(R.id.include_title_title)).getText().toString());
        // _expend_all fills in the full withdrawable amount, 21.50.
        tap(form, R.id._expend_all);
        tap(form, R.id.expend_ok);
        // The confirmation shows 21.37 arriving for 21.50 requested, a deduction of 0.13.
        runUntil(() -> dialogText().contains("实际到账 21.37 元"));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        runUntil(() -> dialogText().contains("提现申请已提交"));
        JsonObject last = null;
        for (com.google.gson.JsonElement e : BackendStub.data().getAsJsonArray("withdrawals")) last = e.getAsJsonObject();
        // The stub records the requested 21.50, not the 21.37 net, with status "0" (pending).
        assertEquals("21.50", last.get("amount").getAsString());
        assertEquals("0", last.get("status").getAsString());
        assertEquals("张三", last.get("name").getAsString());
    }
    @Test
    public void aCancelledWeChatPaymentIsReportedAndAPaidOrderIsNotPaidTwice() throws Exception {
        StartTest.signIn("13800000001");
        WebViewActivity web = shopPage("https://www.stockapp.example/H5/shop/column/2");
        web.payOrderA("{\"out_trade_no\":\"202312010003\",\"price\":\"59.00\"}", "payBack");
        PayActivity pay = StartTest.follow(web, PayActivity.class);
        tap(pay, R.id.pay_ok);
        runUntil(pay::isFinishing);
        // errCode -2 is WeChat's user-cancel code; no notification was sent, so the stub never
        // marks the order paid.
        WXPayEntryActivity result = weChatPays(-2);
        assertEquals(Constant.PAY_ORDER_ERROR, shadowOf(result).getResultCode());
        // Cancel reaches the page as payBack with code '2' and errMsg "cancel".
        assertEquals("javascript:payBack('2','{\"errMsg\":\"cancel\"}')", lastLoaded(web));
        runUntil(result::isFinishing);
        // The stub sets a cancelled order to status -1.
        assertEquals(-1, status("202312010003"));

        // 202311150001 is one of the user's seeded orders that is already paid (j85 lists it among
        // the paid orders).
        PayActivity again = payScreen("202311150001", 99);
        tap(again, R.id.pay_wechatRL);
        tap(again, R.id.pay_ok);
        runUntil(() -> toast().contains("订单已支付"));
        assertTrue(toast().contains("订单已支付"));
        // When the server refuses an order that is already paid, the pay screen shows the toast
        // and stays open.
        assertTrue(!again.isFinishing());
    }

    @Test
    public void aPendingWithdrawalCanBeCancelledAndItsMoneyComesBack() throws Exception {
        StartTest.signIn("13800000001");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        TextView cash = wallet.findViewById(R.id.my_wallet_cash);
        runUntil(() -> "21.5".equals(cash.getText().toString()));
        ((android.support.v4.view.ViewPager) wallet.findViewById(R.id.my_wallet_vp)).setCurrentItem(1);
        android.widget.ListView list = wallet.findViewById(R.id.expend_lv);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // getView builds the rows straight from the adapter, so they can be checked without laying
        // out the ListView.
        android.view.View pending = list.getAdapter().getView(0, null, list);
        android.view.View done = list.getAdapter().getView(1, null, list);
        assertTrue(shows(pending).contains("待审核") && shows(done).contains("已完成"));
        // Only a pending withdrawal offers cancel; a completed one hides the button.
        assertEquals(android.view.View.GONE, done.findViewById(R.id.expend_cancel).getVisibility());
        assertTrue(pending.findViewById(R.id.expend_cancel).performClick());
        // Cancelling the pending withdrawal puts its money back, raising the balance from 21.5 to
        // 26.5, a withdrawal of 5.
        runUntil(() -> "26.5".equals(cash.getText().toString()));
        assertTrue(toast().contains("撤销成功"));
        // List position 0 is withdrawals[1] in the stub's data; cancelling sets its status to
        // "-1".
        assertEquals("-1", BackendStub.data().getAsJsonArray("withdrawals").get(1).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void aUserWithNothingBoughtOrEarnedSeesTheEmptyViewsAndCannotWithdraw() throws Exception {
        // This user has no orders, purchases or income, so each screen must show its empty view.
        StartTest.signIn("13800000003");
        MineOrderListActivity orders = Robolectric.buildActivity(MineOrderListActivity.class).setup().get();
        runUntil(() -> orders.findViewById(R.id.mineOrderNoData).getVisibility() == android.view.View.VISIBLE);
        PurchasedRecordsActivity bought = Robolectric.buildActivity(PurchasedRecordsActivity.class).setup().get();
        runUntil(() -> bought.findViewById(R.id.purchasedNoData).getVisibility() == android.view.View.VISIBLE);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        runUntil(() -> wallet.findViewById(R.id.income_nothing_bg).getVisibility() == android.view.View.VISIBLE);
        tap(wallet, R.id.my_wallet_submit);
        // With no balance, tapping withdraw shows the minimum-amount dialog (1.00) instead of
        // starting the WeChat binding.
        runUntil(() -> dialogText().contains("可提现金额满1.00元才能提现"));
        assertTrue(dialogText().contains("可提现金额满1.00元才能提现"));
    }
}
