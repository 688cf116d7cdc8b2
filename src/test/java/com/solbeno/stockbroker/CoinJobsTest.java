package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.chidu_2_0.bean.game.Water;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.DynamicEditActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.WaterView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import backendstub.BackendStub;

/** J62–J71, the coin game, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class CoinJobsTest {
    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void freshData() {
        BackendStub.reset();
        Common.clearUserInfo();
    }

    private static JsonObject user(int uid) {
        for (JsonElement u : BackendStub.data().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("uid").getAsInt() == uid) return u.getAsJsonObject();
        }
        return null;
    }

    private static int coins(int uid) {
        return user(uid).get("coin_num").getAsInt();
    }

    /** The screen that the app asked to open last (the app opens screens through ActivityUtils). */
    private static <T extends Activity> T open(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The drop of the coin home that shows the title, once the home has shown its drops. */
    private static View drop(Activity home, String title) throws InterruptedException {
        WaterView water = home.findViewById(R.id.wv_water);
        View[] found = new View[1];
        runUntil(() -> {
            for (int i = 0; i < water.getChildCount(); i++) {
                Object tag = water.getChildAt(i).getTag();
                if (tag instanceof Water && title.equals(((Water) tag).getTitle())) found[0] = water.getChildAt(i);
            }
            return found[0] != null;
        });
        assertNotNull("drop " + title, found[0]);
        return found[0];
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = t.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    private static void waitForToast(String text) throws InterruptedException {
        runUntil(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    private static void waitForText(Activity a, int id, String text) throws InterruptedException {
        TextView view = a.findViewById(id);
        runUntil(() -> text.equals(view.getText().toString()));
        assertEquals(text, view.getText().toString());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The list of the next popup window shown after the given one, once the list has rows. */
    private static RecyclerView popupList(PopupWindow before, int id) throws InterruptedException {
        runUntil(() -> popup() != before && popup().isShowing());
        assertTrue(popup() != before && popup().isShowing());
        RecyclerView list = popup().getContentView().findViewById(id);
        runUntil(() -> list.getChildCount() > 0);
        return list;
    }

    /** The row of a task list that shows the title. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.title_tv);
            if (t != null && title.equals(t.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static GameHomeActivity myHome(int uid) {
        return Robolectric.buildActivity(GameHomeActivity.class, new Intent().putExtra("uid", uid)).setup().get();
    }

    private static RecyclerView taskPopup(Activity home) throws InterruptedException {
        PopupWindow before = popup();
        home.findViewById(R.id.task_img).performClick();
        return popupList(before, R.id.time_now_rv);
    }

    @Test
    public void j62MyCoinHomeCollectsDropsAndSignsIn() throws Exception {
        StartTest.signIn("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine_rb).performClick();
        runUntil(() -> main.findViewById(R.id.coin_ll) != null);
        main.findViewById(R.id.coin_ll).performClick();
        GameHomeActivity home = open(GameHomeActivity.class);
        waitForText(home, R.id.num_tv, "120度金");

        // a drop that a visitor took 2 of brings its owner the 10 left
        drop(home, "发帖").performClick();
        waitForText(home, R.id.num_tv, "130度金");
        assertEquals(130, coins(1));

        // a drop collected on a second screen of the home: the first one's tap gets the server's refusal
        GameHomeActivity again = Robolectric.buildActivity(GameHomeActivity.class, home.getIntent()).setup().get();
        drop(again, "点赞").performClick();
        waitForText(again, R.id.num_tv, "138度金");
        drop(home, "点赞").performClick();
        waitForToast("度金已经被收走了");
        assertEquals(138, coins(1));

        // the daily sign-in: today's box of the calendar in the task popup (code -1)
        RecyclerView rows = taskPopup(again);
        RecyclerView calendar = rows.getChildAt(0).findViewById(R.id.sign_recycler);
        runUntil(() -> calendar.getChildCount() == 7);
        calendar.getChildAt(0).performClick();
        waitForText(again, R.id.num_tv, "143度金");
        runUntil(() -> coins(1) == 143);
        JsonObject log = user(1).getAsJsonArray("task_log").get(0).getAsJsonObject();
        assertEquals(1, log.get("task_id").getAsInt());
        assertEquals(LocalDate.now().toString(), log.get("day").getAsString());
    }

    @Test
    public void j63TasksShowTheirStateADoneOneIsClaimedAnOpenOneRoutesToItsTarget() throws Exception {
        StartTest.signIn("13800000001");
        GameHomeActivity home = myHome(1);
        waitForText(home, R.id.num_tv, "120度金");
        RecyclerView rows = taskPopup(home);
        assertEquals("领取", text(row(rows, "关注一位牛人"), R.id.state_tv));
        assertEquals("去完成", text(row(rows, "首次发帖"), R.id.state_tv));
        RecyclerView oneOff = popup().getContentView().findViewById(R.id.task_vertical_rv);
        assertEquals("待领取", text(row(oneOff, "关注一位牛人"), R.id.times_num_tv));
        popup().dismiss();

        // the done task's reward waits on the home as a drop: collecting it claims the task
        drop(home, "关注一位牛人").performClick();
        waitForText(home, R.id.num_tv, "130度金");
        assertEquals(3, user(1).getAsJsonArray("task_log").get(0).getAsJsonObject().get("task_id").getAsInt());
        rows = taskPopup(home);
        assertEquals("已领取", text(row(rows, "关注一位牛人"), R.id.state_tv));

        // an open task goes to where it is done: a first post, in the dynamic editor
        row(rows, "首次发帖").performClick();
        Intent target = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DynamicEditActivity.class.getName(), target.getComponent().getClassName());
    }
}
