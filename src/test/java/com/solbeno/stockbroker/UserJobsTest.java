/*
 * Robolectric tests for the user-facing screens: other users' homes, follow lists, the profile
 * editor, levels and medals, the Mine tab, collections, browsing history and messages. A single
 * BackendStub server is started for the class and reset before each test, and most assertions read
 * its JSON data directly to confirm what the app sent. The helpers share one pattern: perform a
 * click, idle the main looper so posted work runs, then use StartTest.runUntil to wait for an
 * asynchronous answer before asserting. Screens that the app starts are caught as intents through
 * started() and built by hand from those intents, so extras reach them just as they would on a
 * device.
 */
package com.solbeno.stockbroker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupLiveFragment;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.ReportActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.fragment.MyDynamicFragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.DeminingUserListActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.Mine2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MyHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.HistoryActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.MyFollowActivity;
import com.solbeno.stockbroker.chidu_2_0.business.webview.TitleWebViewActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.view.activity.WebViewActivity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import android.Manifest;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Toast;
import com.solbeno.stockbroker.view.activity.MyselfActivity;
import com.solbeno.stockbroker.view.activity.minepage.IntroduceActivity;
import com.solbeno.stockbroker.view.activity.minepage.MineCity;
import com.solbeno.stockbroker.view.activity.minepage.UpdateName;
import com.solbeno.stockbroker.view.activity.minepage.UpdatePhoneNumberActivity;
import com.solbeno.stockbroker.view.activity.minepage.UpdateRewardPrompt;
import com.solbeno.stockbroker.view.simplie.MySelf.AllMedalActivity;
import com.solbeno.stockbroker.view.simplie.MySelf.MyGenreActivity;
import com.solbeno.stockbroker.view.simplie.MySelf.MyLevelActivity;
import com.solbeno.stockbroker.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMAuthActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import javax.imageio.ImageIO;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Consumer;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.provider.Settings;
import com.solbeno.stockbroker.chidu_2_0.business.mine.CollectionActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.PostingDynamicActivity;
import com.solbeno.stockbroker.view.simplie.Message.MessageFragment;
import com.solbeno.stockbroker.view.simplie.Message.MessageSubActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import backendstub.BackendStub;

