/*
 * Robolectric tests drive the stock-group chat screens end to end, against BackendStub's JSON data
 * and RoomServer's socket rooms. Each test signs in through StartTest.signIn and opens a screen.
 * It then clicks, types or sends touch events, and polls with runUntil until both the UI and the
 * stub's data reach the expected state before asserting on them. BackendStub is started once per
 * class and reset before each test, so seed counts such as the three messages of chat 1 hold at
 * the start of every test. The room field carries the last opened room to the teardown. The
 * helpers texts, shows, row and tab walk view trees and fragment lists to find the views that show
 * a given text.
 */
package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.MyPushPostingActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockHotListFragment;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTargetActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.StockListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupChatFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupCompanyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupEssenceFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupLiveFragment;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupPersonFragment;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IncludeWebViewFragment;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.ReportActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.ChatHistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.HistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backendstub.BackendStub;
import backendstub.RoomServer;

/** J50–J55: the stock-group chat rooms, against the backend stand-in and its socket room server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class, qualifiers = "w360dp-h960dp")
public class ChatJobsTest {
    /**
     * Set by openRoom and by the test of a missing group. It stays null when a test opens no room,
     * and leave() checks for that before tearing down.
     */
    private ActivityController<StockGroupActivity> room;

    @BeforeClass
    public static void startServer() {
        // Runs once for the whole class, before any test. Per-test state is restored in fresh()
        // instead of restarting the server.
        BackendStub.start();
    }

    @Before
    public void fresh() {
        // Puts the seed data back, so indexes like messages(1).get(3) always point at the message
        // the current test sent.
        BackendStub.reset();
        // Starts every test signed out, so each test chooses its own user with StartTest.signIn.
        Common.clearUserInfo();
    }

    /** Leaves the room as the back button does, so that its socket listener goes with it. */
    @After
    public void leave() {
        // Null when the test opened no room through openRoom or the missing-group test.
        if (room != null) {
            // finish() comes before the lifecycle calls so the activity goes down as if the user
            // left it, not just paused.
            room.get().finish();
            room.pause().stop().destroy();
        }
    }

    /** Opens room id as startStockGroup does; waits for its socket to be bound, then for it to join the room, and for its tabs. */
    private StockGroupActivity openRoom(int id) throws InterruptedException {
        // The "id" extra is the group id; j50 checks that the group list sends the same key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockGroupActivity.class).putExtra("id", id);
        // setup() takes the activity through create, start and resume, which is what starts its
        // socket connection.
        room = Robolectric.buildActivity(StockGroupActivity.class, intent).setup();
        // The wait for the socket uses wall-clock time and real sleeps, because the binding
        // happens on another thread and not on the main looper. After 15 seconds the loop gives up
        // silently, and the runUntil below is left to catch a room that never joined.
        long end = System.currentTimeMillis() + 15000;
        while (RoomServer.boundClients() == 0 && System.currentTimeMillis() < end) Thread.sleep(20);
        // Binding alone is not enough. The room must also count this client in the "chat" room of
        // this id, or a message pushed later by the server would miss it.
        runUntil(() -> RoomServer.clientsIn("chat", id) > 0);
        // tab() throws AssertionError when no fragment matches, so every test waits here for the
        // chat fragment to exist before touching it.
        runUntil(() -> tab(room.get(), StockGroupChatFragment.class) != null);
        return room.get();
    }

    /** The view of the room's tab of that class (the pager keeps them all). */
    static View tab(StockGroupActivity group, Class<?> type) {
        // Searches the activity's top-level fragments only; nested fragments such as the ranking's
        // children are not found. The first instance of the type wins. getView() can still be null
        // for a fragment whose view has not been created, which is why j53 checks for a view
        // before calling this for the F10 tab.
        for (Fragment f : group.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Every text that shows under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE is skipped together with all its children, so text in a
        // hidden layout never counts as shown.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Any TextView subclass counts, including EditText and buttons. A parent's text comes
        // before its children's, depth first.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Matches substrings, so a short text like "1" matches any shown text that contains that
     * digit.
     */
    static boolean shows(View view, String text) {
        for (String t : texts(view)) {
            if (t.contains(text)) return true;
        }
        return false;
    }

    /**
     * Filters the stub's shared chat_messages array by chat_id and keeps the store's order. For
     * example, with three seed messages in chat 1, the first message a test sends becomes index 3.
     */
    private static List<JsonObject> messages(int chatId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendStub.data().getAsJsonArray("chat_messages")) {
            if (e.getAsJsonObject().get("chat_id").getAsInt() == chatId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The row of the list that shows the text. */
    static View row(View list, String text) {
        // Accepts either the RecyclerView itself or a view holding one under R.id.recycler. Only
        // rows that are currently attached are searched, so an item scrolled off screen is never
        // found.
        RecyclerView recycler = list instanceof RecyclerView ? (RecyclerView) list : list.findViewById(R.id.recycler);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // The first attached row whose text contains the given text is returned. Because
            // shows() matches substrings, a broader text could hit an earlier row.
            if (shows(recycler.getChildAt(i), text)) return recycler.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Holds a finger on the view for longer than a long press. */
    static void longPress(View view) {
        // Down and up share the same point (1, 1) and differ only in event time, so no movement
        // cancels the press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advances the main looper's virtual clock by 700 ms with the finger still down, which is
        // past the platform's default long-press timeout. The long-press callback therefore runs
        // before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 700, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs whatever the long press posted, such as showing the message menu, before the caller
        // looks for the popup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View popup(int id) {
        // Reads the application's most recent popup. It fails with a NullPointerException if none
        // has been shown, so callers first open one, for example with longPress.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    @Test
    public void j50BrowseTheStockGroupsOfTab2AndOpenOne() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = StartTest.launch();
        // Switching the bottom tab replaces the main fragment through a transaction, so the next
        // line waits until the replacement is in place.
        main.findViewById(R.id.mystock_rb).performClick();
        runUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_fragment) instanceof StockHotListFragment);
        StockHotListFragment groups = (StockHotListFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        ViewPager pager = groups.getView().findViewById(R.id.viewpager);
        // Checks child 0 only while the first list page is the one loaded at start.
        runUntil(() -> shows(pager.getChildAt(0), "平安银行"));
        assertTrue(shows(pager.getChildAt(0), "贵州茅台"));
        // The group row for this stock also carries the latest post's author and title text, which
        // is checked within that row only.
        assertTrue(shows(row(pager.getChildAt(0), "贵州茅台"), "稳健派：[帖子]白酒旺季"));

        // After a page change, pagerShows checks every child, because the pager keeps neighbouring
        // pages attached and child order need not follow page order.
        pager.setCurrentItem(1);
        runUntil(() -> pagerShows(pager, "宁德时代"));
        assertTrue(pagerShows(pager, "宁德时代"));
        pager.setCurrentItem(2);
        // Page 2 must show both the person and the post text before the check, since they can load
        // separately.
        runUntil(() -> pagerShows(pager, "短线王") && pagerShows(pager, "宁德时代：宁德还能追吗"));
        assertTrue(pagerShows(pager, "宁德时代：宁德还能追吗"));

        pager.setCurrentItem(0);
        row(pager.getChildAt(0), "贵州茅台").performClick();
        // The row click starts StockGroupActivity; getNextStartedActivity consumes that intent
        // instead of opening the screen.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StockGroupActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("id", 0));

        // the same lists on their own screen, as a server jump (type 140, location 1) opens it
        Intent jump = new Intent(main, StockListActivity.class).putExtra("index", 1);
        // The "index" extra of 1 should make the stand-alone list screen open on its second page,
        // which the next line waits for.
        StockListActivity list = Robolectric.buildActivity(StockListActivity.class, jump).setup().get();
        ViewPager lists = list.findViewById(R.id.viewpager);
        runUntil(() -> lists.getCurrentItem() == 1 && pagerShows(lists, "宁德时代"));
        assertTrue(pagerShows(lists, "宁德时代"));
    }

    private static boolean pagerShows(ViewPager pager, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (shows(pager.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void j51ChatInAGroupAndAMembersMessageArrivesOverTheSocket() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        View chat = tab(group, StockGroupChatFragment.class);
        // The seed's last message in room 1 is waited for first, so the whole history has loaded
        // before the checks.
        runUntil(() -> shows(chat, "短线先出来看看"));
        assertTrue(shows(chat, "茅台今天放量了"));

        ((EditText) group.findViewById(R.id.input_et)).setText("茅台明天会涨吗");
        // Sending writes the message to the stub and shows a row with a loading view.
        group.findViewById(R.id.send_tv).performClick();
        // The send counts as done only when the stub holds a fourth message and the row's loading
        // view is GONE. A row still showing loading means the server has not answered yet.
        runUntil(() -> messages(1).size() == 4 && row(chat, "茅台明天会涨吗").findViewById(R.id.loading).getVisibility() == View.GONE);
        JsonObject sent = messages(1).get(3);
        assertEquals("茅台明天会涨吗", sent.get("content").getAsString());
        // The sender uid comes from the signed-in session, here the user of phone 13800000001.
        assertEquals(1, sent.get("uid").getAsInt());
        assertEquals(View.GONE, row(chat, "茅台明天会涨吗").findViewById(R.id.loading).getVisibility());
        // A successful send also empties the input box.
        assertEquals("", ((EditText) group.findViewById(R.id.input_et)).getText().toString());

        // Puts a message from another member into chat 1 through the stub. It reaches the app only
        // over the socket the room joined in openRoom.
        BackendStub.sayInChat(2, 1, "我也看多");
        runUntil(() -> shows(chat, "我也看多"));
        // The incoming row shows the sender's nickname next to the content.
        assertTrue(shows(row(chat, "我也看多"), "趋势猎手"));
    }

    @Test
    public void j51SendAStickerAndAPicture() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        // key_img opens the sticker panel, whose first page is a RecyclerView.
        group.findViewById(R.id.key_img).performClick();
        ViewPager panel = group.findViewById(R.id.emojiAndTxtViewpager);
        // Waits until both stickers of the seed are laid out; child 1 is the second sticker.
        runUntil(() -> ((RecyclerView) panel.getChildAt(0)).getChildCount() == 2);
        ((RecyclerView) panel.getChildAt(0)).getChildAt(1).performClick();
        runUntil(() -> messages(1).size() == 4);
        // A sticker is stored as its own message type with the sticker's path, not as text.
        assertEquals("user_send_meme", messages(1).get(3).get("type").getAsString());
        assertEquals("/Uploads/meme/2.gif", messages(1).get(3).get("pic_src").getAsString());

        // Lets the sticker send finish on the main looper before the add menu is opened.
        shadowOf(Looper.getMainLooper()).idle();
        group.findViewById(R.id.add_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        group.findViewById(R.id.send_img).performClick();
        // The picture button starts an external picker for a result; only its intent is captured
        // here, and no picker screen is built.
        Intent picker = shadowOf(group).getNextStartedActivityForResult().intent;
        File picture = new File(group.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 64x48 PNG is written to the cache so that the upload has real bytes to send.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands back a file Uri as a picker would return it, which starts the upload and then the
        // picture message.
        shadowOf(group).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        runUntil(() -> messages(1).size() == 5);
        JsonObject img = messages(1).get(4);
        assertEquals("user_send_img", img.get("type").getAsString());
        // The stub's first upload record must carry the same path the message refers to, and a
        // nonzero size.
        JsonObject upload = BackendStub.data().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(img.get("img_url").getAsString(), upload.get("path").getAsString());
        assertTrue(upload.get("size").getAsInt() > 0);
    }

    @Test
    public void j51LikeCopyQuoteAndReportAMessage() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        View chat = tab(group, StockGroupChatFragment.class);
        runUntil(() -> shows(chat, "短线先出来看看"));
        View bubble = row(chat, "短线先出来看看").findViewById(R.id.container);
        // Two taps on the same bubble count as one like.
        bubble.performClick();
        bubble.performClick();
        // Message index 1 is the second seed message of chat 1, the one the row above shows. Its
        // supporter list grows to one entry, the signed-in user's uid 1.
        runUntil(() -> messages(1).get(1).getAsJsonArray("supporters").size() == 1);
        assertEquals(1, messages(1).get(1).getAsJsonArray("supporters").get(0).getAsInt());
        // The like count in the row's good_tv shows the new total of 1.
        assertTrue(shows(row(chat, "短线先出来看看").findViewById(R.id.good_tv), "1"));

        longPress(row(chat, "茅台今天放量了").findViewById(R.id.container));
        // The long press opens a popup menu; its copy entry writes the bubble's text to the
        // clipboard.
        popup(R.id.copy_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) group.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("茅台今天放量了", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        longPress(row(chat, "茅台今天放量了").findViewById(R.id.container));
        // The forward entry fills the quote bar above the input instead of sending anything at
        // once.
        popup(R.id.forward_tv).performClick();
        View bar = group.findViewById(R.id.child_view);
        // The quote bar text joins the author's nickname and the content with a full-width colon.
        assertEquals("趋势猎手：茅台今天放量了", ((TextView) bar.findViewById(R.id.forward_tv)).getText().toString());
        ((EditText) group.findViewById(R.id.input_et)).setText("同意");
        group.findViewById(R.id.send_tv).performClick();
        // Sending while a quote is set makes a quoted message, which again waits for the fourth
        // message and the row's loading view to go.
        runUntil(() -> messages(1).size() == 4 && row(chat, "同意").findViewById(R.id.loading).getVisibility() == View.GONE);
        JsonObject quoted = messages(1).get(3);
        assertEquals("user_send_forward", quoted.get("type").getAsString());
        // The quote carries the id of the pressed message, here 1.
        assertEquals(1, quoted.getAsJsonObject("quote").get("post_id").getAsInt());

        longPress(row(chat, "短线先出来看看").findViewById(R.id.container));
        popup(R.id.report_tv).performClick();
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen gets the message id, the group id and the kind "chat".
        assertEquals(2, report.getIntExtra("id", 0));
        assertEquals(1, report.getIntExtra("groupId", 0));
        assertEquals("chat", report.getStringExtra("type"));
    }

    @Test
    public void j51AMessageThatArrivesWhileTheMenuIsOpenLeavesTheMenuOnThePressedOne() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        View chat = tab(group, StockGroupChatFragment.class);
        runUntil(() -> shows(chat, "茅台今天放量了"));
        // The menu opens on the first seed message, whose id is 1.
        longPress(row(chat, "茅台今天放量了").findViewById(R.id.container));
        // The new message arrives while the menu is still open and shifts the rows of the list.
        BackendStub.sayInChat(2, 1, "我也看多");
        runUntil(() -> shows(chat, "我也看多"));
        popup(R.id.report_tv).performClick();
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report still names message 1, the one pressed, not whatever row now sits at that
        // position.
        assertEquals(1, report.getIntExtra("id", 0));
    }

    @Test
    public void j51ASidewaysSwipeOnAMessageOpensNoMenu() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        View chat = tab(group, StockGroupChatFragment.class);
        runUntil(() -> shows(chat, "茅台今天放量了"));
        View bubble = row(chat, "茅台今天放量了").findViewById(R.id.container);
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A 100-pixel move happens before the long-press timeout, so the press is cancelled.
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 101, 1, 0));
        // Lets the long-press time pass anyway, so a menu would have appeared had the move not
        // cancelled it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        bubble.dispatchTouchEvent(MotionEvent.obtain(0, 700, MotionEvent.ACTION_UP, 101, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no popup was shown at any point in this test, not just that one was closed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void j51AMembersMedals() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        View chat = tab(group, StockGroupChatFragment.class);
        runUntil(() -> shows(chat, "茅台今天放量了"));
        // The row of the member who posted that message shows a medal list.
        RecyclerView medals = row(chat, "茅台今天放量了").findViewById(R.id.medal_recycler);
        assertEquals(View.VISIBLE, medals.getVisibility());
        View medal = medals.getChildAt(0);
        // Touches one pixel inside the first medal's top-left corner, in the medal list's own
        // coordinates, since the events are sent to the list.
        float x = medal.getLeft() + 1, y = medal.getTop() + 1;
        medals.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart make a tap on that medal, which should open a popup naming
        // it.
        medals.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "初来乍到"));
    }

    @Test
    public void j51AnEmptyMessageIsNotSent() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        ((EditText) group.findViewById(R.id.input_et)).setText("   ");
        group.findViewById(R.id.send_tv).performClick();
        // The dialog appears at once from the click, with no server round trip.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请输入内容"));
        // Lets any queued work run before counting, so a send that was queued anyway would show
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // The seed's three messages of chat 1 stay unchanged.
        assertEquals(3, messages(1).size());
    }

    @Test
    public void j51AGroupThatIsGoneClosesWithTheAppsMessage() throws Exception {
        StartTest.signIn("13800000001");
        // Group 99 is not in the seed data. openRoom is not used because this room never joins a
        // socket room.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockGroupActivity.class).putExtra("id", 99);
        // Stored in room so that leave() tears this activity down too.
        room = Robolectric.buildActivity(StockGroupActivity.class, intent).setup();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "未知错误，请稍后再试"));
        // Dismissing the error dialog is what finishes the screen.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.get().isFinishing());
    }

    /** Opens the picker of the send menu, picks its first posting, confirms it, and hands the room the picker's result. */
    private void sendFromPicker(StockGroupActivity group, int menuItem, Class<? extends ParentActivity<?>> screen, String dialogTitle) throws InterruptedException {
        // Lets earlier sends settle before the add menu is opened.
        shadowOf(Looper.getMainLooper()).idle();
        group.findViewById(R.id.add_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        group.findViewById(menuItem).performClick();
        // The menu item starts the picker for a result; the intent names the room's stock in
        // "relationName".
        ShadowActivity.IntentForResult picking = shadowOf(group).getNextStartedActivityForResult();
        assertEquals("贵州茅台", picking.intent.getStringExtra("relationName"));
        assertEquals(screen.getName(), picking.intent.getComponent().getClassName());
        // The picker is built from the exact intent the room sent, as the system would start it.
        ParentActivity<?> picker = Robolectric.buildActivity(screen, picking.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler);
        // More than two attached rows means the list has loaded. Child 1 is the second attached
        // row.
        runUntil(() -> list.getChildCount() > 2);
        list.getChildAt(1).performClick();
        // Tapping a row asks for confirmation in a dialog whose text names the group.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, dialogTitle));
        dialog.findViewById(R.id.ok_fb).performClick();
        // Confirming finishes the picker with a result.
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are handed to the room here.
        shadowOf(group).receiveResult(picking.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void j52ShareMyPostingSomethingIReadAndAPostFromItsPageIntoTheGroup() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        View chat = tab(group, StockGroupChatFragment.class);
        // Shares one of the user's own postings; the room then sends it as an article message.
        sendFromPicker(group, R.id.send_posting, MyPushPostingActivity.class, "是否发送到$贵州茅台$股东群中?");
        runUntil(() -> messages(1).size() == 4 && shows(chat, "品牌与渠道都难以复制。"));
        JsonObject mine = messages(1).get(3);
        assertEquals("user_send_article", mine.get("type").getAsString());
        // The first posting in the user's own list has post id 16.
        assertEquals(16, mine.get("post_id").getAsInt());
        assertTrue(shows(chat, "茅台的护城河"));

        // Shares from the reading history; the message keeps the original post's id and author
        // nickname.
        sendFromPicker(group, R.id.send_read, HistoryActivity.class, "是否发送此文到$贵州茅台$股东群中");
        runUntil(() -> messages(1).size() == 5);
        assertEquals(1, messages(1).get(4).get("post_id").getAsInt());
        assertEquals("趋势猎手", messages(1).get(4).get("post_nickname").getAsString());

        // the post page's share sheet: 更多股东群, then the stock whose group gets it
        shareFromPage(PostJobsTest.openPost(8, "dynamic", 0), "茅台");
        // Success needs the stub message, the card in the chat and the share toast. All three are
        // polled together because they come from separate callbacks.
        runUntil(() -> messages(1).size() == 6 && shows(chat, "白酒库存偏高，小心踩雷。") && "转发成功".equals(PostJobsTest.toast()));
        assertEquals(8, messages(1).get(5).get("post_id").getAsInt());
        assertEquals("user_send_article", messages(1).get(5).get("type").getAsString());

        // the shared dynamic's card opens it as a dynamic, and its page shares it on
        row(chat, "白酒库存偏高，小心踩雷。").findViewById(R.id.container).performClick();
        Intent card = StartTest.sent(PostingDynamicActivity.class);
        assertEquals("dynamic", card.getStringExtra("columnType"));
        // Shares the same post on from the card's page, to the group of another stock.
        shareFromPage(PostJobsTest.openPost(card, 0), "平安");
        // Chat 2 holds one seed message, so this share makes two.
        runUntil(() -> messages(2).size() == 2);
        assertEquals(8, messages(2).get(1).get("post_id").getAsInt());
    }

    /** Shares the post of the page through its share sheet's 更多股东群 to the first stock the search finds. */
    private static void shareFromPage(PostingDynamicActivity page, String search) throws InterruptedException {
        // The title's right image opens the page's share sheet.
        page.findViewById(R.id.include_title_right_img).performClick();
        WriteJobsTest.tapShareItem("更多股东群");
        // "更多股东群" starts the group picker for a result; its intent is captured here.
        ShadowActivity.IntentForResult picking = shadowOf(page).getNextStartedActivityForResult();
        SelectTargetActivity picker = Robolectric.buildActivity(SelectTargetActivity.class, picking.intent).setup().get();
        ((EditText) picker.findViewById(R.id.search_et)).setText(search);
        RecyclerView found = picker.findViewById(R.id.recycler);
        // Waits until the search has narrowed the list to exactly one group.
        runUntil(() -> found.getChildCount() == 1);
        found.getChildAt(0).performClick();
        // Passes the picker's result back to the page, which then sends the share.
        shadowOf(page).receiveResult(picking.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps the tab of that title in the tab strip. */
    static void tapTab(View strip, String title) {
        // The strip's first child holds one view per tab, in tab order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) strip).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (shows(tabs.getChildAt(i), title)) {
                tabs.getChildAt(i).performClick();
                // Runs the page switch so that the tab's fragment exists once this returns.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when no tab shows the title, rather than tapping nothing.
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void j53TheGroupsOtherTabs() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        View tabs = group.findViewById(R.id.smart_tab);

        tapTab(tabs, "精华区");
        View essence = tab(group, StockGroupEssenceFragment.class);
        // The essence tab lists only marked messages; the unmarked seed message must not appear.
        runUntil(() -> shows(essence, "茅台今天放量了"));
        assertTrue(shows(essence, "白酒旺季"));
        assertFalse(shows(essence, "短线先出来看看"));

        tapTab(tabs, "直播");
        View lives = tab(group, StockGroupLiveFragment.class);
        runUntil(() -> shows(lives, "短线复盘"));
        assertTrue(shows(lives, "茅台盘中解读") && shows(lives, "白酒年报前瞻"));
        // This button opens a popup of live kinds. Checking the video option relabels the button.
        lives.findViewById(R.id.repeat_select_fb).performClick();
        ((RadioButton) popup(R.id.video)).setChecked(true);
        assertEquals("视频直播", ((FancyButton) lives.findViewById(R.id.repeat_select_fb)).getText().toString());
        ((SmartRefreshLayout) lives.findViewById(R.id.refresh)).autoRefresh();
        runUntil(() -> shows(lives, "储能专题"));
        assertTrue(shows(lives, "推荐直播"));
        // After the reload, the earlier kind's entries are gone.
        assertFalse(shows(lives, "短线复盘"));

        tapTab(tabs, "牛人榜");
        // The ranking tab keeps its lists as child fragments, so they are looked up in its child
        // fragment manager.
        Fragment ranking = group.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StockGroupPersonFragment).findFirst().get();
        View people = ranking.getView();
        // Each child list carries its ranking kind in the "type" argument; "profit" is the profit
        // ranking.
        View profit = ranking.getChildFragmentManager().getFragments().stream().filter(f -> "profit".equals(f.getArguments().getString("type"))).findFirst().get().getView();
        runUntil(() -> shows(profit, "短线王"));
        // profit_tv shows the signed-in user's own profit with two decimals and a percent sign.
        assertEquals("12.30%", ((TextView) profit.findViewById(R.id.profit_tv)).getText().toString());
        assertTrue(shows(profit, "+35.20%"));
        ((ViewGroup) ((ViewGroup) people.findViewById(R.id.smart_tab)).getChildAt(0)).getChildAt(0).performClick();
        ((RadioButton) popup(R.id.text)).setChecked(true);
        // Picking another record kind reloads the list, so the top entry changes.
        runUntil(() -> !shows(profit, "短线王"));
        assertTrue(shows(profit, "趋势猎手"));

        tapTab(tabs, "企业号");
        View company = tab(group, StockGroupCompanyFragment.class);
        runUntil(() -> shows(company, "公司今年的提价计划？"));
        assertTrue(shows(company, "贵州茅台官方企业号") && shows(company, "直营渠道占比多少？"));

        // F10 sits in a second tab strip that belongs to the group screen itself.
        tapTab(group.findViewById(R.id.child_smart_tab), "F10");
        // Waits for the web view fragment to have a view, since tab() would hand back a null view
        // before that.
        runUntil(() -> {
            for (Fragment f : group.getSupportFragmentManager().getFragments()) {
                if (f instanceof IncludeWebViewFragment && f.getView() != null) return true;
            }
            return false;
        });
        WebView f10 = tab(group, IncludeWebViewFragment.class).findViewById(R.id.webview);
        // The F10 page is loaded with the group's stock code in its query.
        assertEquals("https://www.stockapp.example/H5/stock/f10?code=600519", shadowOf(f10).getLastLoadedUrl());
    }

    @Test
    public void j53TheProfitRankingShowsMyPlaceOrThatIAmNotOnIt() throws Exception {
        // The user of phone 13800000002 heads the seed's profit ranking.
        StartTest.signIn("13800000002");
        StockGroupActivity group = openRoom(1);
        tapTab(group.findViewById(R.id.smart_tab), "牛人榜");
        Fragment ranking = group.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StockGroupPersonFragment).findFirst().get();
        View profit = ranking.getChildFragmentManager().getFragments().stream().filter(f -> "profit".equals(f.getArguments().getString("type"))).findFirst().get().getView();
        runUntil(() -> shows(profit, "短线王"));
        // first of the three on the ranking
        assertEquals(R.drawable.stock_group_no1, shadowOf(((ImageView) profit.findViewById(R.id.number_img)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, profit.findViewById(R.id.number_fb).getVisibility());

        // the unfulfilled records leave me off the ranking
        ((ViewGroup) ((ViewGroup) ranking.getView().findViewById(R.id.smart_tab)).getChildAt(0)).getChildAt(0).performClick();
        ((RadioButton) popup(R.id.video)).setChecked(true);
        runUntil(() -> !shows(profit, "价值投资者"));
        // Not being ranked shows the "未上榜" button in place of the image.
        assertEquals("未上榜", ((FancyButton) profit.findViewById(R.id.number_fb)).getText().toString());
        assertEquals(View.GONE, profit.findViewById(R.id.number_img).getVisibility());
    }

    /** Taps the entry of a list in a dialog or popup that shows that text. */
    static void tapEntry(View root, int listId, String text) {
        // Runs pending layout so the dialog's or popup's list has its rows attached.
        shadowOf(Looper.getMainLooper()).idle();
        row(root.findViewById(listId), text).performClick();
        // Runs the entry's click work before the caller checks its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j54ShowMyRecordInTheGroupAndShareItsPoster() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        View chat = tab(group, StockGroupChatFragment.class);
        group.findViewById(R.id.add_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // send_score opens a dialog with the user's record in this stock, read from the server.
        group.findViewById(R.id.send_score).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View record = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(record, "您在$贵州茅台$战绩为") && shows(record, "总收益：12.30%") && shows(record, "追踪时长：45天"));
        // Confirming sends the record as a chat message.
        record.findViewById(R.id.ok_fb).performClick();
        runUntil(() -> messages(1).size() == 4 && shows(chat, "我在贵州茅台的战绩为："));
        JsonObject sent = messages(1).get(3);
        assertEquals("user_send_record", sent.get("type").getAsString());
        // The record's profit goes to the stub as a two-decimal string.
        assertEquals("12.30", sent.get("post_cumulated_profit").getAsString());
        assertTrue(shows(chat, "我在贵州茅台的战绩为："));

        shadowOf(Looper.getMainLooper()).idle();
        // The room's share dialog carries the "生成图片" entry that builds the poster.
        group.findViewById(R.id.include_title_right_img).performClick();
        tapEntry(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.share_pop_recycler, "生成图片");
        // The poster popup is ready once it shows the group's title.
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shows(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "贵州茅台股东群"));
        PopupWindow poster = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The poster counts one follower of this stock and names the signed-in user as the one
        // inviting.
        assertTrue(shows(poster.getContentView(), "个股关注数：1"));
        assertTrue(shows(poster.getContentView(), "价值投资者邀请您在TA的自选股贵州茅台中一起讨论"));
        // the share menu's entries keep a second tap within a second (the poster entry's) from counting
        View weChat = ((RecyclerView) poster.getContentView().findViewById(R.id.share_pop_recycler)).getChildAt(0);
        // The first tap can fall within a second of the poster entry's tap and be ignored. Tapping
        // on each poll until the poster closes gets one tap through.
        runUntil(() -> {
            weChat.performClick();
            return !poster.isShowing();
        });
        assertFalse(poster.isShowing());
        // The poster image is looked for in the external cache, or in the internal cache when
        // there is no external one.
        File saved = new File(group.getExternalCacheDir() != null ? group.getExternalCacheDir() : group.getCacheDir(), "shareImg.jpg");
        assertTrue(saved.length() > 0);
    }

    @Test
    public void j55AUsersChatRoomFootprint() throws Exception {
        StartTest.signIn("13800000001");
        // Opens the footprint of user 2, whose seed messages span several groups.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatHistoryActivity.class).putExtra("uid", 2);
        ChatHistoryActivity footprint = Robolectric.buildActivity(ChatHistoryActivity.class, intent).setup().get();
        RecyclerView list = footprint.findViewById(R.id.recycler);
        runUntil(() -> shows(list, "宁德时代股东群"));
        assertTrue(shows(list, "贵州茅台股东群"));
        row(list, "宁德时代股东群").performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StockGroupActivity.class.getName(), open.getComponent().getClassName());
        // The row of the group of 宁德时代 opens that group, id 3.
        assertEquals(3, open.getIntExtra("id", 0));
    }

    @Test
    public void j55AUserWhoNeverSpokeHasAnEmptyFootprint() throws Exception {
        StartTest.signIn("13800000001");
        // User 1 has no messages in the seed, so the empty text shows instead of a list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatHistoryActivity.class).putExtra("uid", 1);
        ChatHistoryActivity footprint = Robolectric.buildActivity(ChatHistoryActivity.class, intent).setup().get();
        runUntil(() -> shows(footprint.getWindow().getDecorView(), "此用户没有浏览记录"));
        assertTrue(shows(footprint.getWindow().getDecorView(), "此用户没有浏览记录"));
    }
}
