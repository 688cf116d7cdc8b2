/*
 * Robolectric tests of the coin game screens, run against the server that BackendStub starts once
 * for the class and resets before each test, together with the app's stored user info. Each test
 * signs in through StartTest, builds or opens a screen, taps its views, waits until the UI shows
 * the expected text, and then checks both the screen and the JSON that BackendStub.data() exposes.
 * Navigation is checked through the intents the app starts, which the shadow application records
 * and open() consumes in order. The private helpers find the views that tests need inside drops,
 * popup windows, dialogs and fragments.
 */
package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;
import com.solbeno.stockbroker.chidu_2_0.business.game.CoinRecordActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.DynamicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.ExchangeRecordsActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.CurrencyFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.Fragment.PopularFragment;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameOtherHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareRankActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.PrizeGetActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.PrizeListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.TopListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.AddressListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.AddressManageActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.WaterView;
import com.solbeno.stockbroker.view.activity.WebViewActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import backendstub.BackendStub;

/** J62–J71, the coin game, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class CoinJobsTest {
    /**
     * Runs once before any test of the class, so one server serves all of them.
     */
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void freshData() {
        // Resets the server's data before every test so the coin counts and logs each test expects
        // start from the same values, whatever earlier tests changed.
        BackendStub.reset();
        // Clears the app's stored login so each test begins signed out and must call
        // StartTest.signIn itself.
        Common.clearUserInfo();
    }

    /**
     * Scans the "users" array of the server data for the uid; if none matches it returns null, and
     * coins() would then fail with a NullPointerException.
     */
    private static JsonObject user(int uid) {
        for (JsonElement u : BackendStub.data().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("uid").getAsInt() == uid) return u.getAsJsonObject();
        }
        return null;
    }

    /**
     * Reads the count as the server holds it, so tests can check what was stored and not just what
     * the screen shows.
     */
    private static int coins(int uid) {
        return user(uid).get("coin_num").getAsInt();
    }

    /** The screen that the app asked to open last (the app opens screens through ActivityUtils). */
    private static <T extends Activity> T open(Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // screen in the order the app started them. setup() then runs the activity through create,
        // start and resume with that intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Lets the app's guard against a second tap on the same view (v2.ClickUtils: 500 ms, wall clock) pass. */
    private static void outlastTapGuard() throws InterruptedException {
        // The deadline is taken from the wall clock, because the guard measures real time and
        // Robolectric's paused looper clock does not move it.
        long after = System.currentTimeMillis() + 500;
        runUntil(() -> System.currentTimeMillis() > after);
    }

    private static void idle(long millis) {
        // Advances the paused main looper's clock by the given time and runs every task due by
        // then, which drives delayed posts and animations without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The drop of the coin home that shows the title, once the home has shown its drops. */
    private static View drop(Activity home, String title) throws InterruptedException {
        // Each drop is a child view of the WaterView, tagged with the Water it shows.
        WaterView water = home.findViewById(R.id.wv_water);
        // A one-element array lets the lambda below set the result, since a lambda can only
        // capture effectively final locals.
        View[] found = new View[1];
        runUntil(() -> {
            for (int i = 0; i < water.getChildCount(); i++) {
                Object tag = water.getChildAt(i).getTag();
                // The loop does not stop at a match, so if two drops share the title the later
                // child is returned.
                if (tag instanceof Water && title.equals(((Water) tag).getTitle())) found[0] = water.getChildAt(i);
            }
            return found[0] != null;
        });
        assertNotNull("drop " + title, found[0]);
        return found[0];
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    private static String toast() {
        // Without a custom view the toast was shown with plain text, so the shadow's text of the
        // latest toast is read instead.
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        // Returns null when the custom view holds no android.R.id.message, which then never equals
        // an expected text.
        TextView text = t.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    private static void waitForToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so an earlier matching toast that a later one
        // replaced is not seen.
        runUntil(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    private static void waitForText(Activity a, int id, String text) throws InterruptedException {
        TextView view = a.findViewById(id);
        // The view is looked up once before waiting, so the id must already be in the layout when
        // this is called.
        runUntil(() -> text.equals(view.getText().toString()));
        assertEquals(text, view.getText().toString());
    }

    private static PopupWindow popup() {
        // The shadow application keeps only the popup window shown last, so a test must capture it
        // before a tap to tell a new one apart.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The list of the next popup window shown after the given one, once the list has rows. */
    private static RecyclerView popupList(PopupWindow before, int id) throws InterruptedException {
        // Compared by identity: the popup passed in may still be showing, and only a different
        // window counts as the one opened by the tap.
        runUntil(() -> popup() != before && popup().isShowing());
        assertTrue(popup() != before && popup().isShowing());
        // The list must be in the new popup's content view; findViewById returns null otherwise
        // and the wait below would fail on it.
        RecyclerView list = popup().getContentView().findViewById(id);
        // Rows are bound after the server's reply arrives, so the list is empty at first.
        runUntil(() -> list.getChildCount() > 0);
        return list;
    }

    /** The row of a task list that shows the title. */
    private static View row(RecyclerView list, String title) {
        // Only rows attached as children are searched, so a row scrolled out of the list is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.title_tv);
            if (t != null && title.equals(t.getText().toString())) return list.getChildAt(i);
        }
        // Thrown instead of returning null so a missing task fails at once with its title.
        throw new AssertionError("no row " + title);
    }

    /**
     * The cast fails if the view with this id is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Builds the owner's home directly with the "uid" extra, without going through the main
     * screen.
     */
    private static GameHomeActivity myHome(int uid) {
        return Robolectric.buildActivity(GameHomeActivity.class, new Intent().putExtra("uid", uid)).setup().get();
    }

    private static RecyclerView taskPopup(Activity home) throws InterruptedException {
        // Taken before the tap so popupList can wait for the window that the tap opens.
        PopupWindow before = popup();
        home.findViewById(R.id.task_img).performClick();
        return popupList(before, R.id.time_now_rv);
    }

    /** The showing dialog that holds the view, once there is one. */
    private static Dialog dialogWith(int id) throws InterruptedException {
        // As in drop(), the array lets the polling lambda store its result.
        Dialog[] found = new Dialog[1];
        runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Dialogs stay in the shown list after they close, so isShowing filters the stale
                // ones; the last showing dialog that holds the view wins.
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }

    /**
     * True when any coin record of the server data has both this uid and exactly this title.
     */
    private static boolean recorded(int uid, String title) {
        for (JsonElement e : BackendStub.data().getAsJsonArray("coin_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("uid").getAsInt() == uid && r.get("title").getAsString().equals(title)) return true;
        }
        return false;
    }

    /** The list of the records tab ("in" or "out"), once it has rows. */
    private static RecyclerView records(CoinRecordActivity screen, String type) throws InterruptedException {
        // The records screen holds one fragment per tab, told apart by its "type" argument.
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Fragments whose view is not yet created are skipped; they are checked again on
                // the next poll.
                if (f.getView() != null && type.equals(f.getArguments().getString("type"))) list[0] = f.getView().findViewById(R.id.recycler);
            }
            // Waits for rows as well, since the tab's list is filled only after the server
            // answers.
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    /** The first view under root that is of the class and, for a text view, shows the text (null: any). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // Depth-first, parent before children, returning the first match; when text is given, type
        // must be TextView or a subclass because the root is cast to TextView.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return type.cast(root);
        // Only view groups have children to descend into; a plain view that does not match ends
        // its branch with null.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type, text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The showing dialog that shows the text, once there is one. */
    private static View dialogShowing(String text) throws InterruptedException {
        // Unlike dialogWith, the match is on shown text, for dialogs whose views have no id the
        // test can use.
        View[] found = new View[1];
        runUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // The decor view is returned so the caller can find the dialog's input and buttons
                // inside it with find().
                if (d.isShowing() && find(d.getWindow().getDecorView(), TextView.class, text) != null) found[0] = d.getWindow().getDecorView();
            }
            return found[0] != null;
        });
        assertNotNull(text, found[0]);
        return found[0];
    }

    @Test
    public void j62MyCoinHomeCollectsDropsAndSignsIn() throws Exception {
        StartTest.signIn("13800000001");
        // The coin home is reached as a user would, from the mine tab of the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine_rb).performClick();
        // The mine page's views appear only after the tab's content is attached, so the coin entry
        // is waited for before its tap.
        runUntil(() -> main.findViewById(R.id.coin_ll) != null);
        main.findViewById(R.id.coin_ll).performClick();
        GameHomeActivity home = open(GameHomeActivity.class);
        // The signed-in user starts with 120 coins.
        waitForText(home, R.id.num_tv, "120度金");

        // a drop that a visitor took 2 of brings its owner the 10 left
        drop(home, "发帖").performClick();
        // 120 + 10 = 130, and the server shows the same count.
        waitForText(home, R.id.num_tv, "130度金");
        assertEquals(130, coins(1));

        // a drop collected on a second screen of the home: the first one's tap gets the server's refusal
        GameHomeActivity again = Robolectric.buildActivity(GameHomeActivity.class, home.getIntent()).setup().get();
        drop(again, "点赞").performClick();
        waitForText(again, R.id.num_tv, "138度金");
        // The first home still shows the drop already collected on the second screen, so its tap
        // reaches the server, which refuses and leaves the count at 138 (130 + 8).
        drop(home, "点赞").performClick();
        waitForToast("度金已经被收走了");
        assertEquals(138, coins(1));

        // the daily sign-in: today's box of the calendar in the task popup (code -1)
        RecyclerView rows = taskPopup(again);
        // The calendar is inside the first row of the task popup.
        RecyclerView calendar = rows.getChildAt(0).findViewById(R.id.sign_recycler);
        // A calendar of seven day boxes, today's first.
        runUntil(() -> calendar.getChildCount() == 7);
        // Today's box brings 5: 138 + 5 = 143.
        calendar.getChildAt(0).performClick();
        waitForText(again, R.id.num_tv, "143度金");
        // The server's count may lag behind the screen, so it is waited for as well.
        runUntil(() -> coins(1) == 143);
        // The first entry of the task log is the sign-in, task 1, dated with the device's local
        // date.
        JsonObject log = user(1).getAsJsonArray("task_log").get(0).getAsJsonObject();
        assertEquals(1, log.get("task_id").getAsInt());
        assertEquals(LocalDate.now().toString(), log.get("day").getAsString());
    }

    @Test
    public void j62MyDropsFloatInTheirOwnPlaces() throws Exception {
        StartTest.signIn("13800000001");
        // The drop is found before idling so its place is read after 300 ms of animation.
        GameHomeActivity home = myHome(1);
        View drop = drop(home, "发帖");
        WaterView water = home.findViewById(R.id.wv_water);
        idle(300);
        // the first drop's place is 18% down the garden; it bobs from there
        assertTrue(drop.getY() >= 0.18f * (water.getHeight() - drop.getHeight()));
    }

    @Test
    public void j63TasksShowTheirStateADoneOneIsClaimedAnOpenOneRoutesToItsTarget() throws Exception {
        StartTest.signIn("13800000001");
        GameHomeActivity home = myHome(1);
        // Waiting for the count makes sure the home has loaded before its task popup is opened.
        waitForText(home, R.id.num_tv, "120度金");
        RecyclerView rows = taskPopup(home);
        // The task list shows "领取" for a done task not yet claimed and "去完成" for an open one.
        assertEquals("领取", text(row(rows, "关注一位牛人"), R.id.state_tv));
        assertEquals("去完成", text(row(rows, "首次发帖"), R.id.state_tv));
        // The one-off tasks sit in a second list of the same popup, showing the state in their
        // times field.
        RecyclerView oneOff = popup().getContentView().findViewById(R.id.task_vertical_rv);
        assertEquals("待领取", text(row(oneOff, "关注一位牛人"), R.id.times_num_tv));
        // Dismissed so the drop on the home can be tapped.
        popup().dismiss();

        // the done task's reward waits on the home as a drop: collecting it claims the task
        drop(home, "关注一位牛人").performClick();
        waitForText(home, R.id.num_tv, "130度金");
        // Claiming logs task 3; the log's first entry is checked because this user has no earlier
        // entry in the reset data.
        assertEquals(3, user(1).getAsJsonArray("task_log").get(0).getAsJsonObject().get("task_id").getAsInt());
        // The task button was tapped before, so a second tap within 500 ms would be ignored by the
        // tap guard.
        outlastTapGuard();
        rows = taskPopup(home);
        assertEquals("已领取", text(row(rows, "关注一位牛人"), R.id.state_tv));

        // an open task goes to where it is done: a first post, in the dynamic editor
        row(rows, "首次发帖").performClick();
        // The intent is read directly, without building the editor, since only the target class is
        // checked.
        Intent target = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DynamicEditActivity.class.getName(), target.getComponent().getClassName());
    }

    @Test
    public void j64NewPlayerGiftInvitationAwardAndInvitingFriendsThroughShare() throws Exception {
        StartTest.signIn("13800000002");
        // Player 2 visits the home for the first time here, which makes the home show the gift and
        // the invitation award.
        GameHomeActivity home = myHome(2);
        // The gift dialog is the one with an ok button.
        Dialog gift = dialogWith(R.id.ok_btn);
        assertEquals("新手礼包：100度金", text(gift.getWindow().getDecorView(), R.id.title_tv));
        // 稳健派 came by 趋势猎手's invitation: the award shows once
        assertEquals("30", text(dialogWith(R.id.number_tv).getWindow().getDecorView(), R.id.number_tv));
        // The home count already includes the gift and the award of 30; both are written as coin
        // records.
        waitForText(home, R.id.num_tv, "990度金");
        assertTrue(recorded(2, "新手礼包") && recorded(2, "邀请好友 稳健派"));
        gift.findViewById(R.id.ok_btn).performClick();
        // The ok button closes the gift dialog.
        assertFalse(gift.isShowing());

        home.findViewById(R.id.invitation_tv).performClick();
        RecyclerView platforms = dialogWith(R.id.share_pop_recycler).findViewById(R.id.share_pop_recycler);
        // The share dialog offers two platforms; the first one's tap brings the toast that sharing
        // is starting.
        runUntil(() -> platforms.getChildCount() == 2);
        platforms.getChildAt(0).performClick();
        waitForToast("正在启动分享");

        // a second visit brings neither again
        GameHomeActivity again = myHome(2);
        // A second home for the same player shows the same 990 and the server holds 990, so
        // neither gift nor award is paid again.
        waitForText(again, R.id.num_tv, "990度金");
        assertEquals(990, coins(2));
    }

    @Test
    public void j65AnotherPlayersHomeTakeTheirShareOnceAndFollow() throws Exception {
        StartTest.signIn("13800000001");
        // Player 1 visits the home of player 4.
        GameOtherHomeActivity other = Robolectric.buildActivity(GameOtherHomeActivity.class,
                new Intent().putExtra("uid", 4)).setup().get();
        waitForText(other, R.id.num_tv, "210度金");
        waitForText(other, R.id.include_title_title, "稳健派的度金");

        // a visitor takes a fifth of a drop; the owner's dynamics tell who came
        TextView drop = (TextView) drop(other, "点赞");
        drop.performClick();
        // The drop's text turns to the amount taken: +5 for the visitor (120 → 125), while the
        // owner keeps 210.
        runUntil(() -> "+5".equals(drop.getText().toString()));
        assertEquals(125, coins(1));
        assertEquals(210, coins(4));
        RecyclerView dynamics = other.findViewById(R.id.dynamic_rv);
        // The dynamics list then holds two entries, and the visit is recorded for the visitor.
        runUntil(() -> dynamics.getAdapter().getItemCount() == 2);
        assertTrue(recorded(1, "收取了 稳健派 的度金"));

        // a second visit no longer offers the drop taken from
        GameOtherHomeActivity again = Robolectric.buildActivity(GameOtherHomeActivity.class,
                new Intent().putExtra("uid", 4)).setup().get();
        drop(again, "发帖");
        // The only drop left on the second visit is "发帖".
        assertEquals(1, ((WaterView) again.findViewById(R.id.wv_water)).getChildCount());

        // follow, plainly
        other.findViewById(R.id.exchange_tv).performClick();
        // The follow button opens a dialog whose n_tv confirms.
        dialogWith(R.id.n_tv).findViewById(R.id.n_tv).performClick();
        // The follow button is hidden once the follow succeeds.
        runUntil(() -> other.findViewById(R.id.exchange_tv).getVisibility() == View.GONE);
        // A plain string check on the JSON array of follows.
        assertTrue(user(1).getAsJsonArray("follows").toString().contains("4"));
    }

    @Test
    public void j66CoinRecordsShowIncomeAndSpendingAsWritten() throws Exception {
        StartTest.signIn("13800000001");
        GameHomeActivity home = myHome(1);
        drop(home, "点赞").performClick();
        // 120 + 8 = 128.
        waitForText(home, R.id.num_tv, "128度金");
        // The right button of the title opens the coin records.
        home.findViewById(R.id.include_title_right).performClick();
        CoinRecordActivity screen = open(CoinRecordActivity.class);
        waitForText(screen, R.id.coin_num_tv, "128");

        // The income tab's first row is the drop just collected; the tab holds four records in
        // all.
        RecyclerView in = records(screen, "in");
        assertEquals("收取度金 点赞", text(in.getChildAt(0), R.id.title_tv));
        assertEquals("+8", text(in.getChildAt(0), R.id.number_tv));
        assertEquals(4, in.getAdapter().getItemCount());
        // The spending tab's first row is an earlier exchange of 50 coins.
        RecyclerView out = records(screen, "out");
        assertEquals("兑换 Level-2 行情周卡", text(out.getChildAt(0), R.id.title_tv));
        assertEquals("-50", text(out.getChildAt(0), R.id.number_tv));
    }

    @Test
    public void j67ExchangeAPrizeToAChosenAddressConfirmedByTheSmsCode() throws Exception {
        StartTest.signIn("13800000001");
        GameHomeActivity home = myHome(1);
        waitForText(home, R.id.num_tv, "120度金");
        home.findViewById(R.id.prize_tv).performClick();
        PrizeListActivity prizes = open(PrizeListActivity.class);
        RecyclerView grid = prizes.findViewById(R.id.prize_list_rv);
        // The prize grid shows three prizes.
        runUntil(() -> grid.getChildCount() == 3);

        // 300 coins is more than the 120 held
        grid.getChildAt(1).performClick();
        waitForToast("度金不足");

        // the mug is sent by post: pick the second address, then confirm with the SMS code
        grid.getChildAt(0).performClick();
        // The mug asks for an address, so the list of addresses is started for a result.
        ShadowActivity.IntentForResult pick = shadowOf(prizes).getNextStartedActivityForResult();
        // The address list is built with the intent the prize list started, so it knows it is
        // picking.
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class, pick.intent).setup().get();
        RecyclerView rows = addresses.findViewById(R.id.address_list_rv);
        runUntil(() -> rows.getChildCount() == 2);
        // Picks the second address; the right title button confirms the choice.
        rows.getChildAt(1).performClick();
        addresses.findViewById(R.id.include_title_right).performClick();
        // Hands the address list's result back to the prize list, as the platform would when the
        // picked screen finishes.
        shadowOf(prizes).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        View confirm = dialogShowing("请先验证身份");
        // Enters the code the server last issued for this phone.
        find(confirm, EditText.class, null).setText(BackendStub.smsCode("13800000001"));
        find(confirm, TextView.class, "确定").performClick();
        // The mug costs 100: 120 − 100 = 20.
        runUntil(() -> coins(1) == 20);
        JsonArray exchanges = BackendStub.data().getAsJsonArray("coin_exchanges");
        JsonObject made = exchanges.get(exchanges.size() - 1).getAsJsonObject();
        assertEquals(1, made.get("prize_id").getAsInt());
        // The exchange keeps the prize and the picked address ids, 1 and 2.
        assertEquals(2, made.get("add_id").getAsInt());
        assertTrue(recorded(1, "兑换 度金定制马克杯"));

        // the exchange_product message opens the records
        ExchangeRecordsActivity records = Robolectric.buildActivity(ExchangeRecordsActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler);
        // Two exchanges: the mug just made, first, and an earlier one.
        runUntil(() -> list.getChildCount() == 2);
        assertNotNull(find(list.getChildAt(0), TextView.class, "度金定制马克杯"));
        assertNotNull(find(list.getChildAt(0), TextView.class, "-100度金"));

        // the won prizes: per prize, how many I got (the mug now, the Level-2 card before), the rest locked
        home.findViewById(R.id.cash_img).performClick();
        // The won prizes screen is opened from the cash button of the home.
        PrizeGetActivity won = open(PrizeGetActivity.class);
        RecyclerView got = won.findViewById(R.id.prize_rv);
        runUntil(() -> got.getChildCount() == 3);
        // Two prizes in all: one of each of two kinds, and the third kind still locked.
        assertEquals("价值投资者累计获得2件奖品", text(won.getWindow().getDecorView(), R.id.num_tv));
        assertEquals("x1", text(got.getChildAt(0), R.id.num_tv));
        assertEquals(View.VISIBLE, got.getChildAt(1).findViewById(R.id.lock_img).getVisibility());
        assertEquals("x1", text(got.getChildAt(2), R.id.num_tv));
    }

    /**
     * Setting text on an EditText runs its text watchers, as typing would.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void j68AddAndEditDeliveryAddresses() throws Exception {
        StartTest.signIn("13800000001");
        PrizeListActivity prizes = Robolectric.buildActivity(PrizeListActivity.class).setup().get();
        // The right title button of the prize list opens the address list.
        prizes.findViewById(R.id.include_title_right).performClick();
        Intent toList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept so the list's lifecycle can be driven again later.
        ActivityController<AddressListActivity> listScreen = Robolectric.buildActivity(AddressListActivity.class, toList).setup();
        RecyclerView rows = listScreen.get().findViewById(R.id.address_list_rv);
        runUntil(() -> rows.getChildCount() == 2);

        // a new address: an empty name gets the app's own message
        listScreen.get().findViewById(R.id.add_address_tv).performClick();
        AddressManageActivity add = open(AddressManageActivity.class);
        // Saving an empty form is refused with a toast and the screen stays open.
        add.findViewById(R.id.save_address_tv).performClick();
        waitForToast("请填写姓名");
        type(add, R.id.name_tv, "王五");
        type(add, R.id.phone_tv, "13800000005");
        type(add, R.id.address_et, "杭州市西湖区文三路8号");
        // Lets 600 ms of main-looper time pass before the save button is tapped a second time.
        idle(600);
        add.findViewById(R.id.save_address_tv).performClick();
        // A successful save finishes the screen; the new address is the last in the server's
        // array.
        runUntil(add::isFinishing);
        JsonArray saved = BackendStub.data().getAsJsonArray("addresses");
        assertEquals("杭州市西湖区文三路8号", saved.get(saved.size() - 1).getAsJsonObject().get("address").getAsString());

        // edit the first one: the form comes filled in
        rows.getChildAt(0).findViewById(R.id.edit_img).performClick();
        AddressManageActivity edit = open(AddressManageActivity.class);
        // The edit form is filled with the first address before anything is typed.
        assertEquals("上海市浦东新区世纪大道100号", ((EditText) edit.findViewById(R.id.address_et)).getText().toString());
        type(edit, R.id.address_et, "上海市浦东新区世纪大道200号");
        edit.findViewById(R.id.save_address_tv).performClick();
        runUntil(edit::isFinishing);

        // back on the list, it reads them again
        listScreen.pause().resume();
        // Three rows now: the edited one first and the new one last.
        runUntil(() -> rows.getChildCount() == 3 && "上海市浦东新区世纪大道200号".equals(text(rows.getChildAt(0), R.id.address_tv)));
        assertEquals("杭州市西湖区文三路8号", text(rows.getChildAt(2), R.id.address_tv));
    }

    private static RecyclerView rankList(Activity screen, Class<? extends Fragment> tab) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        runUntil(() -> {
            // The cast assumes the screen is a support FragmentActivity, which both square screens
            // are.
            for (Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) list[0] = f.getView().findViewById(R.id.rank_rv);
            }
            // More than one row is required, so a list showing only its first row is not taken as
            // loaded.
            return list[0] != null && list[0].getChildCount() > 1;
        });
        assertNotNull(list[0]);
        return list[0];
    }

    @Test
    public void j69RankingsAndTheSquare() throws Exception {
        StartTest.signIn("13800000001");
        GameHomeActivity home = myHome(1);
        waitForText(home, R.id.num_tv, "120度金");
        home.findViewById(R.id.top_list_tv).performClick();
        TopListActivity top = open(TopListActivity.class);
        RecyclerView players = top.findViewById(R.id.top_list_rv);
        // Five players in the top list.
        runUntil(() -> players.getChildCount() == 5);
        assertEquals("4", text(players.getChildAt(0), R.id.rank));
        assertEquals("趋势猎手", text(players.getChildAt(1), R.id.name));
        assertEquals("累计860度金", text(players.getChildAt(1), R.id.num));
        // The fourth row is player 4; its tap opens that player's home with the uid as extra.
        players.getChildAt(3).performClick();
        Intent visit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameOtherHomeActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals(4, visit.getIntExtra("uid", 0));

        // the square (jump 58): coins brought and times taken from, players to visit, five changes a day
        GameSquareActivity square = Robolectric.buildActivity(GameSquareActivity.class, new Intent().putExtra("isHome", true)).setup().get();
        RecyclerView produced = rankList(square, CurrencyFragment.class);
        assertEquals("趋势猎手", text(produced.getChildAt(0), R.id.name_tv));
        // The coins-produced tab lists by today's coins; the popular tab by times taken from.
        assertEquals("今日总产度金45", text(produced.getChildAt(0), R.id.num));
        assertEquals("今日总被偷1次", text(rankList(square, PopularFragment.class).getChildAt(0), R.id.num));
        RecyclerView toVisit = square.findViewById(R.id.to_steals_rv);
        runUntil(() -> toVisit.getChildCount() == 2);
        // The refresh counter starts at 0 of 5 and one tap makes it 1 of 5.
        waitForText(square, R.id.refresh_num_tv, "今日换一换（0/5）");
        square.findViewById(R.id.refresh_num_tv).performClick();
        waitForText(square, R.id.refresh_num_tv, "今日换一换（1/5）");

        square.findViewById(R.id.more_tv).performClick();
        GameSquareRankActivity all = open(GameSquareRankActivity.class);
        View mine = all.findViewById(R.id.my_self_cv);
        // The full ranking shows the signed-in player's own row: 30 coins produced today.
        runUntil(() -> "今日总产度金30".equals(text(mine, R.id.num)));
        assertEquals("价值投资者", text(mine, R.id.name_tv));
        // Four players in the full produced ranking.
        assertEquals(4, rankList(all, CurrencyFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void j70GameDynamicsShowWhoCameAndLeadToTheirHomes() throws Exception {
        // 趋势猎手 visits and takes from a drop of 价值投资者
        StartTest.signIn("13800000002");
        GameOtherHomeActivity visit = Robolectric.buildActivity(GameOtherHomeActivity.class, new Intent().putExtra("uid", 1)).setup().get();
        drop(visit, "点赞").performClick();
        // Player 2 takes 1 from the drop: 860 → 861.
        runUntil(() -> coins(2) == 861);

        // Signing in again switches the app to player 1.
        StartTest.signIn("13800000001");
        GameHomeActivity home = myHome(1);
        waitForText(home, R.id.num_tv, "120度金");
        home.findViewById(R.id.dynamic_more_tv).performClick();
        DynamicActivity dynamics = open(DynamicActivity.class);
        RecyclerView rows = dynamics.findViewById(R.id.dynamic_rv);
        // Three dynamics; the first is player 2's visit.
        runUntil(() -> rows.getChildCount() == 3);
        assertNotNull(find(rows.getChildAt(0), TextView.class, "趋势猎手"));
        assertNotNull(find(rows.getChildAt(0), TextView.class, "收取了1度金"));
        assertNotNull(find(rows.getChildAt(1), TextView.class, "短线王"));
        // The second row is player 3; its tap opens that player's home.
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameOtherHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("uid", 0));
    }

    @Test
    public void j71TheCoinParkGoesThroughTheRouterAndTheStrategyOpensItsPage() throws Exception {
        StartTest.signIn("13800000001");
        GameHomeActivity home = myHome(1);
        waitForText(home, R.id.num_tv, "120度金");
        PopupWindow before = popup();
        home.findViewById(R.id.park_img).performClick();
        // The park popup lists two entries, each with an image to tap.
        RecyclerView entries = popupList(before, R.id.park_recycler);
        assertEquals(2, entries.getChildCount());
        // The first entry goes to the square with isHome set; the second to the coin records.
        entries.getChildAt(0).findViewById(R.id.img_img).performClick();
        Intent square = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GameSquareActivity.class.getName(), square.getComponent().getClassName());
        assertTrue(square.getBooleanExtra("isHome", false));
        entries.getChildAt(1).findViewById(R.id.img_img).performClick();
        assertEquals(CoinRecordActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The close image dismisses the park popup.
        popup().getContentView().findViewById(R.id.park_close_img).performClick();
        assertFalse(popup().isShowing());

        home.findViewById(R.id.strategy_img).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The strategy opens a web page with the URL from URLRoot.STRATEGY.
        assertEquals(URLRoot.STRATEGY, page.getStringExtra("url"));
    }

    @Test
    public void signInCalendarTakesTodaysBoxOnlyAndOnce() throws Exception {
        StartTest.signIn("13800000001");
        GameHomeActivity home = myHome(1);
        waitForText(home, R.id.num_tv, "120度金");
        // Only the first row of the task popup holds the calendar.
        RecyclerView calendar = taskPopup(home).getChildAt(0).findViewById(R.id.sign_recycler);
        runUntil(() -> calendar.getChildCount() == 7);
        // a later day's box (+10) does nothing; today's (+5) signs once, however often it is tapped
        calendar.getChildAt(2).performClick();
        calendar.getChildAt(0).performClick();
        calendar.getChildAt(0).performClick();
        waitForText(home, R.id.num_tv, "125度金");
        // Two seconds let any second sign-in request reach the server and return; the count stays
        // 125.
        idle(2000);
        assertEquals("125度金", text(home.getWindow().getDecorView(), R.id.num_tv));
        assertEquals(125, coins(1));
        // Today's sign mark is hidden once signed.
        assertEquals(View.INVISIBLE, calendar.getChildAt(0).findViewById(R.id.sing_tv).getVisibility());
    }

    @Test
    public void prizeExchangeRefusesAWrongCodeAndThePickerWantsAnAddress() throws Exception {
        StartTest.signIn("13800000001");
        PrizeListActivity prizes = Robolectric.buildActivity(PrizeListActivity.class).setup().get();
        RecyclerView grid = prizes.findViewById(R.id.prize_list_rv);
        runUntil(() -> grid.getChildCount() == 3);
        // The third prize goes straight to the code check, with no address to pick.
        grid.getChildAt(2).performClick();
        View confirm = dialogShowing("请先验证身份");
        // Adds one to the issued code so it differs from it, and the modulo keeps it below a
        // million: 123456 gives 123457 and 999999 gives 0.
        int wrong = (Integer.parseInt(BackendStub.smsCode("13800000001")) + 1) % 1000000;
        find(confirm, EditText.class, null).setText(String.valueOf(wrong));
        find(confirm, TextView.class, "确定").performClick();
        waitForToast("验证码错误或已过期");
        // A refused code leaves the coin count at 120.
        assertEquals(120, coins(1));

        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        // Confirming with no address chosen brings a toast and keeps the list open.
        addresses.findViewById(R.id.include_title_right).performClick();
        waitForToast("请选择或添加地址");
        assertFalse(addresses.isFinishing());
    }

    @Test
    public void anAddressTappedAgainIsNoLongerChosen() throws Exception {
        StartTest.signIn("13800000001");
        AddressListActivity addresses = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView rows = addresses.findViewById(R.id.address_list_rv);
        runUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        // The second tap on the same row takes the choice back.
        rows.getChildAt(1).performClick();
        addresses.findViewById(R.id.include_title_right).performClick();
        waitForToast("请选择或添加地址");
        assertFalse(addresses.isFinishing());
        // the same by the row's checkbox
        rows.getChildAt(1).performClick();
        // The checkbox of a chosen row takes the choice back as well.
        rows.getChildAt(1).findViewById(R.id.check_cb).performClick();
        addresses.findViewById(R.id.include_title_right).performClick();
        assertFalse(addresses.isFinishing());
    }
}