/** J72–J80: user homes, follows, the profile, level and medals, the Mine tab, collections, history, messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class UserJobsTest {
    @BeforeClass
    public static void startServer() {
        // BeforeClass runs this only once, so every test in the class talks to the same server,
        // and freshData has to undo whatever each test changes.
        BackendStub.start();
    }

    @Before
    public void freshData() {
        // Restores the server's data before each test, because tests such as j74 and j78 change
        // follows and collections that later tests read.
        BackendStub.reset();
        // Clears the stored user info so that a test which skips StartTest.signIn, such as the
        // guest test, starts with no account left over from an earlier test.
        Common.clearUserInfo();
    }

    /** The main screen with the tab tapped; the tab fragment's view. */
    private static View tab(int radio, Class<? extends Fragment> type) {
        // Each call builds a new MainActivity, so a later call loads the tab's data again; j75
        // relies on this to see the saved profile.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(radio).performClick();
        // The fragment transaction that the radio button triggers only commits once the looper
        // runs, so the search below would otherwise find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        // Only the first fragment of the requested class is returned; when none is attached, the
        // test fails with that class's name.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes taps again after that). */
    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the app started last, as the intent built it. */
    private static Intent started() {
        // Idles first because the app may post startActivity rather than call it at once.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // call yields the next screen in turn. A test must read exactly one intent per started
        // screen, or a later check sees an earlier screen. If nothing was started, the result is
        // null and callers fail on getComponent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Asserts the started class, then builds that screen from the same intent so it receives the
     * app's extras.
     */
    private static <T extends Activity> T open(Class<T> type) {
        Intent next = started();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Checks only the class and the "url" extra; any other extras on the intent are ignored.
     */
    private static void assertOpens(Class<?> type, String url) {
        Intent next = started();
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
    }

    /** The view of the home's tab page of that class (the first one: 全部 for the posts). */
    private static View page(MyHomeActivity home, Class<? extends Fragment> type) {
        // Searches the home's own fragment manager and returns the first attached instance, which
        // for the posts pages is the leftmost tab.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The text of the toast shown last (utilcode's ToastUtils shows it in a view of its own). */
    private static String toast() {
        // Idles first so that a toast posted from a network callback has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast last = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown, which lets runUntil conditions in j75A keep
        // waiting.
        if (last == null) return null;
        // A toast built with setText has no custom view, so Robolectric's stored text is used.
        // Otherwise the text of every TextView inside the custom view is concatenated in layout
        // order.
        if (last.getView() == null) return ShadowToast.getTextOfLatestToast();
        StringBuilder sb = new StringBuilder();
        for (TextView t : views(last.getView(), TextView.class)) sb.append(t.getText());
        return sb.toString();
    }

    /** The views of a class under the root, in layout order. */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Depth-first pre-order walk: the root is tested before its children, and children are
        // visited in index order, so list position matches layout order.
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** Picks the value on the picker dialog's wheel and confirms, as the user does. */
    private static void pick(int wheel, String value) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker w = views(picker, NumberPicker.class).get(wheel);
        // Maps a displayed label to a picker value. For example, with minValue 1 and displayed
        // values ["男性", "女性"], the label "女性" has index 1, giving setValue(2). The wheel argument
        // indexes the dialog's NumberPickers in layout order, so 0 is the leftmost or topmost
        // wheel.
        w.setValue(w.getMinValue() + Arrays.asList(w.getDisplayedValues()).indexOf(value));
        for (TextView t : views(picker, TextView.class)) {
            // Clicks every TextView whose text is 确定, not just the first one found.
            if ("确定".contentEquals(t.getText())) t.performClick();
        }
    }

    /** Opens the screen the tap starts from the profile, which pauses meanwhile, runs the edit on it, and returns. */
    private static <T extends Activity> void edit(ActivityController<MyselfActivity> myself, int row, Class<T> type, Consumer<T> onIt) {
        // The row tap is idled by tap, so the edit screen's intent is already queued when open
        // reads it.
        tap(myself.get().getWindow().getDecorView(), row);
        // Pausing the profile mimics a second screen covering it, as on a device.
        myself.pause();
        T screen = open(type);
        onIt.accept(screen);
        // Resuming brings the profile back so that whatever it does on resume runs before the next
        // assertion; this is why profile() returns the controller and not just the activity.
        myself.resume();
    }

    private static void typeAndTap(Activity screen, int field, String value, int button) {
        ((EditText) screen.findViewById(field)).setText(value);
        tap(screen.getWindow().getDecorView(), button);
    }

    /**
     * Edit screens finish themselves once the server accepts a change, so this wait is how the
     * lambdas passed to edit detect success.
     */
    private static void waitFinished(Activity screen) {
        try {
            // The InterruptedException is wrapped because waitFinished is called inside Consumer
            // lambdas, which cannot throw checked exceptions.
            StartTest.runUntil(screen::isFinishing);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue(screen.getClass().getSimpleName() + " stays open", screen.isFinishing());
    }

    /** The profile screen as the Mine tab's info row opens it, its data shown. */
    private static ActivityController<MyselfActivity> profile() throws Exception {
        // Opens the profile the way a user would, starting from the Mine tab's info row, rather
        // than building MyselfActivity directly.
        View mine = tab(R.id.mine_rb, Mine2Fragment.class);
        tap(mine, R.id.info_rl);
        Intent next = started();
        assertEquals(MyselfActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MyselfActivity> myself = Robolectric.buildActivity(MyselfActivity.class, next).setup();
        // A non-empty birthday is the sign that the profile's data has arrived, so later reads of
        // its other fields see server values.
        StartTest.runUntil(() -> text(myself.get(), R.id.myself_birthday).length() > 0);
        return myself;
    }

    /** The row of a list at the position, laid out; the list waits for the stand-in's answer. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Waits until the adapter holds more than position items, because rows appear only after
        // the server answers.
        StartTest.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        shadowOf(Looper.getMainLooper()).idle();
        // Lays the list out at 1080 by at most 4000 pixels. Without a layout pass a RecyclerView
        // binds no holders, and findViewHolderForAdapterPosition below would return null. Only
        // rows that fit within that height get a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        View v = parent.findViewById(id);
        // FancyButton is read through its own getText. Any other view is cast to TextView, so
        // passing an id of any other view type throws ClassCastException.
        return v instanceof FancyButton ? ((FancyButton) v).getText() : ((TextView) v).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static JsonObject user(int uid) {
        // Reads the server's live data, so assertions see exactly what the app saved; a uid
        // missing from "users" fails the test.
        for (com.google.gson.JsonElement e : BackendStub.data().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == uid) return e.getAsJsonObject();
        }
        throw new AssertionError("no user " + uid);
    }

    private static JsonObject posting(int id) {
        return find("postings", id);
    }

    private static JsonObject notice(int id) {
        return find("notices", id);
    }

    private static JsonObject find(String collection, int id) {
        // Matches on the "id" field of each element of the named array, so postings and notices
        // are looked up by their own ids, not by uid.
        for (com.google.gson.JsonElement e : BackendStub.data().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + collection + " " + id);
    }

    private static boolean holds(JsonArray list, int value) {
        // Compares elements with getAsInt, so the array must hold only numbers.
        for (com.google.gson.JsonElement e : list) if (e.getAsInt() == value) return true;
        return false;
    }

    @Test
    public void j72AUsersHomeShowsTheirPostsAndLivesAndIsFollowedSpecially() throws Exception {
        // Signs in as the account whose data is user 1, then views user 2's home from outside.
        StartTest.signIn("13800000001");
        MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class, new Intent().putExtra("uid", 2)).setup().get();
        StartTest.runUntil(() -> "趋势猎手".equals(text(home, R.id.name_tv)));
        assertEquals("Lv5", text(home, R.id.level_tv));
        assertEquals("TA的主页", text(home, R.id.include_title_title));
        View all = page(home, MyDynamicFragment.class);
        // row waits for the 全部 page's first item before the adapter count below is read.
        assertEquals("储能订单超预期。", text(row(all.findViewById(R.id.recycler), 0), R.id.content_tv));
        int shown = 0;
        // Counts the posts the page should show: user 2's postings, minus those marked is_public
        // 0. A posting with no is_public field counts as shown.
        for (com.google.gson.JsonElement p : BackendStub.data().getAsJsonArray("postings")) {
            JsonObject o = p.getAsJsonObject();
            if (o.get("uid").getAsInt() == 2 && !(o.has("is_public") && o.get("is_public").getAsInt() == 0)) shown++;
        }
        assertEquals(shown, ((RecyclerView) all.findViewById(R.id.recycler)).getAdapter().getItemCount());
        ((SmartTabLayout) home.findViewById(R.id.smart_tab)).getTabAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View lives = page(home, StockGroupLiveFragment.class);
        RecyclerView replays = lives.findViewById(R.id.recycler);
        // The replay list is the one waited on, and the live and reserve counts are read only
        // after it. This assumes all three lists fill from the same answer.
        StartTest.runUntil(() -> replays.getAdapter().getItemCount() == 3);
        assertEquals(2, ((RecyclerView) lives.findViewById(R.id.live_recycler)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) lives.findViewById(R.id.reserve_recycler)).getAdapter().getItemCount());

        // In the reset data user 1 already follows user 2, so this first tap unfollows and removes
        // user 2 from both follows and special_follows.
        tap(home.getWindow().getDecorView(), R.id.follow_fb);
        StartTest.runUntil(() -> "关注".equals(text(home, R.id.follow_fb)));
        assertFalse(holds(user(1).getAsJsonArray("follows"), 2));
        assertFalse(holds(user(1).getAsJsonArray("special_follows"), 2));
        tap(home.getWindow().getDecorView(), R.id.follow_fb);
        // Following again goes through a dialog; y_tv confirms it, and afterwards user 2 is in
        // both follows and special_follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.y_tv).performClick();
        StartTest.runUntil(() -> "已关注".equals(text(home, R.id.follow_fb)));
        assertTrue(holds(user(1).getAsJsonArray("follows"), 2));
        assertTrue(holds(user(1).getAsJsonArray("special_follows"), 2));

        tap(home.getWindow().getDecorView(), R.id.include_title_right);
        // The title's right button opens a menu dialog, and report_tv in that dialog starts
        // ReportActivity for this user, with id 2 and type "user".
        ShadowDialog.getLatestDialog().findViewById(R.id.report_tv).performClick();
        Intent report = started();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(2, report.getIntExtra("id", 0));
        assertEquals("user", report.getStringExtra("type"));
    }

    @Test
    public void j73TheFansOfAUserOpenFromTheirHome() throws Exception {
        StartTest.signIn("13800000001");
        MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class, new Intent().putExtra("uid", 2)).setup().get();
        RecyclerView counts = home.findViewById(R.id.recycler);
        // Position 3 of the home's count strip is the entry that opens the fans list.
        row(counts, 3).performClick();
        DeminingUserListActivity fans = open(DeminingUserListActivity.class);
        RecyclerView list = fans.findViewById(R.id.demining_user_list_recycler);
        // Waiting for row 1 first ensures both fans are loaded before the item count is checked.
        View first = row(list, 1);
        assertEquals("粉丝列表", text(fans, R.id.include_title_title));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("价值投资者", text(row(list, 0), R.id.item_user_list_name));
        assertEquals("稳健派", text(first, R.id.item_user_list_name));
    }

    @Test
    public void j74ALongPressMakesAFollowedUserSpecial() throws Exception {
        StartTest.signIn("13800000001");
        MyFollowActivity follows = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        RecyclerView list = follows.findViewById(R.id.recycler);
        View shortTrader = row(list, 1);
        assertEquals("短线王", text(shortTrader, R.id.name_tv));
        // Row 1 is a plain follow at first (its icon is INVISIBLE), while row 2 is already
        // special.
        assertEquals(View.INVISIBLE, shortTrader.findViewById(R.id.special_img).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.special_img).getVisibility());
        shortTrader.performLongClick();
        // The server change is awaited first, then the row's redraw, since the list updates only
        // after the server confirms.
        StartTest.runUntil(() -> holds(user(1).getAsJsonArray("special_follows"), 3));
        StartTest.runUntil(() -> {
            try {
                // row is called again on every check because rebinding can give position 1 a
                // different view. row throws InterruptedException, which this lambda must catch,
                // so an interrupt counts as not yet shown.
                return row(list, 1).findViewById(R.id.special_img).getVisibility() == View.VISIBLE;
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.special_img).getVisibility());
    }

    @Test
    public void j75EditingTheProfileShowsOnTheMineTab() throws Exception {
        StartTest.signIn("13800000001");
        ActivityController<MyselfActivity> myself = profile();
        MyselfActivity screen = myself.get();
        assertEquals("广东-深圳", text(screen, R.id.myself_address));

        // With storage permissions granted, the picture row goes straight to the
        // ACTION_GET_CONTENT picker checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(screen.getWindow().getDecorView(), R.id.myself_picture_lin);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Writes a real 8×8 PNG into the cache directory and returns its file Uri as the picker's
        // result, so the upload sends actual image bytes.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = png.toByteArray();
        Files.write(picture.toPath(), bytes);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StartTest.runUntil(() -> user(1).get("headimg").getAsString().startsWith("/Uploads/avatar/1_"));
        // The first upload's path must equal the new headimg, and its Base64 data must decode to
        // the exact PNG bytes written above.
        JsonObject upload = BackendStub.data().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(upload.get("path").getAsString(), user(1).get("headimg").getAsString());
        assertArrayEquals(bytes, Base64.getDecoder().decode(upload.get("data").getAsString()));

        edit(myself, R.id.myself_username_lin, UpdateName.class, name -> {
            assertEquals("价值投资者", text(name, R.id.update_name_et));
            typeAndTap(name, R.id.update_name_et, "价值猎人", R.id.update_name_ok);
            waitFinished(name);
        });
        assertEquals("价值猎人", text(screen, R.id.myself_username));
        tap(screen.getWindow().getDecorView(), R.id.myself_sex_lin);
        // Wheel 0 of the sex picker; the server later stores 女性 as sex 2.
        pick(0, "女性");
        assertEquals("女性", text(screen, R.id.myself_sex_text));
        tap(screen.getWindow().getDecorView(), R.id.myself_birthday_lin);
        // Only the year wheel is changed, so only the "1988-" prefix is checked; the month and day
        // keep whatever the picker started with.
        pick(0, "1988年");
        assertTrue(text(screen, R.id.myself_birthday).startsWith("1988-"));
        edit(myself, R.id.myself_address_lin, MineCity.class, city -> {
            ListView list = city.findViewById(R.id.mine_city_lv);
            try {
                // The city screen starts with 3 entries. Tapping entry 0 either shows a 2-entry
                // second level or finishes the screen, and both cases are accepted. Entry 1 at the
                // second level produces 广东-广州.
                StartTest.runUntil(() -> list.getAdapter().getCount() == 3);
                list.performItemClick(null, 0, 0);
                StartTest.runUntil(() -> list.getAdapter().getCount() == 2 || city.isFinishing());
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            list.performItemClick(null, 1, 0);
            waitFinished(city);
        });
        assertEquals("广东-广州", text(screen, R.id.myself_address));
        edit(myself, R.id.myself_genres_lin, MyGenreActivity.class, genre -> {
            RecyclerView list = genre.findViewById(R.id.myself_genres_recycler);
            try {
                // Genre row 2 is the one saved as 趋势.
                row(list, 2).performClick();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            tap(genre.getWindow().getDecorView(), R.id.myself_genres_submit);
            waitFinished(genre);
        });
        assertEquals("趋势", text(screen, R.id.myself_genres_text));
        edit(myself, R.id.myself_credential_lin, IntroduceActivity.class, intro -> {
            typeAndTap(intro, R.id.introduce_et, "只买看得懂的公司", R.id.introduce_ok);
            waitFinished(intro);
        });
        edit(myself, R.id.myself_reward_prompt_lin, UpdateRewardPrompt.class, reward -> {
            // The reward prompt screen reuses the name screen's field and button ids.
            typeAndTap(reward, R.id.update_name_et, "谢谢打赏", R.id.update_name_ok);
            waitFinished(reward);
        });
        // The title's right button saves the profile and finishes it; the server fields are
        // checked only after that finish.
        tap(screen.getWindow().getDecorView(), R.id.include_title_right);
        waitFinished(screen);
        JsonObject me = user(1);
        assertEquals("价值猎人", me.get("nickname").getAsString());
        assertEquals(2, me.get("sex").getAsInt());
        assertEquals("广州", me.get("city").getAsString());
        assertEquals("趋势", me.get("genre").getAsString());
        assertEquals("只买看得懂的公司", me.get("introduction").getAsString());
        assertEquals("谢谢打赏", me.get("reward_prompt").getAsString());
        assertTrue(me.get("birthday").getAsString().startsWith("1988-"));

        // A fresh MainActivity loads the Mine tab again, which shows that the edits reach the card
        // as well as the server.
        View mine = tab(R.id.mine_rb, Mine2Fragment.class);
        StartTest.runUntil(() -> "价值猎人".equals(text(mine, R.id.name_tv)));
        assertEquals("只买看得懂的公司", text(mine, R.id.introduction_tv));
    }

    @Test
    public void j75ANewPhoneWeChatAndWeiboAreBoundToTheAccount() throws Exception {
        StartTest.signIn("13800000001");
        ActivityController<MyselfActivity> myself = profile();
        edit(myself, R.id.myself_phonenum_lin, UpdatePhoneNumberActivity.class, phone -> {
            ((EditText) phone.findViewById(R.id.update_phonenum_num)).setText("13900000022");
            tap(phone.getWindow().getDecorView(), R.id.update_phonenum_send);
            try {
                // Waits until the server has recorded a code for the new number, then types
                // exactly that code.
                StartTest.runUntil(() -> BackendStub.smsCode("13900000022") != null);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            typeAndTap(phone, R.id.update_phonenum_password, BackendStub.smsCode("13900000022"), R.id.update_phonenum_ok);
            waitFinished(phone);
        });
        assertEquals("13900000022", user(1).get("phone").getAsString());

        MyselfActivity screen = myself.get();
        assertEquals("未绑定", text(screen, R.id.myself_wechat));
        // Tapping the row first and then calling onResp directly plays the part of the WeChat SDK
        // answering; the server stores the response code as wx_openid.
        tap(screen.getWindow().getDecorView(), R.id.myself_wechat_lin);
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wx-openid-1";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(auth);
        StartTest.runUntil(() -> "已绑定".equals(text(screen, R.id.myself_wechat)));
        assertEquals("wx-openid-1", user(1).get("wx_openid").getAsString());

        assertEquals("未绑定", text(screen, R.id.myself_sinaWeibo));
        tap(screen.getWindow().getDecorView(), R.id.myself_sinaWeibo_lin);
        // The Weibo row starts UMAuthActivity for a result, which in turn starts its own screen
        // for a result. That inner result carries the account extras the app reads.
        UMAuthActivity signIn = Robolectric.buildActivity(UMAuthActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(signIn).receiveResult(shadowOf(signIn).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("id", "wb-1").putExtra("name", "微博用户").putExtra("avatar_hd", "/Uploads/avatar/wb.png").putExtra("gender", "男"));
        StartTest.runUntil(() -> "已绑定".equals(text(screen, R.id.myself_sinaWeibo)));
        assertEquals("已绑定", text(screen, R.id.myself_sinaWeibo));
        assertEquals("wb-1", user(1).get("weibo_uid").getAsString());
        // profile() builds a new MainActivity and profile, so this checks the binding after
        // reloading from the server, not just the open screen.
        assertEquals("已绑定", text(profile().get(), R.id.myself_sinaWeibo));
    }

    @Test
    public void j75AnEmptyOrTooLongNameGetsTheAppsMessage() throws Exception {
        StartTest.signIn("13800000001");
        ActivityController<MyselfActivity> myself = profile();
        edit(myself, R.id.myself_username_lin, UpdateName.class, name -> {
            // A name of only spaces is refused with a toast and the screen stays open, so it is
            // finished by hand before the next edit.
            typeAndTap(name, R.id.update_name_et, "  ", R.id.update_name_ok);
            assertEquals("用户名不能为空", toast());
            name.finish();
        });
        edit(myself, R.id.myself_username_lin, UpdateName.class, name -> {
            // The name is 13 characters long, one over the 12-character limit that the tip text
            // states.
            typeAndTap(name, R.id.update_name_et, "一二三四五六七八九十一二三", R.id.update_name_ok);
            try {
                StartTest.runUntil(() -> text(name, R.id.tip_tv).length() > 0);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            assertEquals("*昵称不能超过12个字符", text(name, R.id.tip_tv));
            assertFalse(name.isFinishing());
        });
        // Neither attempt reached the server; the nickname keeps its reset value.
        assertEquals("价值投资者", user(1).get("nickname").getAsString());
    }

    @Test
    public void j75AWrongCodeOrAnotherAccountsWeChatIsRefused() throws Exception {
        StartTest.signIn("13800000001");
        ActivityController<MyselfActivity> myself = profile();
        edit(myself, R.id.myself_phonenum_lin, UpdatePhoneNumberActivity.class, phone -> {
            ((EditText) phone.findViewById(R.id.update_phonenum_num)).setText("13900000022");
            tap(phone.getWindow().getDecorView(), R.id.update_phonenum_send);
            // The wrong code is typed without waiting for the send to finish; the server's refusal
            // arrives as a toast.
            typeAndTap(phone, R.id.update_phonenum_password, "000000", R.id.update_phonenum_ok);
            try {
                StartTest.runUntil(() -> "验证码错误或已过期".equals(toast()));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            assertEquals("验证码错误或已过期", toast());
            assertFalse(phone.isFinishing());
        });
        assertEquals("13800000001", user(1).get("phone").getAsString());

        MyselfActivity screen = myself.get();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wx-openid-2";
        // No row tap comes first here. In the reset data the code wx-openid-2 belongs to another
        // account, so binding is refused and user 1's wx_openid stays empty.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(auth);
        StartTest.runUntil(() -> "该微信已绑定其他账号".equals(toast()));
        assertEquals("未绑定", text(screen, R.id.myself_wechat));
        assertEquals("", user(1).get("wx_openid").getAsString());
    }

    @Test
    public void j76MyLevelAndMedalsAndSharingOne() throws Exception {
        StartTest.signIn("13800000001");
        // Uid 1 is the signed-in user's own home, where medal_img opens the level screen.
        MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class, new Intent().putExtra("uid", 1)).setup().get();
        StartTest.runUntil(() -> "价值投资者".equals(text(home, R.id.name_tv)));
        tap(home.getWindow().getDecorView(), R.id.medal_img);
        MyLevelActivity level = open(MyLevelActivity.class);
        StartTest.runUntil(() -> text(level, R.id.my_level_center_txt_msg).length() > 0);
        assertEquals("Lv2", text(level, R.id.my_level_center_txt));
        assertEquals("初入股市", text(level, R.id.my_level_center_txt_msg));
        assertEquals("我的经验：260   距离升级还差：240", text(level, R.id.my_level_data));
        // The title counts the medals earned out of all medals, and the stub data has 2 of 4
        // earned.
        assertEquals("我的勋章 2/4", text(level, R.id.my_level_title));
        RecyclerView medals = level.findViewById(R.id.my_level_recycler);
        row(medals, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("- 笔耕不辍 -", text(share.getWindow().getDecorView(), R.id.dialog_medal_title));
        share.findViewById(R.id.dialog_medal_wechat).performClick();
        // Choosing WeChat dismisses the share dialog; after that the QR code block inside it has
        // been made visible.
        StartTest.runUntil(() -> !share.isShowing());
        assertEquals(View.VISIBLE, share.findViewById(R.id.dialog_medal_qrcode_ll).getVisibility());

        tap(level.getWindow().getDecorView(), R.id.my_level_title_rl);
        AllMedalActivity all = open(AllMedalActivity.class);
        RecyclerView groups = all.findViewById(R.id.all_medal_recycler);
        assertEquals("- 荣誉勋章 -", text(row(groups, 1), R.id.item_all_medal_title));
        // The full medal screen groups medals, with 2 group rows in the stub data.
        assertEquals(2, groups.getAdapter().getItemCount());
    }

    @Test
    public void j77TheMineTabShowsTheCardAndOpensItsServices() throws Exception {
        // Signs in as the account whose data is user 2, which holds the membership, coin, follow
        // and fan figures asserted below.
        StartTest.signIn("13800000002");
        View mine = tab(R.id.mine_rb, Mine2Fragment.class);
        StartTest.runUntil(() -> "趋势猎手".equals(text(mine, R.id.name_tv)));
        assertEquals("尊贵会员", text(mine, R.id.vip_tv));
        assertEquals("已为您节省36.5元", text(mine, R.id.plus_tip_tv));
        assertEquals("860", text(mine, R.id.coin_num_tv));
        assertEquals("1", text(mine, R.id.follow_num_tv));
        assertEquals("2", text(mine, R.id.fans_num_tv));
        tap(mine, R.id.service_phone_ll);
        assertEquals("您确定拨打客服电话400-000-0000", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.service_content));
        tap(mine, R.id.service_ll);
        // The service row copies the text stock_service to the clipboard instead of starting a
        // screen.
        ClipboardManager clip = (ClipboardManager) mine.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("stock_service", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tap(mine, R.id.qa_ll);
        assertOpens(TitleWebViewActivity.class, "https://www.stockapp.example/H5/shop/help");
        tap(mine, R.id.recruitment_ll);
        assertOpens(WebViewActivity.class, "https://www.stockapp.example/H5/shop/kol");
        tap(mine, R.id.card_package_ll);
        assertOpens(WebViewActivity.class, URLRoot.MY_WALLET);
        RecyclerView services = mine.findViewById(R.id.service_recycler);
        // Service row 2 opens the ticket page and row 1 opens history. Each click is followed by
        // exactly one started() call, because every call consumes one queued intent.
        row(services, 2).performClick();
        assertOpens(WebViewActivity.class, URLRoot.TICKET);
        shadowOf(Looper.getMainLooper()).idle();
        row(services, 1).performClick();
        assertEquals(HistoryActivity.class.getName(), started().getComponent().getClassName());
        // kol_img gets its click listener only after the card data loads, so a tap before that
        // would start nothing.
        StartTest.runUntil(() -> mine.findViewById(R.id.kol_img).hasOnClickListeners());
        tap(mine, R.id.kol_img);
        assertOpens(WebViewActivity.class, "https://www.stockapp.example/H5/shop/plus");
    }

    @Test
    public void j77AGuestSeesTheSignInPromptAndTheAvatarOpensSignIn() throws Exception {
        View mine = tab(R.id.mine_rb, Mine2Fragment.class);
        // With no sign-in, the card shows the sign-in prompt and placeholder counts, and the
        // avatar starts the sign-in screen.
        assertEquals("立即登录", text(mine, R.id.name_tv));
        assertEquals("---", text(mine, R.id.fans_num_tv));
        tap(mine, R.id.icon_img);
        assertEquals(UMengVerifyActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void j78MyCollectionOpensAndUncollectsInPlace() throws Exception {
        StartTest.signIn("13800000001");
        View mine = tab(R.id.mine_rb, Mine2Fragment.class);
        // Service row 4 opens the collection list.
        row(mine.findViewById(R.id.service_recycler), 4).performClick();
        CollectionActivity collection = open(CollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.recycler);
        View first = row(list, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("电池龙头的估值", text(first, R.id.text_tv));
        assertEquals("趋势猎手", text(first, R.id.name_tv));
        assertEquals("白酒旺季", text(row(list, 1), R.id.text_tv));
        first.findViewById(R.id.collection_img).performClick();
        // Uncollecting the first item removes user 1 from posting 1's collectors.
        StartTest.runUntil(() -> !holds(posting(1).getAsJsonArray("collectors"), 1));
        assertFalse(holds(posting(1).getAsJsonArray("collectors"), 1));
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 still opens posting 3, so the uncollected item stays in the list.
        row(list, 1).performClick();
        Intent read = started();
        assertEquals(PostingDynamicActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(3, read.getIntExtra("id", 0));
        assertEquals("article", read.getStringExtra("columnType"));
    }

    @Test
    public void j79MyBrowsingHistoryByDayOpensWhatIRead() throws Exception {
        StartTest.signIn("13800000001");
        View mine = tab(R.id.mine_rb, Mine2Fragment.class);
        row(mine.findViewById(R.id.service_recycler), 1).performClick();
        HistoryActivity history = open(HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler);
        // Waits for three rows before reading any of them. Row 0 is a day header, and the
        // following rows are entries of that day.
        row(list, 2);
        // The header date is computed from the same epoch second in the device's zone, so the test
        // passes in any time zone.
        String day = Instant.ofEpochSecond(1797150000).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        assertEquals(day, text(row(list, 0), R.id.time_tv));
        assertEquals("宁德时代电池龙头的估值", text(row(list, 1), R.id.content_tv));
        assertEquals("宁德时代今天放量突破，继续持有。", text(row(list, 2), R.id.content_tv));
        assertEquals(5, list.getAdapter().getItemCount());
        row(list, 2).performClick();
        Intent read = started();
        assertEquals(PostingDynamicActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(2, read.getIntExtra("id", 0));
        assertEquals("dynamic", read.getStringExtra("columnType"));
        // Opening the posting records a browse; the log reaching 4 entries confirms the server
        // stored it.
        Robolectric.buildActivity(PostingDynamicActivity.class, read).setup();
        StartTest.runUntil(() -> BackendStub.data().getAsJsonArray("browse_log").size() == 4);
        row(mine.findViewById(R.id.service_recycler), 1).performClick();
        RecyclerView again = open(HistoryActivity.class).findViewById(R.id.recycler);
        // On reopening, today's header is first and the posting just read is the first entry under
        // it.
        assertEquals(LocalDate.now().toString(), text(row(again, 0), R.id.time_tv));
        assertEquals("宁德时代今天放量突破，继续持有。", text(row(again, 1), R.id.content_tv));
        assertEquals(6, again.getAdapter().getItemCount());
    }

    @Test
    public void j80MessagesAreReadDeletedAndOpenTheirTarget() throws Exception {
        StartTest.signIn("13800000001");
        // Turning notifications off is what makes the no_notice_fb prompt appear; tapping it opens
        // the app's notification settings.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        View messages = tab(R.id.message_rb, MessageFragment.class);
        RecyclerView categories = messages.findViewById(R.id.message_recycler);
        View notes = row(categories, 1);
        assertEquals(3, categories.getAdapter().getItemCount());
        assertEquals("笔记消息", text(notes, R.id.message_name));
        assertEquals("恭喜你升到了Lv2", text(notes, R.id.messgae_title));
        // The 笔记消息 category has an unread notice and shows a dot; category 2 has none.
        assertEquals(View.VISIBLE, notes.findViewById(R.id.message_point).getVisibility());
        assertEquals(View.GONE, row(categories, 2).findViewById(R.id.message_point).getVisibility());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.no_notice_fb).getVisibility());
        tap(messages, R.id.no_notice_fb);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started().getAction());

        notes.performClick();
        ActivityController<MessageSubActivity> sub = Robolectric.buildActivity(MessageSubActivity.class, started()).setup();
        RecyclerView list = sub.get().findViewById(R.id.demining_user_list_recycler);
        View levelUp = row(list, 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, levelUp.findViewById(R.id.message_point).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.message_point).getVisibility());
        row(list, 1).performLongClick();
        // A long press asks for confirmation, and the positive button deletes notice 3 for user 1
        // only, through its deleted_by list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTest.runUntil(() -> holds(notice(3).getAsJsonArray("deleted_by"), 1));
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the level-up notice marks notice 5 read and opens MyLevelActivity for uid 1.
        row(list, 0).performClick();
        StartTest.runUntil(() -> holds(notice(5).getAsJsonArray("readers"), 1));
        Intent target = started();
        assertEquals(MyLevelActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(1, target.getIntExtra("uid", 0));
        // Leaving the list marks notice 2 read. Notice 1 stays unread, which shows that leaving
        // does not mark every notice read.
        sub.get().finish();
        sub.pause();
        StartTest.runUntil(() -> holds(notice(2).getAsJsonArray("readers"), 1));
        assertFalse(holds(notice(1).getAsJsonArray("readers"), 1));
    }

    @Test
    public void j80WithEverythingReadTheTabHasNoRedDot() throws Exception {
        // The account whose data is user 4 has every notice read.
        StartTest.signIn("13800000004");
        View messages = tab(R.id.message_rb, MessageFragment.class);
        // The tab's dot is a sibling of main_fragment in the bottom bar, found by its
        // message_point id; if several siblings share that id, the last one wins.
        ViewGroup bar = (ViewGroup) ((Activity) messages.getContext()).findViewById(R.id.main_fragment).getParent();
        View dot = null;
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i).getId() == R.id.message_point) dot = bar.getChildAt(i);
        View tabDot = dot;
        // The dot starts out in some other state and turns INVISIBLE only once the unread count
        // arrives, so the test waits for it.
        StartTest.runUntil(() -> tabDot.getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, tabDot.getVisibility());
        assertEquals(View.GONE, row(messages.findViewById(R.id.message_recycler), 0).findViewById(R.id.message_point).getVisibility());
    }
}
