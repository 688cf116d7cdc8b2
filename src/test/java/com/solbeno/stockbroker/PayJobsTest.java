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
import com.solbeno.stockbroker.view.activity.PayActivity;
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
        BackendStub.reset();
        Common.clearUserInfo();
        PayTask.setPaidForTest(false);
    }

    @After
    public void unpaid() {
        PayTask.setPaidForTest(false);
    }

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
        Map<String, Object> params = new HashMap<>();
        params.put("id", posting);
        params.put("type", "note");
        params.put("numb", numb);
        params.put("price", (float) numb);
        return new NoteModelImpl().singleBase("API/index.php/api/Posting/setRewardRecord", params).blockingFirst().isResult().toString();
    }

    /** The pay screen with the extras that PostingDynamicActivity.setRewardRecord sends. */
    private static PayActivity payScreen(String sn, int price) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("price", price + "").putExtra("time", 1).putExtra("content", "打赏金额")
                .putExtra("priceTxt", price + "").putExtra("orderNum", sn);
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    private static void tap(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps the PayEventBus codes that the pay screens post. */
    public static class PayCodes {
        final java.util.List<Integer> codes = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Subscribe
        public void on(PayEventBus e) {
            codes.add(e.getPayCode());
        }
    }

    @Test
    public void j81AlipayAnswersUnpaidThenAPaidOrderShowsAsPaid() throws Exception {
        StartTest.signIn("13800000001");
        String sn = rewardOrder(1, 6);
        assertEquals("6.00", order(sn).get("price").getAsString());
        PayActivity pay = payScreen(sn, 6);
        assertEquals("¥6", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        assertEquals("打赏金额", ((TextView) pay.findViewById(R.id.pay_content)).getText().toString());
        tap(pay, R.id.pay_aliRL);
        tap(pay, R.id.pay_ok);
        runUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertEquals(0, status(sn));

        PayCodes bus = new PayCodes();
        EventBus.getDefault().register(bus);
        PayTask.setPaidForTest(true);
        PayActivity again = payScreen(sn, 6);
        tap(again, R.id.pay_aliRL);
        tap(again, R.id.pay_ok);
        runUntil(() -> bus.codes.contains(0));
        EventBus.getDefault().unregister(bus);
        assertEquals(1, status(sn));
        assertEquals("ali", order(sn).get("pay_type").getAsString());
        // the reward is the author's (uid 2) income now
        JsonObject last = null;
        for (com.google.gson.JsonElement e : BackendStub.data().getAsJsonArray("wallet_income")) last = e.getAsJsonObject();
        assertEquals(2, last.get("uid").getAsInt());
        assertEquals("6.00", last.get("amount").getAsString());
    }
}
