package com.solbeno.stockbroker;

import static com.solbeno.stockbroker.StartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.StockGroupActivity;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment.StockGroupChatFragment;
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

import java.util.ArrayList;
import java.util.List;

import backendstub.BackendStub;
import backendstub.RoomServer;

/** J50–J55: the stock-group chat rooms, against the backend stand-in and its socket room server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshProcessApplication.class)
public class ChatJobsTest {
    private ActivityController<StockGroupActivity> room;

    @BeforeClass
    public static void startServer() {
        BackendStub.start();
    }

    @Before
    public void fresh() {
        BackendStub.reset();
        Common.clearUserInfo();
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    /** Leaves the room as the back button does, so that its socket listener goes with it. */
    @After
    public void leave() {
        if (room != null) {
            room.get().finish();
            room.pause().stop().destroy();
        }
    }

    /** Opens room id as startStockGroup does; waits for its socket to be bound, then for it to join the room. */
    private StockGroupActivity openRoom(int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockGroupActivity.class).putExtra("id", id);
        room = Robolectric.buildActivity(StockGroupActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 15000;
        while (RoomServer.boundClients() == 0 && System.currentTimeMillis() < end) Thread.sleep(20);
        runUntil(() -> RoomServer.clientsIn("chat", id) > 0);
        return room.get();
    }

    /** The view of the room's tab of that class (the pager keeps them all). */
    static View tab(StockGroupActivity group, Class<?> type) {
        for (Fragment f : group.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Every text that shows under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static boolean shows(View view, String text) {
        for (String t : texts(view)) {
            if (t.contains(text)) return true;
        }
        return false;
    }

    private static List<JsonObject> messages(int chatId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : BackendStub.data().getAsJsonArray("chat_messages")) {
            if (e.getAsJsonObject().get("chat_id").getAsInt() == chatId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    @Test
    public void j51ChatInAGroup() throws Exception {
        StartTest.signIn("13800000001");
        StockGroupActivity group = openRoom(1);
        runUntil(() -> group.getSupportFragmentManager().getFragments().size() > 0);
        View chat = tab(group, StockGroupChatFragment.class);
        runUntil(() -> shows(chat, "短线先出来看看"));
        EditText input = group.findViewById(R.id.input_et);
        input.setText("茅台明天会涨吗");
        group.findViewById(R.id.send_tv).performClick();
        runUntil(() -> messages(1).size() == 4);
        JsonObject sent = messages(1).get(3);
        assertEquals("茅台明天会涨吗", sent.get("content").getAsString());
        assertEquals(1, sent.get("uid").getAsInt());

        BackendStub.sayInChat(2, 1, "我也看多");
        runUntil(() -> shows(chat, "我也看多"));
        assertTrue(shows(chat, "我也看多"));
    }
}
