/*
 * Drives the app's video-live and text-live screens under Robolectric against a local backend stub
 * that starts once for the class; before every test its JSON data is reset and the app's stored
 * user info is cleared. A test signs in where needed, opens a screen through the Screens rule, and
 * then polls with until() until the UI or the stub's stored records reach the expected state,
 * since network and socket answers arrive off the main thread. Helpers search view trees by text,
 * find rows in RecyclerViews, dialogs and popups, read the stub's JSON tables, and read the video
 * player's private fields by reflection. Intents a screen launches are read back with sent() and
 * opened by hand as the next screen.
 */
package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static com.solbeno.stockbroker.StartTest.sent;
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
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.live.CreateTextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.LiveChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.fragment.TextLiveChatFragment;
import com.solbeno.stockbroker.view.activity.PayActivity;
import com.solbeno.stockbroker.view.activity.WebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    /**
     * Opens screens through activity controllers; open() keeps only the activity, while the
     * pause-and-resume test keeps the controller.
     */
    @Rule
    public final Screens screens = new Screens(true);

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, so isolation between tests comes from reset() below
        // rather than from restarting the server.
        BackendStub.start();
    }

    @Before
    public void fresh() {
        // Clears every record a previous test wrote, such as messages, rewards, reservations and
        // balances. Clearing the stored user info leaves each test signed out until it calls
        // signIn.
        BackendStub.reset();
        Common.clearUserInfo();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper; longPress and the mute step advance
        // the looper's clock on their own when they need delayed work to run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Drops the controller and returns only the activity; the lifecycle test calls
        // screens.open itself because it needs pause, stop and restart.
        return screens.open(screen, intent).get();
    }


    /** Waits for the condition, which must then hold. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        runUntil(condition);
        // If runUntil returns while the condition is still false, this check fails the test here
        // rather than at a later, less telling step.
        assertTrue(condition.getAsBoolean());
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so a poll such as count(list) > 0 keeps
        // waiting instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text inside a GONE or INVISIBLE
        // container never counts, whatever the inner view's own visibility.
        if (view.getVisibility() != View.VISIBLE) return false;
        // This is containment, not equality: shows(view, "129") also matches "1290". find() below
        // is the exact-match counterpart, and it ignores visibility.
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
        // Measures the list 1080 pixels wide and at most 6000 tall so RecyclerView binds rows
        // without a real window. Layout then uses max(measured, 6000): a measured 2400 still gives
        // 6000, so rows up to that depth are attached and searchable.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 6000));
        // Only attached children are checked, so a row lying below the 6000-pixel layout counts as
        // missing and ends in the error below.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static JsonObject live(int id) {
        // Scans the stub's "lives" table on every call, so it sees the latest write. A null return
        // means no live has that id, which j60 relies on after a reservation is withdrawn.
        for (JsonElement e : BackendStub.data().getAsJsonArray("lives")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Taps a view the code listens on, then lets the main looper run (ButterKnife re-enables taps there). */
    private static void tap(View v) {
        // performClick fires the listener at once, and idle() then runs what it posted to the main
        // looper, so a second tap on the same view right after goes through.
        v.performClick();
        idle();
    }

    /** The view of a dialog on screen (the latest first) that shows exactly the text. */
    private static View inDialog(String text) {
        // The list is copied before reversing so the shadow's own record of shown dialogs keeps
        // its order.
        List<android.app.Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(shown);
        for (android.app.Dialog d : shown) {
            // Dismissed dialogs remain in that record, so isShowing skips them. The exact match
            // means a short label like "是" does not hit a longer text that contains it.
            View found = d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
            if (found != null) return found;
        }
        throw new AssertionError("no " + text + " in a dialog");
    }

    private static View find(View v, String text) {
        // Exact equality, and visibility is not checked, so a hidden view with the text is still
        // returned.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        // The loop condition doubles as the ViewGroup check, so a leaf view returns null after
        // zero iterations.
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
        // The loop above climbs from the label's TextView to the row that is a direct child of the
        // ListView, because getPositionForView and performItemClick work on the row itself. The
        // label must sit inside a ListView row for that loop to end.
        android.widget.ListView list = (android.widget.ListView) item.getParent();
        int position = list.getPositionForView(item);
        // performItemClick calls the list's item-click listener with the row's position and
        // adapter id, the same way a tap on the row would.
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Whether a dialog on screen shows the text. */
    private static boolean dialogShows(String text) {
        // Uses containment through shows(), and the order of the dialogs does not matter because
        // only a yes or no is returned.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /** Taps the cell of a list in a dialog on screen that shows the text (a gift or a price). */
    private static void tapCell(String text) {
        View cell = null;
        // Walks the dialogs in the order they were shown and keeps the first exact match, which is
        // the opposite order from inDialog. cell stays null when no showing dialog holds the text,
        // and the assertion below reports that.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && cell == null) cell = find(d.getWindow().getDecorView(), text);
        }
        assertNotNull("no cell " + text, cell);
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        // The loop above lifts the found text to the RecyclerView's direct child, so the tap goes
        // to the whole item view rather than to its inner label.
        tap(cell);
    }

    /** What the latest toast of the app's ToastUtils says (its text stands in the toast's own view). */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // With no toast at all, or a toast without a custom view, this falls back to the text
        // Robolectric recorded for the latest toast. Otherwise it reads the message TextView
        // inside the custom view.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static JsonObject user(int uid) {
        // Scans the stub's "users" table by uid and returns null when no user matches.
        for (JsonElement e : BackendStub.data().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == uid) return e.getAsJsonObject();
        }
        return null;
    }

    private static int num(JsonObject o, String key) {
        // A missing key reads as 0, so a user with no "money" or "coin_num" field yet counts as a
        // zero balance.
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    /** The messages list of the live's tab of that type ("essence" featured, "active" interaction). */
    private static RecyclerView chat(AliLiveActivity screen, String type) {
        // Tells the tabs apart by the "type" argument each LiveChatFragment was created with. The
        // fragment must already have its view, which watch() waits for.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveChatFragment && type.equals(f.getArguments().getString("type"))) return f.getView().findViewById(R.id.recycler);
        }
        throw new AssertionError("no " + type + " tab");
    }

    /** What the video live screen handed its player to play (the player stand-in keeps it). */
    private static String playing(AliLiveActivity screen) {
        try {
            // Both fields are private, so they are read by reflection: first the screen's
            // aliPlayer, then that player's source.
            Field player = AliLiveActivity.class.getDeclaredField("aliPlayer");
            player.setAccessible(true);
            Field source = AliPlayer.class.getDeclaredField("source");
            source.setAccessible(true);
            // A player that has not been given a source yet yields null, which the replay test
            // polls on.
            UrlSource url = (UrlSource) source.get(player.get(screen));
            return url == null ? null : url.getUri();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state of the video live screen's player stand-in (3 playing, 4 paused). */
    private static int playerState(AliLiveActivity screen) {
        try {
            // Takes the same reflective path as playing(), but reads the player's int state field.
            // A lookup failure is rethrown unchecked so the test fails at once.
            Field player = AliLiveActivity.class.getDeclaredField("aliPlayer");
            player.setAccessible(true);
            Field state = AliPlayer.class.getDeclaredField("state");
            state.setAccessible(true);
            return state.getInt(player.get(screen));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a video live as startPlayLive does, and waits until it has joined the live's room. */
    private AliLiveActivity watch(int id, LiveStatusType type) throws InterruptedException {
        // statusType selects live or replay mode; the replay test passes REPLAY and gets a
        // recording and a seek bar.
        AliLiveActivity screen = open(AliLiveActivity.class, new Intent(app(), AliLiveActivity.class).putExtra("id", id).putExtra("statusType", type));
        // Ready means the room server counts at least one client in this id's "live" room and both
        // chat tabs have views, so chat() can find their lists.
        until(() -> RoomServer.clientsIn("live", id) > 0 && screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveChatFragment && f.getView() != null).count() >= 2);
        return screen;
    }

    private static List<JsonObject> messages(int liveId) {
        // Keeps the stub's stored order, so tests can pick messages by index: in live 10, indexes
        // 0 and 1 exist before the test, the host's broadcast lands at 2 and the featured message
        // at 3.
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendStub.data().getAsJsonArray("live_messages")) {
            if (e.getAsJsonObject().get("live_id").getAsInt() == liveId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static boolean said(int liveId, int uid, String content) {
        // True only for a stored message with this exact sender uid and content, which shows the
        // server accepted the send and not just that the screen echoed it.
        for (JsonObject m : messages(liveId)) {
            if (m.get("uid").getAsInt() == uid && m.get("content").getAsString().equals(content)) return true;
        }
        return false;
    }

    @Test
    public void j56WatchAVideoLiveChatLikeShareAndSeeItsGoods() throws Exception {
        // This number signs in as uid 1, the sender that said() checks below.
        StartTest.signIn("13800000001");
        AliLiveActivity screen = watch(9, LiveStatusType.LIVE);
        until(() -> "白酒板块盘中实时解读".equals(((TextView) screen.findViewById(R.id.video_title)).getText().toString()));
        // Checked once the title from the live's details has arrived, so the player has been given
        // its source by then.
        assertEquals("rtmp://live.stockapp.example/live/9", playing(screen));
        until(() -> screen.findViewById(R.id.thumb_rl).getVisibility() == View.GONE);
        RecyclerView active = chat(screen, "active");
        RecyclerView essence = chat(screen, "essence");
        until(() -> count(active) > 0 && count(essence) > 0);
        // The row of the existing comment also shows its sender's name.
        assertTrue(shows(row(active, "白酒今天放量了"), "趋势猎手"));
        row(essence, "重点：资金回流龙头");

        // Injects a message from uid 2 into live 9, as another viewer would, and waits for it to
        // reach the interaction list over the socket.
        BackendStub.sayInLive(2, 9, "龙头放量突破");
        until(() -> shows(active, "龙头放量突破"));
        tap(screen.findViewById(R.id.comment_tv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.input_rl).getVisibility());
        ((EditText) screen.findViewById(R.id.input_edit)).setText("看好白酒");
        tap(screen.findViewById(R.id.input_send));
        // Polls the stub until uid 1's message is stored; the row lookup that follows confirms it
        // reached the list too.
        until(() -> said(9, 1, "看好白酒"));
        row(active, "看好白酒");
        // After a send, the comment button turns into a countdown whose text ends with the wait
        // notice.
        until(() -> ((TextView) screen.findViewById(R.id.comment_tv)).getText().toString().endsWith("秒之后可以再次发言"));

        // one like: the heart's animation lets the batch's second pass before a next tap, so that the
        // count a next tap sends depends on how soon the server's answer to the last one arrived
        tap(screen.findViewById(R.id.like_img));
        // A single tap must raise the stored support_num to 129, and the counter button must show
        // the same number.
        until(() -> live(9).get("support_num").getAsInt() == 129);
        assertEquals("129", ((FancyButton) screen.findViewById(R.id.number_fb)).getText());

        // the share sheet offers its three platforms (their labels are empty in the first commit, so a tap routes nowhere)
        tap(screen.findViewById(R.id.share_img));
        // The share sheet is the latest dialog; its list must hold three entries.
        assertEquals(3, count(ShadowDialog.getLatestDialog().findViewById(R.id.share_pop_recycler)));

        tap(screen.findViewById(R.id.shopping_img));
        // Waits on one product, then checks the other two together, since all three come from the
        // same answer.
        until(() -> dialogShows("短线王训练营"));
        assertTrue(dialogShows("白酒行业深度报告") && dialogShows("茅台年报精读"));
        // the live's introduction counts those who watched (the test's entry included)
        tap(screen.findViewById(R.id.include_title_right));
        // 2301 is the stored view_num of live 9, which j61 also reads.
        until(() -> dialogShows("2301"));
    }

    @Test
    public void j56AReplayPlaysItsRecordingWithItsMessages() throws Exception {
        StartTest.signIn("13800000001");
        AliLiveActivity screen = watch(4, LiveStatusType.REPLAY);
        until(() -> playing(screen) != null);
        // In replay mode the source is the recording rather than the live stream.
        assertEquals("https://media.stockapp.example/replay/4.mp4", playing(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.seek_bar).getVisibility());
        RecyclerView active = chat(screen, "active");
        until(() -> shows(active, "讲得清楚") && shows(chat(screen, "essence"), "保险负债端在改善"));
        // an empty comment gets the app's own message and nothing is sent
        tap(screen.findViewById(R.id.comment_tv));
        ((EditText) screen.findViewById(R.id.input_edit)).setText("  ");
        tap(screen.findViewById(R.id.input_send));
        assertTrue(dialogShows("请输入内容～"));
        // Live 4 still holds only its two stored messages, the ones the lists showed above.
        assertEquals(2, messages(4).size());
    }

    @Test
    public void j56TheLivePausesWhileItsScreenIsAwayAndPlaysOnItsReturn() throws Exception {
        StartTest.signIn("13800000001");
        // Keeps the controller so the test can drive pause, stop, restart and resume itself.
        ActivityController<AliLiveActivity> live = screens.open(AliLiveActivity.class, new Intent(app(), AliLiveActivity.class).putExtra("id", 9).putExtra("statusType", LiveStatusType.LIVE));
        until(() -> playerState(live.get()) == 3);
        // The state is read right after the lifecycle calls without polling, so the pause to 4 and
        // the resume to 3 must happen inside those callbacks.
        live.pause().stop();
        assertEquals(4, playerState(live.get()));
        live.restart().start().resume();
        assertEquals(3, playerState(live.get()));
        live.pause().stop().destroy();
        // Destroying the screen must drop its socket client, so the count for live 9's room falls
        // to 0.
        until(() -> RoomServer.clientsIn("live", 9) == 0);
    }

    /** Holds a finger on the view for longer than a long press. */
    private static void longPress(View view) {
        // DOWN at time 0, then 700 ms of main-looper time so the long-press callback fires before
        // UP at 700 ms.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 700, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    private static View popup(int id) {
        // Reads the most recent popup window Robolectric tracked, so call it right after the tap
        // or long press that opened the popup.
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /**
     * Time of the host's last send. It is static, so it carries over between tests in this class,
     * and its start value of 0 lets the first hostSends go at once.
     */
    private static long lastSend;

    /** The host types into the open input and sends, with the comment type chosen before (once the send button's 1 s click guard lets a tap through). */
    private static void hostSends(AliLiveActivity screen, String text) throws InterruptedException {
        // Waits until more than 1000 ms have passed since the previous send: with lastSend at
        // 1,000, a clock of 1,800 keeps waiting and 2,001 goes.
        until(() -> System.currentTimeMillis() - lastSend > 1000);
        // Opens the input. The comment type picked earlier through control_comment_type_tv stays
        // in force, so sends go out as notices or featured messages.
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
        // A fresh user holds 0 gold coins and 120 coin, as the gift sheet shows.
        assertTrue(dialogShows("余额：0金币") && dialogShows("度金：120"));
        // no gold coins yet: the server refuses the flowers too
        tapCell("鲜花");
        tapCell("鲜花");
        until(() -> "余额不足".equals(toast()));
        // The refused flowers leave the rewards table at the two records it already held.
        assertEquals(2, BackendStub.data().getAsJsonArray("live_rewards").size());

        tap(inDialog("金币不足？去充值"));
        until(() -> dialogShows("300金币"));
        tapCell("300金币");
        assertTrue(dialogShows("确认支付30元"));
        // The tap goes to the confirm label's parent container, not to the label.
        tap((View) inDialog("确认支付30元").getParent());
        // The pay screen is not started for real. Its intent is read back, checked for price "30"
        // for 300 coins, and opened here.
        Intent order = sent(PayActivity.class);
        assertEquals("30", order.getStringExtra("price"));
        // Makes the payment call report success. The finally below turns this off again so no
        // later test sees a paid result.
        PayTask.setPaidForTest(true);
        try {
            PayActivity pay = open(PayActivity.class, order);
            tap(pay.findViewById(R.id.pay_aliRL));
            tap(pay.findViewById(R.id.pay_ok));
            until(() -> dialogShows("余额：300金币"));
        } finally {
            PayTask.setPaidForTest(false);
        }
        // The stub credits the 300 coins to uid 1.
        assertEquals(300, num(user(1), "money"));

        // Two taps on the rocket make one reward: the table grows from 2 to 3, and 50 coins move
        // from uid 1 (300 down to 250) to the host, uid 3.
        tapCell("火箭");
        tapCell("火箭");
        until(() -> BackendStub.data().getAsJsonArray("live_rewards").size() == 3);
        assertEquals(250, num(user(1), "money"));
        assertEquals(50, num(user(3), "money"));
        RecyclerView gifts = screen.findViewById(R.id.gift_recycler);
        until(() -> count(gifts) > 0);
        // The gift strip shows the giver's name with a count of x1.
        assertTrue(shows(row(gifts, "价值投资者"), "x1"));
        // a coin gift is paid with the user's coins
        tap((View) inDialog("度金礼物").getParent());
        tapCell("度金红包");
        tapCell("度金红包");
        // The coin gift costs 10 here: the 120 shown at the start minus 10 leaves 110.
        until(() -> num(user(1), "coin_num") == 110);
        assertEquals(440, num(user(3), "coin_num"));
        // the audience list ranks who gave the host gold coins
        tap(screen.findViewById(R.id.user_list_tv));
        until(() -> dialogShows("价值投资者") && dialogShows("趋势猎手") && dialogShows("稳健派"));
        // inDialog throws unless a showing dialog has a view whose text is exactly 110.
        inDialog("110");
    }

    @Test
    public void j58TheHostBroadcastsFeaturesMutesAViewerAndTheRoom() throws Exception {
        StartTest.signIn("13800000001");
        AliLiveActivity screen = watch(10, LiveStatusType.LIVE);
        RecyclerView active = chat(screen, "active");
        RecyclerView essence = chat(screen, "essence");
        // Live 10 opens with the host controls (control_ll) shown and the viewer bar hidden.
        until(() -> shows(active, "银行股还能拿吗") && screen.findViewById(R.id.control_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_ll).getVisibility());

        tap(screen.findViewById(R.id.control_comment_type_tv));
        tap(popup(R.id.pop_notice));
        assertEquals("公告", ((TextView) screen.findViewById(R.id.control_comment_type_tv)).getText().toString());
        // An empty notice gets a prompt and stores nothing, so the broadcast below still lands at
        // index 2.
        hostSends(screen, "");
        assertTrue(dialogShows("请输入公告内容～"));
        // the room hears the host's broadcast and featured message (the host's own screen takes them as its echoes)
        hostSends(screen, "今晚八点加播一场");
        until(() -> dialogShows("公告发送成功"));
        // Index 2 because indexes 0 and 1 were already stored before the test.
        assertEquals("send_broadcast", messages(10).get(2).get("type").getAsString());
        tap(screen.findViewById(R.id.control_comment_type_tv));
        tap(popup(R.id.pop_featured));
        hostSends(screen, "重点看分红稳定性");
        until(() -> dialogShows("精选发送成功"));
        // The featured message takes index 3, right after the broadcast.
        assertEquals("user_send_essence_comment", messages(10).get(3).get("type").getAsString());

        // a viewer's comment made featured from its menu
        row(active, "银行股还能拿吗").findViewById(R.id.message_tv).performLongClick();
        idle();
        menuItem("推荐精选");
        tap(inDialog("是"));
        until(() -> shows(essence, "银行股还能拿吗"));
        // The flag is set on the original record at index 0; no new message is added.
        assertEquals(1, messages(10).get(0).get("is_essence").getAsInt());
        // a double tap on a viewer's avatar mutes them
        View avatar = row(active, "分红率怎么看").findViewById(R.id.icon_img);
        avatar.performClick();
        avatar.performClick();
        // Two clicks back to back, then 400 ms of delayed main-looper work runs so that whatever
        // the clicks scheduled fires before the confirm dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        tap(inDialog("是"));
        until(() -> dialogShows("禁言成功"));
        // The muted viewer is uid 3, the first entry of the live's forbidden list.
        assertEquals(3, live(10).getAsJsonArray("forbidden").get(0).getAsInt());
        // and the whole room
        tap(screen.findViewById(R.id.control_disable_tv));
        assertTrue(dialogShows("是否要全体禁言"));
        tap(inDialog("是"));
        until(() -> dialogShows("全场禁言成功"));
        // Muting the whole room sets is_forbid to 1 on the live's record.
        assertEquals(1, live(10).get("is_forbid").getAsInt());
    }

    /** Opens a text live as startTextLive does, and waits until it has joined the live's room. */
    private TextLiveActivity enter(int id) throws InterruptedException {
        TextLiveActivity screen = open(TextLiveActivity.class, new Intent(app(), TextLiveActivity.class).putExtra("id", id));
        // Ready means a client is in this id's "chat_live" room and at least one
        // TextLiveChatFragment has its view.
        until(() -> RoomServer.clientsIn("chat_live", id) > 0 && screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TextLiveChatFragment && f.getView() != null));
        return screen;
    }

    /** The messages list of the text live's area of that type ("live" the host's, "active" the interaction). */
    private static RecyclerView area(TextLiveActivity screen, String type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Uses the same lookup by "type" argument as chat().
            if (f instanceof TextLiveChatFragment && type.equals(f.getArguments().getString("type"))) return f.getView().findViewById(R.id.recycler);
        }
        throw new AssertionError("no " + type + " area");
    }

    private static boolean holds(com.google.gson.JsonArray list, int value) {
        // True when any element reads as the given int; an empty array gives false.
        for (JsonElement e : list) {
            if (e.getAsInt() == value) return true;
        }
        return false;
    }

    @Test
    public void j59AViewerReservesAndFollowsThenTalksInATextLive() throws Exception {
        StartTest.signIn("13800000001");
        // Live 11 has not started, so its screen offers a reservation.
        TextLiveActivity reserved = enter(11);
        FancyButton subscribe = reserved.findViewById(R.id.subscribe_fb);
        until(() -> "预约直播".equals(subscribe.getText()));
        assertEquals("标题:五粮液年报前瞻", ((TextView) reserved.findViewById(R.id.title_tv)).getText().toString());
        tap(subscribe);
        until(() -> "预约成功".equals(toast()));
        // The reservation adds uid 1 to the live's reservers list.
        assertTrue(holds(live(11).getAsJsonArray("reservers"), 1));
        tap(subscribe);
        // A second reservation is turned down with its own toast.
        until(() -> "您已预约过该直播".equals(toast()));
        FancyButton follow = reserved.findViewById(R.id.follow_fb);
        tap(follow);
        until(() -> "已关注".equals(follow.getText()));
        // Following adds the host, uid 3, to uid 1's follows.
        assertTrue(holds(user(1).getAsJsonArray("follows"), 3));

        TextLiveActivity screen = enter(1);
        RecyclerView live = area(screen, "live");
        RecyclerView active = area(screen, "active");
        until(() -> count(live) > 0 && count(active) > 0);
        row(live, "订单能见度到明年");
        // The viewer's question shows in the interaction area but not in the host's area.
        assertFalse(shows(live, "储能订单能持续吗"));
        row(active, "储能订单能持续吗");
        // uid 4 speaks into live 1 from outside the app.
        BackendStub.sayInLive(4, 1, "电池价格还在降");
        until(() -> shows(active, "电池价格还在降"));
        EditText input = screen.findViewById(R.id.input_et);
        input.setText("看好储能");
        tap(screen.findViewById(R.id.send_tv));
        // Also waits for the input to be cleared, so the next step does not race the reset.
        until(() -> said(1, 1, "看好储能") && input.length() == 0);
        row(active, "看好储能");
        // the message menu: copy, then quote it in a reply
        longPress(row(active, "储能订单能持续吗").findViewById(R.id.container));
        tap(popup(R.id.copy_tv));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Copy puts the plain message text on the system clipboard.
        assertEquals("储能订单能持续吗", clip.getPrimaryClip().getItemAt(0).getText().toString());
        longPress(row(active, "储能订单能持续吗").findViewById(R.id.container));
        tap(popup(R.id.forward_tv));
        // The parent of close_forward_img is the quote bar. Its forward_tv is the bar's own view,
        // not the popup entry with the same id.
        View bar = (View) screen.findViewById(R.id.close_forward_img).getParent();
        assertEquals("稳健派：储能订单能持续吗", ((TextView) bar.findViewById(R.id.forward_tv)).getText().toString());
    }

    @Test
    public void j59TheHostSeesAViewersCardDeletesAMessageAndLeavesTheLiveRunning() throws Exception {
        StartTest.signIn("13800000001");
        TextLiveActivity screen = enter(12);
        // The end-live label in the title bar shows that the signed-in user hosts live 12.
        until(() -> "结束直播".equals(((TextView) screen.findViewById(R.id.include_title_right)).getText().toString()));
        RecyclerView active = area(screen, "active");
        until(() -> count(active) > 0);
        // Tapping a viewer's avatar opens their profile card.
        tap(row(active, "批价最近怎样").findViewById(R.id.icon_img));
        until(() -> dialogShows("个人简介：只做主升浪"));
        assertTrue(dialogShows("趋势猎手"));
        longPress(row(active, "看好长期").findViewById(R.id.container));
        // For the host, the message menu offers delete.
        assertEquals(View.VISIBLE, popup(R.id.del_tv).getVisibility());
        tap(popup(R.id.del_tv));
        until(() -> !shows(active, "看好长期"));
        // Deleting removes the stored record, leaving live 12 with two messages.
        assertEquals(2, messages(12).size());

        // leaving the running live, another screen floats its icon, which returns to it
        tap(screen.findViewById(R.id.include_title_back));
        assertTrue(screen.isFinishing());
        LiveHomeActivity other = open(LiveHomeActivity.class, new Intent(app(), LiveHomeActivity.class));
        // Found by exact text, line break included, and without regard to visibility; its parent
        // is the floating view.
        View icon = find(other.getWindow().getDecorView(), "图文\n直播中");
        assertNotNull(icon);
        View floating = (View) icon.getParent();
        // DOWN and UP at the same point 50 ms apart count as a tap rather than a drag, so the
        // floating view opens the live instead of moving.
        floating.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        // The launched intent points back at live 12.
        assertEquals(12, sent(TextLiveActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void j60CreateAndStartATextLiveThenStopItAndReserveAnother() throws Exception {
        StartTest.signIn("13800000001");
        NoteTopicBean stock = new NoteTopicBean();
        stock.setCode("600519");
        stock.setName("贵州茅台");
        stock.setType("stock");
        // The stock topic goes in as the "bean" extra; its name fills stock_name_tv.
        Intent fromRoom = new Intent(app(), CreateTextLiveActivity.class).putExtra("bean", stock);
        CreateTextLiveActivity create = open(CreateTextLiveActivity.class, fromRoom);
        assertEquals("贵州茅台", ((TextView) create.findViewById(R.id.stock_name_tv)).getText().toString());
        tap(create.findViewById(R.id.now_live_fb));
        tap(create.findViewById(R.id.now_live_fb));
        // With no title yet, the start button only gets a toast asking for the theme.
        assertEquals("请填写直播主题", toast());
        ((EditText) create.findViewById(R.id.stock_title_tv)).setText("茅台渠道调研");
        tap(create.findViewById(R.id.now_live_fb));
        // Starting now creates a live and launches its screen; the new id is read from that
        // intent.
        Intent started = sent(TextLiveActivity.class);
        int id = started.getIntExtra("id", 0);
        assertEquals("茅台渠道调研", live(id).get("theme_name").getAsString());
        // The new live is stored as "reserve" until the host starts it from its screen.
        assertEquals("reserve", live(id).get("status").getAsString());

        TextLiveActivity screen = enter(id);
        View panel = screen.findViewById(R.id.no_living);
        // Waits for the not-yet-live panel to be shown with its start label.
        until(() -> find(panel, "开始直播") != null && panel.isShown());
        tap((View) find(panel, "开始直播").getParent());
        tap(inDialog("是"));
        TextView state = screen.findViewById(R.id.include_title_right);
        until(() -> "结束直播".equals(state.getText().toString()));
        // Starting stores "living", and the app records this id as its running text live.
        assertEquals("living", live(id).get("status").getAsString());
        assertEquals(id, Common.getTextLivingId());
        tap(state);
        tap(inDialog("是"));
        // the room hears stop_live: the app's socket forgets the running live, the screen shows it ended
        until(() -> "已结束".equals(state.getText().toString()) && Common.getTextLivingId() == 0);
        // Stopping stores the status "back".
        assertEquals("back", live(id).get("status").getAsString());

        // a reservation at the first time the picker offers, then taken back
        CreateTextLiveActivity reserve = open(CreateTextLiveActivity.class, fromRoom);
        // The first tap comes before a title and time exist; the wait below needs the undo label
        // that appears after the second tap.
        tap(reserve.findViewById(R.id.reserve_live_fb));
        ((EditText) reserve.findViewById(R.id.stock_title_tv)).setText("茅台年报前瞻");
        tap(reserve.findViewById(R.id.stock_time_tv));
        tap(inDialog("确定"));
        tap(reserve.findViewById(R.id.reserve_live_fb));
        FancyButton button = reserve.findViewById(R.id.reserve_live_fb);
        until(() -> "撤销预约".equals(button.getText()));
        // Takes the reservation's id as id + 1, so it expects the stub to number new lives
        // consecutively.
        int reservedId = id + 1;
        // live_start_time is in seconds and is compared with now in seconds minus a minute: at a
        // clock of 100,000 ms the bound is 100 − 60 = 40, so a time picked within the last minute
        // or later passes.
        assertTrue(live(reservedId).get("live_start_time").getAsLong() > System.currentTimeMillis() / 1000 - 60);
        tap(button);
        until(() -> "重新发布".equals(button.getText()));
        // Withdrawing deletes the stored live, so live() finds nothing.
        assertEquals(null, live(reservedId));
    }

    @Test
    public void j61LivesAreBrowsedFromTheCommunitysLiveColumnDownToALive() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        // Switches the main screen to the community tab, whose column list holds the "直播" entry.
        main.findViewById(R.id.community_rb).performClick();
        idle();
        RecyclerView columns = main.findViewById(R.id.item_recycler);
        until(() -> count(columns) > 0);
        row(columns, "直播").performClick();
        // The column's click only sends the intent; the live home screen is opened here from it.
        LiveHomeActivity home = open(LiveHomeActivity.class, sent(LiveHomeActivity.class));
        RecyclerView all = home.findViewById(R.id.recycler);
        RecyclerView homeColumns = home.findViewById(R.id.column_recycler);
        // The full list must hold six lives and the column strip two columns.
        until(() -> count(all) == 6 && count(homeColumns) == 2);
        android.support.v4.view.ViewPager onLive = home.findViewById(R.id.on_live_pager);
        // The on-air pager must get two pages.
        until(() -> onLive.getAdapter() != null && onLive.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.banner).getVisibility());

        row(homeColumns, "名家讲堂").performClick();
        Intent columnIntent = sent(LiveColumnActivity.class);
        // The column passes its own id as pid 1.
        assertEquals(1, columnIntent.getIntExtra("pid", 0));
        LiveColumnActivity column = open(LiveColumnActivity.class, columnIntent);
        RecyclerView subColumns = column.findViewById(R.id.recycler);
        until(() -> count(subColumns) == 2);
        row(subColumns, "盘中直播").findViewById(R.id.more_tv).performClick();
        Intent listIntent = sent(LiveListActivity.class);
        // The sub-column's "more" button passes the sub-column's id, 2.
        assertEquals(2, listIntent.getIntExtra("id", 0));
        LiveListActivity list = open(LiveListActivity.class, listIntent);
        RecyclerView lives = list.findViewById(R.id.recycler);
        until(() -> count(lives) == 3);
        // The header counts the three lives in the list.
        assertEquals("已更新3期", ((TextView) list.findViewById(R.id.number_tv)).getText().toString());

        row(lives, "白酒板块盘中实时解读").performClick();
        Intent play = sent(AliLiveActivity.class);
        assertEquals(9, play.getIntExtra("id", 0));
        // An on-air live opens the video screen in LIVE mode.
        assertEquals(LiveStatusType.LIVE, play.getSerializableExtra("statusType"));
        // The click only sent the intent, so live 9's stored view_num is still 2301.
        assertEquals(2301, live(9).get("view_num").getAsInt());
        // a live not yet on air opens its reservation page instead
        row(lives, "白酒年报前瞻").performClick();
        // A live not yet on air opens a web page whose URL carries its id, 6.
        assertEquals("https://www.stockapp.example/H5/live/reserve?id=6", sent(WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void j61TheListOfLivesOnAirOpensATextLive() throws Exception {
        // No sign-in: the list of lives on air loads for a signed-out user.
        TextLiveListActivity screen = open(TextLiveListActivity.class, new Intent(app(), TextLiveListActivity.class));
        RecyclerView list = screen.findViewById(R.id.recycler);
        until(() -> count(list) == 5);
        // The row of that live shows the text-live-on-air badge.
        assertTrue(shows(row(list, "茅台盘中解读"), "图文直播中"));
        row(list, "茅台盘中解读").findViewById(R.id.btn_fb).performClick();
        // The row's button opens the text live with id 5.
        assertEquals(5, sent(TextLiveActivity.class).getIntExtra("id", 0));
    }
}
