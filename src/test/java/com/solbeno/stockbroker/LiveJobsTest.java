package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.chidu_2_0.business.home.LiveListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.AliLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.LiveColumnActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.LiveHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveStatusType;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.LiveChatFragment;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backendstub.BackendStub;
import backendstub.RoomServer;

/** J56–J61: video and text lives, against the backend stand-in and its socket room server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class, qualifiers = "w360dp-h960dp")
public class LiveJobsTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void fresh() {
        BackendStub.reset();
        Common.clearUserInfo();
    }

    @After
    public void closeScreens() {
        idle();
        for (ActivityController<?> c : opened) {
            if (!c.get().isDestroyed()) {
                c.get().finish();
                c.pause().stop().destroy();
            }
        }
        idle();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The intent of the screen the app started last of the given class (other starts are dropped). */
    private static Intent sent(Class<? extends Activity> expected) throws InterruptedException {
        Intent[] found = new Intent[1];
        idle();
        runUntil(() -> {
            for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(app()).getNextStartedActivity()) {
                if (expected.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        assertNotNull(expected.getSimpleName() + " not started", found[0]);
        return found[0];
    }

    /** Waits for the condition, which must then hold. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        runUntil(condition);
        assertTrue(condition.getAsBoolean());
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The laid-out row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 6000));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static JsonObject live(int id) {
        for (JsonElement e : BackendStub.data().getAsJsonArray("lives")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Taps a view the code listens on, then lets the main looper run (ButterKnife re-enables taps there). */
    private static void tap(View v) {
        v.performClick();
        idle();
    }

    /** The view of a dialog on screen (the latest first) that shows exactly the text. */
    private static View inDialog(String text) {
        List<android.app.Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(shown);
        for (android.app.Dialog d : shown) {
            View found = d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
            if (found != null) return found;
        }
        throw new AssertionError("no " + text + " in a dialog");
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Picks the item of the bottom menu (a list) that shows. */
    private static void menuItem(String label) {
        View item = inDialog(label);
        while (!(item.getParent() instanceof android.widget.ListView)) item = (View) item.getParent();
        android.widget.ListView list = (android.widget.ListView) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Whether a dialog on screen shows the text. */
    private static boolean dialogShows(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /** Taps the cell of a list in a dialog on screen that shows the text (a gift or a price). */
    private static void tapCell(String text) {
        View cell = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && cell == null) cell = find(d.getWindow().getDecorView(), text);
        }
        assertNotNull("no cell " + text, cell);
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        tap(cell);
    }

    /** What the latest toast of the app's ToastUtils says (its text stands in the toast's own view). */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static JsonObject user(int uid) {
        for (JsonElement e : BackendStub.data().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == uid) return e.getAsJsonObject();
        }
        return null;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    /** The messages list of the live's tab of that type ("essence" featured, "active" interaction). */
    private static RecyclerView chat(AliLiveActivity screen, String type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveChatFragment && type.equals(f.getArguments().getString("type"))) return f.getView().findViewById(R.id.recycler);
        }
        throw new AssertionError("no " + type + " tab");
    }

    /** What the video live screen handed its player to play (the player stand-in keeps it). */
    private static String playing(AliLiveActivity screen) {
        try {
            Field player = AliLiveActivity.class.getDeclaredField("aliPlayer");
            player.setAccessible(true);
            Field source = AliPlayer.class.getDeclaredField("source");
            source.setAccessible(true);
            UrlSource url = (UrlSource) source.get(player.get(screen));
            return url == null ? null : url.getUri();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a video live as startPlayLive does, and waits until it has joined the live's room. */
    private AliLiveActivity watch(int id, LiveStatusType type) throws InterruptedException {
        AliLiveActivity screen = open(AliLiveActivity.class, new Intent(app(), AliLiveActivity.class).putExtra("id", id).putExtra("statusType", type));
        until(() -> RoomServer.clientsIn("live", id) > 0);
        return screen;
    }

    private static List<JsonObject> messages(int liveId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendStub.data().getAsJsonArray("live_messages")) {
            if (e.getAsJsonObject().get("live_id").getAsInt() == liveId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static boolean said(int liveId, int uid, String content) {
        for (JsonObject m : messages(liveId)) {
            if (m.get("uid").getAsInt() == uid && m.get("content").getAsString().equals(content)) return true;
        }
        return false;
    }

    @Test
    public void j56WatchAVideoLiveChatLikeShareAndSeeItsGoods() throws Exception {
        StartTest.signIn("13800000001");
        AliLiveActivity screen = watch(9, LiveStatusType.LIVE);
        until(() -> "白酒板块盘中实时解读".equals(((TextView) screen.findViewById(R.id.video_title)).getText().toString()));
        assertEquals("rtmp://live.stockapp.example/live/9", playing(screen));
        until(() -> screen.findViewById(R.id.thumb_rl).getVisibility() == View.GONE);
        RecyclerView active = chat(screen, "active");
        RecyclerView essence = chat(screen, "essence");
        until(() -> count(active) > 0 && count(essence) > 0);
        assertTrue(shows(row(active, "白酒今天放量了"), "趋势猎手"));
        row(essence, "重点：资金回流龙头");

        BackendStub.sayInLive(2, 9, "龙头放量突破");
        until(() -> shows(active, "龙头放量突破"));
        tap(screen.findViewById(R.id.comment_tv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.input_rl).getVisibility());
        ((EditText) screen.findViewById(R.id.input_edit)).setText("看好白酒");
        tap(screen.findViewById(R.id.input_send));
        until(() -> said(9, 1, "看好白酒"));
        row(active, "看好白酒");
        until(() -> ((TextView) screen.findViewById(R.id.comment_tv)).getText().toString().endsWith("秒之后可以再次发言"));

        for (int i = 0; i < 3; i++) tap(screen.findViewById(R.id.like_img));
        until(() -> live(9).get("support_num").getAsInt() == 131);
        assertEquals("131", ((FancyButton) screen.findViewById(R.id.number_fb)).getText());

        // the share sheet offers its three platforms (their labels are empty in the first commit, so a tap routes nowhere)
        tap(screen.findViewById(R.id.share_img));
        assertEquals(3, count(ShadowDialog.getLatestDialog().findViewById(R.id.share_pop_recycler)));

        tap(screen.findViewById(R.id.shopping_img));
        until(() -> dialogShows("短线王训练营"));
        assertTrue(dialogShows("白酒行业深度报告") && dialogShows("茅台年报精读"));
    }

    @Test
    public void j56AReplayPlaysItsRecordingWithItsMessages() throws Exception {
        StartTest.signIn("13800000001");
        AliLiveActivity screen = watch(4, LiveStatusType.REPLAY);
        until(() -> playing(screen) != null);
        assertEquals("https://media.stockapp.example/replay/4.mp4", playing(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.seek_bar).getVisibility());
        RecyclerView active = chat(screen, "active");
        until(() -> shows(active, "讲得清楚"));
        assertTrue(shows(chat(screen, "essence"), "保险负债端在改善"));
        // an empty comment gets the app's own message and nothing is sent
        tap(screen.findViewById(R.id.comment_tv));
        ((EditText) screen.findViewById(R.id.input_edit)).setText("  ");
        tap(screen.findViewById(R.id.input_send));
        assertTrue(dialogShows("请输入内容～"));
        assertEquals(2, messages(4).size());
    }

    private static View popup(int id) {
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static long lastSend;

    /** The host types into the open input and sends, with the comment type chosen before (once the send button's 1 s click guard lets a tap through). */
    private static void hostSends(AliLiveActivity screen, String text) throws InterruptedException {
        until(() -> System.currentTimeMillis() - lastSend > 1000);
        tap(screen.findViewById(R.id.control_comment_tv));
        ((EditText) screen.findViewById(R.id.input_edit)).setText(text);
        tap(screen.findViewById(R.id.input_send));
        lastSend = System.currentTimeMillis();
    }

    @Test
    public void j57RechargeThroughThePayScreenThenSendGiftsToTheHost() throws Exception {
        StartTest.signIn("13800000001");
        AliLiveActivity screen = watch(9, LiveStatusType.LIVE);
        until(() -> screen.findViewById(R.id.gift_img).getVisibility() == View.VISIBLE);
        tap(screen.findViewById(R.id.gift_img));
        until(() -> dialogShows("火箭"));
        assertTrue(dialogShows("余额：0金币") && dialogShows("度金：120"));
        // no gold coins yet: the server refuses the flowers too
        tapCell("鲜花");
        tapCell("鲜花");
        until(() -> "余额不足".equals(toast()));
        assertEquals(2, BackendStub.data().getAsJsonArray("live_rewards").size());

        tap(inDialog("金币不足？去充值"));
        until(() -> dialogShows("300金币"));
        tapCell("300金币");
        assertTrue(dialogShows("确认支付30元"));
        tap((View) inDialog("确认支付30元").getParent());
        Intent order = sent(PayActivity.class);
        assertEquals("30", order.getStringExtra("price"));
        PayTask.setPaidForTest(true);
        try {
            PayActivity pay = open(PayActivity.class, order);
            tap(pay.findViewById(R.id.pay_aliRL));
            tap(pay.findViewById(R.id.pay_ok));
            until(() -> dialogShows("余额：300金币"));
        } finally {
            PayTask.setPaidForTest(false);
        }
        assertEquals(300, num(user(1), "money"));

        tapCell("火箭");
        tapCell("火箭");
        until(() -> BackendStub.data().getAsJsonArray("live_rewards").size() == 3);
        assertEquals(250, num(user(1), "money"));
        assertEquals(50, num(user(3), "money"));
        RecyclerView gifts = screen.findViewById(R.id.gift_recycler);
        until(() -> count(gifts) > 0);
        assertTrue(shows(row(gifts, "价值投资者"), "x1"));
        // a coin gift is paid with the user's coins
        tap((View) inDialog("度金礼物").getParent());
        tapCell("度金红包");
        tapCell("度金红包");
        until(() -> num(user(1), "coin_num") == 110);
        assertEquals(440, num(user(3), "coin_num"));
    }

    @Test
    public void j58TheHostBroadcastsFeaturesMutesAViewerAndTheRoom() throws Exception {
        StartTest.signIn("13800000001");
        AliLiveActivity screen = watch(10, LiveStatusType.LIVE);
        RecyclerView active = chat(screen, "active");
        RecyclerView essence = chat(screen, "essence");
        until(() -> shows(active, "银行股还能拿吗"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.control_ll).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_ll).getVisibility());

        tap(screen.findViewById(R.id.control_comment_type_tv));
        tap(popup(R.id.pop_notice));
        assertEquals("公告", ((TextView) screen.findViewById(R.id.control_comment_type_tv)).getText().toString());
        hostSends(screen, "");
        assertTrue(dialogShows("请输入公告内容～"));
        // the room hears the host's broadcast and featured message (the host's own screen takes them as its echoes)
        hostSends(screen, "今晚八点加播一场");
        until(() -> dialogShows("公告发送成功"));
        assertEquals("send_broadcast", messages(10).get(2).get("type").getAsString());
        tap(screen.findViewById(R.id.control_comment_type_tv));
        tap(popup(R.id.pop_featured));
        hostSends(screen, "重点看分红稳定性");
        until(() -> dialogShows("精选发送成功"));
        assertEquals("user_send_essence_comment", messages(10).get(3).get("type").getAsString());

        // a viewer's comment made featured from its menu
        row(active, "银行股还能拿吗").findViewById(R.id.message_tv).performLongClick();
        idle();
        menuItem("推荐精选");
        tap(inDialog("是"));
        until(() -> shows(essence, "银行股还能拿吗"));
        assertEquals(1, messages(10).get(0).get("is_essence").getAsInt());
        // a double tap on a viewer's avatar mutes them
        View avatar = row(active, "分红率怎么看").findViewById(R.id.icon_img);
        avatar.performClick();
        avatar.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        tap(inDialog("是"));
        until(() -> dialogShows("禁言成功"));
        assertEquals(3, live(10).getAsJsonArray("forbidden").get(0).getAsInt());
        // and the whole room
        tap(screen.findViewById(R.id.control_disable_tv));
        assertTrue(dialogShows("是否要全体禁言"));
        tap(inDialog("是"));
        until(() -> dialogShows("全场禁言成功"));
        assertEquals(1, live(10).get("is_forbid").getAsInt());
    }

    @Test
    public void j61LivesAreBrowsedFromTheCommunitysLiveColumnDownToALive() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        main.findViewById(R.id.community_rb).performClick();
        idle();
        RecyclerView columns = main.findViewById(R.id.item_recycler);
        until(() -> count(columns) > 0);
        row(columns, "直播").performClick();
        LiveHomeActivity home = open(LiveHomeActivity.class, sent(LiveHomeActivity.class));
        RecyclerView all = home.findViewById(R.id.recycler);
        RecyclerView homeColumns = home.findViewById(R.id.column_recycler);
        until(() -> count(all) == 6 && count(homeColumns) == 2);
        assertEquals(2, home.<android.support.v4.view.ViewPager>findViewById(R.id.on_live_pager).getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.banner).getVisibility());

        row(homeColumns, "名家讲堂").performClick();
        Intent columnIntent = sent(LiveColumnActivity.class);
        assertEquals(1, columnIntent.getIntExtra("pid", 0));
        LiveColumnActivity column = open(LiveColumnActivity.class, columnIntent);
        RecyclerView subColumns = column.findViewById(R.id.recycler);
        until(() -> count(subColumns) == 2);
        row(subColumns, "盘中直播").findViewById(R.id.more_tv).performClick();
        Intent listIntent = sent(LiveListActivity.class);
        assertEquals(2, listIntent.getIntExtra("id", 0));
        LiveListActivity list = open(LiveListActivity.class, listIntent);
        RecyclerView lives = list.findViewById(R.id.recycler);
        until(() -> count(lives) == 3);
        assertEquals("已更新3期", ((TextView) list.findViewById(R.id.number_tv)).getText().toString());

        row(lives, "白酒板块盘中实时解读").performClick();
        Intent play = sent(AliLiveActivity.class);
        assertEquals(9, play.getIntExtra("id", 0));
        assertEquals(LiveStatusType.LIVE, play.getSerializableExtra("statusType"));
        assertEquals(2301, live(9).get("view_num").getAsInt());
        // a live not yet on air opens its reservation page instead
        row(lives, "白酒年报前瞻").performClick();
        assertEquals("https://www.stockapp.example/H5/live/reserve?id=6", sent(WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void j61TheListOfLivesOnAirOpensATextLive() throws Exception {
        TextLiveListActivity screen = open(TextLiveListActivity.class, new Intent(app(), TextLiveListActivity.class));
        RecyclerView list = screen.findViewById(R.id.recycler);
        until(() -> count(list) == 5);
        assertTrue(shows(row(list, "茅台盘中解读"), "图文直播中"));
        row(list, "茅台盘中解读").findViewById(R.id.btn_fb).performClick();
        assertEquals(5, sent(TextLiveActivity.class).getIntExtra("id", 0));
    }
}
